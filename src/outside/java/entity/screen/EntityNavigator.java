/*
 * BaseViewModel2 subclass whose constructor only passes the Navigator up and then hands it to
 * Intrinsics.h.
 */
package entity.screen;

import app.viewmodel2.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

public final class EntityNavigator extends BaseViewModel2 {
   public EntityNavigator(Navigator navigator) {
      super(navigator);
      Intrinsics.h(navigator, "navigator");
   }
}
