/*
 * Creates one shared TextToSpeech on a background thread when the app starts and offers a static
 * speak method for queuing text on it. speak does nothing until the worker thread has assigned the
 * engine. US English is set only after the engine reports a successful start.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.utils;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class BaseApp extends Application {
    /**
     * volatile so that threads calling speak see the instance assigned by the start-up thread.
     */
    public static volatile TextToSpeech tts;
    @Override
    public void onCreate() {
        super.onCreate();
        initTts();
    }
    public class TtsInitTask implements Runnable {

        @Override
        public void run() {
            tts = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {

                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // The language can only be set after initialization succeeds, so
                                // it is set inside this callback.
                                tts.setLanguage(Locale.US);
                            }
                        }
                    });
        }

    }

    public static void speak(String speech) {
        if (tts != null) {
            tts.setSpeechRate(1);
            // QUEUE_ADD puts the text after anything already being spoken instead of cutting it
            // off.
            tts.speak(speech, TextToSpeech.QUEUE_ADD, null);
        }
    }

    public final void initTts() {
        Thread thread = new Thread(new TtsInitTask());
        thread.start();
    }
}
