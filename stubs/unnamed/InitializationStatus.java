/*
 * Stand-in for the ad network's SDK, which this build cannot have. It serves no ad: banners stay
 * hidden and every interstitial load reports a failure, so the app runs its no-ad paths.
 */

package unnamed;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {

    // No ad network adapters stand behind the stand-in.
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
