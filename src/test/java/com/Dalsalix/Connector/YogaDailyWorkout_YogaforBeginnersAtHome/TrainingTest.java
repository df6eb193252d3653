/*
 * Drives the custom-training screens from end to end, on a database that Flow.seed fills before
 * each test. Helpers tap toolbar menu items, step the count screen with minus and plus, add a
 * catalogue asana through the picker and count screen, and submit the name dialog. Screens are
 * started by hand from the intents their parents sent, and their results go back with
 * Flow.returnResult, innermost screen first. The fields my, day, dayIntent and editIntent are
 * filled only by edit(), and the edit tests need them afterwards to hand results back up that
 * chain.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActActAddTraining;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActAllForTraining;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActDaywise_Information;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMyTraining;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActTotalSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DatabaseHelper;
import unnamed.Exercise;
import unnamed.ExerciseAdapter;
import unnamed.TrainingData;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    /**
     * Replaced before each test with the helper that Flow.seed returns.
     */
    private DatabaseHelper database;

    @Before
    public void seed() {
        database = Flow.seed();
    }

    /**
     * Finds the item in the menu of R.id.toolbar and calls onOptionsItemSelected directly, so the
     * screen must have put its menu on that toolbar. An id that is not in the menu makes findItem
     * return null.
     */
    private static void menu(Activity screen, int item) {
        screen.onOptionsItemSelected(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(item));
    }

    private static String count(ActTotalSet set) {
        // The label is zero-padded text (the count test expects "01"), so callers parse it instead
        // of comparing strings.
        return ((TextView) set.findViewById(R.id.totalset)).getText().toString();
    }

    /**
     * Taps minus or plus until the count reads target, then OK.
     */
    private static void setCount(ActTotalSet set, int target) {
        // Each pass reads the label again and taps one step toward target; for example, a label of
        // 10 and a target of 12 give two plus taps, then OK. The target must be one the screen can
        // reach (at least 1, see countStaysAtLeastOne), or the loop never ends.
        while (Integer.parseInt(count(set)) != target) {
            set.findViewById(Integer.parseInt(count(set)) > target ? R.id.minusset : R.id.addset).performClick();
        }
        set.findViewById(R.id.okbtn).performClick();
    }

    /**
     * Adds the asana at position of the catalogue with count, through the picker and the count screen.
     */
    private static void pick(ActActAddTraining add, int position, int target) {
        menu(add, R.id.add);
        Intent pickIntent = Flow.next(add, ActAllForTraining.class);
        ActAllForTraining all = Flow.start(ActAllForTraining.class, pickIntent);
        // 87 is the same as the ActivityInformation row count in StartTest, so the picker lists
        // the whole catalogue.
        assertEquals(87, ((RecyclerView) all.findViewById(R.id.allActivity)).getAdapter().getItemCount());
        // The position indexes the catalogue order: 0 and 1 give Adho Mukha Sukhasana and Adho
        // Mukha Svanasana in the first test.
        Flow.tap(all.findViewById(R.id.allActivity), position);
        Intent setIntent = Flow.next(all, ActTotalSet.class);
        ActTotalSet set = Flow.start(ActTotalSet.class, setIntent);
        setCount(set, target);
        // Results go back in the reverse of the opening order: count screen to picker, then picker
        // to the add screen.
        Flow.returnResult(all, setIntent, set);
        Flow.returnResult(add, pickIntent, all);
    }

    private static Dialog nameDialog(ActActAddTraining add, String name) {
        add.findViewById(R.id.addActivity).performClick();
        // The latest dialog is taken, so the click on addActivity must be what opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.exercisename)).setText(name);
        dialog.findViewById(R.id.submit).performClick();
        Flow.idle();
        // The dialog is returned even after submit, so a caller can check whether it is still
        // showing, as the blank-name test does.
        return dialog;
    }

    private static String row(RecyclerView list, int position) {
        // Joins a row's name text and count text with a space; for example "Morning" and "2
        // exercises" give "Morning 2 exercises".
        return Flow.text(list, position, R.id.name) + " " + Flow.text(list, position, R.id.count);
    }

    @Test
    public void createdTrainingListsAndOpensWithItsExercises() {
        ActMyTraining my = Flow.start(ActMyTraining.class, new Intent());
        // With no trainings in the seeded data, the empty-state layout is visible.
        assertEquals(View.VISIBLE, my.findViewById(R.id.nolistlayout).getVisibility());
        menu(my, R.id.add);
        Intent addIntent = Flow.next(my, ActActAddTraining.class);
        ActActAddTraining add = Flow.start(ActActAddTraining.class, addIntent);
        // The counts 5 and 12 reappear on the day screen as "5 s" and "12 s".
        pick(add, 0, 5);
        pick(add, 1, 12);
        nameDialog(add, "Morning");
        // My Training must show the new row from this returned result alone, without being started
        // again.
        Flow.returnResult(my, addIntent, add);

        RecyclerView list = my.findViewById(R.id.mytraining);
        assertEquals("Morning 2 exercises", row(list, 0));
        Flow.tap(list, 0);
        ActDaywise_Information day = Flow.follow(my, ActDaywise_Information.class);
        assertEquals("Morning", ((TextView) day.findViewById(R.id.toolbarText)).getText().toString());
        RecyclerView rows = day.findViewById(R.id.dayExercises);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Adho Mukha Sukhasana 5 s", row(rows, 0));
        assertEquals("Adho Mukha Svanasana 12 s", row(rows, 1));
    }

    @Test
    public void blankNameSavesNothing_firstTrainingIdIsNotThePlans() {
        ActActAddTraining add = Flow.start(ActActAddTraining.class, new Intent().putExtra("isEdit", false));
        pick(add, 2, 10);
        // A name made only of spaces must leave the dialog showing, the screen open and no
        // training stored.
        assertTrue(nameDialog(add, "   ").isShowing());
        assertFalse(add.isFinishing());
        assertTrue(database.getTrainings().isEmpty());

        nameDialog(add, "Evening");
        assertTrue(add.isFinishing());
        TrainingData saved = shadowOf(add).getResultIntent().getParcelableExtra("TrainingData");
        // Day 1 of id 2 holds the plan's ten exercises, as the last assert shows. The new training
        // must get another id, or its single row would be mixed in with those ten.
        assertNotEquals(2, saved.getId());
        assertEquals(1, database.getDayExercises(1, saved.getId()).size());
        assertEquals(10, database.getDayExercises(1, 2).size());
    }

    @Test
    public void countStaysAtLeastOne() {
        Exercise asana = database.getAllExercises().get(0);
        asana.setTotalSet(2);
        // From a count of 2, two minus taps go to 1 and then stay at 1. The label shows "01", and
        // the returned Exercise carries 1.
        ActTotalSet set = Flow.start(ActTotalSet.class, new Intent().putExtra("UserExercises", asana));
        set.findViewById(R.id.minusset).performClick();
        set.findViewById(R.id.minusset).performClick();
        assertEquals("01", count(set));
        set.findViewById(R.id.okbtn).performClick();
        assertEquals(1, ((Exercise) shadowOf(set).getResultIntent().getParcelableExtra("UserExercises")).getTotalSet());
    }

    /**
     * Set by edit(). After the edit screen closes, these carry its result back to the day screen
     * and from there to My Training.
     */
    private ActMyTraining my;
    private ActDaywise_Information day;
    private Intent dayIntent;
    private Intent editIntent;

    /**
     * Opens the stored training from My Training, then its edit screen from the day screen.
     */
    private ActActAddTraining edit() {
        // Row 0 is the training that the calling test inserted, since the seeded data has none.
        my = Flow.start(ActMyTraining.class, new Intent());
        Flow.tap(my.findViewById(R.id.mytraining), 0);
        dayIntent = Flow.next(my, ActDaywise_Information.class);
        day = Flow.start(ActDaywise_Information.class, dayIntent);
        menu(day, R.id.edit);
        editIntent = Flow.next(day, ActActAddTraining.class);
        return Flow.start(ActActAddTraining.class, editIntent);
    }

    @Test
    public void editSavesTheOrderShownAndReplacesTheRows() {
        // The rows are inserted straight into the database with counts 8, 9 and 10 as the fourth
        // argument. The final assert expects 9 on the first saved row, so the edit must keep each
        // row's own count when it saves.
        int id = (int) database.insertTraining("Evening");
        database.insertExercise(1, 3, id, 8, 0, 0);
        database.insertExercise(1, 4, id, 9, 1, 0);
        database.insertExercise(1, 5, id, 10, 2, 0);
        ActActAddTraining add = edit();
        RecyclerView list = add.findViewById(R.id.activityDetails);
        // With no item animator, rows that are being removed are not read as still present when
        // the list is checked.
        list.setItemAnimator(null);
        ExerciseAdapter adapter = (ExerciseAdapter) list.getAdapter();
        // A fast drag hands one move over two rows
        adapter.moveItem(0, 2);
        assertEquals(Arrays.asList("Anjaneyasana Left", "Anjaneyasana Right", "Anahatasana"), Flow.shown(list, R.id.name));
        // Removing position 1 leaves two rows. Their shown order is taken before saving and must
        // match the stored order exactly.
        adapter.removeItem(1);
        List<String> shown = Flow.shown(list, R.id.name);
        nameDialog(add, "Late evening");
        List<String> saved = new ArrayList<>();
        for (Exercise row : database.getDayExercises(1, id)) {
            saved.add(row.getName());
        }
        assertEquals(shown, saved);
        Flow.returnResult(day, editIntent, add);
        // Once the edit result is handed back, the day screen's title must show the new name.
        assertEquals("Late evening", ((TextView) day.findViewById(R.id.toolbarText)).getText().toString());
        day.onBackPressed();
        // The day screen is closed with back, and its result must update My Training's row name
        // and exercise count.
        Flow.returnResult(my, dayIntent, day);

        assertEquals("Late evening 2 exercises", row(my.findViewById(R.id.mytraining), 0));
        assertEquals(9, database.getDayExercises(1, id).get(0).getTotalSet());
    }

    @Test
    public void removingTheLastRowDeletesTheTraining() {
        int id = (int) database.insertTraining("Short");
        database.insertExercise(1, 3, id, 8, 0, 0);
        ActActAddTraining add = edit();
        ((ExerciseAdapter) ((RecyclerView) add.findViewById(R.id.activityDetails)).getAdapter()).removeItem(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removing the only row opens an AlertDialog, and its positive button has been pressed to
        // confirm.
        Flow.idle();
        Flow.returnResult(day, editIntent, add);
        Flow.returnResult(my, dayIntent, day);

        assertEquals(0, Flow.shown(my.findViewById(R.id.mytraining), R.id.name).size());
        assertEquals(View.VISIBLE, my.findViewById(R.id.nolistlayout).getVisibility());
        // A new My Training reads the database again, which shows that the training was deleted
        // there and not only dropped from the adapter.
        ActMyTraining restarted = Flow.start(ActMyTraining.class, new Intent());
        assertEquals(0, ((RecyclerView) restarted.findViewById(R.id.mytraining)).getAdapter().getItemCount());
    }
}
