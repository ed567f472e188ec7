package com.elroza.live.ui.page.event;

/**
 * 游戏关闭的通知
 *
 */

public final class DismissGameEvent {
}
