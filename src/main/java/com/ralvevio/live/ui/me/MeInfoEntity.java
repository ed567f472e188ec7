/*
 * Wraps one row of a multi-type list: an untyped payload, an item type that the multi-item adapter
 * reads through getItemType, and two display flags. The type constants give the values a row can
 * carry. setmItemType changes the layout the adapter chooses for the row.
 */
package com.ralvevio.live.ui.me;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MeInfoEntity implements MultiItemEntity, Serializable {

    public static final int ME_USER_INFO = 1;
    public static final int ME_USER_DATA = 2;
    public static final int ME_USER_FUNCTION = 3;
    public static final int ME_FUNCTION = 4;


    /**
     * The payload is untyped. Nothing here ties its class to the item type, so code that reads it
     * must know which class goes with each type.
     */
    private Object dataBean;
    private int mItemType;// 1 用户信息  2 用户数据  3 功能模块
    private boolean changeColor;
    private boolean changeIdColor;

    /**
     * Both color flags stay false with this constructor.
     */
    public MeInfoEntity(int itemType, Object object) {
        dataBean = object;
        mItemType = itemType;
    }

    /**
     * The isLiang argument is stored as changeIdColor.
     */
    public MeInfoEntity(int itemType, Object object, boolean changeColor, boolean isLiang) {
        dataBean = object;
        mItemType = itemType;
        this.changeColor = changeColor;
        this.changeIdColor = isLiang;
    }

    public Object getDataBean() {
        return dataBean;
    }

    public void setDataBean(Object dataBean) {
        this.dataBean = dataBean;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public int getmItemType() {
        return mItemType;
    }

    public boolean isChangeColor() {
        return changeColor;
    }

    public boolean isChangeIdColor() {
        return changeIdColor;
    }

    public void setChangeColor(boolean changeColor) {
        this.changeColor = changeColor;
    }

    public void setChangeIdColor(boolean changeIdColor) {
        this.changeIdColor = changeIdColor;
    }

    /**
     * Returns the same field as getmItemType.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }
}
