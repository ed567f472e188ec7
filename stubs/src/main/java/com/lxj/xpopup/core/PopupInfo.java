// Stand-in for XPopup (not served): the options the builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    /** Kept for the builder; the popup is always added to the activity's decor view. */
    public boolean isViewMode;
    /** Kept for the builder; the popup does not follow the keyboard. */
    public boolean isMoveUpToKeyboard = true;
    public int maxHeight;
    public int offsetX;
    public View atView;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
