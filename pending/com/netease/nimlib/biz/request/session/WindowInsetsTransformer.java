/*
 * Combines two unrelated callbacks: a window-insets listener that pads a view, and a
 * CollectionUtils.Callback2 that converts MsgTypeEnum values. onApplyWindowInsets gets the insets
 * through d$$ExternalSyntheticLambda14.m, applies them as left, right and bottom padding, and
 * passes the insets on. transform casts its argument and hands it to MsgTypeRequest.
 */
package com.netease.nimlib.biz.request.session;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.session.listener.d$$ExternalSyntheticLambda14;
import com.netease.nimlib.util.CollectionUtils;

/**
 * WindowInsets 转换器
 */

final class WindowInsetsTransformer implements OnApplyWindowInsetsListener, CollectionUtils.Callback2 {

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemInsets = d$$ExternalSyntheticLambda14.m(v, "v", insets, "insets", "getInsets(...)");

        // Pad the view on the left, right and bottom only
        v.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom);

        // The insets are returned unchanged rather than consumed, and the top padding is always
        // reset to 0.
        return insets;

    }

    @Override
    public Object transform(Object value) {
        return toMsgType(value);
    }

    private Object toMsgType(Object value) {
        // Any value that is not a MsgTypeEnum throws ClassCastException at this cast.
        MsgTypeEnum msgType = (MsgTypeEnum) value;
        return MsgTypeRequest.$r8$lambda$57wu2Pd7gQIvnMHkFefwTxDDwEw(msgType);
    }
}
