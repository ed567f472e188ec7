/*
 * Event with a single int type field that starts at 2.
 */
package com.elroza.live.ui.page.event;

/**
 * 保存浏览记录事件
 *
 */

public final class SaveFootPrintltemEvent {
    public int type = 2;
}
