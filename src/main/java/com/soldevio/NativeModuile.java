/*
 * A bridge module that lets JavaScript request a full-screen video ad from the TTAdSdk ad SDK.
 * createNativeEvent starts the SDK. Only on success does it build the ad manager and the
 * TTAdNative loader. For the code "fullScreen" it then loads an ad for the full-screen slot id and
 * hands the JavaScript callback to FullAdLoadListener. mActivity is filled only by the
 * activity-result listener registered in the constructor, so until a result arrives a null
 * activity is passed on.
 */
package com.soldevio;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.soldevio.activity.FullAdLoadListener;

public class NativeModuile extends ReactContextBaseJavaModule {

    private TTAdNative mTTAdNative;
    private TTAdManager ttAdManager;
    private Activity mActivity;
    private FullAdLoadListener mAdLoadListener;

    private String fullScreen = "YOUR_FULLSCREEN_CODE_ID"; //全屏广告,广告位id
    private String banner = "YOUR_BANNER_CODE_ID"; //广告位id

    /**
     * mActivityEventListener is already set here, because field initializers run before the
     * constructor body, even though the field is declared below it.
     */
    NativeModuile(ReactApplicationContext context) {
        super(context);
        context.addActivityEventListener(mActivityEventListener);
    }

    @Override
    public String getName() {
        return "NativeModuile";
    }

    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
            // This is the only place mActivity is assigned, so it holds the activity of the most
            // recent activity result.
            mActivity = activity;
        }
    };

    @ReactMethod
    public void createNativeEvent(final String code, final Callback callBack) {
        // Ad objects are built only after the SDK start succeeds. On failure the callback gets
        // "error", as does any code other than "fullScreen".
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // This call must run first, since loadFullScreenVideo uses mTTAdNative, which
                // createNative assigns.
                createNative();
                if ("fullScreen".equals(code)) {
                    loadFullScreenVideo(buildAdSlot(fullScreen), callBack);
                } else {
                    callBack.invoke("error");
                }
            }

            @Override
            public void fail(int code, String msg) {
                // The SDK's failure code and message are dropped, and JavaScript receives only
                // "error".
                callBack.invoke("error");
            }
        });

    }

    private void createNative() {
        //1、创建TTAdManager对象
        ttAdManager = TTAdSdk.getAdManager();
        //2、创建TTAdNative对象
        ttAdManager.createAdNative(TTAppContextHolder.getContext());
        //3、申请权限
        ttAdManager.requestPermissionIfNecessary(TTAppContextHolder.getContext());
        // The loader kept in mTTAdNative is the one created here, after the permission request.
        mTTAdNative = ttAdManager.createAdNative(TTAppContextHolder.getContext());
    }

    private AdSlot buildAdSlot(String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
    }


    public void loadFullScreenVideo(AdSlot adSlot, Callback callBack) {
        // Each call replaces the listener reference, pairing the new load with the current
        // callback and activity.
        mAdLoadListener = new FullAdLoadListener(mActivity, callBack);
        mTTAdNative.loadFullScreenVideoAd(adSlot, mAdLoadListener);
    }
}
