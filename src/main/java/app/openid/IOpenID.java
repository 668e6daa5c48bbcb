/*
 * Client-side binder contract for asking a remote service for a string identifier, given a package
 * name, a key and a signature string. asInterface returns the in-process implementation when the
 * binder holds one under the descriptor, and otherwise wraps the binder in IOpenIDProxy. The proxy
 * writes the three strings into a parcel, sends transaction code 1, then reads back an exception
 * status and the result string.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL接口
 */
public interface IOpenID extends IInterface {
    String queryId(String pkg, String key, String sign) throws RemoteException;

    abstract class IOpenIDStub extends Binder implements IOpenID {

        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            // This descriptor must match the interface token written in queryId and the one the
            // service registers, or the local lookup and the remote call will not pair up.
            IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface != null && localInterface instanceof IOpenID) {
                return (IOpenID) localInterface;
            }
                return new IOpenIDProxy(binder);
        }

        public static IOpenID getDefaultImpl() {
                return IOpenIDProxy.sDefaultImpl;
        }

        public static class IOpenIDProxy implements IOpenID {

            /**
             * Stays null unless assigned by other code; while it is null, a failed transact falls
             * through to reading the reply.
             */
            public static IOpenID sDefaultImpl;
            private IBinder remote;

            public IOpenIDProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String queryId(String pkg, String key, String sign) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String openID;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(pkg);
                    data.writeString(key);
                    data.writeString(sign);
                    // Flag 0 makes this a blocking two-way call. A false return means the remote
                    // did not handle code 1, and the call then goes to the default implementation
                    // if one is set.
                    if (!this.remote.transact(1, data, reply, 0) && IOpenIDStub.getDefaultImpl() != null) {
                        return IOpenIDStub.getDefaultImpl().queryId(pkg, key, sign);
                    }
                    // Rethrows any exception the service wrote ahead of the result, so openID is
                    // read only on success.
                    reply.readException();
                    openID = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return openID;
            }
        }
    }
}
