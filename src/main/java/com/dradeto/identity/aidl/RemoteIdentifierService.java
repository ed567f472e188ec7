/*
 * Client side of a Binder interface whose one call fetches an identifier string from a remote
 * service. asInterface turns an IBinder into a RemoteIdentifierService, using a same-process
 * object when there is one and otherwise wrapping the binder in RemoteIdentifierProxy, which packs
 * each call into Parcels. The descriptor for the local lookup and the interface token are both
 * built at run time by XOR-chained decoders.
 */
package com.dradeto.identity.aidl;

public interface RemoteIdentifierService extends android.os.IInterface {
    public abstract class RemoteIdentifierStub extends android.os.Binder implements RemoteIdentifierService {
        public static final int clinitMarker;

        static {
            clinitMarker = 0;
            decodeString("", 114);
        }

        /**
         * A null binder gives null; a local object is used only if it implements this interface,
         * and anything else leads to a proxy.
         */
        public static RemoteIdentifierService asInterface(android.os.IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            android.os.IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(decodeString("", 58));
            return (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof RemoteIdentifierService)) ? new RemoteIdentifierProxy(iBinder) : (RemoteIdentifierService) iInterfaceQueryLocalInterface;
        }

        // Decodes a hex string with a chained XOR key
        private static String decodeString(String str, int i) {
            // Each pair of characters becomes one byte, the first giving the high nibble and the
            // second the low, both looked up by position in a fixed alphabet; a trailing odd
            // character is ignored. The key is i ^ 117, so i = 114 gives 7; the first byte is
            // XORed with 24, and each later byte becomes previous decoded byte ^ encoded byte ^
            // key. Any exception prints its stack trace and yields an empty string.
            try {
                int length = str.length() / 2;
                char[] charArray = str.toCharArray();
                byte[] bArr = new byte[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = i2 * 2;
                    bArr[i2] = (byte) ((byte) ("".indexOf(charArray[i3]) << 4) | "".indexOf(charArray[i3 + 1]));
                }
                byte b = (byte) (i ^ 117);
                byte b2 = (byte) (bArr[0] ^ 24);
                bArr[0] = b2;
                for (int i4 = 1; i4 < length; i4++) {
                    b2 = (byte) (b2 ^ bArr[i4] ^ b);
                    bArr[i4] = b2;
                }
                return new String(bArr, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static final class RemoteIdentifierProxy implements RemoteIdentifierService {
            private final android.os.IBinder remote;

            public RemoteIdentifierProxy(android.os.IBinder iBinder) {
                this.remote = iBinder;
            }

            // Decodes the interface descriptor with a chained XOR key
            private static String decodeDescriptor() {
                // Same scheme as the stub's decodeString, but with a fixed 52 bytes read from 104
                // characters, a key of 22 and a first-byte mask of 90.
                try {
                    char[] charArray = "".toCharArray();
                    byte[] bArr = new byte[52];
                    for (int i = 0; i < 52; i++) {
                        int i2 = i * 2;
                        bArr[i] = (byte) ((byte) ("".indexOf(charArray[i2]) << 4) | "".indexOf(charArray[i2 + 1]));
                    }
                    byte b = 22;
                    byte b2 = (byte) (bArr[0] ^ 90);
                    bArr[0] = b2;
                    for (int i3 = 1; i3 < 52; i3++) {
                        b2 = (byte) (b2 ^ bArr[i3] ^ b);
                        bArr[i3] = b2;
                    }
                    return new String(bArr, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.remote;
            }

            @Override
            public java.lang.String getIdentifier() throws android.os.RemoteException {
                android.os.Parcel objectObtain = android.os.Parcel.obtain();
                android.os.Parcel objectObtain2 = android.os.Parcel.obtain();
                try {
                    // The token must match the descriptor the remote side checks, and transaction
                    // code 1 must match that side's numbering for this call; readException
                    // rethrows any exception the service wrote back, and the finally block
                    // recycles both Parcels on every path.
                    objectObtain.writeInterfaceToken(decodeDescriptor());
                    if (!this.remote.transact(1, objectObtain, objectObtain2, 0)) {
                        int i = RemoteIdentifierService.RemoteIdentifierStub.clinitMarker;
                    }
                    objectObtain2.readException();
                    return objectObtain2.readString();
                } finally {
                    objectObtain2.recycle();
                    objectObtain.recycle();
                }
            }
        }
    }

    java.lang.String getIdentifier() throws android.os.RemoteException;
}
