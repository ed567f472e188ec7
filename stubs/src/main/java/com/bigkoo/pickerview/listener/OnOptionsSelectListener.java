// Stand-in for Android-PickerView (not served): told the picked index when the options picker is
// confirmed (the one-wheel form the project uses).
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1);
}
