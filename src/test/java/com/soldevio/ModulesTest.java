/*
 * Checks both modules through the map BridgeExample builds from the app's package list.
 */
package com.soldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own context and modules.
     */
    private final ReactApplicationContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());

    @Test
    public void calendarEventCallsBackOnceWithTheListenersStringForm() throws Exception {
        CalendarModule calendar = (CalendarModule) BridgeExample.modules(context).get("CalendarModule");
        assertEquals("New Event", calendar.getConstants().get("DEFAULT_EVENT_NAME"));
        List<String> calls = new ArrayList<>();
        calendar.createCalendarEvent("Party", "Home", args -> calls.add(Arrays.toString(args)));
        // The callback gets one argument whose default toString names an anonymous class in
        // CalendarModule, for example [[com.soldevio.CalendarModule$1@1b2c3d]]. The hex hash
        // changes between runs, so a pattern is used.
        assertTrue(calls.toString().matches("\\[\\[com\\.soldevio\\.CalendarModule\\$1@\\p{XDigit}+]]"));
    }

    @Test
    public void fullScreenAdNeedsAnActivityAndOtherCodesGetAnError() throws Exception {
        NativeModuile ads = (NativeModuile) BridgeExample.modules(context).get("NativeModuile");
        List<Object> calls = new ArrayList<>();
        ads.createNativeEvent("fullScreen", args -> calls.add(args[0]));
        BridgeExample.handOverActivity(context);
        ads.createNativeEvent("fullScreen", args -> calls.add(args[0]));
        ads.createNativeEvent("banner", args -> calls.add(args[0]));
        // The first call has no activity yet, so it gives "error". After the handover,
        // "fullScreen" succeeds, and "banner" still gets "error".
        assertEquals(Arrays.asList("error", "success", "error"), calls);
    }
}
