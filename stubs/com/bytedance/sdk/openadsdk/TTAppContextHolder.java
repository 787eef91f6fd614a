// Stand-in for the Pangle ad SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAppContextHolder {
    static Context context;

    public static Context getContext() {
        return context;
    }
}
