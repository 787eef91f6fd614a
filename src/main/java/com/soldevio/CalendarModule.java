/*
 * A React Native bridge module that exposes createCalendarEvent and one constant to JavaScript.
 * The method logs the given name and location and then answers through the callback with the
 * string form of mActivityEventListener. That listener's onActivityResult is empty, and this class
 * never adds it to the context, so it receives no results.
 */
package com.soldevio;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

public class CalendarModule extends ReactContextBaseJavaModule {

    /**
     * 要implements这个interface，
     * 具体实现为空的父类的方法
     */
  private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
    }
  };

  CalendarModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    // JavaScript finds the module under this string, so renaming it breaks every caller.
    return "CalendarModule";
  }

  @ReactMethod
  public void createCalendarEvent(String name, String location, Callback callback) {
    Log.d("CSJUnitTest", "Create event called with name: " + name
            + " and location: " + location);
    Log.d("CSJUnitTest", "=2========");
    Log.d("CSJUnitTest", mActivityEventListener.toString());
    Log.d("CSJUnitTest", "=3========");
    // A React Native Callback may be invoked only once, so this single invoke is the whole reply.
    callback.invoke(mActivityEventListener.toString());
  }

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();
    // The bridge exposes this map to JavaScript as properties of the module object.
    constants.put("DEFAULT_EVENT_NAME", "New Event");
    return constants;
  }
}
