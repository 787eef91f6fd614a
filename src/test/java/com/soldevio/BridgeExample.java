/*
 * Drives the app's native modules outside React Native under Robolectric, the way JavaScript
 * would, and prints each callback's arguments. modules() builds a name-to-module map from the
 * app's own package list, and ModulesTest reuses it. The run test reads CalendarModule's constants
 * and creates an event from the system properties. It then hands over an activity before asking
 * NativeModuile for an ad.
 */
package com.soldevio;

import android.app.Activity;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Plays React Native's part: mvn test -Dtest=BridgeExample -Dname=… -Dlocation=… -Dcode=…
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {

    static Map<String, NativeModule> modules(ReactApplicationContext context) throws Exception {
        ReactNativeHost host = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
        // getPackages is protected, so it is reached by reflection; invoke dispatches to
        // MainApplication's override.
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        Map<String, NativeModule> modules = new HashMap<>();
        for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(host)) {
            // React Native creates a BaseReactPackage's modules only when JavaScript asks for them.
            if (!(reactPackage instanceof BaseReactPackage)) {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    // Keyed by getName, so a later module with the same name replaces an earlier
                    // one.
                    modules.put(module.getName(), module);
                }
            }
        }
        return modules;
    }

    static void handOverActivity(ReactApplicationContext context) {
        // The context passes the activity created by Robolectric on to its activity event
        // listeners through onActivityResult.
        context.onActivityResult(Robolectric.setupActivity(Activity.class), 1, Activity.RESULT_OK, null);
    }

    @Test
    public void run() throws Exception {
        ReactApplicationContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
        Map<String, NativeModule> modules = modules(context);
        CalendarModule calendar = (CalendarModule) modules.get("CalendarModule");
        calendar.getConstants().forEach((key, value) -> System.out.println(key + "=" + value));
        calendar.createCalendarEvent(System.getProperty("name"), System.getProperty("location"),
                args -> System.out.println(Arrays.toString(args)));
        // This must come before the ad request: in ModulesTest, a fullScreen request made before
        // this step answers "error".
        handOverActivity(context);
        ((NativeModuile) modules.get("NativeModuile")).createNativeEvent(System.getProperty("code"),
                args -> System.out.println(Arrays.toString(args)));
    }
}
