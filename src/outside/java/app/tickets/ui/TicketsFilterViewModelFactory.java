/*
 * Builds TicketsFilterViewModel instances from a Navigator through the static newInstance; the
 * abstract class holds no state.
 */
package app.tickets.ui;

import navigation.Navigator;

import Wg.d_2;

public abstract class TicketsFilterViewModelFactory implements d_2 {

    public static TicketsFilterViewModel newInstance(Navigator navigator) {
        return new TicketsFilterViewModel(navigator);
    }
}
