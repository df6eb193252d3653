/*
 * Shows every exercise from the database in a two-column grid so the user can pick one for a
 * training. Tapping an exercise opens ActTotalSet to set its sets. When that screen returns data,
 * the exercise is passed back to the caller and this screen closes. A banner is added to
 * dataLayout hidden, shown once loaded, and paused, resumed and destroyed along with the screen.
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
import unnamed.YogaUtils;

public class ActAllForTraining extends BaseActivity implements ExerciseClickListener {

    public RecyclerView activityList;
    /**
     * Replaced by the database list in setupRecyclerView. Click positions from the adapter index
     * into it.
     */
    public ArrayList<Exercise> exercises;
    public AllExercisesAdapter adapter;
    public Toolbar toolbar;
    public DatabaseHelper database;
    public LinearLayout dataLayout,connectionLayout;
    public BannerAdView bannerAd;
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow closes the screen the same way the back key does.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Creates the banner in code and adds it to dataLayout hidden. The listener shows it once an
     * ad loads. dataLayout must be found before this runs.
     */
    public final void setupBannerAd() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        bannerAd = new BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setId(View.generateViewId());
        dataLayout.addView(bannerAd, params);
        bannerAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load","load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        bannerAd.setVisibility(View.GONE);
        if (bannerAd == null)
            return;


        Bundle b1 = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();

        AdRequest bannerAdRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(StartappAdapter.class, b1)
                .build();

        bannerAd.loadAd(bannerAdRequest);
    }


    public final void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activityList = findViewById(R.id.allActivity);
        // This empty list is a placeholder until loadExercises replaces it.
        exercises = new ArrayList<>();
        database = new DatabaseHelper(this);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void setupRecyclerView() {
        // The list is read from the database on every call, and the adapter is given this same
        // list.
        exercises = database.getAllExercises();
        adapter = new AllExercisesAdapter(this, exercises, this);
        activityList.setLayoutManager(new GridLayoutManager(this, 2));
        activityList.setAdapter(adapter);
    }

    public final void loadExercises() {
        setupRecyclerView();
    }

    @Override
    public void onExerciseClick(int position) {
        // Only the exercise is sent, with no position, because the result is forwarded rather than
        // written back into a list.
        Intent intent = new Intent(this, ActTotalSet.class);
        intent.putExtra(getString(R.string.UserExercises), exercises.get(position));
        startActivityForResult(intent, YogaUtils.REQUEST_EDIT_EXERCISE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the exercise with result code REQUEST_ADD_EXERCISE and finishes. The caller
        // matches on its own request code and only needs non-null data.
        if (requestCode == YogaUtils.REQUEST_EDIT_EXERCISE && data != null) {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.UserExercises), (Exercise) data.getParcelableExtra(getString(R.string.UserExercises)));
            setResult(YogaUtils.REQUEST_ADD_EXERCISE, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: dataLayout must be found before setupBannerAd, and initViews must run
        // before loadExercises because it finds activityList and creates the database helper.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_for_training);
        dataLayout=findViewById(R.id.linerdata);
        connectionLayout=findViewById(R.id.linerdata1);
        // connectionLayout is visible only while a network is available.
        if (isNetworkAvailable())
            connectionLayout.setVisibility(View.VISIBLE);
        else
            connectionLayout.setVisibility(View.GONE);
        setupBannerAd();
        initViews();
        loadExercises();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void onPause() {
        // The banner follows the screen's pause and resume and is destroyed with it.
        super.onPause();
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
