// Stand-in for Android-PickerView (not served): told the indexes each time an options wheel settles.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    default void onOptionsSelectChanged(int options1, int options2, int options3) {
    }
}
