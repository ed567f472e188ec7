/*
 * Keys identifying each settings or profile row, carried by FunctionBean and UserInfoFunctionBean
 * and passed to OnFunctionClickListener. Enums serialize by constant name, so renaming a constant
 * breaks reading previously serialized beans.
 */
package com.ralvevio.live.ui.me.setting.bean;

import java.io.Serializable;

public enum ShowType implements Serializable {
    account_manager,// 账号设置
    vip_privilege,// vip特权
    message_notifications,// 消息通知
    general_settings,// 通用设置
    bind_phone,//绑定手机
    guild,//公会
    anchor_system,//主播体系
    feed_back,//反馈问题
    help,//帮助中心
    about_us,//关于我们
    contact_us,//联系我们
    privacy_policy,//隐私政策
    refund_policy,//退款政策
    service_policy,//服务政策
    version_detection,//版本检测
    footprint,
    task_center,
    legend,
    invitation,
    reward_center,
    language,
    friend,
    follow,
    fans,
    black_list,
    setting,
    RECHARGE,
    MALL,
    PRSENT_GOLD,
    VIP,
    LEVEL,
    MEDALS,
    me_relationship,
    CLEAR_CACHE,
    VIDEO_WIFI_CELLULAR,
    VIDEO_ON_WIFI,
    VIDEO_NEVER,
    NETWORK_DETECTION
}
