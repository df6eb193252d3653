/*
 * Receives the adapter position of a tapped day cell.
 */
package unnamed;

public interface DayClickListener {
    void onDayClick(int position);
}
