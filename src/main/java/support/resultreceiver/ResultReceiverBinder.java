/*
 * Binder interface with one one-way call that delivers a result code and an optional Bundle. Stub
 * is the receiving side: it registers itself under DESCRIPTOR, decodes incoming transactions and
 * calls onReceiveResult. Proxy is the sending side and writes the same fields in the same order.
 * Both sides must agree on DESCRIPTOR, the transaction code and the parcel layout.
 */
package support.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ResultReceiverBinder extends IInterface {

	/**
	 * Both ends check this string on each user call, so both processes must compute the same
	 * value.
	 */
	static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

	public void onReceiveResult(int resultCode, Bundle resultData);


	public static abstract class Stub extends Binder implements
			ResultReceiverBinder {
		public Stub() {
			// Attaching lets queryLocalInterface return this object within the same process, so
			// asInterface skips the proxy.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Casts an IBinder object into a ResultReceiverBinder,
		 * generating a proxy if needed.
		 */
		public static ResultReceiverBinder asInterface(IBinder obj) {

			if ((obj == null)) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof ResultReceiverBinder))) {
				return ((ResultReceiverBinder) iin);
			}
			return new ResultReceiverBinder.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			String descriptor = DESCRIPTOR;

			// Only user codes (FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION) carry the
			// interface token. System codes such as INTERFACE_TRANSACTION lie outside this range and
			// are not checked.
			if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
				data.enforceInterface(descriptor);
			}

			switch (code) {
				case IBinder.INTERFACE_TRANSACTION: {
					reply.writeString(descriptor);
					return true;
				}
				case TRANSACTION_onReceiveResult: {
					int resultCode = data.readInt();
					// Reads the presence flag the proxy wrote, then reads the Bundle only when
					// that flag is nonzero.
					android.os.Bundle resultData = ParcelableReader.<Bundle>readParcelable(data, Bundle.CREATOR);
					this.onReceiveResult(resultCode, resultData);
					return true;
				}
				default: {
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

		private static class Proxy implements ResultReceiverBinder {
			private IBinder remote;

			Proxy(IBinder remote) {
				this.remote = remote;
			}

			public IBinder asBinder() {
				return remote;
			}

			@Override
			public void onReceiveResult(int resultCode, Bundle resultData) {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(resultCode);
					// The 1 or 0 flag tells the reader whether Bundle bytes follow; a null Bundle
					// arrives as null.
					if (resultData != null) {
						data.writeInt(1);
						resultData.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					// FLAG_ONEWAY means transact returns without waiting and no reply parcel is
					// used.
					remote.transact(TRANSACTION_onReceiveResult, data, null, IBinder.FLAG_ONEWAY);
				} catch (RemoteException e) {
					// The receiving side is gone, so there is nobody left to deliver the result to.
				} finally {
					// Recycled in finally so the pooled parcel is returned even when transact
					// throws.
					data.recycle();
				}
			}

		}

		static final int TRANSACTION_onReceiveResult = (IBinder.FIRST_CALL_TRANSACTION);
	}

	abstract class ParcelableReader {
		private static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
			if (in.readInt() != 0) {
				return creator.createFromParcel(in);
			} else {
				return null;
			}
		}
	}
}
