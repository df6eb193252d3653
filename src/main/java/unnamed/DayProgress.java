package unnamed;

/**
 * One day of the plan and its status as DatabaseHelper.getDayStatus gives it.
 */
public class DayProgress {

    private final int day;
    private final int status;

    public DayProgress(int day, int status) {
        this.day = day;
        this.status = status;
    }

    public int getDay() {
        return day;
    }

    public int getStatus() {
        return status;
    }
}
