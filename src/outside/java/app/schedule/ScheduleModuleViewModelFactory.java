/*
 * Static newInstance builds a ScheduleModuleViewModel from the given navigator, so no factory
 * instance is needed.
 */
package app.schedule;

import Wg.d_2;

import navigation.Navigator;

public abstract class ScheduleModuleViewModelFactory implements d_2 {
    public static ScheduleModuleViewModel newInstance(Navigator navigator) {
        return new ScheduleModuleViewModel(navigator);
    }
}
