/*
 * Message row that shows an image taken from the message's raw attachment JSON. The URL sits under
 * an "image" key inside a JSON string stored under "data". An empty value shows a placeholder
 * drawable. Otherwise the image is loaded compressed, and tapping it opens MyImageUtils.showImage,
 * but only when SystemUtils.checkIsSafe passes. Both bubble background hooks return 0.
 */
package com.elroza.live.im.holder;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.elroza.live.R;
import com.elroza.live.roomutils.MyImageUtils;
import com.elroza.live.roomutils.SystemUtils;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.pelridor.xchat_framework.util.util.Json;

public class MsgViewHolderOnlineImage extends MsgViewHolderBase {
    private ImageView iv_online_image;

    public MsgViewHolderOnlineImage(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        Json json = Json.parse(attachStr);
        // data is itself a JSON string and is parsed a second time: a data value of {"image":"u"}
        // yields u, and a missing key at either level falls back to empty, which leads to the
        // placeholder.
        String dataStr = json.str("data", "");
        Json imageJsonData = Json.parse(dataStr);
        String imageString = imageJsonData.str("image", "");
        if (imageString.isEmpty()) {
            iv_online_image.setImageResource(R.drawable.ic_svg_ph_ralvevio_b_shallow);
        } else {
            boolean highPhoneLevel = SystemUtils.highPhoneLevel;
            // When checkIsSafe fails, neither the image nor the click listener is set, so the view
            // keeps what it showed before.
            if (SystemUtils.checkIsSafe(context)) {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(context, iv_online_image, imageString, 300, 150);
                iv_online_image.setOnClickListener(view -> {
                    MyImageUtils.showImage(context, imageString, false, true, false);
                });
            }
        }


    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_online_image;
    }

    @Override
    public void inflateContentView() {
        iv_online_image = (ImageView) findViewById(R.id.iv_online_image);

    }

    @Override
    public int leftBackground() {
        // Returning 0 for both sides gives this row no left or right bubble background resource.
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
