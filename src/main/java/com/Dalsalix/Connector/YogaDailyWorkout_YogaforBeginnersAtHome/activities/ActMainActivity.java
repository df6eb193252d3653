/*
 * Runs the home screen of a day-by-day yoga plan. It shows overall progress and a grid of days,
 * and has a bottom bar that opens tips, BMI, exercise info and a settings dialog. onCreate first
 * finds the ad containers and starts the banner and interstitial loads, then binds views in
 * initViews, wires taps in setClickListeners, and fills the progress labels and day grid from
 * DatabaseHelper. The progress list, the day list and the adapter are shared fields, so the reset
 * dialog and onActivityResult can redraw them later. Each day tap comes back through onDayClick,
 * which gates it on the previous day's status before opening that day's screen.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdapterStatus;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.DayClickListener;
import unnamed.DayProgress;
import unnamed.DayWiseAdapter;
import unnamed.FullScreenContentCallback;
import unnamed.InitializationStatus;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;
import unnamed.MobileAds;
import unnamed.NetworkUtils;
import unnamed.OnInitializationCompleteListener;
import unnamed.YogaUtils;

public class ActMainActivity extends BaseActivity implements DayClickListener {

    /**
     * Set by updateCalendar to today moved forward by the number of days left.
     */
    public Calendar calendar;
    /**
     * The same list object is handed to the adapter in setupDayWise and refilled in place on
     * reset, so it must not be replaced after setup.
     */
    public ArrayList<DayProgress> dayProgresses;
    public RecyclerView dayWiseView;
    public DayWiseAdapter dayWiseAdapter;
    public TextView currentDayText;

    /**
     * Copied from YogaUtils.TYPE_ID in initViews. Every database call except updateProgress passes
     * this field.
     */
    public int typeId;
    public LinearLayout mediumLayout;
    public TextView daysLeftText;
    public CircularProgressIndicator dayProgressBar;
    public TextView progressPercentText;
    public ImageView myTrainingButton;
    public DatabaseHelper dataHelper;
    /**
     * Filled from DatabaseHelper.getProgressValues: index 0 is read as days left and index 1 as
     * percent complete.
     */
    public ArrayList<Integer> progressValues;
    public LinearLayout bmiLayout;
    public LinearLayout exerciseLayout;
    public LinearLayout tipsLayout;
    public LinearLayout resetLayout;
    public TextView homeText;
    public TextView exerciseText;
    public TextView bmiText;
    public TextView tipsText;
    public TextView resetText;
    public ImageView homeIcon;
    public ImageView exerciseIcon;
    public ImageView bmiIcon;
    public ImageView tipsIcon;
    public ImageView resetIcon;

    /**
     * Empty until onCreate builds the store link from the package name. The share card appends it
     * to its message.
     */
    public String shareUrl = "";

    public LinearLayout adContainer;
    public LinearLayout networkContainer;
    public BannerAdView bannerAdView;
    /**
     * Null until a load succeeds, and nulled again after a failed load, a failed show or a shown
     * ad. The training button checks it for null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Static forwarders that let the anonymous listeners call the instance's color reset, settings
     * dialog and calendar refresh.
     */
    public static void resetColors(ActMainActivity mainActivity) {
        mainActivity.applyDefaultColors();
    }

    public static void openSettings(ActMainActivity mainActivity) {
        mainActivity.showSettingsDialog();
    }

    public static void refreshCalendar(ActMainActivity mainActivity) {
        mainActivity.updateCalendar();
    }

    /**
     * Starts an asynchronous interstitial load and returns at once. The result lands in
     * interstitialAd only when the callback fires, so until then the training button opens its
     * screen without an ad.
     */
    public final void loadInterstitialAd() {
        // Options for the mediation adapter: an offerwall interstitial with muted video and a
        // minimum price floor. They travel in the request as a network extras bundle keyed by the
        // adapter class.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("interstitialTagFromAdRequest")
                .setInterstitialMode(StartappAdapter.Mode.OFFERWALL)
                .muteVideo()
                .setMinCPM(0.01)
                .toBundle();

        String interstitialAdUnitId = getResources().getString(R.string.interstitial_full_screen);

        AdRequest adRequest =
                new AdRequest.Builder().addNetworkExtrasBundle(StartappAdapter.class, extras).build();

        InterstitialAd.load(this,
                interstitialAdUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.println(Log.ASSERT, "Error", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.println(Log.ASSERT, "Error", adError.getMessage());
                        // Clearing the field on failure makes the training button skip the ad path
                        // and open the screen directly.
                        interstitialAd = null;
                    }

                });
    }

    /**
     * Builds the banner view in code, adds it to adContainer, and requests an ad. adContainer must
     * already be looked up, which is why onCreate finds it before calling here.
     */
    public final void loadBannerAd() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAdView = new BannerAdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setId(View.generateViewId());
        // The view is added with wrap-content size and takes space only once it is made visible.
        adContainer.addView(bannerAdView, layoutParams);

        // The listener is set before loadAd, so the first load result is not missed and a loaded
        // ad reveals the hidden view.
        bannerAdView.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                bannerAdView.setVisibility(View.VISIBLE);
            }
        });

        // Hidden until the first ad has loaded
        bannerAdView.setVisibility(View.GONE);
        if (bannerAdView == null) {
            return;
        }
        // Banner-specific adapter options: a 3D banner with the same minimum price floor as the
        // interstitial.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();

        AdRequest adRequest =
                new AdRequest.Builder().addNetworkExtrasBundle(StartappAdapter.class, extras).build();

        bannerAdView.loadAd(adRequest);
    }

    /**
     * Shows a one-button dialog with the given message. It is used by onDayClick for its two
     * blocked cases.
     */
    public void showInfoDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialoginfo, null);
        builder.setView(dialogView);

        ((TextView) dialogView.findViewById(R.id.infotext)).setText(message);
        final AlertDialog dialog = builder.create();
        // The window background is made transparent so only the inflated layout's own background
        // is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        // The button listener is attached after show(). This works because the dialog view is the
        // same one inflated above.
        dialogView.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Must run before setClickListeners, updateProgress and setupDayWise, since those use the
     * views and dataHelper set here.
     */
    public final void initViews() {
        // Sets the flag only the first time, so repeat launches leave it as it is.
        if (!NetworkUtils.isInitialized(this)) {
            NetworkUtils.setInitialized(this, true);
        }
        dataHelper = new DatabaseHelper(this);

        mediumLayout = findViewById(R.id.mediumlayout);
        tipsLayout = findViewById(R.id.tipslayout);
        bmiLayout = findViewById(R.id.bmi);
        exerciseLayout = findViewById(R.id.excer);
        resetLayout = findViewById(R.id.reset);
        myTrainingButton = findViewById(R.id.mytraining);
        dayProgressBar = findViewById(R.id.dayprogressbar);
        progressPercentText = findViewById(R.id.progressper);
        currentDayText = findViewById(R.id.currentday);
        dayWiseView = findViewById(R.id.daywiseView);
        // The maximum of 100 matches the percent value that updateProgress and updateCalendar pass
        // as progress.
        dayProgressBar.setMaxProgress(100);

        typeId = YogaUtils.TYPE_ID;
        Log.e("#typeid", String.valueOf(typeId));
        homeIcon = findViewById(R.id.im1);
        exerciseIcon = findViewById(R.id.im2);
        bmiIcon = findViewById(R.id.im3);
        tipsIcon = findViewById(R.id.im4);
        resetIcon = findViewById(R.id.im5);
        homeText = findViewById(R.id.tx1);
        exerciseText = findViewById(R.id.tx2);
        bmiText = findViewById(R.id.tx3);
        tipsText = findViewById(R.id.tx4);
        resetText = findViewById(R.id.tx5);
        daysLeftText = findViewById(R.id.days);
        // The "more" button opens the publisher's store page. It is guarded by a connectivity
        // check and falls back to a toast when no app can handle the link.
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActMainActivity.this.isNetworkAvailable()) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=" + ActMainActivity.this.getString(R.string.publication) + "&hl=en");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        ActMainActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ActMainActivity.this.getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ActMainActivity.this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns false when there is no active network at all (null info) or the active one is
     * neither connected nor connecting.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    /**
     * Returns all five bottom-bar icons and labels to the unselected colors. Each bar tap calls
     * this before highlighting its own item, so exactly one item ends up marked.
     */
    public final void applyDefaultColors() {
        homeIcon.setColorFilter(getResources().getColor(R.color.iconno));
        homeText.setTextColor(getResources().getColor(R.color.textcolor));
        exerciseIcon.setColorFilter(getResources().getColor(R.color.iconno));
        exerciseText.setTextColor(getResources().getColor(R.color.textcolor));
        bmiIcon.setColorFilter(getResources().getColor(R.color.iconno));
        bmiText.setTextColor(getResources().getColor(R.color.textcolor));
        tipsIcon.setColorFilter(getResources().getColor(R.color.iconno));
        tipsText.setTextColor(getResources().getColor(R.color.textcolor));
        resetIcon.setColorFilter(getResources().getColor(R.color.iconno));
        resetText.setTextColor(getResources().getColor(R.color.textcolor));
    }

    /**
     * Asks before erasing progress. Only YES touches the database, and NO just closes the dialog.
     */
    public void showResetConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to reset your exercise ?");

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Progress is reset in the database first so the reads that follow return the
                // cleared state.
                dataHelper.resetProgress(typeId);
                // Clear and addAll refill the same list object the adapter was built with, then
                // notifyDataSetChanged redraws the grid from it.
                dayProgresses.clear();
                dayProgresses.addAll(dataHelper.getDayProgresses(typeId));
                dayWiseAdapter.notifyDataSetChanged();
                // The progress bar, calendar, percent and day labels show the fresh progress.
                refreshCalendar(ActMainActivity.this);
                updateProgress();

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.create().show();
    }

    /**
     * Loads the day list for typeId and shows it in a 5-column vertical grid. The activity is
     * passed as the click listener, so taps come back to onDayClick with the adapter position.
     */
    public final void setupDayWise() {
        dayProgresses = dataHelper.getDayProgresses(typeId);
        Log.e("#dayWiseProgresses", String.valueOf(dayProgresses));
        dayWiseAdapter = new DayWiseAdapter(this, dayProgresses, this);
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 5);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dayWiseView.setLayoutManager(gridLayoutManager);
        dayWiseView.setAdapter(dayWiseAdapter);
    }

    /**
     * Redraws the ring, the percent text and the day labels from fresh database values. It is
     * called at startup, after a reset, and when the training screen returns.
     */
    public void updateProgress() {
        this.progressValues = this.dataHelper.getProgressValues(YogaUtils.TYPE_ID);
        this.dayProgressBar.setProgress(progressValues.get(1), 100);
        this.progressPercentText.setText(String.valueOf(this.progressValues.get(1)) + "%");

        // The current day is the total minus days left. For example, if TOTAL_DAYS were 30 with 12
        // days left, this gives 18, so the label reads "(Day 18)" and "12 Days Left".
        int totalDays = YogaUtils.TOTAL_DAYS - this.progressValues.get(0);
        // The day label is blanked when days left is zero or less. In that branch the days-left
        // text is not rewritten.
        if (totalDays >= YogaUtils.TOTAL_DAYS) {
            this.currentDayText.setText("");
        } else {
            this.currentDayText.setText("(Day " + totalDays + ")");
            this.dayProgressBar.setProgressTextSuffix("%");
            this.daysLeftText.setText(String.valueOf(this.progressValues.get(0)) + " Days Left");
        }
    }

    /**
     * Updates only the ring and the calendar field. The percent and day texts are left to
     * updateProgress, which is why the reset handler calls both.
     */
    public final void updateCalendar() {
        progressValues = dataHelper.getProgressValues(typeId);
        dayProgressBar.setProgress(progressValues.get(1), 100);
        calendar = Calendar.getInstance();
        // Moves today forward by the days-left count. For example, with 12 days left, calendar
        // holds the date twelve days from now.
        calendar.add(Calendar.DATE, progressValues.get(0));

    }

    /**
     * Marks Home as selected at startup and attaches every bottom-bar and training-button
     * listener. Each navigating item recolors itself before starting its screen.
     */
    public final void setClickListeners() {
        homeIcon.setColorFilter(getResources().getColor(R.color.selected));
        homeText.setTextColor(getResources().getColor(R.color.selected));
        mediumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
            }
        });
        tipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActMainActivity.resetColors(ActMainActivity.this);
                tipsIcon.setColorFilter(getResources().getColor(R.color.selected));
                tipsText.setTextColor(getResources().getColor(R.color.selected));
                Intent intent = new Intent(ActMainActivity.this, ActTips.class);
                startActivity(intent);
            }
        });
        // When an interstitial is loaded, the training screen waits for the ad to close or fail to
        // show. Otherwise it opens at once. Either way it is started for a result.
        myTrainingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown first and the callback attached after it. ActMyTraining is then
                // opened from the callback's onAdDismissedFullScreenContent(), or
                // onAdFailedToShowFullScreenContent(), not here, so the training screen waits on
                // the ad. It is still started for a result, so
                // onActivityResult refreshes progress either way.
                if (ActMainActivity.this.interstitialAd != null) {
                    ActMainActivity.this.interstitialAd.show(ActMainActivity.this);
                    ActMainActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(ActMainActivity.this, ActMyTraining.class);
                            ActMainActivity.this.startActivityForResult(intent, YogaUtils.REQUEST_MY_TRAINING);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
                            // The failed ad is dropped and the training screen opens without it.
                            ActMainActivity.this.interstitialAd = null;
                            Intent intent = new Intent(ActMainActivity.this, ActMyTraining.class);
                            ActMainActivity.this.startActivityForResult(intent, YogaUtils.REQUEST_MY_TRAINING);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Once onAdShowedFullScreenContent() has run the field is null, and
                            // later taps open ActMyTraining directly. loadInterstitialAd is called
                            // only from onCreate, so nothing here loads another ad.
                            ActMainActivity.this.interstitialAd = null;
                            Log.println(Log.ASSERT, "Error2", "The ad was shown.");
                        }
                    });
                    // The return keeps the ad path from also falling through and opening a second
                    // training screen.
                    return;
                }
                Intent intent = new Intent(ActMainActivity.this, ActMyTraining.class);
                ActMainActivity.this.startActivityForResult(intent, YogaUtils.REQUEST_MY_TRAINING);
            }
        });

        // CLEAR_TOP with the application context brings an existing BMI screen to the front
        // instead of stacking another copy.
        bmiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActMainActivity.resetColors(ActMainActivity.this);
                bmiIcon.setColorFilter(getResources().getColor(R.color.selected));
                bmiText.setTextColor(getResources().getColor(R.color.selected));
                Intent intent = new Intent(getApplicationContext(), ActBMICalculator.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        exerciseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActMainActivity.resetColors(ActMainActivity.this);
                exerciseIcon.setColorFilter(getResources().getColor(R.color.selected));
                exerciseText.setTextColor(getResources().getColor(R.color.selected));
                Intent intent = new Intent(getApplicationContext(), ActInformationOfExercise.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // The reset item does not reset progress itself. It opens the settings dialog, whose reset
        // card then asks for confirmation.
        resetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActMainActivity.resetColors(ActMainActivity.this);
                resetIcon.setColorFilter(getResources().getColor(R.color.selected));
                resetText.setTextColor(getResources().getColor(R.color.selected));
                ActMainActivity.openSettings(ActMainActivity.this);
            }
        });

        // Home only changes the highlight, since this screen is already showing.
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActMainActivity.resetColors(ActMainActivity.this);
                homeIcon.setColorFilter(getResources().getColor(R.color.selected));
                homeText.setTextColor(getResources().getColor(R.color.selected));

            }
        });

    }

    /**
     * Builds a dialog with reminder, reset, share and rate cards. The card listeners do not
     * dismiss it, so it stays open behind whatever they start.
     */
    public final void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActMainActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.customsetting, null);
        builder.setView(dialogView);
        CardView reminder = dialogView.findViewById(R.id.reminder);
        CardView reset = dialogView.findViewById(R.id.reset);
        CardView share = dialogView.findViewById(R.id.share);
        CardView rate = dialogView.findViewById(R.id.rateus);
        reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActMainActivity.this.getApplicationContext(), ActReminder.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResetConfirmDialog();
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActMainActivity.this.isNetworkAvailable()) {
                    // A market-scheme link is tried first. If no app claims it, the catch opens
                    // the same listing as a web URL.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The new-document and multiple-task flags open the store in its own task
                    // instead of on top of this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                } else {
                    Toast.makeText(ActMainActivity.this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The shared text is the app name, three fixed feature lines and shareUrl,
                    // which onCreate has already set.
                    intent.putExtra(Intent.EXTRA_TEXT, "" + getString(R.string.app_name) + "\n\n" + "- Complete yoga exercise guide for beginners." + "\n" + "- Daily yoga workout plan for 30 days." + "\n" + "- You can create your own yoga workout plan." + "\n\n" + shareUrl);
                    // The chooser is started for a result with request code 9. onActivityResult
                    // acts only on the two YogaUtils request codes.
                    ActMainActivity.this.startActivityForResult(Intent.createChooser(intent, "Share via"), 9);
                } catch (Exception e) {
                    Log.d("", e.toString());
                }
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // Touching outside does not close the dialog, so only CANCEL or back dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Called by DayWiseAdapter with the tapped position. It opens that day's screen only when the
     * previous day's status is nonzero and the tapped day's status is not 3.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onDayClick(int position) {
        int day = dayProgresses.get(position).getDay();
        // The check is on the previous day, day - 1. For example, tapping day 5 reads day 4's
        // status, and a 0 there shows the info dialog instead.
        if (dataHelper.getDayStatus(day - 1, typeId) == 0) {
            showInfoDialog(getString(R.string.dialogPriviousDay));
        } else if (dayProgresses.get(position).getStatus() == 3) {
            showInfoDialog("Rest is done");
        } else {
            Intent intent = new Intent(this, ActDaywise_Information.class);
            intent.putExtra(getString(R.string.Day), day);
            intent.putExtra(getString(R.string.typeId), typeId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The day screen is started for a result so it can ask this activity to finish as
            // well.
            startActivityForResult(intent, YogaUtils.REQUEST_DAY_WISE);
        }
    }

    /**
     * Training results refresh the progress labels. A day-screen result carrying
     * isActivityFinish=true closes this activity too.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == YogaUtils.REQUEST_MY_TRAINING) {
            updateProgress();
        }
        // The null check covers a day screen that finished without returning an intent.
        if (requestCode == YogaUtils.REQUEST_DAY_WISE && data != null && data.getBooleanExtra("isActivityFinish", false)) {
            finish();
        }
    }

    /**
     * Set by the first back press. While it is false, back only shows a toast.
     */
    public boolean backPressedOnce = false;

    /**
     * Exit needs two presses: the first shows the hint and sets the flag, and any press after that
     * goes to the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (!backPressedOnce) {
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            backPressedOnce = true;
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        shareUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // Starts the mobile ads SDK. Its callback only logs each adapter's name, description and
        // latency.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        this.adContainer = findViewById(R.id.linerdata);
        this.networkContainer = findViewById(R.id.linerdata1);

        // The second container's visibility depends on connectivity at creation time only. It is
        // not rechecked later.
        if (isNetworkAvailable()) {
            networkContainer.setVisibility(View.VISIBLE);
        } else {
            networkContainer.setVisibility(View.GONE);
        }
        // The order matters: the ad loads need adContainer from above, the views and dataHelper
        // must exist before listeners and progress use them, and setupDayWise creates the list and
        // adapter that reset and onDayClick use.
        loadBannerAd();
        loadInterstitialAd();
        initViews();
        setClickListeners();
        updateProgress();
        setupDayWise();
    }

    /**
     * The banner follows the activity lifecycle. It is destroyed here and paused and resumed in
     * onPause and onResume, and each call is skipped if no banner was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
