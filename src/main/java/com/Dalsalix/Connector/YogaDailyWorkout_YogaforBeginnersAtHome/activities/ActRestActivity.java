/*
 * Shows a rest screen for the training whose id arrives as the "id" extra, and reports back
 * through setResult with YogaUtils.RESULT_REST whether the rest was completed. The finish button
 * marks the rest finished in DatabaseHelper and returns isRestFinish set to true. Back, or the
 * toolbar up arrow, returns it set to false. onCreate finds the ad containers, shows
 * networkContainer only with an active network, starts the hidden banner, then wires the views in
 * initViews.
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
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.startapp.mediation.admob.StartappAdapter;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.YogaUtils;

/**
 * The banner is paused, resumed and destroyed together with the activity.
 */
public class ActRestActivity extends BaseActivity {

    public Toolbar toolbar;
    public Button finishButton;
    public int trainingId;
    public DatabaseHelper dbHelper;
    public BannerAdView bannerAd;
    public LinearLayout bannerContainer, networkContainer;


    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed is overridden here, so the up arrow also finishes the screen with a false
        // result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Builds a hidden banner inside bannerContainer, which onCreate must find first, and makes it
     * visible only in onAdLoaded. The request carries StartappAdapter extras with an ad tag, the
     * 3D banner option and a minimum CPM of 0.01.
     */
    public final void setupBannerAd() {
        ViewGroup.LayoutParams adParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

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

        Bundle bannerExtras = new StartappAdapter.Extras.Builder()
                .setAdTag(myAdTag)
                .enable3DBanner()
                .setMinCPM(minCPM)
                .toBundle();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(StartappAdapter.class, bannerExtras);
        bannerAd.loadAd(requestBuilder.build());
    }

    public final void initViews() {
        dbHelper = new DatabaseHelper(this);
        // A missing id reads as 0.
        trainingId = getIntent().getIntExtra("id", 0);
        toolbar = findViewById(R.id.toolbar);
        finishButton = findViewById(R.id.finishRest);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With id 0, a click neither writes nor closes the screen, so the only way out is
                // back, which reports false.
                if (trainingId != 0) {
                    dbHelper.markRestFinished(trainingId);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("isRestFinish", true);
                    // Both outcomes use the result code RESULT_REST; the caller tells them apart
                    // by the isRestFinish extra.
                    setResult(YogaUtils.RESULT_REST, returnIntent);
                    finish();
                }
            }
        });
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
        setContentView(R.layout.activity_rest);
        // The containers are looked up before setupBannerAd, which adds the banner into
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

    // Leaving without the button reports the rest as not finished
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isRestFinish", false);
        setResult(YogaUtils.RESULT_REST, returnIntent);
        finish();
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
