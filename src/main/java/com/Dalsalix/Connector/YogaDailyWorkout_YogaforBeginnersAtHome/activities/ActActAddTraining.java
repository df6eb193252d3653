/*
 * Lets the user build or edit a named training from a list of exercises and save it to the local
 * database. onCreate sets up the ad views, reads the launching intent in initViews (edit flag,
 * training id, starting exercises and name), then wires up the list and the add button. Exercises
 * are picked in ActAllForTraining and their sets are changed in ActTotalSet. Both answers come
 * back through onActivityResult and change the exercises list that the adapter shows. Saving goes
 * through a name dialog, writes the training and its exercises, and hands a TrainingData back to
 * the caller before finishing.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.Exercise;
import unnamed.ExerciseActionListener;
import unnamed.ExerciseAdapter;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.ItemTouchCallback;
import unnamed.LoadAdError;
import unnamed.TrainingData;
import unnamed.YogaUtils;

public class ActActAddTraining extends BaseActivity implements ExerciseActionListener {

    /**
     * Id of the training being edited, read from the "typeId" extra. It is 0 when the extra is
     * absent, and the dialog then has no training to update.
     */
    public int typeId;
    public RecyclerView activityList;
    /**
     * True when the screen is opened with "isEdit". It decides whether submitting the name inserts
     * a new training or updates the one at typeId.
     */
    public boolean editMode;
    public RelativeLayout emptyLayout;
    public FloatingActionButton addButton;
    public String trainingName;
    /**
     * The same list object is handed to the adapter, and each entry's index becomes that
     * exercise's stored order.
     */
    public ArrayList<Exercise> exercises;
    public TextView toolbarText;
    public ExerciseAdapter adapter;
    public DatabaseHelper database;
    public Toolbar toolbar;
    public LinearLayout dataLayout,connectionLayout;
    public BannerAdView bannerAd;
    /**
     * Set when a load succeeds and cleared when a load fails or the ad is shown, so a non-null
     * value means an ad is ready to show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow closes the screen the same way the back key does.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Requests one interstitial. The result arrives later in the callback, so interstitialAd stays
     * null until then, and the menu handler opens the picker directly in the meantime.
     */
    public final void loadInterstitialAd() {


        // Extras for the StartappAdapter mediation adapter: offerwall mode, muted video and a
        // minimum CPM of 0.01.
        Bundle b1 = new StartappAdapter.Extras.Builder()
                .setAdTag("interstitialTagFromAdRequest")
                .setInterstitialMode(StartappAdapter.Mode.OFFERWALL)
                .muteVideo()
                .setMinCPM(0.01)
                .toBundle();

        String adId = getResources().getString(R.string.interstitial_full_screen);

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(StartappAdapter.class, b1)
                .build();
        InterstitialAd.load(this,adId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        interstitialAd = interstitialAd1;
                        Log.println(Log.ASSERT, "Error", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.println(Log.ASSERT, "Error", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Builds the banner in code, adds it to dataLayout and starts loading it. It needs dataLayout
     * to be found first, which onCreate does before calling it.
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
        // The banner starts hidden so an unfilled banner takes no space. The onAdLoaded listener
        // above makes it visible.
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


    @SuppressLint("ResourceType")
    public final void showExerciseNameDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_addexrcisetitle, null);
        builder.setView(view);
        EditText exerciseName = view.findViewById(R.id.exercisename);
        if (trainingName!= null) {
            exerciseName.setText(trainingName);
        }
        AlertDialog dialog = builder.create();
        // The transparent window background lets the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        Button submitButton = view.findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!exerciseName.getText().toString().trim().isEmpty()) {
                    // A new training is inserted. In edit mode an update happens only for a
                    // nonzero typeId; otherwise submit just closes the dialog.
                    if (!editMode) {
                        // The untrimmed text is saved, so any leading and trailing spaces are kept
                        // in the name.
                        saveNewTraining(exerciseName.getText().toString());
                    } else if (typeId!= 0) {
                        updateExistingTraining(exerciseName.getText().toString());
                    }
                    dialog.dismiss();
                }
            }
        });
        Button cancelButton = view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reads the toolbar, the views and the intent extras. It must run after setContentView and
     * before setupListeners, because the adapter is built from exercises.
     */
    public final void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = new DatabaseHelper(this);
        editMode = getIntent().getBooleanExtra("isEdit", false);
        typeId = getIntent().getIntExtra("typeId", 0);
        addButton = findViewById(R.id.addActivity);
        activityList = findViewById(R.id.activityDetails);
        toolbarText = findViewById(R.id.toolbarText);
        emptyLayout = findViewById(R.id.nolistlayout);
        // If the list extra is missing, an empty list is used instead, so later add and size calls
        // never see null.
        exercises = getIntent().getParcelableArrayListExtra(getString(R.string.UserExercises));
        if (exercises == null) {
            exercises = new ArrayList<>();
        }
        if (editMode) {
            toolbarText.setText("Edit exercises");
            // In edit mode the add button is shown at once. In add mode it is shown only after the
            // first exercise comes back in onActivityResult.
            addButton.show();
        } else {
            toolbarText.setText("Add exercises");
        }
        trainingName = getIntent().getStringExtra(getString(R.string.TrainingName));
    }

    /**
     * Inserts the training row, then one exercise row per list entry, and returns RESULT_SAVED
     * with a TrainingData holding the id, name and count. An id of 0 writes nothing more and
     * leaves the screen open.
     */
    public void saveNewTraining(String trainingName) {
        long id = database.insertTraining(trainingName);
        if (id != 0) {
            for (int i = 0; i < exercises.size(); i++) {
                // For example, three exercises get order values 0, 1 and 2, each linked to the new
                // id cast to int. The leading 1 and STATUS_ACTIVE are the same for every row.
                database.insertExercise(1,
                        exercises.get(i).getExerciseId(),
                        (int) id,
                        exercises.get(i).getTotalSet(),
                        i,
                        YogaUtils.STATUS_ACTIVE);
            }
            TrainingData trainingData = new TrainingData();
            trainingData.setId((int) id);
            trainingData.setName(trainingName);
            trainingData.setCount(exercises.size());
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.TrainingData), trainingData);
            setResult(YogaUtils.RESULT_SAVED, intent);
            finish();
        }
    }

    /**
     * True only when there is an active network that is connected or connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @SuppressLint("WrongConstant")
    public final void updateEmptyView() {
        // The empty placeholder shows whenever the list is null or has no entries.
        if (exercises != null && exercises.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("WrongConstant")
    public final void setupRecyclerView() {
        adapter = new ExerciseAdapter(this, exercises, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityList.setLayoutManager(layoutManager);
        ItemTouchCallback callback = new ItemTouchCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        adapter.setItemTouchHelper(helper);
        activityList.setAdapter(adapter);
        helper.attachToRecyclerView(activityList);
        updateEmptyView();
    }

    public final void setupListeners() {
        setupRecyclerView();
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExerciseNameDialog();
            }
        });
    }

    /**
     * Renames the training at typeId, then replaces its exercise rows with the current list. It
     * returns RESULT_DELETED with "isAllDelete" set to false plus the updated TrainingData.
     * onDeleteAllConfirmed uses the same result code but sets the flag to true.
     */
    public void updateExistingTraining(String trainingName) {
        database.updateTraining(trainingName, typeId);
        // Deleting before reinserting leaves no rows for removed exercises and no old order values
        // for reordered ones.
        database.deleteExercises(typeId);
        for (int i = 0; i < exercises.size(); i++) {
            database.insertExercise(1,
                    exercises.get(i).getExerciseId(),
                    typeId,
                    exercises.get(i).getTotalSet(),
                    i,
                    YogaUtils.STATUS_ACTIVE);
        }
        TrainingData trainingData = new TrainingData();
        trainingData.setId(typeId);
        trainingData.setName(trainingName);
        trainingData.setCount(exercises.size());
        Intent i = new Intent();
        i.putExtra("isAllDelete", false);
        i.putExtra(getString(R.string.TrainingData), trainingData);
        setResult(YogaUtils.RESULT_DELETED, i);
        finish();
    }

    @Override
    public void onExerciseClick(int position) {
        Intent intent = new Intent(this, ActTotalSet.class);
        intent.putExtra(getString(R.string.UserExercises), exercises.get(position));
        intent.putExtra("position", position);
        startActivityForResult(intent, YogaUtils.REQUEST_EDIT_EXERCISE);
    }

    @Override
    public void onDeleteAllConfirmed(boolean allDeleted) {
        if (allDeleted) {
            database.deleteExercises(typeId);
            Intent intent = new Intent();
            intent.putExtra("isAllDelete", true);
            setResult(YogaUtils.RESULT_DELETED, intent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == YogaUtils.REQUEST_ADD_EXERCISE && data != null) {
            // A picked exercise is appended at the end, and the add button and the placeholder are
            // brought up to date.
            addButton.show();
            exercises.add(data.getParcelableExtra(getString(R.string.UserExercises)));
            adapter.notifyDataSetChanged();
            updateEmptyView();
        }
        if (requestCode == YogaUtils.REQUEST_EDIT_EXERCISE && data != null) {
            // The position makes a round trip through ActTotalSet, and the returned exercise
            // replaces the entry at that index.
            int position = data.getIntExtra("position", -1);
            exercises.set(position, data.getParcelableExtra(getString(R.string.UserExercises)));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: dataLayout must be found before setupBannerAd adds the banner to it, and
        // initViews must run before setupListeners builds the list.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_training);
       dataLayout=findViewById(R.id.linerdata);
        connectionLayout=findViewById(R.id.linerdata1);
        // connectionLayout is visible only while a network is available.
        if (isNetworkAvailable())
            connectionLayout.setVisibility(View.VISIBLE);
        else
            connectionLayout.setVisibility(View.GONE);
        setupBannerAd();
        loadInterstitialAd();
        initViews();
        setupListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu holds the add item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.addmenu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With an ad loaded, the exercise picker opens only after the ad is dismissed or fails to
        // show. With no ad, it opens straight away.
        if (item.getItemId() == R.id.add) {
            // The callback is set right after show(). Once the ad is shown, interstitialAd is
            // cleared and no new ad is requested here, so later taps open the picker directly.
            if (interstitialAd != null) {
                interstitialAd.show(ActActAddTraining.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Intent intent = new Intent(getApplicationContext(), ActAllForTraining.class);
                        // The picker's answer comes back to onActivityResult under
                        // REQUEST_ADD_EXERCISE.
                        startActivityForResult(intent, YogaUtils.REQUEST_ADD_EXERCISE);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
                        // Called when fullscreen content failed to show: the ad is dropped and the
                        // picker opens as it does with no ad.
                        interstitialAd = null;
                        Intent intent = new Intent(getApplicationContext(), ActAllForTraining.class);
                        startActivityForResult(intent, YogaUtils.REQUEST_ADD_EXERCISE);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        interstitialAd = null;
                        Log.println(Log.ASSERT, "Error2", "The ad was shown.");
                    }
                });


            } else {
                Intent intent = new Intent(this, ActAllForTraining.class);
                startActivityForResult(intent, YogaUtils.REQUEST_ADD_EXERCISE);
            }
        }
        // Every item, including the add item, is also passed on to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner is paused and resumed along with the screen and destroyed in onDestroy.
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
