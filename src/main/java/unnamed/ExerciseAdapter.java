/*
 * Lists a training's exercises for editing with FinishExerciseAdapter's row holder, and changes
 * the list it is given in place. moveItem and removeItem edit that list and notify the
 * RecyclerView. The ItemTouchHelper must be set before any long press, because the long-press
 * handler starts a drag through it. Taps and the answer to the last-row dialog go to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;

import java.util.ArrayList;

/**
 * A training's exercises being edited: a tap edits a row, a long press drags it to a new place and
 * a swipe removes it. Removing the last row asks whether the whole training goes.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<FinishExerciseAdapter.ExerciseHolder> {

    private final Context context;
    private final ArrayList<Exercise> exercises;
    private final ExerciseActionListener listener;
    /**
     * Stays null until setItemTouchHelper is called.
     */
    private ItemTouchHelper itemTouchHelper;

    public ExerciseAdapter(Context context, ArrayList<Exercise> exercises, ExerciseActionListener listener) {
        this.context = context;
        this.exercises = exercises;
        this.listener = listener;
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    @NonNull
    @Override
    public FinishExerciseAdapter.ExerciseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FinishExerciseAdapter.ExerciseHolder(LayoutInflater.from(context).inflate(R.layout.item_exercise, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FinishExerciseAdapter.ExerciseHolder holder, int position) {
        holder.bind(exercises.get(position));
        holder.itemView.setOnClickListener(view -> listener.onExerciseClick(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            // startDrag works only when this helper is attached to the RecyclerView that holds
            // this row.
            itemTouchHelper.startDrag(holder);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public void moveItem(int from, int to) {
        // remove returns the moved row and add puts it at the target: moving 0 to 2 in [A, B, C]
        // gives [B, C, A].
        exercises.add(to, exercises.remove(from));
        notifyItemMoved(from, to);
    }

    public void removeItem(int position) {
        // With more than one row a swipe removes the row at once; the last row stays until the
        // dialog is answered.
        if (exercises.size() > 1) {
            exercises.remove(position);
            notifyItemRemoved(position);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage("Removing the last exercise deletes this training. Delete it?")
                .setPositiveButton("YES", (dialog, which) -> listener.onDeleteAllConfirmed(true))
                .setNegativeButton("NO", (dialog, which) -> {
                    // Rebinding the row brings back the item the swipe moved out of view.
                    notifyItemChanged(position);
                    listener.onDeleteAllConfirmed(false);
                })
                .setCancelable(false)
                .show();
    }
}
