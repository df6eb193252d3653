/*
 * Starts the launcher splash screen twice in one run, against the same database. The first start
 * must seed 87 ActivityInformation rows and 246 Schedule rows during setup. It must then start
 * ActMainActivity after 1999 ms but by 2099 ms, and finish itself. The second start must start
 * nothing before 2999 ms, open the main screen by 3099 ms and leave both row counts unchanged, so
 * seeding happens only once.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActSplash_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartSeedsAndOpensMainScreen_laterStartsOnlyWait() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launch intent must name the splash screen, and that same intent is reused
        // for both starts.
        assertEquals(ActSplash_activity.class.getName(), launch.getComponent().getClassName());
        DatabaseHelper database = new DatabaseHelper(app);

        // The seeding task runs in place of a worker thread, so its end is known.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The start time is read before setup, so the clock time that setup uses counts toward the
        // wait checked below.
        long start = SystemClock.uptimeMillis();
        ActSplash_activity first = Robolectric.buildActivity(ActSplash_activity.class, launch).setup().get();
        assertEquals(87, database.getRowCount("ActivityInformation"));
        assertEquals(246, database.getRowCount("Schedule"));
        // The amount given to Flow.advance is start + 1999 minus the current time, so the total
        // since start is 1999 ms however long setup took. At that point no activity may have been
        // started.
        Flow.advance(start + 1999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(first).getNextStartedActivity());
        // 100 ms more takes the total to 2099 ms, and by then the main screen must be the next
        // started activity.
        Flow.advance(100);
        Flow.next(first, ActMainActivity.class);
        assertTrue(first.isFinishing());

        start = SystemClock.uptimeMillis();
        ActSplash_activity second = Robolectric.buildActivity(ActSplash_activity.class, launch).setup().get();
        // A later start waits longer: still nothing at 2999 ms, and the main screen by 3099 ms.
        Flow.advance(start + 2999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(second).getNextStartedActivity());
        Flow.advance(100);
        Flow.next(second, ActMainActivity.class);
        // The counts are the same as after the first start, so the second start neither seeded
        // again nor added duplicate rows.
        assertEquals(87, database.getRowCount("ActivityInformation"));
        assertEquals(246, database.getRowCount("Schedule"));
    }
}
