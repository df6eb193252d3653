/*
 * Stand-in for the ad network's SDK, which this build cannot have. It serves no ad: banners stay
 * hidden and every interstitial load reports a failure, so the app runs its no-ad paths.
 */

package unnamed;

import android.content.Context;
import android.view.View;

public class BannerAdView extends View {

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(BannerAdListener listener) {
    }

    // No ad is served, so the listener is never told of a loaded one.
    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
