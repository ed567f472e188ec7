// Stand-in for XPopup (not served): on which side of its anchor an attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
