package com.ralvevio.live.ui.me.accountmanger.bean;

/**
 * One row of the account-binding list: a channel's icon and title (or its bound value in content),
 * whether it is recommended, and whether tapping it asks for verification first.
 */
public class UserAccountBindBean {

    public enum ShowType {
        phone, email, facebook, google, whatsapp
    }

    public Integer iconResId;
    public int titleResId;
    public String content;
    public String hint;
    public ShowType showType;
    public Boolean isRecommend;
    public boolean isToVerify;
    public boolean showBindPhoneAward;
    public String bindPhoneAwardText;

    public UserAccountBindBean(int iconResId, int titleResId, ShowType showType, boolean isRecommend, boolean isToVerify) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.showType = showType;
        this.isRecommend = isRecommend;
        this.isToVerify = isToVerify;
    }

    public UserAccountBindBean(int iconResId, String content, ShowType showType, boolean isRecommend, boolean isToVerify) {
        this.iconResId = iconResId;
        this.content = content;
        this.showType = showType;
        this.isRecommend = isRecommend;
        this.isToVerify = isToVerify;
    }

    public boolean isShowBindPhoneAward() {
        return showBindPhoneAward;
    }
}
