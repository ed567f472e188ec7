// Stand-in for EasyPopup 1.0 (not served): where a popup goes horizontally relative to its anchor.
package com.zyyoona7.lib;

public @interface HorizontalGravity {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
}
