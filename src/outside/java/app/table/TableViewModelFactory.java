/*
 * Builds a new TableViewModel around the given navigator on every call.
 */
package app.table;

import app.navigator.Navigator;

public abstract class TableViewModelFactory implements Wg.d_2 {
    public static TableViewModel createViewModel(Navigator navigator) {
        return new TableViewModel(navigator);
    }
}
