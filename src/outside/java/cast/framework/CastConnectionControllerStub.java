/*
 * Unmarshals incoming binder transactions and calls the matching abstract connection-controller
 * method that a subclass provides.
 */
package cast.framework;

import android.os.Parcel;

import castdata.ParcelableArgs;

public abstract class CastConnectionControllerStub extends com.google.android.gms.internal.cast.x_2 implements CastConnectionController {
    public CastConnectionControllerStub() {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    /**
     * Codes map as follows: 1 to notifySession, 2 to startConnection, 3 to disconnect, 4 to
     * setConnectionState, and 5 to a fixed version reply; any other code returns false. Each
     * branch reads its arguments in the order the sender wrote them, calls S_2.b on the data
     * before dispatching, and writes no exception once the call returns.
     */
    @Override
    protected final boolean X4(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The two strings are read first and then second, matching notifySession's parameter
            // order.
            String first = data.readString();
            String second = data.readString();
            com.google.android.gms.internal.cast.S_2.b(data);
            notifySession(first, second);
            reply.writeNoException();
        } else if (code == 2) {
            String id = data.readString();
            ParcelableArgs parcelableArgs = (ParcelableArgs) com.google.android.gms.internal.cast.S_2.a(data, ParcelableArgs.CREATOR);
            com.google.android.gms.internal.cast.S_2.b(data);
            startConnection(id, parcelableArgs);
            reply.writeNoException();
        } else if (code == 3) {
            String id = data.readString();
            com.google.android.gms.internal.cast.S_2.b(data);
            disconnect(id);
            reply.writeNoException();
        } else if (code == 4) {
            int readInt = data.readInt();
            com.google.android.gms.internal.cast.S_2.b(data);
            setConnectionState(readInt);
            reply.writeNoException();
        } else if (code != 5) {
            return false;
        } else {
            // Replies with the interface version.
            reply.writeNoException();
            reply.writeInt(12451000);
        }
        // Every handled code falls through to this one shared true return; only the unknown-code
        // branch returns false.
        return true;
    }
}
