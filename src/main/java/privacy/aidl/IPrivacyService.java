/*
 * Defines a Binder interface with three string-returning calls, plus the serving and calling sides
 * for it. Stub.onTransact runs in the serving process. It checks the interface token, reads any
 * package-name argument, calls the matching abstract method, then writes a no-exception marker and
 * the result. Proxy2 runs in the calling process. It writes the same token and argument in the
 * same order, sends the call under a fixed code, then reads the exception marker and the string
 * back. asInterface chooses between an object in the same process and a new Proxy2.
 */
package privacy.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPrivacyService extends IInterface {
    String checkPrivacy(String packageName) throws RemoteException;

    String getPrivacyStatus() throws RemoteException;

    String getPrivacyStatus(String packageName) throws RemoteException;

    /**
     * Subclasses supply the three methods, and the codes 1 to 3 in onTransact must stay in step
     * with the codes Proxy2 sends.
     */
    abstract class Stub extends Binder implements IPrivacyService {
        private static final String DESCRIPTOR = decodeString("", 103);

        public static IPrivacyService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface returns an object only when the binder lives in this
                // process; otherwise calls must cross processes, so the binder is wrapped in a
                // Proxy2.
                IInterface iin = obj.queryLocalInterface(decodeString("", 118));
                return (iin != null && iin instanceof IPrivacyService) ? (IPrivacyService) iin : new Stub.Proxy2(obj);
            }
        }

        // Decodes a hex-encoded string whose bytes are XOR-chained with a key.
        private static String decodeString(String noun, int rand) {
            try {

                // Two input characters make one byte, so L is half the length, and an odd last
                // character is ignored by the integer division.
                final int L = noun.length() / 2;

                char[] C = noun.toCharArray();
                byte[] B = new byte[L];
                // Each character's position in the lookup string gives one nibble, high first,
                // then low.
                for (int i = 0; i < L; i++)
                    B[i] = (byte) ("".indexOf(C[i * 2]) << 4 | "".indexOf(C[i * 2 + 1]));

                byte key = (byte) (rand ^ 0x4f);
                // The first byte is unmasked with a fixed value only; every later byte is XORed
                // with the key and with the previous already-decoded byte, so the bytes must be
                // processed in order from index 1 upward.
                B[0] ^= 0x50;
                byte s = B[0];
                for (int i = 1; i < L; i++) {
                    B[i] = (byte) (s ^ B[i] ^ key);
                    s = B[i];
                }

                return new String(B, "");
            } catch (Exception e) {
                // Any failure, such as an unknown charset name or an index out of range, is
                // printed, and an empty string is returned instead of an exception.
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns whatever object is in Proxy2.defaultImpl, which the proxies fall back to when a
         * transaction is not handled.
         */
        public static IPrivacyService getDefaultImpl() {
            return Stub.Proxy2.defaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The same descriptor is used both to check incoming tokens and to answer interface
            // queries.
            String descriptor = decodeString("", 35);
            String _result;
            switch(code) {
                // Each case reads arguments in the order Proxy2 wrote them. writeNoException must
                // come before the result, because the proxy calls readException before readString.
                case 1:
                    data.enforceInterface(descriptor);
                    _result = this.getPrivacyStatus();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    _result = this.getPrivacyStatus(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    String _arg1 = data.readString();
                    _result = this.checkPrivacy(_arg1);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                // This value is IBinder.INTERFACE_TRANSACTION; the reply carries only the
                // descriptor, and no token is checked.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Other codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy2 implements IPrivacyService {
            /**
             * Consulted only when transact returns false; while it is null, the proxy goes on to
             * read the reply.
             */
            public static IPrivacyService defaultImpl;
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            // Decodes a hex-encoded string whose bytes are XOR-chained with a key.
            private static String decodeString(String noun, int rand) {
                try {

                    final int L = noun.length() / 2;

                    char[] C = noun.toCharArray();
                    byte[] B = new byte[L];
                    for (int i = 0; i < L; i++)
                        B[i] = (byte) ("".indexOf(C[i * 2]) << 4 | "".indexOf(C[i * 2 + 1]));

                    // Same scheme as Stub.decodeString but with different mask constants, so the
                    // same input gives a different first byte here than in Stub.
                    byte key = (byte) (rand ^ 0x35);
                    B[0] ^= 0x51;
                    byte s = B[0];
                    for (int i = 1; i < L; i++) {
                        B[i] = (byte) (s ^ B[i] ^ key);
                        s = B[i];
                    }

                    return new String(B, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getPrivacyStatus() throws RemoteException {
                // Both parcels come from the shared pool and are returned in the finally block,
                // including on the early default-implementation return.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 80));
                    // Flag 0 makes the call synchronous, so the reply is filled when transact
                    // returns; false means the serving side did not handle code 1.
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().getPrivacyStatus();
                        return _result;
                    }

                    // Rethrows an exception reported by the serving side before the result is
                    // read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public String getPrivacyStatus(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 70));
                    // Written after the token to match the read order in onTransact case 2.
                    _data.writeString(packageName);
                    boolean _status = this.remote.transact(2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().getPrivacyStatus(packageName);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public String checkPrivacy(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 31));
                    _data.writeString(packageName);
                    // Code 3 maps to checkPrivacy in onTransact, and the order of code and
                    // argument must stay in step with it.
                    boolean _status = this.remote.transact(3, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().checkPrivacy(packageName);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
