/*
 * Turns ItemTouchHelper gestures on a RecyclerView into list edits on an ExerciseAdapter. Vertical
 * drags call moveItem with the dragged and target positions, and sideways swipes call removeItem
 * with the swiped row's position.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes drags and swipes of a training's rows on to its ExerciseAdapter. Drags start from the
 * adapter's long press.
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {

    private final ExerciseAdapter adapter;

    public ItemTouchCallback(ExerciseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down are the drag directions and start and end the swipe directions, so a row can
        // be reordered vertically or dismissed sideways.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // False stops the helper from starting drags by itself, so a drag begins only when
        // startDrag is called from outside.
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true reports the move as applied, so the helper goes on tracking the row at
        // its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.removeItem(viewHolder.getAdapterPosition());
    }
}
