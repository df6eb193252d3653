package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActSplash_activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.DatabaseHelper;
import unnamed.Exercise;

/**
 * Steps that the tests share: seeding as the splash does, following the screens' intents, and
 * reading or tapping their lists.
 */
final class Flow {

    private Flow() {
    }

    /**
     * The first-run seeding of the splash screen, run in place.
     */
    static DatabaseHelper seed() {
        ActSplash_activity splash = new ActSplash_activity();
        splash.database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        splash.saveDifficulty();
        splash.insertSchedules();
        splash.insertAsanas();
        return splash.database;
    }

    /**
     * Marks every row of days 1 to lastDay of the plan done, the way the workout and rest screens
     * store them.
     */
    static void completeDays(DatabaseHelper database, int lastDay) {
        for (int day = 1; day <= lastDay; day++) {
            for (Exercise row : database.getDayExercises(day, 2)) {
                if (row.getExerciseId() == 0) {
                    database.markRestFinished(row.getId());
                } else {
                    database.addToHistory(row.getId());
                }
            }
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The screen that from started last, checked to be the expected one, then started.
     */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return start(screen, next(from, screen));
    }

    static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Hands the result that child set back to the screen that started it with request.
     */
    static void returnResult(Activity parent, Intent request, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * The text of view id in each row that the list has laid out, top to bottom.
     */
    static List<String> shown(RecyclerView list, int id) {
        idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        rows.sort(Comparator.comparingInt(View::getTop));
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * The text of view id in the row at position, bound afresh so that rows off screen count too.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String text(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        View view = id == 0 ? holder.itemView : holder.itemView.findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
