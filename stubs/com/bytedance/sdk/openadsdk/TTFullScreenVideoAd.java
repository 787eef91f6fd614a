// Stand-in for the Pangle ad SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {

    public void showFullScreenVideoAd(Activity activity) {
    }
}
