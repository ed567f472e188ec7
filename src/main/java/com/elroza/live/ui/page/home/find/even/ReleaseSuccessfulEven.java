package com.elroza.live.ui.page.home.find.even;

/**
 * 发布动态成功
 */
public final class ReleaseSuccessfulEven {
}
