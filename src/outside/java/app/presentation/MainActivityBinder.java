/*
 * Injects dependencies into a MainActivity by assigning its fields directly; setSettings stores
 * the given PushApi as pushManager.
 */
package app.presentation;

import app.push.PushApi;

import navigation.Navigator;

import com.renrovo.syrelio.presentation.MainActivity;

public abstract class MainActivityBinder {
    public static void setNavigator(MainActivity mainActivity, Navigator navigator) {
        mainActivity.navigator = navigator;
    }

    public static void setSettings(MainActivity mainActivity, PushApi pushApi) {
        mainActivity.pushManager = pushApi;
    }
}
