/*
 * Lists the user's saved trainings in a two-column grid loaded from DatabaseHelper, shows an
 * empty-state layout when there are none, and keeps the list in step with results from the add
 * screen and the day-detail screen. onCreate finds the ad containers and shows networkContainer
 * only while a network is active. It then starts the banner, runs initViews and calls
 * refreshTrainings. initViews must run before loading because it finds trainingList and
 * emptyLayout and creates dbHelper. The trainings list is what both onDayClick and
 * onActivityResult index by position, and the banner is paused, resumed and destroyed along with
 * the activity.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.DayClickListener;
import unnamed.TrainingAdapter;
import unnamed.TrainingData;
import unnamed.YogaUtils;

/**
 * Acts as its own DayClickListener, so a tap in the adapter comes back to onDayClick with an index
 * into trainings.
 */
public class ActMyTraining extends BaseActivity implements DayClickListener {

    public Toolbar toolbar;
    public RecyclerView trainingList;
    public RelativeLayout emptyLayout;
    /**
     * Handed to the adapter in loadTrainings; onActivityResult adds, removes or replaces entries
     * by position and then tells the adapter to redraw.
     */
    public ArrayList<TrainingData> trainings;
    public TrainingAdapter adapter;
    public DatabaseHelper dbHelper;
    public BannerAdView bannerAd;
    public LinearLayout bannerContainer, networkContainer;

    /**
     * The toolbar's up arrow behaves the same as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The banner starts hidden and only the listener's onAdLoaded() callback makes it visible, so a failed
     * load leaves no empty strip. bannerContainer must be found before this runs
     */
    public final void setupBannerAd() {
        // Wrap-content size lets the banner take only the space its ad size needs inside
        // bannerContainer.
        ViewGroup.LayoutParams adParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // Created in code rather than in the layout, with a generated view id, then placed in
        // bannerContainer.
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

        // Network extras for StartappAdapter: an ad tag, the 3D banner option and a minimum CPM of
        // 0.01, packed into a Bundle that the request carries for that adapter class.
        Bundle bannerExtras = new StartappAdapter.Extras.Builder()
                .setAdTag(myAdTag)
                .enable3DBanner()
                .setMinCPM(minCPM)
                .toBundle();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(StartappAdapter.class, bannerExtras);
        // Loading does not block; the banner becomes visible later, from onAdLoaded.
        bannerAd.loadAd(requestBuilder.build());
    }

    public final void initViews() {
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar() is set only by setSupportActionBar, so the two calls below must
        // follow it; they hide the title and show the up arrow.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        trainingList = findViewById(R.id.mytraining);
        emptyLayout = findViewById(R.id.nolistlayout);
        // An empty placeholder until loadTrainings replaces it with the list read from the
        // database.
        trainings = new ArrayList<>();
        dbHelper = new DatabaseHelper(this);
    }
    /**
     * Returns false when there is no active network, and true when one exists and is connected or
     * still connecting.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
    /**
     * A null or zero-size list shows emptyLayout; anything else hides it. For example, deleting
     * the last of one training leaves size 0 and brings the empty layout back.
     */
    public final void updateEmptyView() {
        if (trainings != null && trainings.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call reads the whole list again, builds a new adapter over it and sets a fresh
     * two-column grid, so the trainings and adapter fields both point to new objects afterwards.
     */
    public final void loadTrainings() {
        trainings = dbHelper.getTrainings();
        adapter = new TrainingAdapter(this, trainings, this);
        trainingList.setLayoutManager(new GridLayoutManager(this, 2));
        trainingList.setAdapter(adapter);
        updateEmptyView();
    }

    /**
     * Kept as the entry point for reloading; it simply runs loadTrainings.
     */
    public final void refreshTrainings() {
        loadTrainings();
    }

    @Override
    public void onDayClick(int position) {
        // position is an index into trainings, so it must come from the same list the adapter is
        // showing.
        int trainingId = trainings.get(position).getId();

        Intent dayDetailIntent = new Intent(this, ActDaywise_Information.class);
        // Day is fixed at 1, typeId carries the training's database id, and position is sent so
        // that the result can point back to the same row.
        dayDetailIntent.putExtra(getString(R.string.Day), 1);
        dayDetailIntent.putExtra(getString(R.string.typeId), trainingId);
        dayDetailIntent.putExtra(getString(R.string.TrainingName), trainings.get(position).getName());
        dayDetailIntent.putExtra("position", position);
        // If an instance of the detail screen already exists in the task, the activities above it
        // are cleared.
        dayDetailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(dayDetailIntent, YogaUtils.REQUEST_DAY_DETAIL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == YogaUtils.REQUEST_ADD_TRAINING) {
            // A new training is appended at the end. The empty view is rechecked even when the
            // parcel is missing.
            if (data != null) {
                TrainingData training = data.getParcelableExtra(getString(R.string.TrainingData));
                if (training != null) {
                    trainings.add(training);
                    adapter.notifyDataSetChanged();
                }
                updateEmptyView();
            }
        }

        if (requestCode == YogaUtils.REQUEST_DAY_DETAIL){
            if (data != null) {
                // The detail screen reports whether the training was deleted or edited
                int code = data.getIntExtra("code", 0);
                int position = data.getIntExtra("position", 1);
                boolean isActivityFinish = data.getBooleanExtra("isActivityFinish", false);
                // A finish request takes precedence over any code: this screen closes without
                // applying a delete or an update.
                if (isActivityFinish) {
                   finish();
                } else if (code == YogaUtils.CODE_TRAINING_DELETED) {
                    // Removes by index; for example, deleting position 2 of 5 shifts the later
                    // rows up and leaves 4 entries.
                    trainings.remove(position);
                    updateEmptyView();
                } else if (code == YogaUtils.CODE_TRAINING_UPDATED) {
                    // Replaces the row at position with the edited training sent back by the
                    // detail screen.
                    trainings.set(position, data.getParcelableExtra(getString(R.string.TrainingData)));
                }

                // Runs for every day-detail result that has data, including codes that match
                // neither branch.
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_training);
        // The containers are looked up first because setupBannerAd adds the banner into
        // bannerContainer.
        bannerContainer = findViewById(R.id.linerdata);
        networkContainer = findViewById(R.id.linerdata1);
        // networkContainer is shown only when isNetworkConnected reports an active network at
        // creation time.
        if (isNetworkConnected()) {
          networkContainer.setVisibility(View.VISIBLE);
        } else {
            networkContainer.setVisibility(View.GONE);
        }
        setupBannerAd();
        // initViews must come before refreshTrainings, which uses dbHelper, trainingList and
        // emptyLayout.
        initViews();
        refreshTrainings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu, with its add item, appear in the toolbar.
        getMenuInflater().inflate(R.menu.mytraining_menu, menu);
        return true;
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the add screen in create mode, with isEdit set to false; the saved training comes
        // back through onActivityResult under REQUEST_ADD_TRAINING.
        if (item.getItemId() == R.id.add) {
            Intent addTrainingIntent = new Intent(this, ActActAddTraining.class);
            addTrainingIntent.putExtra("isEdit", false);
            startActivityForResult(addTrainingIntent, YogaUtils.REQUEST_ADD_TRAINING);
            updateEmptyView();
        }
        return super.onOptionsItemSelected(item);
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
