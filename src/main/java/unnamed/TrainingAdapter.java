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
 * The user's trainings: name and number of exercises. A tap hands the position on.
 */
public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.TrainingHolder> {

    private final Context context;
    private final ArrayList<TrainingData> trainings;
    private final DayClickListener listener;

    public TrainingAdapter(Context context, ArrayList<TrainingData> trainings, DayClickListener listener) {
        this.context = context;
        this.trainings = trainings;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TrainingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrainingHolder(LayoutInflater.from(context).inflate(R.layout.item_exercise, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrainingHolder holder, int position) {
        TrainingData training = trainings.get(position);
        holder.nameText.setText(training.getName());
        holder.countText.setText(training.getCount() + " exercises");
        holder.itemView.setOnClickListener(view -> listener.onDayClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return trainings.size();
    }

    public static class TrainingHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView countText;

        TrainingHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            countText = itemView.findViewById(R.id.count);
        }
    }
}
