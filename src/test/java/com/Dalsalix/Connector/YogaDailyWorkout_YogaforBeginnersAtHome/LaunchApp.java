/*
 * Finds the launcher activity through the package manager instead of naming it, so the test
 * follows what the manifest declares, and requires that activity to be the splash screen.
 * AsyncTask work runs inline, and the main looper is advanced two seconds so the splash can seed
 * and hand over to the main screen. The main window's decor view is then drawn into a bitmap and
 * saved as a PNG.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActSplash_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app from its launcher entry, through the splash's first-run seeding, to the main
 * screen, and writes what it shows to target/screenshot.png. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads the manifest's launcher class. asSubclass below throws ClassCastException if that
        // class is not an ActSplash_activity.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // Any AsyncTask that is started now runs on the calling thread at once instead of on a
        // background pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActSplash_activity splash = (ActSplash_activity) Robolectric.buildActivity(launcher.asSubclass(ActSplash_activity.class), launch).setup().get();
        // Runs posts delayed by up to 2000 ms on the paused main looper before the test checks
        // which screen was started next.
        Flow.advance(2000);
        ActMainActivity main = Flow.follow(splash, ActMainActivity.class);
        View root = main.getWindow().getDecorView();
        // The w360dp-h640dp xhdpi qualifiers make one dp two pixels, so a full-screen decor view
        // gives a 720 by 1280 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File file = new File("target/screenshot.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
