/*
 * Declares a two-method Binder interface with AIDL-style client plumbing. asInterface turns an
 * IBinder into an IRemoteService, returning the in-process object when one is registered and
 * otherwise wrapping the binder in RemoteServiceProxy. The proxy writes an interface token into a
 * Parcel, sends it with transact under a fixed code, then reads back any exception and the result.
 * Descriptor strings are built at runtime by private decode helpers, each with its own constants.
 */
package com.ralvevio.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    String getVersionName() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    /**
     * Abstract Binder base whose static asInterface is the entry point clients use to obtain an
     * IRemoteService.
     */
    public abstract class RemoteServiceStub extends Binder implements IRemoteService {
        public static final int initialized;

        static {
            initialized = 0;
            decode("", 13);
        }

        public static IRemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface yields an object only when the binder was created in this
            // process under a matching descriptor; the instanceof check guards the cast.
            IInterface iIn = obj.queryLocalInterface(decode("", 95));
            if (iIn != null && iIn instanceof IRemoteService) {
                return (IRemoteService) iIn;
            }
            // Any other binder, such as one from another process, is wrapped so each call goes
            // through transact.
            return new RemoteServiceProxy(obj);
        }

        // Decodes an obfuscated hex string using the given key.
        private static String decode(String encoded, int key) {
            try {
                // Two input characters make one output byte; an odd trailing character is dropped
                // by the integer division.
                int length = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int charIndex = index * 2;
                    // A character's position in the lookup string is its 4-bit value, and the
                    // first character of each pair becomes the high nibble.
                    int high = "".indexOf(chars[charIndex]) << 4;
                    bytes[index] = (byte) ("".indexOf(chars[charIndex + 1]) | high);
                }
                // Unmasking is chained: the first byte is XORed with a fixed constant, and each
                // later byte with the previous decoded byte and a key-derived mask, so every
                // output byte depends on all bytes before it.
                byte mask = (byte) (key ^ 0x31);
                byte current = (byte) (bytes[0] ^ 0x40);
                bytes[0] = current;
                for (int index = 1; index < length; index++) {
                    current = (byte) (current ^ bytes[index] ^ mask);
                    bytes[index] = current;
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Each method obtains two Parcels, transacts synchronously (flags 0) and recycles both in
         * finally, so they go back to the pool even when readException throws.
         */
        public static final class RemoteServiceProxy implements IRemoteService {
            private final IBinder remote;

            public RemoteServiceProxy(IBinder b) {
                this.remote = b;
            }

            // Decodes an obfuscated hex string using the given key.
            private static String decode(String encoded, int key) {
                try {
                    int length = encoded.length() / 2;
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int index = 0; index < length; index++) {
                        int charIndex = index * 2;
                        int high = "".indexOf(chars[charIndex]) << 4;
                        bytes[index] = (byte) ("".indexOf(chars[charIndex + 1]) | high);
                    }
                    // Same chained scheme as the stub's decode, but with different mask and
                    // first-byte constants, so the two helpers give different results for the same
                    // input.
                    byte mask = (byte) (key ^ 3);
                    byte current = (byte) (bytes[0] ^ 0x3b);
                    bytes[0] = current;
                    for (int index = 1; index < length; index++) {
                        current = (byte) (current ^ bytes[index] ^ mask);
                        bytes[index] = current;
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                Parcel params = Parcel.obtain();
                Parcel res = Parcel.obtain();
                boolean b = false;
                try {
                    // The receiving side checks this token against its descriptor before it reads
                    // any arguments.
                    params.writeInterfaceToken(decode("", 31));

                    if (!this.remote.transact(1, params, res, 0)) {
                        int ignored = IRemoteService.RemoteServiceStub.initialized;
                    }

                    // Rethrows any exception the service wrote into the reply, so the result is
                    // read only after a successful call.
                    res.readException();
                    // The boolean travels as an int, and any nonzero value means true.
                    if (res.readInt() != 0) {
                        b = true;
                    }

                    return b;
                } finally {
                    res.recycle();
                    params.recycle();
                }

            }

            @Override
            public final String getVersionName() throws RemoteException {
                Parcel params = Parcel.obtain();
                Parcel res = Parcel.obtain();

                String versionName;
                try {
                    params.writeInterfaceToken(decode("", 111));
                    // Transaction code 3, where isEnabled uses 1; each code has to match what the
                    // service side dispatches on.
                    if (!this.remote.transact(3, params, res, 0)) {
                        int ignored = IRemoteService.RemoteServiceStub.initialized;
                    }

                    res.readException();
                    // Parcel.readString can return null when the service wrote a null string.
                    String value = res.readString();
                    versionName = value;
                } finally {
                    res.recycle();
                    params.recycle();
                }

                // Returned after finally has recycled both Parcels.
                return versionName;
            }
        }
    }
}
