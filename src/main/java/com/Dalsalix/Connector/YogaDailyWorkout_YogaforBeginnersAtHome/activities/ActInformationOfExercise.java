/*
 * Shows every exercise from the local database in a two-column grid and opens a detail screen for
 * the one tapped. onCreate toggles networkLayout by connectivity, adds the banner into
 * containerLayout, then calls setupViews. setupViews creates the DatabaseHelper and then builds
 * the grid from its query results. The activity passes itself to the adapter as the click
 * listener. onExerciseClick therefore receives adapter positions and looks them up in the same
 * exerciseList that the adapter shows.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AllExercisesAdapter;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.Exercise;
import unnamed.ExerciseClickListener;

public class ActInformationOfExercise extends BaseActivity implements ExerciseClickListener {
    public LinearLayout containerLayout, networkLayout;
    public BannerAdView bannerAd;
    public Toolbar toolbar;
    public AllExercisesAdapter adapter;
    public DatabaseHelper dataHelper;
    /**
     * Replaced in setupRecyclerView by the database result. onExerciseClick indexes into it, so it
     * must be the same list the adapter was given.
     */
    public ArrayList<Exercise> exerciseList;
    public RecyclerView recyclerView;

    /**
     * The toolbar's up arrow takes the same path as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {onBackPressed();
        return super.onSupportNavigateUp();
    }

    // Banner Ad Load
    public final void loadBannerAd() {
        // The banner is added to containerLayout with wrap-content size, so containerLayout must
        // be assigned before this runs.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAd = new BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setId(View.generateViewId());
        containerLayout.addView(bannerAd, layoutParams);
        bannerAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load","load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        bannerAd.setVisibility(View.GONE);
        if (bannerAd == null) {
            return;
        }
        // The mediation extras are attached per adapter class, so only that network reads the tag,
        // the 3D format and the minimum CPM.
        Bundle adTagBundle = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(StartappAdapter.class, adTagBundle);
        bannerAd.loadAd(requestBuilder.build());
    }

    /**
     * dataHelper has to exist before setupRecyclerView queries it. The empty list made here is
     * replaced by the query result.
     */
    public final void setupViews() {
        dataHelper = new DatabaseHelper(this);
        exerciseList = new ArrayList<>();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.activityInformation);
        setupRecyclerView();

    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    public final void setupRecyclerView() {
        exerciseList = dataHelper.getAllExercises();
        adapter = new AllExercisesAdapter(this, exerciseList, this);
        // A span count of 2 lays the exercises out in two columns, filled row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

    }


    @Override
    public void onExerciseClick(int position) {
        Intent intentSinglItem = new Intent(ActInformationOfExercise.this, ActSingleExerciseInfo.class);
        // The position must be valid in exerciseList, or get throws. The detail screen reads the
        // exercise under the same resource key.
        intentSinglItem.putExtra(getString(R.string.exerciseInfoModel), exerciseList.get(position));
        // If the detail screen is already in the back stack, the activities above it are cleared,
        // so repeated taps do not stack extra copies.
        intentSinglItem.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentSinglItem);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_of_exercise);
        containerLayout = findViewById(R.id.linerdata);
        networkLayout = findViewById(R.id.linerdata1);
        if (isNetworkAvailable()) {
            // Network is available
            networkLayout.setVisibility(View.VISIBLE);
        } else {
            // Network is not available
            networkLayout.setVisibility(View.GONE);
        }
        // loadBannerAd depends on containerLayout, which is assigned just above.
        loadBannerAd();
        setupViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // bannerAd is created in onCreate; the null checks cover lifecycle calls that come before
        // it exists.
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

}
