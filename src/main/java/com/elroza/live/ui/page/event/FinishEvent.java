package com.elroza.live.ui.page.event;

/**
 * 关闭所有结束应用的activity事件
 *
 */

public final class FinishEvent {
}
