/*
 * Binder listener interface for app background and foreground changes, plus a wrapped context
 * getter.
 */
package cast.framework;

import android.os.IInterface;

public interface AppVisibilityListener extends IInterface {
    com.google.android.gms.dynamic.b_2 getWrappedContext();

    void onAppEnteredBackground();

    void onAppEnteredForeground();
}
