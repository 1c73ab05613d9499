package app.standings.top3;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

/**
 * ViewModel that hands the navigator to its base class.
 */
public final class StandingsViewModel extends BaseViewModel2 {
    /**
     * Java requires the super call first, so the base receives the navigator before the null check
     * runs.
     */
    public StandingsViewModel(Navigator navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
