/*
 * Binds each asana in the given list to a row with its name and a picture that Glide loads from
 * the image YogaUtils picks for the asana id. A tap on a row reports that row's current adapter
 * position to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The catalogue of asanas: picture and name. A tap hands the position on.
 */
public class AllExercisesAdapter extends RecyclerView.Adapter<AllExercisesAdapter.AsanaHolder> {

    private final Context context;
    /**
     * The caller's list itself, not a copy, so later changes show once the adapter is notified.
     */
    private final ArrayList<Exercise> exercises;
    private final ExerciseClickListener listener;

    public AllExercisesAdapter(Context context, ArrayList<Exercise> exercises, ExerciseClickListener listener) {
        this.context = context;
        this.exercises = exercises;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AsanaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AsanaHolder(LayoutInflater.from(context).inflate(R.layout.item_asana, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AsanaHolder holder, int position) {
        Exercise exercise = exercises.get(position);
        holder.nameText.setText(exercise.getName());
        // Glide loads off the main thread and clears the old request when a holder is reused, so a
        // fast scroll does not leave a stale picture.
        Glide.with(context).load(YogaUtils.getExerciseImage(exercise.getExerciseId())).into(holder.image);
        // The position is read at tap time rather than captured, so it stays right after rows
        // move; it can be RecyclerView.NO_POSITION (-1) during a layout change.
        holder.itemView.setOnClickListener(view -> listener.onExerciseClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public static class AsanaHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final ImageView image;

        AsanaHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
        }
    }
}
