/*
 * Creates and queries one SQLite database of four tables: asanas, schedule rows, training names
 * and name-value settings. Plan rows and each training's rows share the Schedule table and are
 * told apart by typeId; each row points at an asana by asanaId and carries a position and a
 * status. Day reads join rows to their asana, and progress is worked out per day from the lowest
 * status of its rows, so a day counts as finished only when every row of it is.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The one database of the app: the asanas (ActivityInformation), the rows of the 30-day plan and
 * of the user's trainings (Schedule, told apart by typeId), the trainings' names and the settings.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "yoga.db";
    // The count an asana starts with when it is picked for a training.
    private static final int START_COUNT = 10;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade: the tables are built only by onCreate on first open.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ActivityInformation (id INTEGER PRIMARY KEY, name TEXT, information TEXT,"
                + " type INTEGER, text1 TEXT, text2 TEXT)");
        db.execSQL("CREATE TABLE Schedule (id INTEGER PRIMARY KEY AUTOINCREMENT, day INTEGER, asanaId INTEGER,"
                + " typeId INTEGER, count INTEGER, position INTEGER, status INTEGER)");
        db.execSQL("CREATE TABLE Training (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        db.execSQL("CREATE TABLE Setting (name TEXT PRIMARY KEY, value TEXT)");
        // Training ids are also the typeId of their rows, so they start above the plan's TYPE_ID.
        db.execSQL("INSERT INTO sqlite_sequence (name, seq) VALUES ('Training', ?)", new Object[]{YogaUtils.TYPE_ID});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long getRowCount(String table) {
        // Counts every row of the named table; the name goes into the SQL as it is given.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table);
    }

    public void saveSetting(String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        // name is the key, so saving the same name again overwrites its value.
        getWritableDatabase().insertWithOnConflict("Setting", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void insertAsana(int id, String name, String information, int type, String text1, String text2) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("information", information);
        values.put("type", type);
        values.put("text1", text1);
        values.put("text2", text2);
        // insert returns -1 instead of throwing on a duplicate id, and the result is dropped, so a
        // repeated id keeps the first row.
        getWritableDatabase().insert("ActivityInformation", null, values);
    }

    public void insertSchedule(int day, int asanaId, int typeId, int count, int position, int status) {
        ContentValues values = new ContentValues();
        values.put("day", day);
        values.put("asanaId", asanaId);
        values.put("typeId", typeId);
        values.put("count", count);
        values.put("position", position);
        values.put("status", status);
        getWritableDatabase().insert("Schedule", null, values);
    }

    /**
     * A training's row has the same shape as a row of the plan.
     */
    public void insertExercise(int day, int asanaId, int typeId, int count, int position, int status) {
        insertSchedule(day, asanaId, typeId, count, position, status);
    }

    public ArrayList<Exercise> getAllExercises() {
        ArrayList<Exercise> exercises = new ArrayList<>();
        // Each asana becomes an unsaved row with id 0, START_COUNT as its count and the active
        // status, ready to join a training.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, name, information, type FROM ActivityInformation ORDER BY id", null);
        while (cursor.moveToNext()) {
            exercises.add(new Exercise(0, cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getInt(3), START_COUNT, YogaUtils.STATUS_ACTIVE));
        }
        cursor.close();
        return exercises;
    }

    /**
     * The rows of one day of a type in their order, each with its asana's name, text and type.
     */
    public ArrayList<Exercise> getDayExercises(int day, int typeId) {
        ArrayList<Exercise> exercises = new ArrayList<>();
        // LEFT JOIN keeps rows whose asanaId matches no asana, such as a rest row with asanaId 0,
        // and gives them a null name and text; rows sharing a position fall back to id order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT s.id, s.asanaId, a.name, a.information, a.type,"
                        + " s.count, s.status FROM Schedule s LEFT JOIN ActivityInformation a ON a.id = s.asanaId"
                        + " WHERE s.day = ? AND s.typeId = ? ORDER BY s.position, s.id",
                new String[]{String.valueOf(day), String.valueOf(typeId)});
        while (cursor.moveToNext()) {
            exercises.add(new Exercise(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3),
                    cursor.getInt(4), cursor.getInt(5), cursor.getInt(6)));
        }
        cursor.close();
        return exercises;
    }

    /**
     * 0 while a row of the day is still to do, else the lowest status of its rows (3 for a finished
     * rest day). A day without rows, such as day 0, counts as done.
     */
    public int getDayStatus(int day, int typeId) {
        // MIN over no rows still yields one row holding NULL, so moveToFirst succeeds and isNull
        // picks the done case.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT MIN(status) FROM Schedule WHERE day = ? AND typeId = ?",
                new String[]{String.valueOf(day), String.valueOf(typeId)});
        cursor.moveToFirst();
        int status = cursor.isNull(0) ? YogaUtils.STATUS_DONE : cursor.getInt(0);
        cursor.close();
        return status;
    }

    public ArrayList<DayProgress> getDayProgresses(int typeId) {
        ArrayList<DayProgress> progresses = new ArrayList<>();
        // Days run from 1, so the list holds TOTAL_DAYS entries and day d sits at index d - 1.
        for (int day = 1; day <= YogaUtils.TOTAL_DAYS; day++) {
            progresses.add(new DayProgress(day, getDayStatus(day, typeId)));
        }
        return progresses;
    }

    /**
     * [days left, percent done] over TOTAL_DAYS.
     */
    public ArrayList<Integer> getProgressValues(int typeId) {
        // The inner query keeps each day from 1 to TOTAL_DAYS whose lowest status is above 0; days
        // with no rows are absent here, so unlike in getDayStatus they do not count as done.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM (SELECT day FROM Schedule"
                        + " WHERE typeId = ? AND day BETWEEN 1 AND ? GROUP BY day HAVING MIN(status) > 0)",
                new String[]{String.valueOf(typeId), String.valueOf(YogaUtils.TOTAL_DAYS)});
        cursor.moveToFirst();
        int done = cursor.getInt(0);
        cursor.close();
        ArrayList<Integer> values = new ArrayList<>();
        values.add(YogaUtils.TOTAL_DAYS - done);
        // Integer division rounds down: if TOTAL_DAYS were 30 with 7 days done, this gives 7 * 100
        // / 30 = 23 percent and 23 days left.
        values.add(done * 100 / YogaUtils.TOTAL_DAYS);
        return values;
    }

    public void resetProgress(int typeId) {
        // Puts every row of that plan or training back to the active status.
        setStatus("typeId", typeId, YogaUtils.STATUS_ACTIVE);
    }

    public void addToHistory(int rowId) {
        setStatus("id", rowId, YogaUtils.STATUS_DONE);
    }

    public void markRestFinished(int rowId) {
        setStatus("id", rowId, YogaUtils.STATUS_REST_DONE);
    }

    private void setStatus(String column, int value, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // column is pasted into the WHERE clause, so only the column names given by the methods
        // above belong there; the value goes in as a bound argument.
        getWritableDatabase().update("Schedule", values, column + " = ?", new String[]{String.valueOf(value)});
    }

    public long insertTraining(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Returns the new id, which is also the typeId of the training's rows, or -1 if the insert
        // failed.
        return getWritableDatabase().insert("Training", null, values);
    }

    public void updateTraining(String name, int id) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        getWritableDatabase().update("Training", values, "id = ?", new String[]{String.valueOf(id)});
    }

    public void deleteExercises(int typeId) {
        // Removes only the Schedule rows; the Training row stays, and getTrainings leaves it out
        // through its inner join.
        getWritableDatabase().delete("Schedule", "typeId = ?", new String[]{String.valueOf(typeId)});
    }

    /**
     * The trainings that still have rows, with the number of their rows.
     */
    public ArrayList<TrainingData> getTrainings() {
        ArrayList<TrainingData> trainings = new ArrayList<>();
        // Ordered by id, so the oldest training comes first.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT t.id, t.name, COUNT(s.id) FROM Training t"
                + " JOIN Schedule s ON s.typeId = t.id GROUP BY t.id ORDER BY t.id", null);
        while (cursor.moveToNext()) {
            TrainingData training = new TrainingData();
            training.setId(cursor.getInt(0));
            training.setName(cursor.getString(1));
            training.setCount(cursor.getInt(2));
            trainings.add(training);
        }
        cursor.close();
        return trainings;
    }
}
