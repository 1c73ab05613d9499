/*
 * Stores the given AnalyticsManager in the view model's analyticsManager field, replacing whatever
 * value it held before.
 */
package app.viewmodel2;

import analytics.AnalyticsManager;

public abstract class ListenerBinder {

    public static void bindListener(BaseViewModel2 baseViewModel2, AnalyticsManager analyticsManager) {
        baseViewModel2.analyticsManager = analyticsManager;
    }
}
