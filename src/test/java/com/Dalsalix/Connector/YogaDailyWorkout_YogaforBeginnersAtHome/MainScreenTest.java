/*
 * Robolectric tests for the main screen's 30-day plan: the day grid and its locking, the progress
 * header and its reset, and how a day's status follows its rows. Before each test a freshly seeded
 * database is stored in a field. Tests change rows through DatabaseHelper first and only then open
 * the main screen, so the screen shows that state. Plan queries use typeId 2, the plan's type.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActDaywise_Information;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import unnamed.DatabaseHelper;
import unnamed.Exercise;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private DatabaseHelper database;

    @Before
    public void seed() {
        // Runs before every test, so each test starts from the same first-run rows, and the
        // returned helper lets a test mark rows done directly.
        database = Flow.seed();
    }

    private static ActMainActivity openMain() {
        return Flow.start(ActMainActivity.class, new Intent());
    }

    @Test
    public void gridLocksLaterDaysAndOpensDayOne() {
        ActMainActivity main = openMain();
        RecyclerView grid = main.findViewById(R.id.daywiseView);
        assertEquals(30, grid.getAdapter().getItemCount());
        // The last cell, position 29, shows day 30, and Flow.text binds it even though it is off
        // screen.
        assertEquals("30", Flow.text(grid, 29, R.id.name));

        // Day 2 is locked while day 1 is not done, so this tap only shows the dialog and starts no
        // screen.
        Flow.tap(grid, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.dialogPriviousDay), ((TextView) dialog.findViewById(R.id.infotext)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());

        Flow.tap(grid, 0);
        // Day 1 is open from the start, and its intent carries the day number 1 and the plan's
        // typeId 2.
        Intent day = Flow.next(main, ActDaywise_Information.class);
        assertEquals(1, day.getIntExtra("Day", 0));
        assertEquals(2, day.getIntExtra("typeId", 0));
    }

    @Test
    public void progressShowsDoneDaysAndResetClearsThem() {
        Flow.completeDays(database, 3);
        ActMainActivity main = openMain();
        // With days 1 to 3 done, 3 of 30 days is 10%, the current day reads 3 and 30 - 3 = 27 days
        // are left.
        assertEquals("10%", ((TextView) main.findViewById(R.id.progressper)).getText().toString());
        assertEquals("(Day 3)", ((TextView) main.findViewById(R.id.currentday)).getText().toString());
        assertEquals("27 Days Left", ((TextView) main.findViewById(R.id.days)).getText().toString());

        main.findViewById(R.id.reset).performClick();
        // The reset button opens a dialog, and that dialog's own reset button leads to a
        // confirming AlertDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.reset).performClick();
        Flow.idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.idle();
        // After confirming, the database, the screen's dayProgresses list and the header all show
        // the reset: 0%, day 0 and 30 days left.
        assertEquals(Arrays.asList(30, 0), database.getProgressValues(2));
        assertEquals(0, main.dayProgresses.get(0).getStatus());
        assertEquals("0%", ((TextView) main.findViewById(R.id.progressper)).getText().toString());
        assertEquals("(Day 0)", ((TextView) main.findViewById(R.id.currentday)).getText().toString());
        assertEquals("30 Days Left", ((TextView) main.findViewById(R.id.days)).getText().toString());
    }

    @Test
    public void dayIsDoneOnlyWhenEveryRowIs_restDayReadsThreeAndUnlocksNext() {
        assertNotEquals(0, database.getDayStatus(0, 2));
        Exercise[] dayOne = database.getDayExercises(1, 2).toArray(new Exercise[0]);
        // Marks every row of day 1 except the first, so the day stays at 0 until that row is added
        // on the next lines.
        for (int i = 1; i < dayOne.length; i++) {
            database.addToHistory(dayOne[i].getId());
        }
        assertEquals(0, database.getDayStatus(1, 2));
        database.addToHistory(dayOne[0].getId());
        assertNotEquals(0, database.getDayStatus(1, 2));

        // Flow.completeDays finishes rows with exerciseId 0 through markRestFinished, so day 5
        // reads status 3, the value of YogaUtils.STATUS_REST_DONE.
        Flow.completeDays(database, 5);
        assertEquals(3, database.getDayStatus(5, 2));
        // getDayProgresses is indexed from zero, so index 4 is day 5.
        assertEquals(3, database.getDayProgresses(2).get(4).getStatus());
        ActMainActivity main = openMain();
        RecyclerView grid = main.findViewById(R.id.daywiseView);
        Flow.tap(grid, 4);
        assertEquals("Rest is done", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.infotext)).getText().toString());
        // With day 5 rested, day 6 opens and its intent carries Day 6.
        Flow.tap(grid, 5);
        assertEquals(6, Flow.next(main, ActDaywise_Information.class).getIntExtra("Day", 0));
    }
}
