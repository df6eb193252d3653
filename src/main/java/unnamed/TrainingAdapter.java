/*
 * Shows each TrainingData as a row with its name and exercise count, reusing
 * FinishExerciseAdapter's ExerciseHolder and the item_exercise layout. A tap sends only the row's
 * adapter position to the DayClickListener, which must look up the training in its own list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;

import java.util.ArrayList;

/**
 * The user's trainings: name and number of exercises. A tap hands the position on.
 */
public class TrainingAdapter extends RecyclerView.Adapter<FinishExerciseAdapter.ExerciseHolder> {

    private final Context context;
    /**
     * Stored as given: the item count and each bind read this list directly.
     */
    private final ArrayList<TrainingData> trainings;
    private final DayClickListener listener;

    public TrainingAdapter(Context context, ArrayList<TrainingData> trainings, DayClickListener listener) {
        this.context = context;
        this.trainings = trainings;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FinishExerciseAdapter.ExerciseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FinishExerciseAdapter.ExerciseHolder(LayoutInflater.from(context).inflate(R.layout.item_exercise, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FinishExerciseAdapter.ExerciseHolder holder, int position) {
        TrainingData training = trainings.get(position);
        holder.nameText.setText(training.getName());
        // For example, a count of 5 shows "5 exercises".
        holder.countText.setText(training.getCount() + " exercises");
        // The position is read when the tap happens, not captured at bind time, so the index stays
        // right after rows above it move. It is RecyclerView.NO_POSITION when the row is no longer
        // in the adapter.
        holder.itemView.setOnClickListener(view -> listener.onDayClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return trainings.size();
    }
}
