/*
 * Stand-in for the ad network's SDK, which this build cannot have. It serves no ad: banners stay
 * hidden and every interstitial load reports a failure, so the app runs its no-ad paths.
 */

package unnamed;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad is served by the stand-in"));
    }

    public void show(Activity activity) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}
