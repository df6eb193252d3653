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

import unnamed.ExerciseClickListener;
import unnamed.ExerciseDataHelper;
import unnamed.ExerciseInfo;
import unnamed.ExerciseInfoAdapter;
import unnamed.h8;
import unnamed.nu;
import unnamed.q;
import unnamed.qu;
import unnamed.ru;
import unnamed.tu;

public class ActInformationOfExercise extends q implements ExerciseClickListener {
    public LinearLayout containerLayout, networkLayout;
    public tu bannerAd;
    public Toolbar toolbar;
    public ExerciseInfoAdapter adapter;
    public ExerciseDataHelper dataHelper;
    public ArrayList<ExerciseInfo> exerciseList;
    public RecyclerView recyclerView;

    @Override
    public boolean C() {onBackPressed();
        return super.C();
    }

    // Banner Ad Load
    public final void loadBannerAd() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAd = new tu(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(ru.i);
        bannerAd.setId(h8.j());
        containerLayout.addView(bannerAd, layoutParams);
        bannerAd.setAdListener(new nu() {
            @Override
            public void m() {
                Log.e("#load","load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        bannerAd.setVisibility(View.GONE);
        if (bannerAd == null) {
            return;
        }
        Bundle adTagBundle = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();
        qu.a requestBuilder = new qu.a();
        requestBuilder.a(StartappAdapter.class, adTagBundle);
        bannerAd.b(requestBuilder.d());
    }

    public final void setupViews() {
        // Must exist before setupRecyclerView(), which reads the exercises from it.
        dataHelper = new ExerciseDataHelper(this);
        exerciseList = new ArrayList<>();

        toolbar = findViewById(R.id.toolbar);
        E(toolbar);
        x().s(false);
        x().r(true);

        recyclerView = findViewById(R.id.activityInformation);
        setupRecyclerView();

    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Also true while a connection is still being set up. No active network gives null and so
        // false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    public final void setupRecyclerView() {
        // Replaces the empty list from setupViews(), and the adapter and click handler share this
        // new list.
        exerciseList = dataHelper.getExercises();
        adapter = new ExerciseInfoAdapter(this, exerciseList, this);
        // Two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

    }


    @Override
    public void onItemClick(int position) {
        Intent intentSinglItem = new Intent(ActInformationOfExercise.this, ActSingleExerciseInfo.class);
        intentSinglItem.putExtra(getString(R.string.exerciseInfoModel), exerciseList.get(position));
        // If the detail screen is already in the task, the activities above it are cleared and
        // that instance is brought forward rather than stacking a new one.
        intentSinglItem.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentSinglItem);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_of_exercise);
        // Must be looked up before loadBannerAd(), which adds the banner to this layout.
        containerLayout = findViewById(R.id.linerdata);
        networkLayout = findViewById(R.id.linerdata1);
        // Checked once at creation and not updated if connectivity changes later.
        if (isNetworkAvailable()) {
            // Network is available
            networkLayout.setVisibility(View.VISIBLE);
        } else {
            // Network is not available
            networkLayout.setVisibility(View.GONE);
        }
        loadBannerAd();
        setupViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            bannerAd.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.d();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.a();
        }
    }

}
