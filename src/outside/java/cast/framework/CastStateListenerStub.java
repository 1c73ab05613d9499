/*
 * Routes incoming cast-state listener transactions to the methods a subclass implements.
 */
package cast.framework;

import android.os.Parcel;

public abstract class CastStateListenerStub extends com.google.android.gms.internal.cast.x_2 implements CastStateListener {
    public CastStateListenerStub() {
        super("com.google.android.gms.cast.framework.ICastStateListener");
    }

    /**
     * Code 1 replies with getWrappedState, written through S_2.e after the no-exception header.
     * Code 2 reads one int, calls S_2.b on the data, then passes the int to onCastStateChanged.
     * Code 3 replies with a fixed int, and any other code returns false.
     */
    @Override
    protected final boolean X4(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            com.google.android.gms.dynamic.b_2 wrappedState = getWrappedState();
            reply.writeNoException();
            com.google.android.gms.internal.cast.S_2.e(reply, wrappedState);
            return true;
        } else if (code == 2) {
            int readInt = data.readInt();
            com.google.android.gms.internal.cast.S_2.b(data);
            onCastStateChanged(readInt);
            reply.writeNoException();
            return true;
        } else if (code != 3) {
            return false;
        } else {
            // Replies with the interface version.
            reply.writeNoException();
            reply.writeInt(12451000);
            return true;
        }
    }
}
