package rennoro;

import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;
import app.viewmodel2.BaseViewModel2;

/**
 * RennoRoViewModel
 *
 * ViewModel for the teams horizontal strip view.
 */
public final class RennoRoViewModel extends BaseViewModel2 {
    
    public RennoRoViewModel(Navigator navigator) {
        super(navigator);
        // The null check runs only after super has already received the navigator.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
