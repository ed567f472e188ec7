/*
 * Holds a master string and a bak string array in a serializable bean; setBak stores the array
 * reference as given, and toString prints master quoted and bak element by element.
 */
package com.norroro.model;

import java.io.Serializable;
import java.util.Arrays;

public class ImHostBean implements Serializable {
    private String[] bak;
    private String master;

    public String[] getBak() {
        return bak;
    }

    public String getMaster() {
        return master;
    }

    public void setBak(String[] bak) {
        this.bak = bak;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" when bak is null.
        return "ImHostBean{" +
                "master='" + master + '\'' +
                ", bak=" + Arrays.toString(bak) +
                '}';
    }
}
