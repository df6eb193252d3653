/*
 * Read-only detail screen: nothing is edited here and no result is returned. onCreate finds the ad
 * containers and shows networkContainer only while a network is active. It then starts a banner
 * that stays hidden until it loads, and runs initViews. initViews pulls the Exercise out of the
 * intent under the key R.string.exerciseInfoModel, fills both text views, and loads the image with
 * Glide. The banner is paused, resumed and destroyed together with the activity.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Shows one exercise's name, description and image, taken from the Exercise in the launching
 * intent
 */
public class ActSingleExerciseInfo extends BaseActivity {

    public Toolbar toolbar;
    /**
     * Read once in initViews, which uses it without a null check, so the launching intent must
     * carry this extra.
     */
    public Exercise exerciseInfo;
    public ImageView exerciseImage;
    public TextView nameText, infoText;
    public LinearLayout bannerContainer, networkContainer;
    public BannerAdView bannerAd;

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves the same as the back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The banner starts hidden and only the listener's onAdLoaded() callback shows it; bannerContainer must
     * be found first
     */
    public final void setupBannerAd() {
        ViewGroup.LayoutParams adParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // The banner is built in code, given a generated id and added to bannerContainer, with
        // wrap-content size.
        bannerAd = new BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setId(View.generateViewId());
        bannerContainer.addView(bannerAd, adParams);

        bannerAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
              Log.e("#load", "load");
              bannerAd.setVisibility(View.VISIBLE);
            }
        });
        bannerAd.setVisibility(View.GONE);

        if (bannerAd == null) {
            return;
        }

        String myAdTag = "bannerTagFromAdRequest";
        double minCPM = 0.01;

        // Extras for StartappAdapter: an ad tag, the 3D banner option and a minimum CPM of 0.01,
        // carried by the request for that adapter class.
        Bundle bannerExtras = new StartappAdapter.Extras.Builder()
                .setAdTag(myAdTag)
                .enable3DBanner()
                .setMinCPM(minCPM)
                .toBundle();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(StartappAdapter.class, bannerExtras);
        // Loading does not block; visibility changes only when onAdLoaded runs.
        bannerAd.loadAd(requestBuilder.build());
    }


    public final void initViews() {
        // The key comes from a string resource, so the sender must use the same resource name.
        exerciseInfo = getIntent().getParcelableExtra(getString(R.string.exerciseInfoModel));
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar() is set only by setSupportActionBar, so the two calls below must
        // follow it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nameText = findViewById(R.id.exerciseName);
        exerciseImage = findViewById(R.id.exersiceImage);
        infoText = findViewById(R.id.information_exercise);
        // Name and description come straight from the Exercise, with no formatting.
        nameText.setText(exerciseInfo.getName());
        infoText.setText(exerciseInfo.getInformation());
        // The image is taken from YogaUtils.getExerciseImage for the model's exercise id
        Glide.with(getApplicationContext()).load(YogaUtils.getExerciseImage(exerciseInfo.getExerciseId())).into(exerciseImage);
    }
    /**
     * Returns false when there is no active network, and true when one is connected or still
     * connecting.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_exercise_info);
        // The containers are found before setupBannerAd, which adds the banner into
        // bannerContainer.
        bannerContainer = findViewById(R.id.linerdata);
        networkContainer = findViewById(R.id.linerdata1);
        if (isNetworkConnected()) {
            networkContainer.setVisibility(View.VISIBLE);
        } else {
            networkContainer.setVisibility(View.GONE);
        }
        setupBannerAd();
        initViews();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources when the screen is destroyed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming the banner follows the activity's own pause and resume.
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
}
