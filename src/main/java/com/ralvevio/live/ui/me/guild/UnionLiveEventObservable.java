/*
 * Holds process-wide event channels for the guild screens: one part of the app posts to a field
 * and other parts observe it. Every field is static and final, so all callers share one instance
 * for the life of the process. Void events only signal, while the String and Boolean events also
 * carry a value.
 */
package com.ralvevio.live.ui.me.guild;

import com.rentelix.lib.mvvm.event.SingleLiveEvent;

/**
 * Keeps no instance state and is used only through its static fields.
 */
public final class UnionLiveEventObservable {

    public static final SingleLiveEvent<Void> unionFinishAc = new SingleLiveEvent<>();
    public static final SingleLiveEvent<Void> exitGuildEvent = new SingleLiveEvent<>();//退出公会
    public static final SingleLiveEvent<Void> retractExitGuildEvent = new SingleLiveEvent<>();//撤消退出公会
    /**
     * Carries a String to its observers, unlike the Void events above it.
     */
    public static final SingleLiveEvent<String> retractAppBarLayoutEvent = new SingleLiveEvent<>();
    public static final SingleLiveEvent<String> unionHomePushAgencyPopShowEvent = new SingleLiveEvent<>();//公会首页推送Popshow
    public static final SingleLiveEvent<String> unionHomePushMemberPopShowEvent = new SingleLiveEvent<>();//公会首页推送Popshow
    public static final SingleLiveEvent<String> unionHomePushMyDataPopShowEvent = new SingleLiveEvent<>();//公会首页推送Popshow
    public static final SingleLiveEvent<Void> alreadyGetRecentlyMonthEvent = new SingleLiveEvent<>();//已拿到当前月
    public static final SingleLiveEvent<Void> closeFloatWindowView = new SingleLiveEvent<>();//关闭悬浮窗
    public static final SingleLiveEvent<Void> showPayRollSettingDialogEvent = new SingleLiveEvent<>();//显示发薪设置弹窗
    public static final SingleLiveEvent<Boolean> retractSuccessRefreshEvent = new SingleLiveEvent<>();
    public static final SingleLiveEvent<Boolean> setPaymentMethodFromLeaderSuccess = new SingleLiveEvent<>();//设置支付方式成功
    public static final SingleLiveEvent<Boolean> homeAppBarExpandAgencyTabEvent = new SingleLiveEvent<>();//强制展开appBarLayout，选中经纪tab
    public static final SingleLiveEvent<Boolean> homeAppBarExpandMemberTabEvent = new SingleLiveEvent<>();//强制展开appBarLayout，选中主播tab
    public static final SingleLiveEvent<Boolean> homeAppBarExpandEvent = new SingleLiveEvent<>();//展开或收起appBarLayout

}
