/*
 * Binds a list of strings to RecyclerView rows, one tip per row, and each row's root view from
 * item_tip is itself the TextView. Rows are created by inflating that layout against the parent
 * and are bound by setting the string at the row's position. The list is stored as given, so the
 * item count follows whatever it holds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;

import java.util.ArrayList;

/**
 * The tips, one under another.
 */
public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipHolder> {

    private final Context context;
    private final ArrayList<String> tips;

    public TipsAdapter(Context context, ArrayList<String> tips) {
        this.context = context;
        this.tips = tips;
    }

    @NonNull
    @Override
    public TipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView add the row itself while the parent's
        // layout params still apply. The cast relies on item_tip's root being a TextView.
        return new TipHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipHolder holder, int position) {
        holder.tipText.setText(tips.get(position));
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    public static class TipHolder extends RecyclerView.ViewHolder {
        /**
         * The row's root view, so binding sets the text of the whole row.
         */
        final TextView tipText;

        TipHolder(TextView itemView) {
            super(itemView);
            tipText = itemView;
        }
    }
}
