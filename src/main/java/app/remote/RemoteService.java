/*
 * Defines a Binder interface that asks another process for an active flag, a name and an id; name
 * and id also come in a form that takes a key. Stub is the receiving side: onTransact matches the
 * transaction code, checks the caller's interface token, calls the local implementation and writes
 * the result into the reply parcel. Proxy2 is the calling side: each method writes a token and its
 * arguments, sends them with transact and reads the reply in the order Stub wrote it. Both sides
 * must agree on the TRANSACTION_ numbers and on the order of values in every parcel.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

    boolean isActive() throws RemoteException;

    String getName() throws RemoteException;

    String getName(String key) throws RemoteException;

    String getId() throws RemoteException;

    String getId(String key) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteService {

        private static final String DESCRIPTOR = decodeString("", 46);

        // Decodes a hex string whose bytes are XOR-chained with the given key.
        private static String decodeString(String str, int key){
            try{
                // Two characters make one byte, so an odd trailing character is dropped. Input
                // shorter than two characters leaves no bytes; the access to bytes[0] below then
                // throws, and the catch turns that into an empty string.
                int len = str.length() / 2;
                char[] hexChars = str.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    int x = i*2;
                    // A character's position in the lookup string gives one nibble: the first
                    // character of the pair supplies the high four bits, the second the low four.
                    int out = ("".indexOf(hexChars[x]) << 4) | "".indexOf(hexChars[x+1]);
                    bytes[i] = (byte) out;
                }
                // The effective key mixes the argument with 0x6f. For key 46 (0x2e) it is 0x6f ^
                // 0x2e = 0x41.
                byte keyCode = (byte)(0x6f ^ key);
                int ec = 124;
                // Only the first byte uses the fixed value 124. Every later byte is XORed with the
                // already decoded byte before it and with keyCode, so decoding must run front to
                // back.
                bytes[0] = (byte)(bytes[0]^ec);
                byte preByte = bytes[0];
                for (int i = 1; i < len; i++) {
                    byte curByte = bytes[i];
                    bytes[i] = (byte)((preByte ^ curByte) ^ keyCode);
                    preByte = bytes[i];
                }
                return new String(bytes, "");
            }catch (Exception e){
                e.printStackTrace();
                return new StringBuffer().toString();
            }
        }

        /**
         * Returns null for a null binder. If the binder lives in this process, queryLocalInterface
         * returns the object itself, which is used directly with no parcel traffic; otherwise a
         * new Proxy2 wraps the binder.
         */
        public static RemoteService asInterface(IBinder obj){
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeString("", 0));

            if (((iin!=null)&&(iin instanceof RemoteService))) {
                return ((RemoteService)iin);
            }
            return new Proxy2(obj);
        }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException{
            // Computed on every call, with key 21. INTERFACE_TRANSACTION answers with it, and
            // enforceInterface compares the caller's token against it, throwing SecurityException
            // on a mismatch.
            String descriptor = decodeString("", 21);
            switch (code){
                case INTERFACE_TRANSACTION:{
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getName:{
                    data.enforceInterface(descriptor);
                    String _result = getName();
                    // writeNoException must come before the result, because Proxy2 calls
                    // readException before it reads any value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getId:{
                    data.enforceInterface(descriptor);
                    String _result = getId();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isActive:{
                    data.enforceInterface(descriptor);
                    boolean _result = this.isActive();
                    reply.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false; the proxy treats any
                    // nonzero value as true.
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_getName_1:{
                    data.enforceInterface(descriptor);
                    // The one string argument is read right after the token, where Proxy2 wrote
                    // it.
                    String _arg0 = data.readString();
                    String _result = this.getName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getId_1:{
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    String _result = this.getId(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default:{
                    // Codes this stub does not handle, Binder's own system codes among them, go to
                    // Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }

        }

        /**
         * Fallback that Proxy2 uses when transact reports failure. It is null until some code
         * assigns Proxy2.instance.
         */
        public static RemoteService getDefault(){
            return Proxy2.instance;
        }

        public static class Proxy2 implements RemoteService {
            public static RemoteService instance;
            /**
             * Binder of the remote object. Every call in this proxy goes through it, and asBinder
             * returns it.
             */
            private IBinder remote;

            // Decodes a hex string whose bytes are XOR-chained with the given key.
            private static String decodeString(String str, int key){
                try{
                    int len = str.length() / 2;
                    char[] hexChars = str.toCharArray();
                    byte[] bytes = new byte[len];
                    for (int i = 0; i < len; i++) {
                        int x = i*2;
                        int out = ("".indexOf(hexChars[x]) << 4) | "".indexOf(hexChars[x+1]);
                        bytes[i] = (byte) out;
                    }
                    // Same scheme as Stub.decodeString but with 0x65 and 107. For key 6 the
                    // effective key is 0x65 ^ 0x06 = 0x63.
                    byte keyCode = (byte)(0x65 ^ key);
                    int ec = 107;
                    bytes[0] = (byte)(bytes[0]^ec);
                    byte preByte = bytes[0];
                    for (int i = 1; i < len; i++) {
                        byte curByte = bytes[i];
                        bytes[i] = (byte)((preByte ^ curByte) ^ keyCode);
                        preByte = bytes[i];
                    }
                    return new String(bytes, "");
                }catch (Exception e){
                    e.printStackTrace();
                    return new StringBuffer().toString();
                }
            }

            public Proxy2(IBinder remote){
                this.remote = remote;
            }

            @Override public IBinder asBinder(){
                return remote;
            }

            @Override public boolean isActive() throws RemoteException{
                // Both parcels come from a pool and are recycled in the finally block, even on the
                // early return to the default implementation.
                Parcel _data  = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try{
                    _data.writeInterfaceToken(decodeString("", 6));
                    // Flag 0 makes this a blocking two-way call that waits for the reply.
                    boolean _status = remote.transact(Stub.TRANSACTION_isActive, _data, _reply, 0);
                    // When transact reports failure and a default is registered, the same call
                    // goes there instead of reading the reply.
                    if (!_status&&getDefault()!=null) {
                        return getDefault().isActive();
                    }
                    // Rethrows any exception the remote side wrote. It must run before the result
                    // is read, to match Stub's writeNoException order.
                    _reply.readException();
                    _result=0!=_reply.readInt();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public String getName() throws RemoteException{
                Parcel _data  = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try{
                    _data.writeInterfaceToken(decodeString("", 79));
                    boolean _status = remote.transact(Stub.TRANSACTION_getName, _data, _reply, 0);
                    if (!_status&&getDefault()!=null) {
                        return getDefault().getName();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public String getId() throws RemoteException{
                Parcel _data  = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try{
                    _data.writeInterfaceToken(decodeString("", 31));
                    boolean _status = remote.transact(Stub.TRANSACTION_getId, _data, _reply, 0);
                    if (!_status&&getDefault()!=null) {
                        return getDefault().getId();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public String getName(String _arg0) throws RemoteException{
                Parcel _data  = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try{
                    _data.writeInterfaceToken(decodeString("", 75));
                    // The argument goes right after the token, the position Stub's handler reads
                    // it from.
                    _data.writeString(_arg0);
                    boolean _status = remote.transact(Stub.TRANSACTION_getName_1, _data, _reply, 0);
                    if (!_status&&getDefault()!=null) {
                        return getDefault().getName(_arg0);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override public String getId(String _arg0) throws RemoteException{
                Parcel _data  = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try{
                    _data.writeInterfaceToken(decodeString("", 84));
                    _data.writeString(_arg0);
                    boolean _status = remote.transact(Stub.TRANSACTION_getId_1, _data, _reply, 0);
                    if (!_status&&getDefault()!=null) {
                        return getDefault().getId(_arg0);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and must be the same on both sides;
         * renumbering one breaks any peer still using the current numbers.
         */
        static final int TRANSACTION_getName = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getId = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_isActive = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getName_1 = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getId_1 = (IBinder.FIRST_CALL_TRANSACTION + 4);
    }

}
