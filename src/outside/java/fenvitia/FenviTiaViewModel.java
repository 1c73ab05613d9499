/*
 * A view model that adds nothing to BaseViewModel2 and only forwards the required Navigator to it.
 */
package fenvitia;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class FenviTiaViewModel extends BaseViewModel2 {

   public FenviTiaViewModel(Navigator navigator) {
      super(navigator);
      Intrinsics.checkNotNullParameter(navigator, "navigator");
   }
}
