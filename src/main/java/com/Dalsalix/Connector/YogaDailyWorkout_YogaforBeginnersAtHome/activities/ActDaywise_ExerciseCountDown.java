/*
 * Runs a guided session over a list of pending exercises handed in through the launching intent. A
 * spoken countdown introduces each exercise, the exercise screen shows its name, details, amount
 * and image, and the rest button marks it done and starts the next countdown. Control loops
 * through countdown (intro layout), then showExercise (progress layout), then moveToNextExercise,
 * with currentIndex, the shared timer field and remainingMillis carrying state between these steps
 * and the inner ExerciseTimer. When the list is used up, a finish screen is opened for a result.
 * The activity then returns the updated list to its caller with a completion flag: true after
 * finishing, false when the user cancels.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.utils.ArcProgress;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.utils.BaseApp;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.Exercise;
import unnamed.YogaUtils;

public class ActDaywise_ExerciseCountDown extends BaseActivity  {
    public BannerAdView bannerAd;
    public ImageView exerciseImage,subImage;
    public TextView headingText,subExerciseNameText,totalSetText,toolbarText,exerciseNameText;
    public CountDownTimer timer;
    /**
     * True while a countdown is meant to be running. It starts true because setupListeners begins
     * the preparation countdown at once, and the play/pause button toggles on this flag.
     */
    public boolean isRunning = true;
    public TextView informationText;
    public Button startButton,playPauseButton;
    public RelativeLayout progressLayout;
    public LinearLayout introLayout,dataLayout,adLayout;
    public FloatingActionButton restButton;
    /**
     * Session start time read from the intent (0 when absent); it is only passed on unchanged to
     * the finish screen.
     */
    public long startTime;
    public ArcProgress progressArc;
    /**
     * Exercises to run, taken from the launching intent. Each one passed is marked done in place,
     * and the same list is returned to the caller on cancel or handed to the finish screen.
     */
    public ArrayList<Exercise> pendingExercises;
    public DatabaseHelper exerciseHelper;
    public Toolbar toolbar;

    /**
     * Index of the exercise being prepared or shown. It equals the list size once every exercise
     * is done, which is what moveToNextExercise checks to end the session.
     */
    public int currentIndex=0;
    /**
     * Milliseconds left at the last countdown tick, so resumeTimer can restart a paused countdown
     * from where it stopped rather than from the full duration.
     */
    public long remainingMillis = 0;


    /**
     * Function called when the back arrow key on the actionbar is clicked.
     *
     * @return the result of the superclass handling.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar Up arrow through the same cancel confirmation as the system back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }


    public final void setupBannerAd() {

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        bannerAd = new BannerAdView(ActDaywise_ExerciseCountDown.this);

        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setId(View.generateViewId());

        dataLayout.addView(bannerAd, layoutParams);

        bannerAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load","load");

                bannerAd.setVisibility(View.VISIBLE);
            }
        });

        // Hidden until an ad has loaded
        bannerAd.setVisibility(View.GONE);
        if (bannerAd==null){

            return;
        }

        // Network extras for the Startapp mediation adapter request a 3D banner and a minimum CPM
        // of 0.01 under this ad tag.
        Bundle bundle = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner() // For 3D Banner
                .setMinCPM(0.01)
                .toBundle();
        bannerAd.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(StartappAdapter.class, bundle)
                .build());


    }

    /**
     * Asks before abandoning the session. NO just closes the dialog, and any countdown keeps
     * running underneath, since nothing pauses it here.
     */
    public void showExitDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to cancel exercise?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (timer!=null) {
                    timer.cancel();
                }
                // The launching intent is reused as the result, so the list goes back with the
                // false completion flag and any extras it arrived with. Finished exercises in that
                // list now carry done statuses.
                Intent result = getIntent();
                result.putParcelableArrayListExtra(getString(R.string.Pendingexercise),pendingExercises);
                result.putExtra(getString(R.string.isAllExersiceFinish),false);
                setResult(YogaUtils.RESULT_UPDATED,result);
                finish();
            }

        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });



        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public final void initViews() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar and enable the Up button
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        exerciseHelper=new DatabaseHelper(this);
        // The list must be present and non-empty, because setupListeners starts the preparation
        // countdown right after this and it reads the element at currentIndex.
        pendingExercises=getIntent().getParcelableArrayListExtra(getString(R.string.Pendingexercise));
        startTime=getIntent().getLongExtra(getString(R.string.startExerciseTime),0);
        progressArc=findViewById(R.id.subProgress);
        exerciseImage=findViewById(R.id.exersiceImage);
        introLayout=findViewById(R.id.introlayout);
        progressLayout=findViewById(R.id.progresslayout);
        headingText=findViewById(R.id.headingofSubActivity);
        subExerciseNameText=findViewById(R.id.subExersiceName);
        toolbarText=findViewById(R.id.toolbarText);
        exerciseNameText=findViewById(R.id.exerciseName);
        subImage=findViewById(R.id.subimage);
        totalSetText=findViewById(R.id.totalset);
        informationText=findViewById(R.id.information_exercise);
        startButton=findViewById(R.id.startExercise);
        playPauseButton=findViewById(R.id.paushplay);
        restButton=findViewById(R.id.startRest);

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts a connecting network as available. It is only used to show or hide the ad
        // container in onCreate.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void showExercise(){
        // Called by the start button and whenever a countdown finishes. Cancelling first stops a
        // countdown the user skipped from later firing onFinish and calling this again.
        if (timer!=null) {
            timer.cancel();
        }

        // Does nothing once the index has passed the end of the list. Example: index 0 of 5
        // exercises sets the toolbar to 1/5.
        if (currentIndex<pendingExercises.size()) {
            toolbarText.setText(String.valueOf(currentIndex+1)+"/"+pendingExercises.size());
            showExerciseLayout();
            exerciseNameText.setText(pendingExercises.get(currentIndex).getName());
            informationText.setText(pendingExercises.get(currentIndex).getInformation());
            // Time-based exercises show their total as seconds (e.g. 30 becomes 30s); others show
            // it as a repeat count (e.g. 12 times).
            if (YogaUtils.isTimeBased(pendingExercises.get(currentIndex).getType())){
                totalSetText.setText(String.valueOf(pendingExercises.get(currentIndex).getTotalSet())+"s");
            }else{
                totalSetText.setText(String.valueOf(pendingExercises.get(currentIndex).getTotalSet())+" times");
            }

            Glide.with(getApplicationContext())
                    .load(YogaUtils.getExerciseImage(pendingExercises.get(currentIndex).getExerciseId()))
                    .into(exerciseImage);
        }
    }

    /**
     * Pausing only cancels the current countdown; the time left already sits in remainingMillis
     * from the last tick.
     */
    public void pauseTimer() {
        if (timer!=null) {
            timer.cancel();
        }
        playPauseButton.setText("Play");
        isRunning = false;
    }

    public void resumeTimer() {

        // A fresh ExerciseTimer covers just the remaining time, so its ticks and finish behave as
        // if the countdown had continued, ending in showExercise.
        timer = new ExerciseTimer(remainingMillis, YogaUtils.TICK_INTERVAL_MILLIS).start();
        playPauseButton.setText("Pause");
        isRunning = true;
    }

    public final void showExerciseLayout() {
        progressLayout.setVisibility(View.VISIBLE);
        introLayout.setVisibility(View.GONE);
    }

    public final void showRestLayout() {
        progressLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.VISIBLE);
    }


    public final void setupListeners() {
        // The arc is fed whole seconds left, so this maximum of 15 sets the scale each onTick
        // value is drawn against.
        progressArc.setMax(15);
        startPreparationTimer();
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExercise();
            }
        });

        restButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNextExercise();
            }
        });

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRunning) {
                    resumeTimer();
                } else {
                    pauseTimer();
                }
            }
        });
    }


    /**
     * Starts the countdown for the first exercise (currentIndex is still 0) and shows its name and
     * image in the intro views. When it ends, ExerciseTimer calls showExercise.
     */
    public final void startPreparationTimer() {
        timer = new ExerciseTimer(YogaUtils.PREPARATION_MILLIS, YogaUtils.TICK_INTERVAL_MILLIS).start();
        headingText.setText("Preparation");
        subExerciseNameText.setText(pendingExercises.get(currentIndex).getName());
        Glide.with(getApplicationContext())
                .load(YogaUtils.getExerciseImage(pendingExercises.get(currentIndex).getExerciseId()))
                .into(subImage);
    }


    /**
     * Called from the rest button. Records the current exercise as done, then either starts a rest
     * countdown for the next one or ends the session.
     */
    public void moveToNextExercise() {
        // The guard keeps a repeated press at the end from indexing past the list. Each completed
        // exercise gets one history entry keyed by its id.
        if (currentIndex<pendingExercises.size()){
            pendingExercises.get(currentIndex).setStatus(YogaUtils.STATUS_DONE);
            exerciseHelper.addToHistory(pendingExercises.get(currentIndex).getId());
            currentIndex++;

        }

        if (currentIndex < pendingExercises.size()) {
            showRestLayout();
            // The rest countdown reuses the preparation duration and, like it, calls showExercise
            // when it ends. isRunning and the button label are reset so a pause from before does
            // not carry over.
            timer = new ExerciseTimer(YogaUtils.PREPARATION_MILLIS, YogaUtils.TICK_INTERVAL_MILLIS).start();
            subExerciseNameText.setText(pendingExercises.get(currentIndex).getName());
            headingText.setText("Rest");
            Glide.with(getApplicationContext())
                    .load(YogaUtils.getExerciseImage(pendingExercises.get(currentIndex).getExerciseId()))
                    .into(subImage);
            // The toolbar counter stays blank during rest and is set again by showExercise.
            toolbarText.setText("");
            isRunning=true;
            playPauseButton.setText("Pause");

        } else {
            // All exercises are done: stop any countdown, hand the start time and updated list to
            // the finish screen, and wait for it in onActivityResult.
            if (timer!=null) {
                timer.cancel();
            }
            Intent intent=new Intent(ActDaywise_ExerciseCountDown.this,ActFinish_Exercise.class);
            intent.putExtra(getString(R.string.startExerciseTime),startTime);
            intent.putParcelableArrayListExtra(getString(R.string.Pendingexercise),pendingExercises);

            startActivityForResult(intent, YogaUtils.REQUEST_FINISH);


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the finish screen, whatever its code, ends this activity with the
        // completion flag set to true on the reused launching intent.
        if (requestCode==YogaUtils.REQUEST_FINISH){
            Intent result = getIntent();
            result.putExtra(getString(R.string.isAllExersiceFinish),true);
            setResult(YogaUtils.RESULT_UPDATED,result);
            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it only opens the confirmation in showExitDialog.
        showExitDialog();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_wise__exercise_countdown);
        dataLayout=findViewById(R.id.linerdata);
        adLayout = findViewById(R.id.linerdata1);
        // Ad container visibility follows connectivity at creation time only and is not rechecked
        // later.
        if (isNetworkAvailable()){
            adLayout.setVisibility(View.VISIBLE);
        }
        else {
            adLayout.setVisibility(View.GONE);
        }
        // Order matters: the banner is added to dataLayout, found above, and setupListeners needs
        // the views and list loaded by initViews.
        setupBannerAd();
        initViews();
        setupListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner follows the activity lifecycle: paused here, resumed in onResume and
        // destroyed in onDestroy.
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
        // A running preparation or rest countdown must not speak or show an exercise afterwards.
        if (timer != null) {
            timer.cancel();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Shared countdown for preparation, rest and resumed countdowns. It writes into the activity's
     * remainingMillis and progress arc, and hands control to showExercise when done.
     */
    public class ExerciseTimer extends CountDownTimer {
        public ExerciseTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            remainingMillis = millisUntilFinished;
            // Integer division floors to whole seconds. For example, 2999 ms left gives 2, which
            // sets the arc to 2 and speaks "two".
            long seconds = millisUntilFinished / 1000;
            progressArc.setProgress((int) seconds);
            // A word is spoken on every tick whose floored second matches, so how often each is
            // heard depends on the tick interval. "lets start" needs a tick with under a second
            // left.
            if (seconds==3){
                BaseApp.speak("three");
            }if (seconds==2){
                BaseApp.speak("two");
            }
            if (seconds==1){
                BaseApp.speak("one");
            }if (seconds==0){
                BaseApp.speak("lets start");
            }
        }

        @Override
        public void onFinish() {
            // Every finished countdown, whether preparation, rest or resumed, moves straight to
            // the exercise screen.
            showExercise();
        }
    }

}
