// Stand-in for the Pangle ad SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context) {
        TTAppContextHolder.context = context;
    }

    public static void start(Callback callback) {
        // Only checks that init stored a context; the real SDK initializes here.
        if (TTAppContextHolder.context == null) {
            callback.fail(4000, "TTAdSdk.init was not called");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
