package unnamed;

public interface ExerciseActionListener extends ExerciseClickListener {
    /**
     * The answer to whether the whole training goes once its last exercise is removed.
     */
    void onDeleteAllConfirmed(boolean allDeleted);
}
