/*
 * Shows the summary screen after a workout session, with the exercises done and the time taken.
 * onCreate shows or hides networkLayout by connectivity and adds and loads a banner into
 * containerLayout. It then calls initViews, which reads the start time and exercise list from the
 * launching intent, and refreshViews, which fills the list and the time label from them. initViews
 * must run before refreshViews, because refreshViews reads the fields that initViews assigns. The
 * share menu item draws the scroll view's content into a JPEG and offers it to other apps through
 * a FileProvider URI. Back, the toolbar's up arrow and the finish button all end in onBackPressed.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.Exercise;
import unnamed.FinishExerciseAdapter;
import unnamed.YogaUtils;

public class ActFinish_Exercise extends BaseActivity {

    /**
     * containerLayout receives the banner view created in loadBannerAd; networkLayout is only
     * toggled once, in onCreate.
     */
    public LinearLayout containerLayout, networkLayout;
    public BannerAdView bannerAd;
    public Toolbar toolbar;
    public FinishExerciseAdapter adapter;
    public Button finishButton;
    public ArrayList<Exercise> exerciseList;
    public RecyclerView recyclerView;
    /**
     * Start of the session in epoch milliseconds; it stays 0 when the intent has no such extra.
     */
    public long startTime;
    public TextView totalTimeView;
    public NestedScrollView screenshotLayout;


    /**
     * Routes the toolbar up arrow through onBackPressed, so it also sets the result and opens the
     * main screen.
     */
    @Override
    public boolean onSupportNavigateUp() {onBackPressed();
        return super.onSupportNavigateUp();
    }

    // Banner Ad Load
    public final void loadBannerAd() {
        // containerLayout must already be assigned, which is why onCreate looks it up before
        // calling this method.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAd = new BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        // The banner is built in code, so it gets a generated unique id here instead of one from
        // the layout.
        bannerAd.setId(View.generateViewId());
        containerLayout.addView(bannerAd, layoutParams);
        bannerAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        // The banner starts hidden; only the listener's onAdLoaded() callback makes it visible.
        bannerAd.setVisibility(View.GONE);
        if (bannerAd == null) {
            return;
        }

        // Extras for the mediation adapter: an ad tag, the 3D banner format and a minimum CPM. The
        // bundle is keyed by the adapter class, so only that network reads it.
        Bundle adTagBundle = new StartappAdapter.Extras.Builder()
                        .setAdTag("bannerTagFromAdRequest")
                        .enable3DBanner()
                        .setMinCPM(0.01)
                        .toBundle();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(StartappAdapter.class, adTagBundle);
        bannerAd.loadAd(requestBuilder.build());
    }

    // Share Screenshot
    public void shareScreenshot(NestedScrollView screenshotLayout) {
        try {
            Toast.makeText(getApplicationContext(), "Share your results", Toast.LENGTH_LONG).show();
            // Sizes the bitmap from the scroll view's first child, not the visible viewport, so
            // content scrolled off screen is captured too. If there is no child, getChildAt(0) is
            // null and the outer catch shows "Unable to share".
            Bitmap bitmap = captureView(screenshotLayout, screenshotLayout.getChildAt(0).getHeight(), screenshotLayout.getChildAt(0).getWidth());
            // The file name is fixed, so each share overwrites the previous image.
            File imagePath = new File(YogaUtils.getStorageDirectory(getApplicationContext()), "WorkoutImg.jpg");
            try {
                FileOutputStream fos = new FileOutputStream(imagePath);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                return;
            }
            // Turns the file into a content URI that the receiving app can open. The authority
            // string must match a provider declared in the manifest, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(),
                    "com.Example.Developer.YogaDailyWorkout_YogaforBeginnersAtHome.provider", imagePath);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "Thanks to Daily Yoga Exercise - Yoga Workout Plan" + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            try {
                // createChooser asks the user to pick an app each time; if no app handles the
                // send, the exception below is thrown instead.
                startActivity(Intent.createChooser(intent, "Share Screenshot"));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the whole view into a bitmap of the given size. Zero width or height makes
     * Bitmap.createBitmap throw; shareScreenshot's outer catch tells the user and nothing is shared.
     */
    public final Bitmap captureView(View v, int height,int width) {
        Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // JPEG has no alpha channel, so transparent pixels would come out black. When the view has
        // no background, a solid app color is painted first.
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else c.drawColor(getResources().getColor(R.color.bgcolor));
        v.draw(c);
        return bitmap;
    }

    public void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The extra keys come from string resources, so the sending activity must use the same
        // resource strings.
        startTime = getIntent().getLongExtra(getString(R.string.startExerciseTime),0);
        // With no such extra this returns null, and that null is what the adapter receives.
        exerciseList = getIntent().getParcelableArrayListExtra(getString(R.string.Pendingexercise));


        finishButton = findViewById(R.id.finish);
        recyclerView = findViewById(R.id.finishview);
        totalTimeView = findViewById(R.id.totaltime);


        screenshotLayout = findViewById(R.id.screenshortlayout);

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Shows the intent's exercise list in a single vertical column.
     */
    public final void setupRecyclerView() {
        adapter = new FinishExerciseAdapter(this, exerciseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    public final void updateElapsedTime() {
        // Rounded up to whole minutes, so 150,000 ms gives 3 and anything up to 60,000 ms is shown
        // as "1 minute".
        int minutes = (int) Math.ceil((System.currentTimeMillis() - startTime) / (1000 * 60.0));
        // The fallback branch handles elapsed times of zero or less, such as a startTime later
        // than now, which would otherwise print "0 minute" or a negative count.
        totalTimeView.setText(minutes > 0 ? "Time : " + minutes + " minute" : "Time : 1 minute");
    }

    /**
     * Needs initViews to have run, because both calls use recyclerView, totalTimeView,
     * exerciseList and startTime.
     */
    public final void refreshViews() {
        setupRecyclerView();
        updateElapsedTime();
    }

    /**
     * setResult must come before super.onBackPressed, which finishes the activity, so the caller
     * still receives RESULT_FINISH. The main screen is started first so it opens as this one
     * closes.
     */
    public void onBackPressed() {
        setResult(YogaUtils.RESULT_FINISH);
        startActivity(new Intent(getApplicationContext(), ActMainActivity.class));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish__exercise);
        containerLayout = findViewById(R.id.linerdata);
        networkLayout = findViewById(R.id.linerdata1);
        // Connectivity is checked only at creation; the layout does not follow later network
        // changes.
        if (isNetworkAvailable()) {
            // Network is available
            networkLayout.setVisibility(View.VISIBLE);
        } else {
            // Network is not available
            networkLayout.setVisibility(View.GONE);
        }
        loadBannerAd();
        initViews();
        refreshViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // bannerAd is assigned in loadBannerAd during onCreate; the null checks guard lifecycle
        // calls that arrive before it exists.
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.finishactivitymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shares the whole results view. The item still falls through to super, whose return value
        // is passed back.
        if (item.getItemId() == R.id.share) {
            shareScreenshot(screenshotLayout);
        }
        return super.onOptionsItemSelected(item);
    }

}
