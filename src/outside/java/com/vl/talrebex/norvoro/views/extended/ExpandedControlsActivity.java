package com.vl.talrebex.norvoro.views.extended;

import kotlinsupport.Intrinsics;

import android.view.Menu;

import resources.HeaderRenderLambda;
import resources.IdRes;

public final class ExpandedControlsActivity extends castui.ExpandedControllerActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onCreateOptionsMenu(menu);
        // The menu is inflated first because setUpMediaRouteButton looks up mediaRouteMenuItem by
        // id in this menu.
        getMenuInflater().inflate(HeaderRenderLambda.expandedControls, menu);
        cast.framework.CastButtonFactory.setUpMediaRouteButton(this, menu, IdRes.mediaRouteMenuItem);
        return true;
    }
}
