/*
 * Receives incoming binder transactions for the app-visibility listener and routes each one by its
 * code to the abstract methods a subclass implements.
 */
package cast.framework;

import android.os.Parcel;

public abstract class AppVisibilityListenerStub extends com.google.android.gms.internal.cast.x_2 implements AppVisibilityListener {
    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    /**
     * Codes 1 to 3 map to getWrappedContext, onAppEnteredBackground and onAppEnteredForeground,
     * and code 4 replies with a fixed int. Any other code returns false, so the transaction counts
     * as unhandled. No branch reads the data parcel.
     */
    @Override
    protected final boolean X4(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            com.google.android.gms.dynamic.b_2 wrappedContext = getWrappedContext();
            // writeNoException comes before the result so the reader sees the status header first.
            reply.writeNoException();
            com.google.android.gms.internal.cast.S_2.e(reply, wrappedContext);
            return true;
        } else if (code == 2) {
            onAppEnteredBackground();
            reply.writeNoException();
            return true;
        } else if (code == 3) {
            onAppEnteredForeground();
            reply.writeNoException();
            return true;
        } else if (code != 4) {
            return false;
        } else {
            // Replies with the interface version.
            reply.writeNoException();
            reply.writeInt(12451000);
            return true;
        }
    }
}
