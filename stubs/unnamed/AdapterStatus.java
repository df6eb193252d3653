/*
 * Stand-in for the ad network's SDK, which this build cannot have. It serves no ad: banners stay
 * hidden and every interstitial load reports a failure, so the app runs its no-ad paths.
 */

package unnamed;

public final class AdapterStatus {

    private AdapterStatus() {
    }

    public String getDescription() {
        return "";
    }

    public int getLatency() {
        return 0;
    }
}
