/*
 * Expanded Cast controller screen that adds the R.menu.expanded_controls menu and makes its
 * R.id.media_route_menu_item entry the Cast route button.
 */
package com.vl.talrebex.norvoro.views.extended;

import kotlin.jvm.internal.Intrinsics;

import android.view.Menu;

import com.talrebex.R;

public final class ExpandedControlsActivity extends com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controls, menu);
        com.google.android.gms.cast.framework.CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        // Returning true makes the menu shown.
        return true;
    }
}
