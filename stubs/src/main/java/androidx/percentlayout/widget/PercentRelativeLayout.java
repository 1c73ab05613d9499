/*
 * Stand-in for androidx.percentlayout:percentlayout (not served by Maven Central): a RelativeLayout
 * under the library's name, for the layouts the player screen inflates. It lays its children out
 * as a plain RelativeLayout.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
