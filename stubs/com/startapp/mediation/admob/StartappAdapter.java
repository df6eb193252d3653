/*
 * Stand-in for the ad network's mediation adapter, which this build cannot have. Only the extras
 * builder that the screens call is here: it packs their settings into a Bundle.
 */

package com.startapp.mediation.admob;

import android.os.Bundle;

public final class StartappAdapter {

    private StartappAdapter() {
    }

    public enum Mode {
        OFFERWALL
    }

    public static final class Extras {

        private Extras() {
        }

        public static final class Builder {

            private final Bundle bundle = new Bundle();

            public Builder setAdTag(String adTag) {
                bundle.putString("adTag", adTag);
                return this;
            }

            public Builder setInterstitialMode(Mode mode) {
                bundle.putString("interstitialMode", mode.name());
                return this;
            }

            public Builder muteVideo() {
                bundle.putBoolean("muteVideo", true);
                return this;
            }

            public Builder enable3DBanner() {
                bundle.putBoolean("is3DBanner", true);
                return this;
            }

            public Builder setMinCPM(double minCPM) {
                bundle.putDouble("minCPM", minCPM);
                return this;
            }

            public Bundle toBundle() {
                return new Bundle(bundle);
            }
        }
    }
}
