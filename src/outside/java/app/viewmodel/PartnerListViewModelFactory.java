/*
 * Builds a ModuleViewModel from a Navigator, creating a new instance on each call.
 */
package app.viewmodel;

import navigation.Navigator;

import Wg.d_2;

public abstract class PartnerListViewModelFactory implements d_2 {
    public static ModuleViewModel createViewModel(Navigator navigator) {
        return new ModuleViewModel(navigator);
    }
}
