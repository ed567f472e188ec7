/*
 * Serializable model for one row of a settings or profile function list. A ShowType names the row,
 * and flags and resource ids describe what the row shows: title, left icon, right-side text or
 * image, red dot, jump arrow and toggle. Each constructor fills only the fields that one row style
 * needs. Every other field keeps its Java default (0, false or null) until a setter changes it.
 * OnFunctionClickListener hands the bean back together with its ShowType when the row is tapped.
 */
package com.ralvevio.live.ui.me.setting.bean;

import android.text.SpannableString;

import java.io.Serializable;

public class FunctionBean implements Serializable {

    /**
     * 描述文字
     */
    private String describe;

    /**
     * 是否显示
     */
    private boolean isShow;

    /**
     * 标题文字 资源默认0
     */
    private int titleResId;
    /**
     * 左侧图片
     */
    private int iconResId;
    /**
     * 右侧内容
     */
    private String rightContent;
    /**
     * 右侧内容
     */
    private SpannableString rightContentSpannable;

    /**
     * 右侧图片地址
     */
    private String rightImageUrl;
    /**
     * 功能类型
     */
    private ShowType showType;

    /**
     * 右侧文字颜色
     */
    private int rightContextTextColor;

    /**
     * 是否显示跳转功能
     */
    private boolean isShowJump;

    /**
     * 控制红点
     */
    private boolean isShowRemind;

    /**
     * 跳转图标id
     */
    private int jumpIconId;


    /**
     * 是否隐藏跳转
     */
    private Boolean isInVisibilityJump;

    /**
     * 是否显示开关按钮
     */
    private boolean isShowToggle;

    /**
     * Toggle state. No constructor sets it, so every bean starts with it false until setOpen is
     * called.
     */
    private boolean isOpen;

    /**
     * No constructor assigns this, so every bean starts disabled unless setEnable(true) is called.
     */
    private boolean enable;

    private boolean isShowRight; // 是否显示右边

    private boolean isArImage; // 是否是动画

    private String bindPhoneAwardText; // 绑定手机号的文字，非BindPhone 请忽略

    private boolean showBindPhoneAward; // 是否显示绑定手机号的领取奖励按钮


    /**
     * Leaves every field at its default, including a null showType, so callers must fill the row
     * through setters before use.
     */
    public FunctionBean() {
    }

    /**
     * Row with right-side text and its color. isInVisibilityJump is boxed, so passing null here
     * leaves it null, unlike the false default of the primitive flags. isShow, isShowJump and
     * iconResId are not set and stay false or 0.
     */
    public FunctionBean( int titleResId,ShowType showType,Boolean isInVisibilityJump,String rightContent,int rightContextTextColor,boolean isShowRemind){
        this.titleResId = titleResId;
        this.showType = showType;
        this.isInVisibilityJump = isInVisibilityJump;
        this.rightContent = rightContent;
        this.rightContextTextColor = rightContextTextColor;
        this.isShowRemind = isShowRemind;
    }

    /**
     * Title-only row with explicit visibility and jump flags. iconResId stays 0 and rightContent
     * stays null.
     */
    public FunctionBean( int titleResId,ShowType showType,boolean isShow,boolean isShowJump){
        this.titleResId = titleResId;
        this.showType = showType;
        this.isShow = isShow;
        this.isShowJump = isShowJump;
    }

    /**
     * 普通功能构造
     *
     * @param titleResId   标题文字
     * @param iconResId 左侧图片
     * @param showType     功能类型
     */
    public FunctionBean(int titleResId, int iconResId, ShowType showType,boolean isShowJump) {
        // isShow is not assigned here, so a bean built this way reports isShow() as false until
        // setShow is called.
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.showType = showType;
        this.isShowJump = isShowJump;
    }

    /**
     * @param titleResId   标题文字
     * @param iconResId    左侧图片
     * @param showType     功能类型
     * @param isShowRemind 是否显示红点
     */
    public FunctionBean(int titleResId, int iconResId, ShowType showType, boolean isShowJump, boolean isShowRemind) {
        // Same fields as the four-argument icon constructor plus the red dot flag. isShow still
        // stays false.
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.showType = showType;
        this.isShowJump = isShowJump;
        this.isShowRemind = isShowRemind;
    }


    /**
     * @param titleResId   标题文字
     * @param isShow       是否显示
     * @param showType     功能类型
     */
    public FunctionBean(int titleResId, boolean isShow, ShowType showType) {
        // With this form isShowJump stays false and iconResId stays 0.
        this.titleResId = titleResId;
        this.isShow = isShow;
        this.showType = showType;
    }


    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }


    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getRightContent() {
        return rightContent;
    }

    public void setRightContent(String rightContent) {
        this.rightContent = rightContent;
    }

    /**
     * Independent of rightContent: setting one does not clear the other, so both can be non-null
     * at once.
     */
    public SpannableString getRightContentSpannable() {
        return rightContentSpannable;
    }

    public void setRightContentSpannable(SpannableString rightContentSpannable) {
        this.rightContentSpannable = rightContentSpannable;
    }

    public String getRightImageUrl() {
        return rightImageUrl;
    }

    public void setRightImageUrl(String rightImageUrl) {
        this.rightImageUrl = rightImageUrl;
    }

    public int getRightContextTextColor() {
        return rightContextTextColor;
    }

    public void setRightContextTextColor(int rightContextTextColor) {
        this.rightContextTextColor = rightContextTextColor;
    }

    public boolean isShowJump() {
        return isShowJump;
    }

    public void setShowJump(boolean showJump) {
        isShowJump = showJump;
    }

    public boolean isShowRemind() {
        return isShowRemind;
    }

    public void setShowRemind(boolean showRemind) {
        isShowRemind = showRemind;
    }

    /**
     * Stays 0 unless setJumpIconId is called, since no constructor sets it.
     */
    public int getJumpIconId() {
        return jumpIconId;
    }

    public void setJumpIconId(int jumpIconId) {
        this.jumpIconId = jumpIconId;
    }

    /**
     * Returns the boxed value, which is null unless the first constructor or setInVisibilityJump
     * gave it one. Unboxing it straight into a boolean then throws NullPointerException.
     */
    public Boolean isInVisibilityJump() {
        return isInVisibilityJump;
    }

    public void setInVisibilityJump(Boolean inVisibilityJump) {
        isInVisibilityJump = inVisibilityJump;
    }

    public boolean isShowToggle() {
        return isShowToggle;
    }

    public void setShowToggle(boolean showToggle) {
        isShowToggle = showToggle;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isShowRight() {
        return isShowRight;
    }

    public void setShowRight(boolean showRight) {
        isShowRight = showRight;
    }

    public boolean isArImage() {
        return isArImage;
    }

    public void setArImage(boolean arImage) {
        isArImage = arImage;
    }

    public String getBindPhoneAwardText() {
        return bindPhoneAwardText;
    }

    public void setBindPhoneAwardText(String bindPhoneAwardText) {
        this.bindPhoneAwardText = bindPhoneAwardText;
    }

    public boolean isShowBindPhoneAward() {
        return showBindPhoneAward;
    }

    public void setShowBindPhoneAward(boolean showBindPhoneAward) {
        this.showBindPhoneAward = showBindPhoneAward;
    }
}
