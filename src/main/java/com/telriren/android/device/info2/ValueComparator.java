package com.telriren.android.device.info2;

import java.util.Comparator;
import java.util.Map;

class ValueComparator implements Comparator {
    final Map map;

    public ValueComparator(Map map) {
        this.map = map;
    }

    @Override
    public int compare(Object obj, Object obj1) {
        if (((Integer) map.get(obj)).intValue() < ((Integer) map.get(obj1)).intValue()) {
            return 1;
        }
        return !map.get(obj).equals(map.get(obj1)) ? -1 : 0;
    }
}
