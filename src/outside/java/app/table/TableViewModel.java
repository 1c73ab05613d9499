/*
 * View model for the table module; it only passes the required non-null navigator to
 * BaseViewModel2.
 */
package app.table;

import kotlin.jvm.internal.Intrinsics;

import app.navigator.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class TableViewModel extends BaseViewModel2 {
    public TableViewModel(Navigator navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
