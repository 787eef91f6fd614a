/*
 * Reports a full-screen video ad load back to JavaScript: "error" on a load failure or when no
 * activity is held, otherwise it shows the ad in that activity and reports "success".
 */
package com.soldevio.activity;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.facebook.react.bridge.Callback;

public class FullAdLoadListener implements TTAdNative.FullScreenVideoAdListener {

    private final Activity mActivity;
    private final Callback mCallBack;

    public FullAdLoadListener(Activity activity, Callback callBack) {
        mActivity = activity;
        mCallBack = callBack;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are dropped, so JavaScript only sees "error".
        mCallBack.invoke("error");
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // There is no activity to show the ad in until one has been handed to NativeModuile.
        if (mActivity == null) {
            mCallBack.invoke("error");
            return;
        }
        ad.showFullScreenVideoAd(mActivity);
        // A React Native Callback may be invoked only once, and each path here invokes it exactly
        // once.
        mCallBack.invoke("success");
    }
}
