/*
 * Static factory that builds a new NotificationMenuItemViewModel from a Navigator, a PushApi and
 * SharedPreferences, passing all three through unchanged and keeping nothing between calls.
 */
package app.details;

import Wg.d_2;

import android.content.SharedPreferences;

import app.push.PushApi;

import app.navigation.Navigator;

public abstract class SettingsNavigatorFactory implements d_2 {
    public static NotificationMenuItemViewModel create(Navigator navigator, PushApi pushApi, SharedPreferences sharedPreferences) {
        return new NotificationMenuItemViewModel(navigator, pushApi, sharedPreferences);
    }
}
