/*
 * Shows a full-screen splash layout and, when the database is empty, fills it with starting data
 * before opening ActMainActivity. onCreate creates one DatabaseHelper, stores it in the database
 * field and reads the row count of the ActivityInformation table. A count of zero sends control to
 * loadDataAndStart; any other count just posts startMainActivity after splashDelay milliseconds.
 * loadDataAndStart runs saveDifficulty, insertSchedules and insertAsanas in that order on an
 * AsyncTask worker thread, then waits 2000 ms on the main thread before calling startMainActivity.
 * Every seeding method writes through the shared database field, so onCreate has to assign it
 * before either path is taken.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;

import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.YogaUtils;

/**
 * This activity only hands off to the next screen. Both branches of onCreate end in
 * startMainActivity, and that method finishes this activity after starting the next one, so the
 * splash does not stay on the back stack behind ActMainActivity.
 */
public class ActSplash_activity extends BaseActivity {

    /**
     * Assigned once in onCreate. The main thread reads it for the row count, and the AsyncTask
     * worker thread uses it for every insert, so both threads share this one helper. Because the
     * field is public, code outside this class can reassign it. A reassignment while seeding is
     * running would send the remaining inserts to a different helper.
     */
    public DatabaseHelper database;
    /**
     * Wait in milliseconds, used only when the database already has data. With 3000,
     * ActMainActivity opens about three seconds after onCreate. The first-run path does not read
     * this value and uses a fixed 2000 ms after seeding instead. The field is static and not
     * final, so a change made anywhere applies to every later splash in the same process. The
     * value is read at the moment postDelayed is called.
     */
    public static int splashDelay = 3000;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Android requires an Activity subclass to call super.onCreate; if it is skipped, the
        // framework throws SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView. Android throws an
        // AndroidRuntimeException if window features are requested after content has been added,
        // so these two calls must stay in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags(flags, mask) changes only the bits named in mask. Passing FLAG_FULLSCREEN as
        // both arguments turns the fullscreen bit on and leaves every other window flag as it was.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is set here, but nothing is drawn until onCreate returns. The database setup
        // and row count below run synchronously on the main thread, so the splash appears only
        // after that query finishes.
        setContentView(R.layout.activity_splash_activity);

        // The helper gets this activity as its Context. The first-run test below counts rows in
        // the table named ActivityInformation only. When that count is non-zero, none of the
        // seeding methods run, whatever the other data looks like.
        database = new DatabaseHelper(this);

