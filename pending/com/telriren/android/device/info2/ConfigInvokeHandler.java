package com.telriren.android.device.info2;

import com.telriren.android.shell.inter.InvokeHandler;
import com.telriren.android.config.ClassNameList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

class ConfigInvokeHandler implements InvokeHandler {

    // Decodes an obfuscated string constant.
    private static String decodeString(String str, int key) {
        try {
            int len = str.length() / 2;
            byte[] chars = new byte[len];
            char[] origin = str.toCharArray();
            for (int i = 0; i < len; i++) {
                int index = i * 2;
                int ninIndex = "".indexOf(origin[index]);
                int echoIndex = "".indexOf(origin[index + 1]);
                byte result = (byte) (ninIndex << 4 | echoIndex);
                chars[i] = result;
            }
            byte mask = (byte) (key ^ 95);
            byte lastByte = (byte) (chars[0] ^ 33);
            chars[0] = lastByte;
            for (int i = 1; i < len; i++) {
                byte currentOri = chars[i];
                byte currentByte = (byte) ((lastByte ^ currentOri) ^ mask);
                chars[i] = currentByte;
                lastByte = currentByte;
            }
            return new String(chars, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Object invoke() {
        return loadConfig();
    }

    final String[] names;

    public ConfigInvokeHandler(String[] names) {
        super();
        this.names = names;
    }

    public Map loadConfig() {
        ArrayList<String> classNameEntries = new ArrayList<String>();
        Collections.addAll(classNameEntries, this.names);
        Map config = ClassNameList.load(decodeString("", 29), classNameEntries, decodeString("", 102));
        return config;
    }
}
