package com.telriren.android.device.probe;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteInfo extends IInterface {

    abstract class Stub extends Binder implements IRemoteInfo {
        public static IRemoteInfo asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(decode("", 38));
            if (local != null && local instanceof IRemoteInfo) {
                return (IRemoteInfo) local;
            }
            return new Proxy(binder);
        }

        // Turns the hex input into bytes and undoes the chained XOR over them.
        private static String decode(String encoded, int key) {
            try {
                int length = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int pos = index * 2;
                    int high = "".indexOf(chars[pos]) << 4;
                    bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
                }
                byte mask = (byte) (key ^ 0x10);
                byte current = (byte) (bytes[0] ^ 0x19);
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

        public static class Proxy implements IRemoteInfo {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            // Turns the hex input into bytes and undoes the chained XOR over them.
            private static String decode(String encoded, int key) {
                try {
                    int length = encoded.length() / 2;
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int index = 0; index < length; index++) {
                        int pos = index * 2;
                        int high = "".indexOf(chars[pos]) << 4;
                        bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
                    }
                    byte mask = (byte) (key ^ 0x6f);
                    byte current = (byte) (bytes[0] ^ 0x77);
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
            public IBinder asBinder() {
                return mRemote;
            }

            public String query(String seed, String appName, String appVersion) throws RemoteException {
                String result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode("", 117));
                    data.writeString(seed);
                    data.writeString(appName);
                    data.writeString(appVersion);
                    mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
