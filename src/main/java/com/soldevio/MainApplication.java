/*
 * Starts the ad SDK with the application context at startup and gives React Native a host whose
 * packages are the core set plus AppPackage.
 */
package com.soldevio;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Returning false turns off the developer menu and packager connection, so the
            // JavaScript bundle must ship inside the app.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Arrays.asList(new MainReactPackage(), new AppPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the SDK receives a fully created Application.
        TTAdSdk.init(this);
    }
}
