/*
 * Receives the adapter position of a tapped exercise row.
 */
package unnamed;

public interface ExerciseClickListener {
    void onExerciseClick(int position);
}
