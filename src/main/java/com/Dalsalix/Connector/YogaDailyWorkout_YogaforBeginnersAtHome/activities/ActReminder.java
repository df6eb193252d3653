/*
 * Lets the user switch a daily reminder on or off and choose its time, storing both through
 * NetworkUtils. initViews loads the saved time into calendar and prints it as a 12-hour label. The
 * switch shows or hides the time row and saves the enabled flag. Tapping the row opens a
 * TimePickerDialog whose choice updates calendar, the label and the stored time, and also turns
 * the reminder on. onCreate calls initViews before setting the switch from the stored flag, so the
 * listener is already attached when setChecked runs.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.app.TimePickerDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.Calendar;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.NetworkUtils;

/**
 * The banner is created hidden and is paused, resumed and destroyed together with the activity.
 */
public class ActReminder extends BaseActivity {

    public Toolbar toolbar;
    public LinearLayout timerDialog;
    public TextView timeText;
    public SwitchCompat dailyNotificationSwitch;
    /**
     * Holds the reminder time that feeds the label, the picker's starting values and the millis
     * that get saved.
     */
    public Calendar calendar;
    /**
     * hourOfDay and minuteOfHour are copied from calendar on each tap, to be the picker's starting
     * values.
     */
    public int hourOfDay;
    public int minuteOfHour;
    public LinearLayout bannerContainer, networkContainer;
    public BannerAdView bannerAd;

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves the same as the back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The banner stays hidden until the listener's onAdLoaded() callback shows it; bannerContainer must
     * already be found
     */
    public final void setupBannerAd() {
        ViewGroup.LayoutParams adParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        bannerAd = new BannerAdView(this);
        // The banner is built in code, given a generated id and added to bannerContainer, with
        // wrap-content size.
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
        calendar = Calendar.getInstance();
        // The stored value is epoch milliseconds; only its hour and minute are shown.
        calendar.setTimeInMillis(NetworkUtils.getReminderTime(getApplicationContext()));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        timeText = findViewById(R.id.remindertime);
        timerDialog = findViewById(R.id.timerdialog);
        dailyNotificationSwitch = findViewById(R.id.dailynotification);

        // Calendar.HOUR is 0 at noon and at midnight, so 0 prints as 12, and minutes below 10 get
        // a leading zero. For example, 13:05 has HOUR 1 and prints "1:05 PM", while 00:30 prints
        // "12:30 AM".
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 12) {
            timeText.setText(new StringBuilder().append(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)).append(":").append(calendar.get(Calendar.MINUTE) >= 10 ? "" : "0").append(calendar.get(Calendar.MINUTE)).append(" PM"));
        } else {
            timeText.setText(new StringBuilder().append(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)).append(":").append(calendar.get(Calendar.MINUTE) >= 10 ? "" : "0").append(calendar.get(Calendar.MINUTE)).append(" AM"));
        }

        // Runs on user toggles, and also when onCreate calls setChecked with a state different
        // from the current one.
        dailyNotificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                Log.d("ischecknotification", "" + isChecked);
                if (isChecked){
                    timerDialog.setVisibility(View.VISIBLE);
                }else {
                    timerDialog.setVisibility(View.GONE);
                }
                // The flag is saved on every change, whether the switch goes on or off.
                NetworkUtils.setReminderEnabled(getApplicationContext(), isChecked);
            }
        });

        timerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the time currently held in calendar.
                hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                minuteOfHour = calendar.get(Calendar.MINUTE);
                // Passing false for the last argument asks for a 12-hour picker, matching the
                // AM/PM label.
                new TimePickerDialog(ActReminder.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Only hour, minute and second are changed; the date already in calendar
                        // stays the same. Setting seconds to 0 puts the stored time on the minute.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, 0);
                        // The same formatting as initViews, with the picked hour choosing the
                        // suffix; for example, 12:00 prints "12:00 PM" and 0:15 prints "12:15 AM".
                        if (hourOfDay >= 12) {
                            timeText.setText(new StringBuilder().append(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)).append(":").append(calendar.get(Calendar.MINUTE) >= 10 ? "" : "0").append(calendar.get(Calendar.MINUTE)).append(" PM"));
                        } else {
                            timeText.setText(new StringBuilder().append(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)).append(":").append(calendar.get(Calendar.MINUTE) >= 10 ? "" : "0").append(calendar.get(Calendar.MINUTE)).append(" AM"));
                        }

                        // Choosing a time saves it and sets the reminder to enabled. The switch
                        // widget itself is not touched here.
                        NetworkUtils.setReminderTime(getApplicationContext(), calendar.getTimeInMillis());
                        NetworkUtils.setReminderEnabled(getApplicationContext(), true);
                    }
                }, hourOfDay, minuteOfHour, false).show();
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
        setContentView(R.layout.activity_reminder);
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
        // The switch and the time row are set from the stored flag once initViews has attached the
        // listener.
        if (NetworkUtils.isReminderEnabled(getApplicationContext())){
            dailyNotificationSwitch.setChecked(true);
            timerDialog.setVisibility(View.VISIBLE);
        }else {
            timerDialog.setVisibility(View.GONE);
            dailyNotificationSwitch.setChecked(false);
        }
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
