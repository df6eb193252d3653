/*
 * Stand-in for the ad network's SDK, which this build cannot have. It serves no ad: banners stay
 * hidden and every interstitial load reports a failure, so the app runs its no-ad paths.
 */

package unnamed;

import android.os.Bundle;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
