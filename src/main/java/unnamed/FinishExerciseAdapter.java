/*
 * Shows each exercise's name and count, read only, through the ExerciseHolder that ExerciseAdapter
 * also uses. bind writes the count with " s" for a time-based type and " times" otherwise, as
 * YogaUtils.isTimeBased decides.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;

import java.util.ArrayList;

/**
 * A list of exercises with their counts, in seconds or times by their type.
 */
public class FinishExerciseAdapter extends RecyclerView.Adapter<FinishExerciseAdapter.ExerciseHolder> {

    private final Context context;
    /**
     * The caller's own list; ActDaywise_Information changes statuses in it and then calls
     * notifyDataSetChanged.
     */
    private final ArrayList<Exercise> exercises;

    public FinishExerciseAdapter(Context context, ArrayList<Exercise> exercises) {
        this.context = context;
        this.exercises = exercises;
    }

    @NonNull
    @Override
    public ExerciseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExerciseHolder(LayoutInflater.from(context).inflate(R.layout.item_exercise, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseHolder holder, int position) {
        holder.bind(exercises.get(position));
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    /**
     * Static and visible in the package so ExerciseAdapter can create and bind the same row
     * layout.
     */
    public static class ExerciseHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView countText;

        ExerciseHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            countText = itemView.findViewById(R.id.count);
        }

        void bind(Exercise exercise) {
            nameText.setText(exercise.getName());
            // Example: a totalSet of 30 reads "30 s" on a time-based type and "30 times" on any
            // other.
            countText.setText(exercise.getTotalSet() + (YogaUtils.isTimeBased(exercise.getType()) ? " s" : " times"));
        }
    }
}
