// Stand-in for EasyPopup 1.0 (not served): where a popup goes vertically relative to its anchor.
package com.zyyoona7.lib;

public @interface VerticalGravity {
    int CENTER = 0;
    int ABOVE = 1;
    int BELOW = 2;
}
