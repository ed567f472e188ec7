/*
 * Describes one button of a common popup dialog: its text, a fixed layout resource, and either a
 * click callback or a Type code that an OnTypeClickListener receives.
 */
package com.pelridor.erban.libcommon.widget;

import com.pelridor.erban.libcommon.R;

import java.io.Serializable;

public final class ButtonItem {
    public final String mText;
    /**
     * Every instance uses the same button layout; no constructor takes another.
     */
    public final int resourceID = R.layout.layout_common_popup_dialog_button;
    public final int mTheme = -1;

    public OnClickListener mClickListener;
    public interface OnClickListener {
        void onClick(ButtonItem buttonItem);
    }

    public ButtonItem(String mText, OnClickListener mClickListener) {
        this.mText = mText;
        this.mClickListener = mClickListener;
    }

    /**
     * The listener constructor leaves this null, just as the Type constructor leaves
     * mClickListener null.
     */
    public Type type;
    /**
     * No constructor sets extra; callers assign it after building.
     */
    public Object extra;

    public ButtonItem(String mText, Type type) {
        this.mText = mText;
        this.type = type;
    }

    /**
     * Each constant has a fixed int code from getType(). The codes run 0 to 10 in declaration
     * order, the same as ordinal().
     */
    public enum Type implements Serializable {
        /**
         * 删除
         */
        DELETE(0),
        /**
         * 拍照/录像
         */
        TAKE_PHOTO(1),
        /**
         * 举报
         */
        REPORT(2),
        /**
         * 选择图片
         */
        PICTURE(3),
        RETRACT_QUIT_GUILD(4),
        QUIT_GUILD(5),
        bill(6),
        ex(7),
        /** 本地相册 / 图片和视频 / 视频 */
        LOCAL_PHOTO(8),
        IMAGE_AND_VIDEO(9),
        VIDEO(10);

        private Type(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }

        private final int type;
    }

    /**
     * A callback form keyed by Type rather than by the ButtonItem itself.
     */
    public interface OnTypeClickListener {
        void onTypeClick(Type type);
    }
}
