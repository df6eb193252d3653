/*
 * Robolectric tests for two main-screen tabs. One opens the exercise library, checks how many
 * items its grid holds, taps an entry and checks the detail screen's name, the start of its text
 * and that a picture appears. The other checks that the tips list shows the tips string array in
 * full and in order.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActInformationOfExercise;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActSingleExerciseInfo;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActTips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryAndTipsTest {

    @Test
    public void exerciseTabShowsEveryAsanaAndItsDetails() throws Exception {
        // Seeds the first-run data before the main screen and library open.
        Flow.seed();
        ActMainActivity main = Flow.start(ActMainActivity.class, new Intent());
        main.findViewById(R.id.excer).performClick();
        ActInformationOfExercise library = Flow.follow(main, ActInformationOfExercise.class);
        RecyclerView grid = library.findViewById(R.id.activityInformation);
        // The grid's item count is pinned at 87, so adding or removing library entries means
        // updating this number.
        assertEquals(87, grid.getAdapter().getItemCount());

        // Position 2 is the third entry, and the checks below expect it to be Anahatasana, so
        // reordering the entries breaks this test.
        Flow.tap(grid, 2);
        ActSingleExerciseInfo single = Flow.follow(library, ActSingleExerciseInfo.class);
        assertEquals("Anahatasana", ((TextView) single.findViewById(R.id.exerciseName)).getText().toString());
        // Only the opening sentence is checked, so the rest of the text can change without failing
        // the test.
        assertTrue(((TextView) single.findViewById(R.id.information_exercise)).getText().toString()
                .startsWith("Anahatasana is also called as heart melting pose."));
        ImageView picture = single.findViewById(R.id.exersiceImage);
        // The picture can appear after a background load, so waitFor idles the main looper every
        // 20 ms, up to 500 times (about ten seconds), until a drawable is set, then asserts it.
        Flow.waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void tipsTabListsEveryTipInOrder() {
        Flow.seed();
        ActMainActivity main = Flow.start(ActMainActivity.class, new Intent());
        main.findViewById(R.id.tipslayout).performClick();
        ActTips tips = Flow.follow(main, ActTips.class);
        RecyclerView list = tips.findViewById(R.id.tipsview);
        // The expected tips come from the same string array, so edits to the resource pass as long
        // as the list keeps the count and order.
        String[] expected = main.getResources().getStringArray(R.array.tips);
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            // Flow.text binds a fresh holder for each position, so tips beyond the visible rows
            // are checked too. Id 0 reads the row view itself, which in this list is the TextView.
            assertEquals(expected[i], Flow.text(list, i, 0));
        }
    }
}
