/*
 * Shows one cell per DayProgress with its day number and a background chosen from its status, and
 * reports the tapped cell's position to the listener. The list is held as given, so a caller that
 * changes it must notify the adapter or build a new one.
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
 * The plan's grid: one cell a day, coloured by its status. A tap hands the position on.
 */
public class DayWiseAdapter extends RecyclerView.Adapter<DayWiseAdapter.DayHolder> {

    private final Context context;
    private final ArrayList<DayProgress> days;
    private final DayClickListener listener;

    public DayWiseAdapter(Context context, ArrayList<DayProgress> days, DayClickListener listener) {
        this.context = context;
        this.days = days;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(context).inflate(R.layout.item_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        DayProgress day = days.get(position);
        holder.dayText.setText(String.valueOf(day.getDay()));
        int color = R.color.dayopen;
        // STATUS_REST_DONE is tested first because it also differs from STATUS_ACTIVE and would
        // otherwise take the done colour.
        if (day.getStatus() == YogaUtils.STATUS_REST_DONE) {
            color = R.color.dayrest;
        } else if (day.getStatus() != YogaUtils.STATUS_ACTIVE) {
            color = R.color.daydone;
        }
        // Resolves the colour resource id to its ARGB value before painting it.
        holder.dayText.setBackgroundColor(context.getResources().getColor(color));
        // Read at tap time so the position stays right after the grid changes.
        holder.itemView.setOnClickListener(view -> listener.onDayClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class DayHolder extends RecyclerView.ViewHolder {
        final TextView dayText;

        DayHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.name);
        }
    }
}
