/*
 * Carries a result callback across processes as a Parcelable. Writing it creates a ReceiverStub
 * binder on first use and writes that binder into the parcel. The reading side wraps the binder
 * through ResultReceiverBinder.Stub.asInterface. A call made there arrives at ReceiverStub, which
 * runs onReceiveResult on mHandler if it is set, or else directly on the calling thread.
 */
package support.resultreceiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResultReceiver implements Parcelable {
    final boolean mLocal;
    final Handler mHandler;

    ResultReceiverBinder mReceiver;

    class ReceiveRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ReceiveRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        public void run() {
            onReceiveResult(resultCode, resultData);
        }
    }

    class ReceiverStub extends ResultReceiverBinder.Stub {

        public void onReceiveResult(int resultCode, Bundle resultData) {
            if (mHandler != null) {
                mHandler.post(new ReceiveRunnable(resultCode, resultData));
            } else {
                ParcelableResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }
    }

    /**
     * Empty by default; subclasses override it to handle results.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    ParcelableResultReceiver(Parcel in) {
        mLocal = false;
        mHandler = null;
        // In the same process this yields the stub itself, and otherwise a proxy that forwards
        // calls to the original object.
        mReceiver = ResultReceiverBinder.Stub.asInterface(in.readStrongBinder());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Synchronised so that concurrent writes create at most one stub and every parcel carries
        // the same binder.
        synchronized (this) {
            if (mReceiver == null) {
                mReceiver = new ReceiverStub();
            }
            out.writeStrongBinder(mReceiver.asBinder());
        }
    }

    public static final Parcelable.Creator<ParcelableResultReceiver> CREATOR = new Creator() {

        public ParcelableResultReceiver createFromParcel(Parcel parcel) {
            return new ParcelableResultReceiver(parcel);
        }

        public ParcelableResultReceiver[] newArray(int size) {
            return new ParcelableResultReceiver[size];
        }

    };

}
