/*
 * Shows a vertical, scrolling list of tips that YogaUtils.getTips builds from the application
 * context, drawn by TipsAdapter. onCreate finds the ad containers and shows networkContainer only
 * with an active network. It then starts a banner that stays hidden until it loads, and runs
 * initViews and then setupList. initViews sets up the toolbar and finds tipsList, and setupList
 * needs tipsList, so the order matters. The banner is paused, resumed and destroyed together with
 * the activity.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.TipsAdapter;
import unnamed.YogaUtils;

public class ActTips extends BaseActivity {

    public Toolbar toolbar;
    /**
     * Replaced in setupList by the list from YogaUtils.getTips, which is then handed to the
     * adapter.
     */
    public ArrayList<String> tips;
    public RecyclerView tipsList;
    public TipsAdapter adapter;
    public LinearLayout bannerContainer, networkContainer;
    public BannerAdView bannerAd;

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves the same as the back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The banner stays hidden until the listener's onAdLoaded() callback shows it, so a failed load takes
     * no space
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
        bannerAd.loadAd(requestBuilder.build());
    }

    public final void initViews() {
        // An empty placeholder until setupList assigns the real tips.
        tips = new ArrayList<>();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is set only by setSupportActionBar on the line above, so these
        // calls must follow it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tipsList = findViewById(R.id.tipsview);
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

    public final void setupList() {
        // The list is built once, when the screen is created; nothing here reloads it later.
        tips = YogaUtils.getTips(getApplicationContext());
        adapter = new TipsAdapter(this, tips);
        // Vertical orientation gives a single column, with one tip per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        tipsList.setLayoutManager(linearLayoutManager);
        tipsList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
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
        setupList();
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
