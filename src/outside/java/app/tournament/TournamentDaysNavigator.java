/*
 * BaseViewModel2 subclass with no members of its own; it hands its Navigator to the base
 * constructor.
 */
package app.tournament;

import app.navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentDaysNavigator extends BaseViewModel2 {
    public TournamentDaysNavigator(Navigator navigator) {
        super(navigator);
        Intrinsics.h(navigator, "navigator");
    }
}
