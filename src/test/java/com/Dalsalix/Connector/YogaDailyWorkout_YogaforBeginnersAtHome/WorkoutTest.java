/*
 * Runs the plan's workout flow on a database that Flow.seed fills before each test: main screen,
 * day screen, countdown, then the finish or rest screen, and back. startDay fills main, day and
 * countdownIntent, which tests then use to hand results back up the chain with Flow.returnResult.
 * The tests check the following: a finished day stores status 1 and a fresh main screen shows 3%.
 * A rest day stores status 3. Cancelling keeps only the exercises already done and resumes with
 * the rest. Sharing offers a content URI to a written image. Spoken cues follow the last seconds
 * of a countdown.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActDaywise_ExerciseCountDown;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActDaywise_Information;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActFinish_Exercise;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActRestActivity;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.utils.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import unnamed.DatabaseHelper;
import unnamed.Exercise;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    private DatabaseHelper database;
    private ActMainActivity main;
    private ActDaywise_Information day;
    private Intent countdownIntent;

    @Before
    public void seed() {
        database = Flow.seed();
    }

    /**
     * Taps the day on a fresh main screen, then Start on the day screen.
     */
    private ActDaywise_ExerciseCountDown startDay(int position) {
        // Rows of daywiseView are zero-based: row 1 opens Day 2, as the first test checks.
        main = Flow.start(ActMainActivity.class, new Intent());
        Flow.tap(main.findViewById(R.id.daywiseView), position);
        day = Flow.follow(main, ActDaywise_Information.class);
        day.findViewById(R.id.startExercise).performClick();
        countdownIntent = Flow.next(day, ActDaywise_ExerciseCountDown.class);
        return Flow.start(ActDaywise_ExerciseCountDown.class, countdownIntent);
    }

    /**
     * Lets the preparation or rest countdown run out, then taps next.
     */
    private static void doExercise(ActDaywise_ExerciseCountDown countdown) {
        // The same 15 s wait serves every step, so no preparation or rest countdown may run longer
        // than that.
        Flow.advance(15000);
        assertEquals(View.VISIBLE, countdown.findViewById(R.id.progresslayout).getVisibility());
        countdown.findViewById(R.id.startRest).performClick();
    }

    @Test
    public void wholeDayIsStoredAndTheNextDayOpens() {
        ActDaywise_ExerciseCountDown countdown = startDay(0);
        // Day 1 has ten exercises, matching the ten rows that getDayExercises(1, 2) gives in the
        // other tests.
        assertEquals(10, countdown.pendingExercises.size());
        for (int i = 0; i < 10; i++) {
            doExercise(countdown);
        }
        // After ten completed steps, the countdown's next screen must be the finish screen.
        Intent finishIntent = Flow.next(countdown, ActFinish_Exercise.class);
        ActFinish_Exercise finish = Flow.start(ActFinish_Exercise.class, finishIntent);
        RecyclerView done = finish.findViewById(R.id.finishview);
        assertEquals(10, done.getAdapter().getItemCount());
        assertEquals("Time : 1 minute", ((TextView) finish.findViewById(R.id.totaltime)).getText().toString());
        finish.findViewById(R.id.finish).performClick();
        Flow.next(finish, ActMainActivity.class);

        // Finish hands back to countdown, then countdown to day. The day screen must then finish
        // with isActivityFinish true, and day 1 must read status 1.
        Flow.returnResult(countdown, finishIntent, finish);
        Flow.returnResult(day, countdownIntent, countdown);
        assertTrue(day.isFinishing());
        assertTrue(shadowOf(day).getResultIntent().getBooleanExtra("isActivityFinish", false));
        assertEquals(1, database.getDayStatus(1, 2));

        // A newly started main screen reads the stored status again, not the one the test walked
        // through.
        ActMainActivity fresh = Flow.start(ActMainActivity.class, new Intent());
        assertEquals("3%", ((TextView) fresh.findViewById(R.id.progressper)).getText().toString());
        Flow.tap(fresh.findViewById(R.id.daywiseView), 1);
        assertEquals(2, Flow.next(fresh, ActDaywise_Information.class).getIntExtra("Day", 0));
    }

    @Test
    public void restDayFinishStoresStatusThree() {
        // Once Flow.completeDays has run for 4 days, row 4 (Day 5) makes the day screen go
        // straight to ActRestActivity, with no tap on Start.
        Flow.completeDays(database, 4);
        main = Flow.start(ActMainActivity.class, new Intent());
        Flow.tap(main.findViewById(R.id.daywiseView), 4);
        day = Flow.follow(main, ActDaywise_Information.class);
        Intent restIntent = Flow.next(day, ActRestActivity.class);
        ActRestActivity rest = Flow.start(ActRestActivity.class, restIntent);
        rest.findViewById(R.id.finishRest).performClick();
        // Status 3 stands for a finished rest day, where a finished workout day reads 1.
        assertEquals(3, database.getDayStatus(5, 2));

        Flow.returnResult(day, restIntent, rest);
        Flow.next(day, ActMainActivity.class);
        assertTrue(day.isFinishing());
    }

    @Test
    public void cancellingMidwayStoresOnlyTheExercisesDone() {
        ActDaywise_ExerciseCountDown countdown = startDay(0);
        doExercise(countdown);
        doExercise(countdown);
        // The third exercise's countdown is run out, but it is not marked done before back is
        // pressed.
        Flow.advance(15000);
        countdown.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to cancel exercise?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.idle();
        Flow.returnResult(day, countdownIntent, countdown);

        // The day screen stays open after a cancel, unlike after a full finish.
        assertFalse(day.isFinishing());
        int done = 0;
        for (Exercise row : database.getDayExercises(1, 2)) {
            done += row.getStatus();
        }
        // The statuses add up to 2, matching the two exercises completed before cancelling.
        assertEquals(2, done);
        day.findViewById(R.id.startExercise).performClick();
        ArrayList<Exercise> pending = Flow.next(day, ActDaywise_ExerciseCountDown.class).getParcelableArrayListExtra("Pendingexercise");
        assertEquals(8, pending.size());
        // Resuming leaves out the finished ones: 8 of 10 remain, starting at the third stored row.
        assertEquals(database.getDayExercises(1, 2).get(2).getId(), pending.get(0).getId());
    }

    @Test
    public void shareOffersTheWrittenScreenshot() {
        // The finish screen gets day 1's ten exercises directly, without going through a
        // countdown.
        Intent intent = new Intent().putParcelableArrayListExtra("Pendingexercise", database.getDayExercises(1, 2));
        ActFinish_Exercise finish = Flow.start(ActFinish_Exercise.class, intent);
        Toolbar toolbar = finish.findViewById(R.id.toolbar);
        finish.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.share));
        Intent chooser = shadowOf(finish).getNextStartedActivity();
        // The chooser wraps the share intent in EXTRA_INTENT, and the image URI is that intent's
        // EXTRA_STREAM.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.Example.Developer.YogaDailyWorkout_YogaforBeginnersAtHome.provider", uri.getAuthority());
        // The image must already exist and have content under the app's files directory once the
        // chooser has been started.
        File image = new File(finish.getFilesDir(), "share/WorkoutImg.jpg");
        assertTrue(image.length() > 0);
    }

    @Test
    public void cuesAreSpokenInTheLastSeconds() throws Exception {
        // The cues below need a speech engine, so the test waits until BaseApp.tts is set.
        Flow.waitFor(() -> BaseApp.tts != null);
        ActDaywise_ExerciseCountDown countdown = startDay(0);
        // Building the timer directly as an inner instance lets the test drive onTick with chosen
        // remaining times.
        ActDaywise_ExerciseCountDown.ExerciseTimer timer = countdown.new ExerciseTimer(15000, 1000);
        String[] cues = {"lets start", "one", "two", "three"};
        for (int seconds = 3; seconds >= 0; seconds--) {
            // Worked through: 3500 ms left gives "three", 2500 gives "two", 1500 gives "one" and
            // 500 gives "lets start".
            timer.onTick(seconds * 1000 + 500);
            assertEquals(cues[seconds], shadowOf(BaseApp.tts).getLastSpokenText());
        }
        // With 4000 ms left, the last spoken text must still be "lets start".
        timer.onTick(4000);
        assertEquals("lets start", shadowOf(BaseApp.tts).getLastSpokenText());
    }
}
