/*
 * Registers the app's two native modules with React Native and adds no view managers;
 * MainApplication lists this package in its host.
 */
package com.soldevio;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AppPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // Builds a fresh module pair on each call, each bound to the context passed in.
        return Arrays.asList(new CalendarModule(context), new NativeModuile(context));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
    }
}