        // decide whether the data has to be inserted, based on data present
        if(database.getRowCount("ActivityInformation") == 0)
        {
            // data not yet inserted
            loadDataAndStart();
        }
        else {
            // data already present, just start main activity
            new Handler().postDelayed(new Runnable() {
                // A Handler built with no arguments binds to the Looper of the current thread.
                // onCreate runs on the main thread, so this runnable also runs there, about
                // splashDelay ms later.
                @Override
                public void run() {
                    // Until the runnable fires, it keeps a reference to this activity.
                    // startMainActivity decides at run time whether to go on.
                    startMainActivity();
                }
            }, splashDelay);
        }
    }


    /**
     * The lint check named StaticFieldLeak flags anonymous AsyncTask classes because they keep an
     * implicit reference to the enclosing activity. Here the activity stays reachable until
     * doInBackground returns and the 2000 ms post in onPostExecute has run. Only the first-run
     * branch of onCreate calls this method, and only when the ActivityInformation count was zero.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadDataAndStart(){
        // insert all the data to the database
        // and start only when the data is inserted
        new AsyncTask<Void, Void, Void>() {

            // Runs on a worker thread, so the inserts do not block the main thread while the
            // splash is on screen. The three calls run strictly one after another. insertSchedules
            // runs before insertAsanas, so every schedule row is written before any insertAsana
            // call. Nothing here catches exceptions, so a failure in one call skips the calls
            // after it, and onPostExecute is never reached.
            @Override
            public Void doInBackground(Void... voids) {
                // insert all data

                // difficulty
                saveDifficulty();

                // schedules
                insertSchedules();

                // asana
                insertAsanas();
                // Void has no instances, so null is the only value this method can return.
                // onPostExecute ignores it.
                return null;
            }

            // AsyncTask calls this on the main thread, and only after doInBackground has returned
            // normally. That makes it the point where seeding is known to have finished.
            @Override
            public void onPostExecute(Void aVoid) {
                // The AsyncTask base implementation of onPostExecute does nothing, so this call
                // only keeps the normal override pattern.
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread, so this Handler also binds to the main
                // Looper. On first run, the total wait is the seeding time plus 2000 ms. For
                // example, if the inserts take 700 ms, ActMainActivity opens about 2.7 seconds
                // after execute. splashDelay is not used on this path.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The same entry point as the already-seeded branch, so the isFinishing
                        // check also covers the first-run path.
                        startMainActivity();
                    }
                }, 2000);
            }
        }.execute();
    }

    /**
     * Both branches of onCreate reach this method, and each calls it once per onCreate. It opens
     * ActMainActivity and then closes the splash.
     */
    public void startMainActivity(){
        // Back during the wait has already closed the splash; the app is not reopened.
        if (isFinishing()) {
            // Returning here starts no other activity. The splash, already finishing, just goes
            // away.
            return;
        }
        // Explicit Intent that names its target class directly, with this activity as the Context
        // that launches it.
        Intent intent = new Intent(ActSplash_activity.this, ActMainActivity.class);
        // startActivity comes before finish so that the next screen is already requested when the
        // splash is removed.
        startActivity(intent);
        // finish takes the splash off the back stack. Without it, pressing Back in ActMainActivity
        // would show the splash again.
        finish();
    }

    /**
     * Stores the string "Medium" under YogaUtils.KEY_DIFFICULTY through the helper's saveSetting.
     * It runs on the worker thread and only on the first-run path. Any later launch that finds
     * rows in ActivityInformation skips this method, so a difficulty saved afterwards stays as it
     * was.
     */
    public final void saveDifficulty(){
        database.saveSetting(YogaUtils.KEY_DIFFICULTY, "Medium");
    }

    // default schedule for days 1 to 30
    public final void insertSchedules(){
        // Each call passes six ints. Across all 246 calls, the first argument is the day from 1 to
        // 30, the third is always 2 and the sixth is always 0. Within a ten-row day, the fifth
        // argument counts 1 to 10 in call order. The second argument is 0 only on single-row days;
        // otherwise it lies between 1 and 87, the ids given to insertAsana, and each of those 87
        // ids occurs here at least once.
        database.insertSchedule(1, 34, 2, 16, 1, 0);
        database.insertSchedule(1, 65, 2, 10, 2, 0);
        database.insertSchedule(1, 68, 2, 6, 3, 0);
        database.insertSchedule(1, 57, 2, 6, 4, 0);
        database.insertSchedule(1, 32, 2, 18, 5, 0);
        database.insertSchedule(1, 29, 2, 18, 6, 0);
        database.insertSchedule(1, 77, 2, 6, 7, 0);
        database.insertSchedule(1, 31, 2, 6, 8, 0);
        database.insertSchedule(1, 87, 2, 20, 9, 0);
        database.insertSchedule(1, 25, 2, 10, 10, 0);

        // Day 2 repeats 29 and 57 from day 1. For 29 the fourth argument is 25 here against 18 on
        // day 1, while 57 keeps 6. Fourth values here range from 6 to 28, and the largest, 28, is
        // on the 55 row.
        database.insertSchedule(2, 29, 2, 25, 1, 0);
        database.insertSchedule(2, 28, 2, 15, 2, 0);
        database.insertSchedule(2, 64, 2, 14, 3, 0);
        database.insertSchedule(2, 57, 2, 6, 4, 0);
        database.insertSchedule(2, 69, 2, 24, 5, 0);
        database.insertSchedule(2, 15, 2, 15, 6, 0);
        database.insertSchedule(2, 53, 2, 22, 7, 0);
        database.insertSchedule(2, 7, 2, 22, 8, 0);
        database.insertSchedule(2, 8, 2, 25, 9, 0);
        database.insertSchedule(2, 55, 2, 28, 10, 0);

        // Day 3 is the only block that passes 58. The 80, 85 and 86 rows all carry a fourth value
        // of 20.
        database.insertSchedule(3, 63, 2, 18, 1, 0);
        database.insertSchedule(3, 70, 2, 22, 2, 0);
        database.insertSchedule(3, 76, 2, 10, 3, 0);
        database.insertSchedule(3, 30, 2, 22, 4, 0);
        database.insertSchedule(3, 80, 2, 20, 5, 0);
        database.insertSchedule(3, 85, 2, 20, 6, 0);
        database.insertSchedule(3, 86, 2, 20, 7, 0);
        database.insertSchedule(3, 58, 2, 6, 8, 0);
        database.insertSchedule(3, 26, 2, 10, 9, 0);
        database.insertSchedule(3, 47, 2, 10, 10, 0);

        // Day 4 uses fourth values of 20 and 25 on every row except the 16 row, which has 8. This
        // block is the only place 9 appears as the second argument.
        database.insertSchedule(4, 72, 2, 20, 1, 0);
        database.insertSchedule(4, 73, 2, 20, 2, 0);
        database.insertSchedule(4, 63, 2, 20, 3, 0);
        database.insertSchedule(4, 44, 2, 20, 4, 0);
        database.insertSchedule(4, 17, 2, 20, 5, 0);
        database.insertSchedule(4, 18, 2, 20, 6, 0);
        database.insertSchedule(4, 16, 2, 8, 7, 0);
        database.insertSchedule(4, 9, 2, 25, 8, 0);
        database.insertSchedule(4, 51, 2, 25, 9, 0);
        database.insertSchedule(4, 52, 2, 25, 10, 0);

        // Day 5 gets a single row with 0 in the second, fourth and fifth positions, instead of ten
        // numbered rows. The same shape recurs for days 10, 15, 20, 24 and 28, which gives six
        // such rows in total. No insertAsana call uses id 0.
        database.insertSchedule(5, 0, 2, 0, 0, 0);

        // In call order, eight of day 6's ten second values (2, 4, 5, 6, 19, 20, 21, 22) appear
        // for the first time in this block. The other two, 76 and 47, were already used on day 3.
        database.insertSchedule(6, 76, 2, 10, 1, 0);
        database.insertSchedule(6, 4, 2, 22, 2, 0);
        database.insertSchedule(6, 5, 2, 22, 3, 0);
        database.insertSchedule(6, 2, 2, 20, 4, 0);
        database.insertSchedule(6, 19, 2, 25, 5, 0);
        database.insertSchedule(6, 20, 2, 25, 6, 0);
        database.insertSchedule(6, 21, 2, 20, 7, 0);
        database.insertSchedule(6, 22, 2, 20, 8, 0);
        database.insertSchedule(6, 47, 2, 15, 9, 0);
        database.insertSchedule(6, 6, 2, 12, 10, 0);

        // Day 7 is the only block with 39 and 40. The 3 row carries 30, the largest fourth value
        // in this block.
        database.insertSchedule(7, 83, 2, 20, 1, 0);
        database.insertSchedule(7, 84, 2, 20, 2, 0);
        database.insertSchedule(7, 30, 2, 22, 3, 0);
        database.insertSchedule(7, 74, 2, 25, 4, 0);
        database.insertSchedule(7, 75, 2, 25, 5, 0);
        database.insertSchedule(7, 3, 2, 30, 6, 0);
        database.insertSchedule(7, 39, 2, 25, 7, 0);
        database.insertSchedule(7, 40, 2, 25, 8, 0);
        database.insertSchedule(7, 59, 2, 25, 9, 0);
        database.insertSchedule(7, 33, 2, 20, 10, 0);

        // Day 8 is the only block that passes 66 and 67. Its last row, 26 with a fourth value of
        // 8, has the smallest fourth value in the block.
        database.insertSchedule(8, 65, 2, 12, 1, 0);
        database.insertSchedule(8, 49, 2, 22, 2, 0);
        database.insertSchedule(8, 50, 2, 22, 3, 0);
        database.insertSchedule(8, 13, 2, 20, 4, 0);
        database.insertSchedule(8, 11, 2, 20, 5, 0);
        database.insertSchedule(8, 12, 2, 20, 6, 0);
        database.insertSchedule(8, 66, 2, 18, 7, 0);
        database.insertSchedule(8, 67, 2, 18, 8, 0);
        database.insertSchedule(8, 71, 2, 10, 9, 0);
        database.insertSchedule(8, 26, 2, 8, 10, 0);

        // Day 9 gives 27 a fourth value of 45. Across its four days (9, 11, 22, 26), 27 always has
        // 45 or 50, higher than any other second value in the schedule.
        database.insertSchedule(9, 42, 2, 20, 1, 0);
        database.insertSchedule(9, 43, 2, 20, 2, 0);
        database.insertSchedule(9, 81, 2, 15, 3, 0);
        database.insertSchedule(9, 82, 2, 15, 4, 0);
        database.insertSchedule(9, 27, 2, 45, 5, 0);
        database.insertSchedule(9, 54, 2, 12, 6, 0);
        database.insertSchedule(9, 23, 2, 20, 7, 0);
        database.insertSchedule(9, 24, 2, 20, 8, 0);
        database.insertSchedule(9, 60, 2, 10, 9, 0);
        database.insertSchedule(9, 61, 2, 10, 10, 0);

        // Day 10 is the second all-zero single row, five days after day 5.
        database.insertSchedule(10, 0, 2, 0, 0, 0);

        // Day 11 is the only block with 78 and 79. The 35 and 36 rows both carry 30.
        database.insertSchedule(11, 35, 2, 30, 1, 0);
        database.insertSchedule(11, 36, 2, 30, 2, 0);
        database.insertSchedule(11, 65, 2, 12, 3, 0);
        database.insertSchedule(11, 68, 2, 10, 4, 0);
        database.insertSchedule(11, 70, 2, 20, 5, 0);
        database.insertSchedule(11, 78, 2, 28, 6, 0);
        database.insertSchedule(11, 79, 2, 28, 7, 0);
        database.insertSchedule(11, 27, 2, 45, 8, 0);
        database.insertSchedule(11, 87, 2, 25, 9, 0);
        database.insertSchedule(11, 25, 2, 15, 10, 0);

        // Day 12 is the only place the second value 1 appears, in its seventh row.
        database.insertSchedule(12, 69, 2, 24, 1, 0);
        database.insertSchedule(12, 57, 2, 10, 2, 0);
        database.insertSchedule(12, 28, 2, 16, 3, 0);
        database.insertSchedule(12, 64, 2, 20, 4, 0);
        database.insertSchedule(12, 32, 2, 15, 5, 0);
        database.insertSchedule(12, 29, 2, 25, 6, 0);
        database.insertSchedule(12, 1, 2, 15, 7, 0);
        database.insertSchedule(12, 14, 2, 15, 8, 0);
        database.insertSchedule(12, 55, 2, 30, 9, 0);
        database.insertSchedule(12, 26, 2, 15, 10, 0);


        // Day 13 puts its largest fourth value, 30, on both the 51 and 52 rows. Day 14 below
        // reuses eight of these ten rows unchanged.
        database.insertSchedule(13, 69, 2, 25, 1, 0);
        database.insertSchedule(13, 70, 2, 25, 2, 0);
        database.insertSchedule(13, 64, 2, 16, 3, 0);
        database.insertSchedule(13, 76, 2, 15, 4, 0);
        database.insertSchedule(13, 15, 2, 15, 5, 0);
        database.insertSchedule(13, 53, 2, 22, 6, 0);
        database.insertSchedule(13, 45, 2, 15, 7, 0);
        database.insertSchedule(13, 46, 2, 15, 8, 0);
        database.insertSchedule(13, 51, 2, 30, 9, 0);
        database.insertSchedule(13, 52, 2, 30, 10, 0);

        // Day 14 matches day 13 row for row except two rows. Row 3 passes 28 instead of 64, both
        // with 16, and row 4 keeps 76 but with 12 instead of 15.
        database.insertSchedule(14, 69, 2, 25, 1, 0);
        database.insertSchedule(14, 70, 2, 25, 2, 0);
        database.insertSchedule(14, 28, 2, 16, 3, 0);
        database.insertSchedule(14, 76, 2, 12, 4, 0);
        database.insertSchedule(14, 15, 2, 15, 5, 0);
        database.insertSchedule(14, 53, 2, 22, 6, 0);
        database.insertSchedule(14, 45, 2, 15, 7, 0);
        database.insertSchedule(14, 46, 2, 15, 8, 0);
        database.insertSchedule(14, 51, 2, 30, 9, 0);
        database.insertSchedule(14, 52, 2, 30, 10, 0);

        // Day 15 is another all-zero single row, in the same form as days 5 and 10.
        database.insertSchedule(15, 0, 2, 0, 0, 0);

        // Day 16 is identical, row for row, to day 27 below. Editing one block without the other
        // makes the two days differ.
        database.insertSchedule(16, 30, 2, 20, 1, 0);
        database.insertSchedule(16, 72, 2, 20, 2, 0);
        database.insertSchedule(16, 73, 2, 20, 3, 0);
        database.insertSchedule(16, 80, 2, 20, 4, 0);
        database.insertSchedule(16, 16, 2, 10, 5, 0);
        database.insertSchedule(16, 44, 2, 18, 6, 0);
        database.insertSchedule(16, 37, 2, 18, 7, 0);
        database.insertSchedule(16, 38, 2, 18, 8, 0);
        database.insertSchedule(16, 10, 2, 20, 9, 0);
        database.insertSchedule(16, 47, 2, 15, 10, 0);

        // Day 17 ends with 77, 31 and 87, which are rows 7 to 9 of day 1 in the same order. The
        // fourth values here are 10, 8 and 20, against 6, 6 and 20 on day 1.
        database.insertSchedule(17, 5, 2, 20, 1, 0);
        database.insertSchedule(17, 4, 2, 20, 2, 0);
        database.insertSchedule(17, 84, 2, 20, 3, 0);
        database.insertSchedule(17, 83, 2, 20, 4, 0);
        database.insertSchedule(17, 32, 2, 15, 5, 0);
        database.insertSchedule(17, 86, 2, 20, 6, 0);
        database.insertSchedule(17, 85, 2, 20, 7, 0);
        database.insertSchedule(17, 77, 2, 10, 8, 0);
        database.insertSchedule(17, 31, 2, 8, 9, 0);
        database.insertSchedule(17, 87, 2, 20, 10, 0);

        // Day 18 lists its consecutive pairs in descending order (75 then 74, 43 then 42, 18 then
        // 17, 8 then 7). Days 7, 9, 4 and 2 list the same pairs in ascending order.
        database.insertSchedule(18, 75, 2, 22, 1, 0);
        database.insertSchedule(18, 74, 2, 22, 2, 0);
        database.insertSchedule(18, 43, 2, 22, 3, 0);
        database.insertSchedule(18, 42, 2, 22, 4, 0);
        database.insertSchedule(18, 18, 2, 25, 5, 0);
        database.insertSchedule(18, 17, 2, 25, 6, 0);
        database.insertSchedule(18, 8, 2, 28, 7, 0);
        database.insertSchedule(18, 7, 2, 28, 8, 0);
        database.insertSchedule(18, 25, 2, 14, 9, 0);
        database.insertSchedule(18, 55, 2, 28, 10, 0);

        // Day 19 lists 50/49 and 20/19 in descending order, but 7 and 8 in ascending order. Its 62
        // row carries 8, the same fourth value 62 gets on every day it appears.
        database.insertSchedule(19, 50, 2, 25, 1, 0);
        database.insertSchedule(19, 49, 2, 25, 2, 0);
        database.insertSchedule(19, 13, 2, 20, 3, 0);
        database.insertSchedule(19, 2, 2, 18, 4, 0);
        database.insertSchedule(19, 20, 2, 22, 5, 0);
        database.insertSchedule(19, 19, 2, 22, 6, 0);
        database.insertSchedule(19, 62, 2, 8, 7, 0);
        database.insertSchedule(19, 7, 2, 25, 8, 0);
        database.insertSchedule(19, 8, 2, 25, 9, 0);
        database.insertSchedule(19, 26, 2, 10, 10, 0);

        // Day 20 is the fourth all-zero single row.
        database.insertSchedule(20, 0, 2, 0, 0, 0);

        // Day 21 is the only block that uses 48, 41 and 56. Its other rows reuse values that
        // appear on other days.
        database.insertSchedule(21, 48, 2, 15, 1, 0);
        database.insertSchedule(21, 63, 2, 20, 2, 0);
        database.insertSchedule(21, 41, 2, 10, 3, 0);
        database.insertSchedule(21, 12, 2, 20, 4, 0);
        database.insertSchedule(21, 11, 2, 20, 5, 0);
        database.insertSchedule(21, 56, 2, 20, 6, 0);
        database.insertSchedule(21, 16, 2, 10, 7, 0);
        database.insertSchedule(21, 22, 2, 20, 8, 0);
        database.insertSchedule(21, 21, 2, 20, 9, 0);
        database.insertSchedule(21, 33, 2, 22, 10, 0);

        // On day 22, 27 has a fourth value of 50. That ties with day 26 for the largest fourth
        // argument anywhere in the schedule.
        database.insertSchedule(22, 82, 2, 14, 1, 0);
        database.insertSchedule(22, 81, 2, 14, 2, 0);
        database.insertSchedule(22, 36, 2, 30, 3, 0);
        database.insertSchedule(22, 35, 2, 30, 4, 0);
        database.insertSchedule(22, 3, 2, 28, 5, 0);
        database.insertSchedule(22, 54, 2, 12, 6, 0);
        database.insertSchedule(22, 27, 2, 50, 7, 0);
        database.insertSchedule(22, 44, 2, 20, 8, 0);
        database.insertSchedule(22, 61, 2, 12, 9, 0);
        database.insertSchedule(22, 60, 2, 12, 10, 0);

        // Day 23 starts with 62 and a fourth value of 8. Across days 19, 23, 26 and 30, the 62
        // rows always pass 8.
        database.insertSchedule(23, 62, 2, 8, 1, 0);
        database.insertSchedule(23, 65, 2, 15, 2, 0);
        database.insertSchedule(23, 30, 2, 20, 3, 0);
        database.insertSchedule(23, 53, 2, 22, 4, 0);
        database.insertSchedule(23, 80, 2, 26, 5, 0);
        database.insertSchedule(23, 14, 2, 15, 6, 0);
        database.insertSchedule(23, 24, 2, 25, 7, 0);
        database.insertSchedule(23, 23, 2, 25, 8, 0);
        database.insertSchedule(23, 47, 2, 15, 9, 0);
        database.insertSchedule(23, 25, 2, 15, 10, 0);

        // Day 24 is an all-zero single row. Earlier single rows fall every five days (5, 10, 15,
        // 20); from here the gap is four days, with the next one on day 28.
        database.insertSchedule(24, 0, 2, 0, 0, 0);

        // Day 25 repeats the 50/49 and 5/4 descending pairs from days 19 and 17. The 3 row has 28
        // here, compared with 30 on day 7.
        database.insertSchedule(25, 50, 2, 25, 1, 0);
        database.insertSchedule(25, 49, 2, 25, 2, 0);
        database.insertSchedule(25, 5, 2, 20, 3, 0);
        database.insertSchedule(25, 4, 2, 20, 4, 0);
        database.insertSchedule(25, 46, 2, 15, 5, 0);
        database.insertSchedule(25, 45, 2, 15, 6, 0);
        database.insertSchedule(25, 3, 2, 28, 7, 0);
        database.insertSchedule(25, 32, 2, 18, 8, 0);
        database.insertSchedule(25, 71, 2, 10, 9, 0);
        database.insertSchedule(25, 59, 2, 20, 10, 0);

        // Day 26 opens with 36 and 35 at 32, the largest value they get anywhere; they have 30 on
        // days 11 and 22.
        database.insertSchedule(26, 36, 2, 32, 1, 0);
        database.insertSchedule(26, 35, 2, 32, 2, 0);
        database.insertSchedule(26, 82, 2, 15, 3, 0);
        database.insertSchedule(26, 81, 2, 15, 4, 0);
        database.insertSchedule(26, 27, 2, 50, 5, 0);
        database.insertSchedule(26, 31, 2, 8, 6, 0);
        database.insertSchedule(26, 62, 2, 8, 7, 0);
        database.insertSchedule(26, 86, 2, 20, 8, 0);
        database.insertSchedule(26, 85, 2, 20, 9, 0);
        database.insertSchedule(26, 33, 2, 22, 10, 0);

        // Day 27 repeats day 16 exactly, so these ten rows and those ten rows have to be kept the
        // same by hand.
        database.insertSchedule(27, 30, 2, 20, 1, 0);
        database.insertSchedule(27, 72, 2, 20, 2, 0);
        database.insertSchedule(27, 73, 2, 20, 3, 0);
        database.insertSchedule(27, 80, 2, 20, 4, 0);
        database.insertSchedule(27, 16, 2, 10, 5, 0);
        database.insertSchedule(27, 44, 2, 18, 6, 0);
        database.insertSchedule(27, 37, 2, 18, 7, 0);
        database.insertSchedule(27, 38, 2, 18, 8, 0);
        database.insertSchedule(27, 10, 2, 20, 9, 0);
        database.insertSchedule(27, 47, 2, 15, 10, 0);

        // Day 28 is the last all-zero single row, which makes six single rows in total.
        database.insertSchedule(28, 0, 2, 0, 0, 0);

        // Day 29 uses 16 once, which gives 16 its sixth day. No other second value appears on more
        // days.
        database.insertSchedule(29, 63, 2, 20, 1, 0);
        database.insertSchedule(29, 13, 2, 22, 2, 0);
        database.insertSchedule(29, 65, 2, 12, 3, 0);
        database.insertSchedule(29, 28, 2, 16, 4, 0);
        database.insertSchedule(29, 15, 2, 15, 5, 0);
        database.insertSchedule(29, 32, 2, 18, 6, 0);
        database.insertSchedule(29, 14, 2, 15, 7, 0);
        database.insertSchedule(29, 16, 2, 10, 8, 0);
        database.insertSchedule(29, 6, 2, 12, 9, 0);
        database.insertSchedule(29, 25, 2, 15, 10, 0);

        // Day 30 is the last block. Its 53, 12 and 11 rows all carry 30. With this block, the
        // total reaches 246 insertSchedule calls.
        database.insertSchedule(30, 62, 2, 8, 1, 0);
        database.insertSchedule(30, 64, 2, 15, 2, 0);
        database.insertSchedule(30, 84, 2, 20, 3, 0);
        database.insertSchedule(30, 83, 2, 20, 4, 0);
        database.insertSchedule(30, 53, 2, 30, 5, 0);
        database.insertSchedule(30, 12, 2, 30, 6, 0);
        database.insertSchedule(30, 11, 2, 30, 7, 0);
        database.insertSchedule(30, 16, 2, 10, 8, 0);
        database.insertSchedule(30, 44, 2, 25, 9, 0);
        database.insertSchedule(30, 87, 2, 25, 10, 0);
    }

    /**
     * Seeds 87 entries with ids 1 to 87 in ascending order. Each call passes a name, a long
     * instruction text, and then 0 and two empty strings in its last three positions. The +
     * between string literals is folded at compile time into one constant per call, so building
     * these texts costs nothing at run time.
     */
    public final void insertAsanas(){
        // Id 1 appears in insertSchedules only once, in the seventh row of day 12.
        database.insertAsana(1, "Adho Mukha Sukhasana", "To start with this asana, sit on the floor with cross legged. Rest your hands beside you. " +
                "On the inhale, lift your arms up towards the ceiling. " +
                "Bend forward by stretching the hands forward and then lock your arms. " +
                "Hold in this pose for few seconds. " +
                "On the exhale, come back to the sitting pose and repeat.\n\n", 0, "", "");
        // Id 2 appears as the schedule's second value on days 6 and 19.
        database.insertAsana(2, "Adho Mukha Svanasana", "Begin the asana by bending forward making 45 degrees to your arms and legs, facing your " +
                "butt to the ceiling. Stay on palms and feet. Stay in this pose for a few breaths. " +
                "Then get back to the initial position. And practice the asana for 5 to 6 times. \n\n", 0, "", "");
        // Id 3 appears on days 7, 22 and 25, with fourth values of 30, 28 and 28.
        database.insertAsana(3, "Anahatasana", "Anahatasana is also called as heart melting pose. " +
                "Begin the asana in Adho Mukha Svanasana. " +
                "Rest your hands, knees and forehead on the floor. " +
                "Elevate the hips upward. " +
                "Rest your chest on the yoga mat while the keeping the stomach lifted up. " +
                "Hold this pose for 30 to 60 seconds. " +
                "To release, lower your hips, and reach into a balasana. " +
                "Stay here for a while and repeat again. This asana cures the respiratory problems. \n\n", 0, "", "");
        // Ids 4 and 5 appear together on days 6, 17 and 25. Day 6 lists 4 first; days 17 and 25
        // list 5 first.
        database.insertAsana(4, "Anjaneyasana Left", "Start this pose by Kneeling down on the left knee. " +
                "Stretch right leg backward by touching the right knee to the ground, opposite to the left leg. " +
                "Keep your hands free by facing upwards. Stay in this pose for few breaths. " +
                "Release the leg and repeat again. If you practice this asana regularly, your body will be toned and energized.\n\n", 0, "", "");
        // Id 5 has the same three days as id 4, always directly next to it.
        database.insertAsana(5, "Anjaneyasana Right", "Start this pose by Kneeling down on the right knee. " +
                "Stretch left leg backward by touching the left knee to the ground, opposite to the right leg. " +
                "Keep your hands free by facing upwards. Stay in this pose for few breaths." +
                "Release the leg and repeat again. Anjaneyasana helps relieve sciatica.\n\n", 0, "", "");
        // Id 6 appears on days 6 and 29, with a fourth value of 12 both times.
        database.insertAsana(6, "Apanasana", "Start the asana by lying on your back with your spine in a neutral position. " +
                "Bend left knee near to your chest and hold the knee by interlocking the hands around the knee. " +
                "Straighten your right leg. Keep your head resting on the floor. " +
                "Stay in the pose for 1 to 2 minutes. Keep inhaling and exhaling, in that pose. " +
                "Then release the left knee and repeat the same with the right leg. " +
                "The asana reduces excessive anger, excitement, anxiety and high blood pressure. " +
                "This pose relieves low back pain, bloating and constipation. " +
                "It is also beneficial for irritable bowel syndrome.\n\n", 0, "", "");
        // Ids 7 and 8 are used together on days 2, 18 and 19, each time in adjacent rows.
        database.insertAsana(7, "Ardha Matsyendrasana Left", "Sit down on the ground. Keep your right leg straight, toes facing towards ceiling. " +
                "Take left leg cross outside of the right leg and keep it beside the right knee. " +
                "Place your left arm on the ground behind your back. Raise right hand up and bring " +
                "your right elbow just beside the left knee. Stay in this position for up to 30 seconds. " +
                "This asana makes the spine more flexible. It is also beneficial for menstrual disorders.\n\n", 0, "", "");
        // Id 8 shares every schedule day with id 7, and on each day both rows carry the same
        // fourth value (22, 28, 25).
        database.insertAsana(8, "Ardha Matsyendrasana Right", "Sit down on the ground. Keep your left leg straight, toes facing towards ceiling. " +
                "Take right leg cross outside of the left leg and keep it beside the left knee. " +
                "Place your right arm on the ground behind your back. Raise left hand up and bring " +
                "your left elbow just beside the right knee. Stay in this position for up to 30 seconds. " +
                "This pose helps to loosen the joints at the hip and also releases stiffness. " +
                "helps to cure urinary tract infections. \n\n", 0, "", "");
        // Id 9 appears only on day 4, where its fourth value is 25.
        database.insertAsana(9, "Ardha Navasana", "Start by sitting on the floor. Lift both the legs at a time up to 90 degrees. " +
                "Stretch your arms infront of you towards your toes. Start Inhaling. " +
                "Feel the tension in your stomach area as the abdominal muscles contract. " +
                "Let the whole weight of your body rest entirely on the buttocks. " +
                "Hold your breath and remain in this pose as long as you can. " +
                "On exhale, slowly bring down your arms and legs and repeat. \n\n", 0, "", "");
        // Id 10 appears on days 16 and 27, whose blocks are identical, so it always has 20.
        database.insertAsana(10, "Ardha Purvottanasana", "Begin the asana by sitting on the floor. " +
                "Bend your knees. Stretch your arms backside. " +
                "On inhale, lift your hips up towards the ceiling, doing a reverse bend. " +
                "Rest your body weight on your palms and feet. Hold this pose for some time. " +
                "Exhale. come to the starting pose and repeat it for 10 times.\n\n", 0, "", "");
        // Ids 11 and 12 appear together on days 8, 21 and 30, with fourth values of 20, 20 and 30.
        database.insertAsana(11, "Ardha Salabhasana Left", "Start the asana by lying on the floor facing towards the floor. " +
                "Keep your hands near to stomach, touch your chin to floor. " +
                "On the inhale, slowly lift left leg up upwards forcing on stomach. " +
                "Hold the leg up for few seconds. On exhale, lift it down and repeat for 10 to 12 times.\n\n", 0, "", "");
        // Id 12 comes before id 11 on days 8 and 30? No: on day 8, 13 and 11 come before 12; on
        // days 21 and 30, 12 comes before 11.
        database.insertAsana(12, "Ardha Salabhasana Right", "Start the asana by lying on the floor facing towards the floor. " +
                "Keep your hands near to stomach, touch your chin to floor. " +
                "On the inhale, slowly lift right leg up upwards forcing on stomach. " +
                "Hold the leg up for few seconds. On exhale, lift it down and repeat for 10 to 12 times.\n\n", 0, "", "");
        // Id 13 appears on days 8, 19 and 29.
        database.insertAsana(13, "Ardha Uttanasana", "Start the pose by standing straight. Feet together. Arms by your sides. " +
                "Just bend your waist forward and fold both arms over your head. From torso it should look 90 degrees. " +
                "And your head to waist part of body should be parallel to the ground. " +
                "Hold this pose for few breaths. Then straighten your waist and repeat it for 5 times.\n\n", 0, "", "");
        // Id 14 appears on days 12, 23 and 29, each time with a fourth value of 15.
        database.insertAsana(14, "Baddha Konasana", "To start the pose, Sit with your legs straight out in front of you. " +
                "raise your pelvis on a blanket, if your hips or groins are tight. " +
                "Bend your knees, and pull your heels toward your pelvis. " +
                "Then drop your knees out to the sides. And press the soles of your feet together. " +
                "On the inhale, bend forward. Touch your head to your feet and if possible " +
                "touch to the floor. Stay in this pose for few seconds. On the exhale, get back to " +
                "the initial pose. Repeat the asana for 10 times in initial days. " +
                "This asana enhances the functioning of the reproductive system in women. " +
                "This asana is a great stress reliever. It also helps reduce fatigue. " +
                "It is said that regular practice of this asana can keep you free of any kind of disease.\n\n", 0, "", "");
        // Id 15 appears on days 2, 13, 14 and 29. Its fourth value is 15 every time.
        database.insertAsana(15, "Balasana", "The Balasana is a restorative, calming pose that relaxes and rejuvenates the body. " +
                "So, start by kneeling knees placing your hands on thighs. Release your toes on the floor " +
                "and separate your knees about hip width apart. Now inhale and bend forward by stretching " +
                "your hands to the straight and touch your head to the floor. Exhale and come back to the initial position " +
                "and repeat it. This asana helps release tension in the chest, back, and shoulders. " +
                "It also helps to stretch And lengthen the spine. It promotes blood circulation all throughout the body. Good going.\n\n", 0, "", "");
        // Id 16 is the second value on six days (4, 16, 21, 27, 29, 30), more than any other id.
        // Its fourth value is 8 on day 4 and 10 on the other five days.
        database.insertAsana(16, "Chakki Chalanasana", "Begin the asana by sitting straight on the floor. " +
                "Stretch your legs forward. Stretch your arms in front of you. " +
                "And should be straight to the chest by interlocking fingers of both hands. " +
                "Now bend your waist forward keeping the interlocked hands straight and make " +
                "rotation of your hands in clockwise and anti-clockwise direction, like churning " +
                "the mill pose. Now your waist moves back and fourth. This asana helps in toning " +
                "the nerves and organs of the abdomen and pelvis. It is useful for regulating " +
                "the menstrual cycle. It is also good for waist and lower back muscles. " +
                "It is very easy pose. So keep doing it for 10 times in both the directions. " +
                "It releases tightening in your spine.\n\n", 0, "", "");
        // Ids 17 and 18 appear together on days 4 and 18.
        database.insertAsana(17, "Dandayamna Bharmanasana Left", "Begin the pose with your hands and knees on the floor. " +
                "Facing towards the ground. On the inhale, lift your right leg and left arm up and " +
                "stretch it to straight. Stay in this position as long as you can. " +
                "On the exhale, lift down the right leg and left arm. Relax for few seconds. " +
                "And then repeat for 10 times on the same leg.\n\n", 0, "", "");
        // Id 18 has the same two days as id 17. Each time, both rows carry the same fourth value
        // (20, then 25).
        database.insertAsana(18, "Dandayamna Bharmanasana Right", "Begin the pose with your hands and knees on the floor. " +
                "Facing towards the ground. On the inhale, lift your left leg and right arm up and " +
                "stretch it to straight. Stay in this position as long as you can. " +
                "On the exhale, lift down the left leg and right arm. Relax for few seconds. " +
                "And then repeat for 10 times on the same leg.\n\n", 0, "", "");
        // Ids 19 and 20 appear together on days 6 and 19.
        database.insertAsana(19, "Eka Pada Rajakapotasana Left", "Start the asana by sitting on the floor. " +
                "Bend your left knee and bend forward and bring left knee near to chest. " +
                "Stretch the right leg backward. Hold this pose for few breaths. " +
                "You can touch your head to the ground or can take a support like pillow. " +
                "This asana stretches the thighs, groins, and abdomen. " +
                "Get back and repeat for 5 to 6 times.\n\n", 0, "", "");
        // Id 20 shares days 6 and 19 with id 19. Day 19 lists 20 first.
        database.insertAsana(20, "Eka Pada Rajakapotasana Right", "Start the asana by sitting on the floor. " +
                "Bend your right knee and bend forward and bring right knee near to chest. " +
                "Stretch the left leg backward. Hold this pose for few breaths. " +
                "You can touch your head to the ground or can take a support like pillow. " +
                "Get back and repeat for 5 to 6 times. " +
                "This asana releases tension in your hips from sitting all day.\n\n", 0, "", "");
        // Ids 21 and 22 appear together on days 6 and 21, always with a fourth value of 20.
        database.insertAsana(21, "Gomukhasana Left", "Start the pose by kneeling knees placing your hands on thighs. " +
                "Release your toes on the floor and separate your knees about hip width apart. " +
                "Bring your arms backward, left hand from the top and right hand from the bottom and try to interlock fingers backside. " +
                "Hold the pose for few breaths and repeat.\n\n", 0, "", "");
        // Id 22 comes before id 21 on day 21 but after it on day 6.
        database.insertAsana(22, "Gomukhasana Right", "Start the pose by kneeling knees placing your hands on thighs. " +
                "Release your toes on the floor and separate your knees about hip width apart. " +
                "Bring your arms backward, right hand from the top and left hand from the bottom and try to interlock fingers backside. " +
                "Hold the pose for few breaths and repeat.\n\n", 0, "", "");
        // Ids 23 and 24 appear together on days 9 and 23.
        database.insertAsana(23, "Janu Sirsasana Left", "Start the asana by sitting on the floor, with feet together, and extended forward. " +
                "Bend your right knee. And bring the right foot close to your pelvis. " +
                "Exhale as you bend at the hips. Slowly lower your torso and grab your left foot. " +
                "Hold the pose for 30 seconds to 1 minute. Get back to the initial position. " +
                "And repeat the asana for 10 times initially.\n\n", 0, "", "");
        // Id 24 shares days 9 and 23 with id 23, with the same fourth values, 20 then 25.
        database.insertAsana(24, "Janu Sirsasana Right", "Start the asana by sitting on the floor, with feet together, and extended forward. " +
                "Bend your left knee. And bring the left foot close to your pelvis. " +
                "Exhale as you bend at the hips. Slowly lower your torso and grab your right foot. " +
                "Hold the pose for 30 seconds to 1 minute. Get back to the initial position. " +
                "And repeat the asana for 10 times initially.\n\n", 0, "", "");
        // Id 25 appears on days 1, 11, 18, 23 and 29. Its fourth value is 10, 15, 14, 15 and 15.
        database.insertAsana(25, "Jathara Parivartanasana", "Start the asana by lying on your back with your knees drawn into your chest. " +
                "Stretch your arms out to your sides at shoulder level and palms turned up. " +
                "On an exhale, sweep your knees right side and draw them toward your right elbow. " +
                "Hold that pose for some time. Now sweep your knees to the left side and draw them toward " +
                "your left elbow. Hold that pose for some time. and repeat it for 15 to 20 times. " +
                "The first and foremost benefit from this asana is, relief from any pain in the lower back. " +
                "And strengthen your stomach. This asana, releases body toxins while working to increase your " +
                "metabolism. Good going. Keep doing it for 10 times on each side.\n\n", 0, "", "");
        // Id 26 appears on days 3, 8, 12 and 19. It is always the last row of the day, with a
        // fifth value of 10.
        database.insertAsana(26, "Jhulana Lurhakanasana", "Begin the asana by Sitting on the floor without touching your " +
                "back to the floor. Draw up your knees, and bend your head down. Put your hands under your knees. " +
                "Keeping your spine rounded, gently swing back and forth, imitating the swinging motion of a rocking chair. " +
                "Don’t straighten your spine while rolling back and forth. Repeat this rolling for some time. " +
                "This asana massages the back, buttocks and hips. It is most useful if done first thing in the morning after waking. " +
                "The core muscles are stretched and strengthened with this yoga pose. " +
                "It releases unwanted gas. Keep rolling for few seconds. Good going.\n\n", 0, "", "");
        // Id 27 appears on days 9, 11, 22 and 26. Its fourth values of 45 and 50 are the largest
        // in the schedule.
        database.insertAsana(27, "Kapalabhati Pranayama", "Sit on the floor by cross folding your legs. Keep one arm on stomach, and the other on thigh. " +
                "Sit straight. Now Pull your stomach in towards your back. Get your navel closer to the spine as much as you can. " +
                "You can feel your abdominal muscles contracting. During exhalation, there will be a hissing sound. " +
                "At that point, feel that all the bad in your body is coming out. As you release your abdomen, you can feel " +
                "the air filling your lungs. Do it for atleast 20 to 30 times. And gradually increase the number. " +
                "Kapalbhati generates heat in your body, dissolving toxins and other waste matter. " +
                "Kapalbhati helps in curing asthma, sinus, and hair loss. " +
                "Regular practice of Kapalbhati will activate you and make your face glow radiantly. Keep doing.\n\n", 0, "", "");
        // Id 28 appears on days 2, 12, 14 and 29, always with a fourth value of 15 or 16.
        database.insertAsana(28, "Katichakrasana", "Katichakrasana is a simple yet effective and safe yoga pose for mainly excercise your trunk. " +
                "So, to start with this asana, stand with legs slightly apart. Hands stretched outwards, to your sides. " +
                "And palms facing parallel to the floor. On the inhale, bring your right hand to left-side, and touch " +
                "your right palm to your left shoulder, by keeping your left hand downwards to the sides. On the exhale, " +
                "come back to the initial standing position. Now do it with other hand. " +
                "On the inhale, bring your left hand to right-side, and touch your left palm to your right shoulder, " +
                "by keeping your right hand downwards to the sides. On the exhale, come back to the initial standing position. " +
                "Repeat this asana for 10 to 12 times. This asana involves a circular movements and is a good remedy for back pain. " +
                "And it stretches the trunk muscles. Good going. \n\n", 0, "", "");
        // Id 29 appears on days 1, 2 and 12.
        database.insertAsana(29, "Makara Adho Mukha Svanasana", "Begin on your hands and knees. " +
                "Align your back, until your shoulders are directly over the elbows, and your torso is parallel to the floor. " +
                "shift the weight of the body to the front. Do this slowly. Downward your head gazing the ground. " +
                "Knees and back should be in a straight line. Now slowly inhale and pull your abdominal muscles inside. " +
                "Stay in this position for 30 seconds to a minute. While exhaling, relax abdominal muscles " +
                "and repeat it for 4 to 5 times.\n\n", 0, "", "");
        // Id 30 appears on days 3, 7, 16, 23 and 27.
        database.insertAsana(30, "Malasana", "Start the asana in a mountain pose like sitting on feet. Keep your arms on floor. " +
                "Inhale and slowly bend forward towards the ground. Hold this pose as much as you can. " +
                "Then Exhale. Get back to the initial position and repeat it with holding more time. " +
                "This pose gives the lower back. And it activates the digestive system. \n\n", 0, "", "");
        // Id 31 appears on days 1, 17 and 26, always with a fourth value of 6 or 8.
        database.insertAsana(31, "Manibandha Chakrasana", "Manibandha Chakrasana is considered a warm-up yoga pose. " +
                "It is a beginner level yoga pose that is performed in sitting position. " +
                "This asana involves stretching and twisting your wrists. " +
                "So, start by sitting in sukhasana. Stretch your arms out in front of you, keep it at shoulder distance. " +
                "Exhale and close the fingers, first bringing the thumb in. Now rotate both the wrists in clockwise and anti-clockwise direction. " +
                "The arms and elbows should remain straight and still while rotating. Make as large circle as possible. " +
                "Repeat it for atleast 10 times. This asana will reduce the wrist joint pains. " +
                "And it also releases the tension on wrist. Good job. \n\n", 0, "", "");
        // Id 32 appears on days 1, 12, 17, 25 and 29.
        database.insertAsana(32, "Marjaryasana", "Begin with your hands and knees on the floor, in a neutral spine position. " +
                "Your knees should be under your hips, and your wrists under your shoulders. " +
                "Your back should be flat and your abs engaged. Take a big deep inhale. " +
                "While exhaling, round your spine up towards the ceiling, by pulling your belly button " +
                "up towards the spine, engaging your abs. Touch your chin to your chest, and let your neck release. " +
                "This is your cat-like position. Again while inhaling, relax your belly, arch your back, and go loose. " +
                "Lift your head up towards the sky. This is your Cow-like position. " +
                "Repeat this asana for at least 10 rounds. " +
                "This asana increases the flexibility, Strengthens the spine and relieves menstrual pain.\n\n", 0, "", "");
        // Id 33 appears on days 7, 21 and 26. It is always the tenth row of its day.
        database.insertAsana(33, "Matsyasana", "Start the pose in Shavasana. Breathe in and lift your chest up such that your head is also lifted. " +
                "And your crown touches the floor. Make sure the weight of your upper body is on your elbows and not on your head. " +
                "Hold the position only until you are comfortable. Breathe normally. " +
                "Exhale and release the position. The throat and the digestive organs get a good massage with this pose.\n\n", 0, "", "");
        // Id 34 appears in insertSchedules only once, as the first row of day 1.
        database.insertAsana(34, "Namaskara", "In this pose, your body should be upright with the spine long. " +
                "The arms extend overhead with the palms touching like doing namaskara. " +
                "The feet can be together or held at shoulder-width. Stay in this pose by slowly inhaling and exhaling.", 0, "", "");
        // Ids 35 and 36 appear together on days 11, 22 and 26.
        database.insertAsana(35, "Natarajasana Left", "Begin the asana in Mountain Pose or Tadasana. " +
                "With your feet together and your arms at your sides. Shift your weight onto your left foot. " +
                "Bend the right knee backside and bring right heel toward your right buttock. " +
                "Reach your right hand down and clasp your right foot’s inner ankle. " +
                "Stretch the left hand straight, parallel to the ground. " +
                "Slightly bend forward by pulling the right knee backward. " +
                "Hold this pose as long as you can. Then release the left leg and come back to the standing pose. " +
                "Repeat it for 5 to 6 times initially.\n\n", 0, "", "");
        // Id 36 shares each of its days with id 35 and carries the same fourth value as 35 on each
        // day.
        database.insertAsana(36, "Natarajasana Right", "Begin the asana in Mountain Pose or Tadasana. " +
                "With your feet together and your arms at your sides. Shift your weight onto your right foot. " +
                "Bend your left knee backside and bring left heel toward your left buttock. " +
                "Reach your left hand down and clasp your left foot’s inner ankle. " +
                "Stretch the right hand straight, parallel to the ground. " +
                "Slightly bend forward by pulling the left knee backward. " +
                "Hold this pose as long as you can. Then release the right leg and come back to the standing pose. " +
                "Repeat it for 5 to 6 times initially.\n\n", 0, "", "");
        // Ids 37 and 38 appear only in the identical blocks for days 16 and 27.
        database.insertAsana(37, "Parivritta Sukasana Left", "Sit straight on the floor with cross-legged pose. " +
                "Keep arms on your thighs. On inhale, twist your torso to the left-side by " +
                "putting the right arm on left knee and left arm backside of your back. " +
                "Hold this pose for few seconds. On exhale, return back and repeat again.\n\n", 0, "", "");
        // Id 38 always directly follows id 37, with a fourth value of 18.
        database.insertAsana(38, "Parivritta Sukasana Right", "Sit straight on the floor with cross-legged pose. " +
                "Keep arms on your thighs. On inhale, twist your torso to the right-side by putting the left arm on right knee " +
                "and right arm backside of your back. Hold this pose for few seconds. Exhale, return back and repeat again.\n\n", 0, "", "");
        // Ids 39 and 40 appear only on day 7, in adjacent rows with a fourth value of 25.
        database.insertAsana(39, "Parsva Sukhasana Left", "Start this pose by sitting with cross-legged. Arms relaxed on either side of you. " +
                "Now stretch your arms to your sides to straight. " +
                "Bend the left hand to left side, by bending your waist to left. " +
                "Resting the right hand on the floor. Hold this pose as long as you can. Come back and repeat again.\n\n", 0, "", "");
        // Id 40 has no other schedule day besides day 7.
        database.insertAsana(40, "Parsva Sukhasana Right", "Start this pose by sitting with cross-legged. Arms relaxed on either side of you. " +
                "Now stretch your arms to your sides to straight. " +
                "Bend the right hand to right side, by bending your waist to right. " +
                "Resting the left hand on the floor. Hold this pose as long as you can. Come back and repeat again.\n\n", 0, "", "");
        // Id 41 appears only on day 21, with a fourth value of 10.
        database.insertAsana(41, "Parsva Tadasana", "Stand with feet together. Arms lifted up towards the ceiling and interlock the palms. " +
                "On the inhale, bend your waist to the rightside, by bending arms to the right. " +
                "Hold this pose for few seconds. Exhale and come back to the standing pose. " +
                "Now bend to the left side while inhaling. Hold the pose for some time. " +
                "Come back and repeat for 10 times on each side. Keep doing.\n\n", 0, "", "");
        // Ids 42 and 43 appear together on days 9 and 18.
        database.insertAsana(42, "Parsvottanasana Left", "Start the asana by standing with left leg forward. Stretch hands up towards the ceiling. " +
                "On the inhale, bend your torso forward towards your left leg. Touch your head to your leg. " +
                "Try to rest your palms on the ground. Hold this pose as long as you can. " +
                "On the exhale, come back to the initial position and repeat.\n\n", 0, "", "");
        // Id 43 comes before id 42 on day 18 but after it on day 9.
        database.insertAsana(43, "Parsvottanasana Right", "Start the asana by standing with right leg forward. Stretch hands up towards the ceiling. " +
                "On the inhale, bend your torso forward towards your right leg. Touch your head to your leg. " +
                "Try to rest your palms on the ground. Hold this pose as long as you can. " +
                "On the exhale, come back to the initial position and repeat.\n\n", 0, "", "");
        // Id 44 appears on days 4, 16, 22, 27 and 30.
        database.insertAsana(44, "Parvatasana", "Sit on the floor with legs crossed. Raise both the hands up. Hold this pose as long as you can. " +
                "Inhale and exhale deeply in that pose. This pose stretches your spine and calms down your mind. " +
                "Slowly exhale. And bring down the hands. Repeat it for atleast 5 times.\n\n", 0, "", "");
        // Ids 45 and 46 appear together on days 13, 14 and 25, always with a fourth value of 15.
        database.insertAsana(45, "Paschimottanasana Left", "Begin with sitting on the floor with legs straight. " +
                "Bend the right knee and bring it to the pelvis. Keep arms on your waist initially. " +
                "On the inhale, raise both the arms up towards the ceiling. " +
                "Bend forward and pull the extended left leg with the help of a cloth or any other material and then " +
                "bend fully. Try to touch your head to your left knee, by pulling the extended feet. " +
                "Hold this pose for some time. Exhale. Come back to the starting pose and repeat. " +
                "This asana calms the mind and also relieves mild depression and stress. " +
                "The kidneys, liver, uterus, and ovaries are activated. Practicing this asana regularly helps " +
                "improve digestion. Keep doing for few seconds. \n\n", 0, "", "");
        // Id 46 comes before id 45 only on day 25.
        database.insertAsana(46, "Paschimottanasana Right", "Begin with Sitting on the floor with legs straight. " +
                "Bend the left knee and bring it to the pelvis. Keep arms on your waist initially. " +
                "On the inhale, raise both the arms up towards the ceiling. " +
                "Bend forward and pull the extended right leg with the help of a cloth or any other material " +
                "and then bend fully. Try to touch your head to your right knee, by pulling the extended feet. " +
                "Hold this pose for some time. Exhal. Come back to the starting pose and repeat. " +
                "Paschimottanasana is said to cure diseases, increase appetite, and reduce obesity. " +
                "This asana works particularly well for women after they have delivered a child. " +
                "Menopause and menstrual discomfort can be combatted with this asana. Good going..\n\n", 0, "", "");
        // Id 47 appears on days 3, 6, 16, 23 and 27.
        database.insertAsana(47, "Pavanamuktasana", "start the asana by lying on the floor, facing towards celing. " +
                "Now bend your knees and bring it towards your chest. Now rotate your legs and knees by moving the hip, " +
                "in clock-wise and anti-clockwise direction. Inhale and exhale while rotating. " +
                "Do the rotation for atleast 5 times in each direction. Bring down your legs, relax and repeat it for 4 to 5 times. " +
                "Pavanamuktasana specially helps to diabetic patients. One of the major benefits of this asana is that " +
                "it helps to strengthen the liver, spleen, pancreas and abdomen along with the abdominal muscles. Good going.\n\n", 0, "", "");
        // Id 48 appears only as the first row of day 21.
        database.insertAsana(48, "Pranayama", "Start the pranayama by standing with feet together, interlock your fingers infront of your stomach. " +
                "Close your eyes. Now slowly take a deep breathe and slowly breathe-out. " +
                "Repeat the inhale-exhale cycles for 2 to 3 minutes.\n\n", 0, "", "");
        // Ids 49 and 50 appear together on days 8, 19 and 25.
        database.insertAsana(49, "Prasarita Padottanasana Left", "Initially stand with feet double the shoulder width apart. " +
                "Stretch arms straight to your sides. On the inhale, touch the left palm to the ground " +
                "by bending forward. And stretching the right arm straight towards ceiling. " +
                "Hold the pose as long as you can. Exhale and get back. Repeat the asana for atleat 10 times. " +
                "Prasarita Padottanasana helps to open the hips.\n\n", 0, "", "");
        // Id 50 comes before id 49 on days 19 and 25.
        database.insertAsana(50, "Prasarita Padottanasana Right", "Initially stand with feet double the shoulder width apart. " +
                "Stretch arms straight to your sides. On the inhale, touch the right palm to the ground " +
                "by bending forward. And stretching the left arm straight towards ceiling. " +
                "Hold the pose as long as you can. Exhale and come back. Repeat the asana for atleat 10 times. " +
                "This asana stretches and opens the hamstrings and quadriceps, thus increases muscle strength and flexibility.\n\n", 0, "", "");
        // Ids 51 and 52 appear together on days 4, 13 and 14, as the ninth and tenth rows.
        database.insertAsana(51, "Purvottanasana Left", "Begin the asana by sitting on the floor. " +
                "With hips slightly up from the ground. Bend left knee and keep right leg straight. " +
                "Place your hands 6 to 8 inches behind the buttocks. " +
                "Put your whole weight on palms and feet. On the inhale, slowly lift your pelvis off the floor, " +
                "towards ceiling by tightening the buttocks. " +
                "And maintain the arms straight, pointing the toes down to the floor. Now the body is supported on hands and feet. On the exhale, slowly lift down your pelvis, and repeat for 10 to 15 times.\n\n", 0, "", "");
        // Id 52 always directly follows id 51 and has the same fourth value.
        database.insertAsana(52, "Purvottanasana Right", "Begin the asana by sitting on the floor. " +
                "With hip slightly up from the floor. Bend right knee and keep left leg straight. " +
                "Place your hands 6 to 8 inches behind the buttocks. Put your whole weight on palms and feet. " +
                "On the inhale, slowly lift your pelvis off the floor, towards ceiling by tightening the buttocks. " +
                "And maintain the arms straight, pointing the toes down to the floor. " +
                "Now the body is supported on hands and feet. On the exhale, slowly lift down your pelvis, " +
                "and repeat for 10 to 15 times.\n\n", 0, "", "");
        // Id 53 appears on days 2, 13, 14, 23 and 30.
        database.insertAsana(53, "Salamba Bhujangasana", "Start by laying on your stomach with your toes flat on the floor and forehead resting on the ground. " +
                "Keep your legs close together. Keep your elbows on the floor, stretch hands infront of you, palms facing the floor. " +
                "On the inhale, raise your head up, putting all force on stomach. Stay in this position for some time. " +
                "Exhale and bring your head down and repeat it. \n\n", 0, "", "");
        // Id 54 appears on days 9 and 22, with a fourth value of 12 both times.
        database.insertAsana(54, "Sasangasana", "Start the sasangasana in Child pose. Hold onto the heels with the hands. " +
                "And pull the forehead in towards the knees, with the top of the head on the floor. " +
                "Holding tightly onto the heels, inhale and lift the hips up towards the ceiling. " +
                "Roll onto the crown of the head. And press the forehead as close to the knees as possible. " +
                "Hold the pose for few breaths. slowly exhale. And lower the hips to the heels. " +
                "And slide the forehead back to the floor into child pose. " +
                "Sasangasana is a forward bend pose. It calms the mind and relieves tensions around the neck.\n\n", 0, "", "");
        // Id 55 appears on days 2, 12 and 18, always with a fourth value of 28 or 30.
        database.insertAsana(55, "Setu Bandha Sarvangasana", "Setu Bandha Sarvangasana is very beneficial for the back pain and losing weight. " +
                "To start with, lie on your back, arms down by your sides. Bend your knees and plant your feet flat on the floor. " +
                "Lift your hips towards the ceiling. Hold this position for few seconds and repeat it. " +
                "The main reason for obesity is fat in the stomach and waist. " +
                "If you practice this asana regularly, then this does not give you fat in your stomach and waist, so it makes you fit.\n\n", 0, "", "");
        // Id 56 appears only on day 21.
        database.insertAsana(56, "Siddhasana", "Start by sitting comfotably. Rest your hands on knees, palms facing outwards. " +
                "Sit straight. Now close your eyes and slowly take a deep breath, sit for a while. Slowly exhale and relax. " +
                "Repeat it for 10 to 15 times. This calms your mind.\n\n", 0, "", "");
        // Id 57 appears on days 1, 2 and 12.
        database.insertAsana(57, "Skandha Chakra", "Skandha Chakra is a beginner level yoga pose that is performed in None position, " +
                "so stand normally. On the inhale, draw up only your shoulder, rotate, draw down and exhale. " +
                "Do the shoulder rotation both in clock-wise and anti-clockwise direction. " +
                "Repeat this rotation for atleat 10 to 15 times. " +
                "This asana relieves the strain of driving and office work and also helps in " +
                "relieving the cervica spondylitis and frozen shoulders. Keep doing for few seconds.\n\n", 0, "", "");
        // Id 58 appears only on day 3.
        database.insertAsana(58, "Skandha Chakrasana", "Start by kneeling knees placing your hands on thighs. " +
                "Release your toes on the floor. And separate your knees about hip width apart. " +
                "Bring both arms up and keep fingers on your shoulder. Raise up your elbows. " +
                "Rotate your elbows by rotating your hand. Like this rotate your arms with the help of elbows. " +
                "It will give relief to your shoulders. " +
                "Repeat the rotation in clockwise and anti-clockwise direction.\n\n", 0, "", "");
        // Id 59 appears on days 7 and 25.
        database.insertAsana(59, "Supta Baddha Konasana", "Start the asana in shavasana. Bend your knees, and pull your heels toward your pelvis. " +
                "Drop your knees out to the sides. Hold the pose for up to 1 minute. " +
                "Practicing this asana activates the ovaries, prostate gland, kidneys, and bladder. \n\n", 0, "", "");
        // Ids 60 and 61 appear together on days 9 and 22.
        database.insertAsana(60, "Supta Padangusthasana Left", "Start this asana in shavasana. " +
                "On the inhale, with the help of a supporter, lift the left leg up and knee should be straight. " +
                "Then try to pull the left leg towards you by keeping the right leg straight on the floor. " +
                "Hold this pose for some time. On the exhale, release the leg by slowly bringing it down and then repeat. " +
                "This asana assists in curing flat feet, blood pressure, and infertility.\n\n", 0, "", "");
        // Id 61 comes before id 60 on day 22 but after it on day 9.
        database.insertAsana(61, "Supta Padangusthasana Right", "Start this asana in shavasana. " +
                "On the inhale, with the help of a supporter, lift the right leg up and knee should be straight. " +
                "Then try to pull the right leg towards you by keeping the left leg straight on the floor. " +
                "Hold this pose for some time. On the exhale, release the leg by slowly bringing it down " +
                "and then repeat. This asana eases the discomfort in Backaches, sciatica, and menstrual " +
                "problems. And the knees become strong.\n\n", 0, "", "");
        // Id 62 appears on days 19, 23, 26 and 30. Its fourth value is always 8.
        database.insertAsana(62, "Surya Namaskara", "Surya namaskara involves 12 steps. So, let us start the surya namaskara in a prayer pose. " +
                "Stand Straight and join both the hands at your chest. Breath in and lift your arms up and slightly bend back. " +
                "Breathing out and bend forward from your waist. Touch hands to the ground. Now breath in and push the left leg back. " +
                "Bend right leg forward and slowly look up. Next breath in and do adho mukha svanasana pose. Now come down. " +
                "Lower your body towards the floor. Raise your hips up as much as you can, by pressing palms to the ground. " +
                "Then lower your hip. Bend backward from your waist as much as you can, by pressing palms to the ground. " +
                "Now breath in and do the adho mukha svanasana pose. Then bring right leg forward and look up. " +
                "Now bend forward from waist with feet together. Then breath in. Lift hands up. Slightly bend back. " +
                "And finally come back to the prayer pose. Here one round of surya namaskara completes. " +
                "Relax for few seconds. And repeat the asana by interchanging the legs in step 4 and 9. " +
                "Initially do just 5 rounds, if you can. Then gradually increase the rounds. \n\n", 0, "", "");
        // Id 63 appears on days 3, 4, 21 and 29.
        database.insertAsana(63, "Tadasana", "Stand normally with feet together, arms beside you. On the inhale, " +
                "slowly lift your arms, facing the ceiling. Then slowly bring your arms close to each other and " +
                "join both the palms at the top. Hold this pose for few seconds. On the exhale, slowly " +
                "bring your arms down and repeat. \n\n", 0, "", "");
        // Id 64 appears on days 2, 12, 13 and 30.
        database.insertAsana(64, "Tiryaka Tadasana", "Tiriyaka-Tadasana is like a swaying tree stretch. " +
                "You might have seen this pose in trees when wind is blowing. To do this assana, " +
                "stand with the feet slightly apart. Stretch your hands up, and interlock the fingers of both hands. " +
                "Now bend from the waist to the right side. Hold the pose for a few seconds. " +
                "Then return back to the standing position. Now do it with other side, by bending from the waist to " +
                "the left side. Hold the pose for a few seconds. Then return back to the initial position. " +
                "Repeat it up to 10 rounds each side. This asana helps in relieving the indigestion, constipation, acidity, " +
                "menstrual cramps, asthma, acne and boils etc. And it cleanses and tones the entire gastrointestinal tract. " +
                "Good going. Keep doing for few seconds.\n\n", 0, "", "");
        // Id 65 appears on days 1, 8, 11, 23 and 29.
        database.insertAsana(65, "Trikonasana", "Initially stand with your legs apart. On inhale, " +
                "bend your right hand towards left side, by sightly bending your waist. And keep the other hand straight. " +
                "Hold the pose for some time. On exhale, lift down the hand. Now again inhale, " +
                "and bend left hand to your right side, by slightly bending the waist. Keeping the other hand straight. " +
                "Hold the pose for few seconds. Exhale, and lift down the hand. " +
                "Repeat the asana, for 10 to 15 times each side. In initial days, you may feel strain in your waist. Good going.\n\n", 0, "", "");
        // Ids 66 and 67 appear only on day 8, as rows 7 and 8.
        database.insertAsana(66, "Upavistha Konasana Left", "Sit on the floor with feet together and extended forward. " +
                "Bend your left knee and bring the left foot close to your pelvis. " +
                "Exhale as you bend at the hips, slowly lower your torso and extend both arms forward. " +
                "Hold the pose for 30 seconds to 1 minute and then repeat.\n\n", 0, "", "");
        // Id 67 has no schedule day other than day 8.
        database.insertAsana(67, "Upavistha Konasana Right", "Sit on the floor with feet together and extended forward. " +
                "Bend your right knee and bring the right foot close to your pelvis. " +
                "Exhale as you bend at the hips, slowly lower your torso and extend both arms forward. " +
                "Hold the pose for 30 seconds to 1 minute and then repeat.\n\n", 0, "", "");
        // Id 68 appears on days 1 and 11.
        database.insertAsana(68, "Urdhva Hastasana", "Initially stand with legs slightly apart. " +
                "Turn your arms outwards. Now inhale and bring your arms out to the sides slowly and up to the ceiling. " +
                "Hold your hands upwards for few seconds. This pose will stretches the abdominal muscles and hence tones " +
                "these muscles improving digestion. " +
                "Again bring your arms downwards and to the sides while exhaling. " +
                "Repeat it for 10 to 15 times. Keep doing.\n\n", 0, "", "");
        // Id 69 appears on days 2, 12, 13 and 14.
        database.insertAsana(69, "Utkatasana", "In this pose, stand with your feet together. " +
                "Stretch your arm in front of you, palms facing to the ground. " +
                "On inhale, bend your knees. Spine should be long, draw your shoulder blades down. " +
                "Think like you are sitting on a chair. Stay in this pose for few seconds. " +
                "Exhale and come back to the initial position and repeat it. " +
                "This asana helps in strengthening ankles and thighs. And stimulates abdominal organs\n\n", 0, "", "");
        // Id 70 appears on days 3, 11, 13 and 14.
        database.insertAsana(70, "Uttanasana", "Begin the pose by Standing with feet together. Hands beside you. " +
                "On the inhale, raise both your hands up. Slowly bend forward and try to touch your palms " +
                "to the ground. You can slightly bend your knees. Hold this pose as long as you can. " +
                "It creates traction for the spine. This increases flexibility in the spine, hips, and the backs of the legs. This asana has the calming effect and reduces anxiety. \n\n", 0, "", "");
        // Id 71 appears on days 8 and 25, with a fourth value of 10 both times.
        database.insertAsana(71, "Uttanpadasana", "Start the pose by lying on your back with legs and arms straight. " +
                "Your feet should be together. On inhale, slowly raise your legs without bending knees, about 30 degrees. " +
                "Hold for 5 seconds. Then raise to 60 degrees. Hold here also for 5 seconds. " +
                "Then raise up to 90 degrees. Hold there for more then 5 seconds if you can. " +
                "On exhale, slowly lower your legs without bending knees again, by holding in 60 degrees and 30 degrees. " +
                "And lower to 0 degrees. Take rest for few seconds. And then repeat the pose for 5 to 6 times. " +
                "It strengthens the abdominal muscles and also massages the intestinal organs. " +
                "Uttanpadasana is highly beneficial to cure acidity, constipation and several other stomach ailments. " +
                "It strengthens the lower back muscles helping to relieve lower back pain. It also strengthens the hamstring muscles. " +
                "And finally this posture is excellent for athletes as it gives balance and strength to the body.\n\n", 0, "", "");
        // Ids 72 and 73 appear together on days 4, 16 and 27, always with a fourth value of 20.
        database.insertAsana(72, "Utthita Ashwa Sanchalanasana Left", "Start the asana in standing position. Keep arms on your waist. " +
                "Now take left leg forward and right leg backward. Stretch the legs as much as you can. " +
                "On the inhale, bend your torso forward. Stay in this position for few seconds. " +
                "On the exhale, come back and repeat for 8 to 10 times.\n\n", 0, "", "");
        // Id 73 always directly follows id 72.
        database.insertAsana(73, "Utthita Ashwa Sanchalanasana Right", "Start the asana in standing position. Keep arms on your waist. " +
                "Now take right leg forward and left leg backward. Stretch the legs as much as you can. " +
                "On the inhale, bend your torso forward. Stay in this position for few seconds. " +
                "On the exhale, come back and repeat for 8 to 10 times.\n\n", 0, "", "");
        // Ids 74 and 75 appear together on days 7 and 18.
        database.insertAsana(74, "Utthita Parsvakonasana Left", "Start the pose by standing with legs double the shoulder width apart. " +
                "Bend your left knee, by stretching the right leg outwards. Bend your waist to left side. " +
                "Raise the right hand up to the ceiling and bend it to left side, by keeping the left elbow on left knee. " +
                "Stay in this pose for some time. Bring down the arm, relax and repeat it for atleast 5 times initially.\n\n", 0, "", "");
        // Id 75 comes before id 74 on day 18 but after it on day 7.
        database.insertAsana(75, "Utthita Parsvakonasana Right", "Start the pose by standing with legs double the shoulder width apart. " +
                "Bend your right knee, by stretching the left leg outwards. Bend your waist to right side. " +
                "Raise the left hand up to the ceiling and bend it to right side by keeping the right elbow on right knee. " +
                "Stay in this pose for some time. Bring down the arm, relax and repeat it for atleast 5 times initially.\n\n", 0, "", "");
        // Id 76 appears on days 3, 6, 13 and 14.
        database.insertAsana(76, "Utthita Trikonasana", "Initially stand with legs double the shoulder width apart. " +
                "Turn your left leg to left side and right leg slightly to right side. " +
                "Facing left side, stretch your arms outside, should be equal to your shoulder. " +
                "Bend your waist left side, Touch your left arm to your left leg and stretch right arm upwards to " +
                "touch the ceiling. Stay in this position for few seconds and repeat with other side. " +
                "This asana strengthens your legs, feet, back, neck, abdominals and ankles. " +
                "This pose stretches your hips, groins, hamstrings, calves and spine. " +
                "Keep doing for some time on each side.\n\n", 0, "", "");
        // Id 77 appears on days 1 and 17.
        database.insertAsana(77, "Vajrasana", "Start the asana with cross-legged sitting position. " +
                "Keep your palms on your thighs. lift your chest and lengthen your spine. " +
                "Push your hips into your heels. Now roll your head to left side, " +
                "next to the back side, then to the right side and finally to the font. " +
                "Come back to the starting position and repeat it for few seconds. " +
                "This asana will give relief to the neck pain and stiffness in the neck. " +
                "Keep doing this asana for atleast 10 rotations daily. You can increase " +
                "the number of rotations to get the result quickly.\n\n", 0, "", "");
        // Ids 78 and 79 appear only on day 11, both with a fourth value of 28.
        database.insertAsana(78, "Vasisthasana Left", "Begin this asana, with the Plank Pose. " +
                "bring your right foot about half-way up the mat and Bend right knee and turn " +
                "the right toes out. Bring the right arm up toward the ceiling. " +
                "Flex your left foot and press into both feet to lift your hips. " +
                "Bring your gaze up to the right hand. Take several breaths and then " +
                "release the right hand to the floor. Step back to down dog and repeat.\n\n", 0, "", "");
        // Id 79 has no schedule day other than day 11.
        database.insertAsana(79, "Vasisthasana Right", "Begin this asana, with the Plank Pose. " +
                "Gently shift your weight on the right side from your arm to foot. " +
                "Place right hand slightly ahead of the shoulder and should be straight. " +
                "And the right palm is pressed against the floor. " +
                "Bring your left foot about half-way up and rest it on the right foot. " +
                "Inhale and raise your left arm up toward the ceiling. " +
                "Bring your gaze up to the left hand. Take several breaths. " +
                "On exhale, release the left arm to rest on your hip. " +
                "Step back to plank pose and repeat.\n\n", 0, "", "");
        // Id 80 appears on days 3, 16, 23 and 27.
        database.insertAsana(80, "Viparita Salabhasana", "Start the asana, by laying on the floor facing towards the floor. " +
                "Keep your hands just below the stomach. Touch your head to floor. " +
                "On the inhale, slowly raise both the legs upwards forcing on stomach. " +
                "Stay in this pose as much as you can hold. " +
                "On exhale, bring both the legs downwards and repeat for 5 to 10 times initially.\n\n", 0, "", "");
        // Ids 81 and 82 appear together on days 9, 22 and 26.
        database.insertAsana(81, "Virabhadrasana Left", "Stand the pose with legs, double the shoulder width apart. " +
                "Keep palms on your waist. Turn the left feet to 90 degrees, to the left-side and right feet to 15 degree, to left-side. " +
                "Now bend the left knee. Facing towards left side, stretch your arms straight to your sides. " +
                "Hold this pose for few seconds. Come back to the normal standing position and repeat the asana for 10 times. " +
                "This asana is known to strengthen and tone the lower back, the arms, and the legs. " +
                "It helps to stabilize and balance the body as it increases the stamina. Keep doing.\n\n", 0, "", "");
        // Id 82 comes before id 81 on days 22 and 26.
        database.insertAsana(82, "Virabhadrasana Right", "Stand the pose with legs, double the shoulder width apart. " +
                "Keep palms on your waist. Turn the right feet to 90 degrees, to the right-side and left feet to 15 degree, to right-side. " +
                "Now bend the right knee. Facing towards right side, stretch your arms straight to your sides. " +
                "Hold this pose for few seconds. Come back to the normal standing position and repeat the asana for 10 times. " +
                "This asana relaxes the mind and the body, spreading the notion of peace, courage, grace, and a sense of auspiciousness. Keep doing.\n\n", 0, "", "");
        // Ids 83 and 84 appear together on days 7, 17 and 30, always with a fourth value of 20.
        database.insertAsana(83, "Vrikshasana Left", "Begin the asana by standing in neutral position. Stretch your arms to your side palms facing to the floor, " +
                "and should be equal to the shoulder. Bend the left knee and try to touch your left foot to the right knee. Hold this pose for some time. " +
                "Get back and repeat it for 5 times.\n\n", 0, "", "");
        // Id 84 comes before id 83 on days 17 and 30.
        database.insertAsana(84, "Vrikshasana Right", "Begin the asana by standing in neutral position. Stretch your arms to your side palms facing to the floor, " +
                "and should be equal to the shoulder. Bend the right knee and try to touch your right foot to the left knee. Hold this pose for some time. " +
                "Get back and repeat it for 5 times.\n\n", 0, "", "");
        // Ids 85 and 86 appear together on days 3, 17 and 26, always with a fourth value of 20.
        database.insertAsana(85, "Vyaghrasana Left", "Begin with your palms and knees on the floor. Round your spine up towards the ceiling by " +
                "facing towards the ground. On the inhale, bring the left knee towards your chest. And on exhale, stretch it backside and " +
                "move towards the ceiling. Again bring the left knee towards chest and then stretch it up. Repeat it for atleast 10 times.\n\n", 0, "", "");
        // Id 86 comes before id 85 on days 17 and 26.
        database.insertAsana(86, "Vyaghrasana Right", "Begin with your palms and knees on the floor. Round your " +
                "spine up towards the ceiling by facing towards the ground. On the inhale, bring the right knee " +
                "towards your chest. And on exhale, stretch it backside and move towards the ceiling. " +
                "Again bring the right knee towards chest and then stretch it up. Repeat it for atleast 10 times.\n\n", 0, "", "");
        // Id 87, the last and highest id, appears on days 1, 11, 17 and 30.
        database.insertAsana(87, "Shavasana", "Lie flat on the floor, by placing your legs and arms slightly apart. Your toes should be facing sidewards and palms facing upwards. " +
                "Close your eyes and be comfortable. Now breathe slowly, yet deeply, setting your body in relaxation state. " +
                "Do breathe-in and breathe-out for about 5 minutes for complete relaxation.\n\n", 0, "", "");
    }
}
