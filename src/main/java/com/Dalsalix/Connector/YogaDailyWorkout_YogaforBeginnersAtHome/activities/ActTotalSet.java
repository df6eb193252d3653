/*
 * Lets the user change the set count of one exercise received through the launching intent, then
 * hands the edited exercise and its list position back as the activity result. onCreate inflates
 * the layout, shows or hides a second layout by connectivity, adds a banner ad to the data layout,
 * and then runs initViews and bindData. initViews looks up the views and reads both intent extras,
 * so bindData, which fills those views and wires the plus, minus and OK buttons, must run after
 * it. The banner's resume, pause and destroy follow the activity lifecycle.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.bumptech.glide.Glide;
import com.startapp.mediation.admob.StartappAdapter;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.Exercise;
import unnamed.YogaUtils;

public class ActTotalSet extends BaseActivity {
    public Exercise exercise;
    public TextView titleView;
    public Toolbar toolbar;
    public ImageView minusButton, addButton, exerciseImage;
    public Button okButton;
    public TextView totalSetView;
    public TextView timesText;
    /**
     * Index read from the "position" extra, -1 when the caller sent none; it is returned unchanged
     * so the caller can tell which list item was edited.
     */
    public int position;
    public LinearLayout dataLayout, extraLayout;

    public BannerAdView adView;

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves the same as the Back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Adds the banner to dataLayout, so it must run after onCreate has assigned that field.
     */
    public final void setupAdBanner() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(AdSize.BANNER);
        adView.setId(View.generateViewId());
        dataLayout.addView(adView, layoutParams);
        adView.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                adView.setVisibility(View.VISIBLE);
            }

        });
        // The banner stays hidden until onAdLoaded makes it visible, so a request that never loads
        // leaves no empty space in the layout.
        adView.setVisibility(View.GONE);
        if (adView == null) {
            return;
        }
        // The Startapp extras are attached to the request under the adapter's class, so only that
        // mediation adapter reads them.
        Bundle bundle = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(StartappAdapter.class, bundle);
        adView.loadAd(requestBuilder.build());

    }

    public final void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both extras are read here, which is why bindData has to be called after this method.
        exercise = getIntent().getParcelableExtra(getString(R.string.UserExercises));
        position = getIntent().getIntExtra("position", -1);
        titleView = findViewById(R.id.activityTitle);
        totalSetView = findViewById(R.id.totalset);
        minusButton = findViewById(R.id.minusset);
        addButton = findViewById(R.id.addset);
        exerciseImage = findViewById(R.id.exerciseImage);
        okButton = findViewById(R.id.okbtn);
        timesText=findViewById(R.id.txtNoOftimes);

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network, because getActiveNetworkInfo then returns
        // null. It returns true for a network that is still connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }



    public final void bindData() {
        if (exercise != null) {
            titleView.setText(exercise.getName());
            // The first value is shown without padding, for example 5 shows as "5", while the
            // buttons below pad single digits, so one plus tap turns it into "06".
            totalSetView.setText(String.valueOf(exercise.getTotalSet()));
            Glide.with(getApplicationContext()).load(YogaUtils.getExerciseImage(exercise.getExerciseId())).into(exerciseImage);
            // The label follows the exercise type: seconds for time-based exercises, repetitions
            // otherwise.
            if (YogaUtils.isTimeBased(exercise.getType())) {
                timesText.setText("Number of seconds");
            } else {
                timesText.setText("Number of times");
            }
        }
        // Parses the shown text and adds one, and does nothing when the text is empty. For example
        // "05" parses to 5 and becomes "06", and "09" becomes "10" with no padding.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!totalSetView.getText().toString().isEmpty()) {
                    int set = Integer.parseInt(totalSetView.getText().toString()) + 1;
                    // Single-digit counts are shown with a leading zero
                    if (set < 10 && set > 0) {
                        totalSetView.setText("0" + set);
                    } else {
                        totalSetView.setText(String.valueOf(set));
                    }
                }
            }
        });
        // Decrements only while the value is above 1, so this button never takes the count below
        // 1. For example "02" becomes "01", and "01" stays as it is.
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!totalSetView.getText().toString().isEmpty()) {
                    int set = Integer.parseInt(totalSetView.getText().toString());
                    if (set > 1) {
                        set = set - 1;
                        if (set < 10 && set > 0) {
                            totalSetView.setText("0" + set);
                        } else {
                            totalSetView.setText(String.valueOf(set));
                        }
                    }
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // parseInt accepts the leading zero, so "06" is stored as 6.
                exercise.setTotalSet(Integer.parseInt(totalSetView.getText().toString()));
                Intent returnIntent = new Intent();
                returnIntent.putExtra(getString(R.string.UserExercises), exercise);
                returnIntent.putExtra("position", position);
                // The result uses YogaUtils.RESULT_CODE rather than RESULT_OK, so the calling
                // activity has to check for that code.
                setResult(YogaUtils.RESULT_CODE, returnIntent);
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_set);
        dataLayout = findViewById(R.id.linerdata);
        extraLayout = findViewById(R.id.linerdata1);
        // The extra layout's visibility is decided once, at creation, and is not updated if
        // connectivity changes later.
        if (isNetworkAvailable()) {
            extraLayout.setVisibility(View.VISIBLE);
        } else {
            extraLayout.setVisibility(View.GONE);
        }
        // The order matters: the banner needs dataLayout from above, and bindData needs the views
        // and extras that initViews sets.
        setupAdBanner();
        initViews();
        bindData();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }

}
