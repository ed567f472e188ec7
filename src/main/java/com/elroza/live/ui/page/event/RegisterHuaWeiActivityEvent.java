package com.elroza.live.ui.page.event;

/**
 * 华为绑定账号事件
 *
 */

public final class RegisterHuaWeiActivityEvent {
}
