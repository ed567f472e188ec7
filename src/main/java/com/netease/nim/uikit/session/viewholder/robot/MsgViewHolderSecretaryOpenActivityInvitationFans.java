/*
 * Shows one chat message that carries an activity invitation attachment. After the content layout
 * is inflated, inflateContentView looks up its views, and bindContentView then fills them each
 * time the holder shows a message: the title, a formatted start time, an identifier line and an
 * image loaded with Glide. A click on the container calls RoomUtils to open the details for the
 * attachment's id.
 */
package com.netease.nim.uikit.session.viewholder.robot;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralvevio.live.utils.DateUtil;
import com.ralvevio.live.utils.StringUtils;
import com.elroza.live.R;
import com.elroza.live.roomutils.RoomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norroro.im.custom.bean.SecretaryOpenActivityAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.ralvevio.live.ui.ViewDoubleClickListener;

public class MsgViewHolderSecretaryOpenActivityInvitationFans extends MsgViewHolderBase {

    protected TextView tv_title;
    protected TextView tv_startTime;
    protected TextView tv_erbanNo;
    private ImageView im_image;
    private FrameLayout fr_container;

    public MsgViewHolderSecretaryOpenActivityInvitationFans(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_nim_secretary_open_activity;
    }

    @Override
    public void inflateContentView() {
        // bindContentView uses these fields, so this lookup has to run first.
        tv_title = (TextView) findViewById(com.netease.nim.uikit.R.id.tv_title);
        tv_startTime = (TextView) findViewById(com.netease.nim.uikit.R.id.tv_startTime);
        tv_erbanNo = (TextView) findViewById(com.netease.nim.uikit.R.id.tv_erbanNo);
        im_image = (ImageView) findViewById(com.netease.nim.uikit.R.id.im_image);
        fr_container = (FrameLayout) findViewById(com.netease.nim.uikit.R.id.fr_container);
    }
    @Override
    public void bindContentView() {
        // The cast assumes the message carries this attachment type; any other attachment throws
        // ClassCastException here.
        final SecretaryOpenActivityAttachment attachment = (SecretaryOpenActivityAttachment) message.getAttachment();
        tv_title.setText(attachment.getTitle());
        tv_startTime.setText(getStartTime(attachment.getStartTime()));
        // Prefer the unique id; fall back to the numeric erban number
        String erbanNo = "";
        if(!StringUtils.isEmpty(attachment.getUniqueId())){
            erbanNo = attachment.getUniqueId();
        }else{
            // Appending to the empty string turns the erban number into text; for example, 4821
            // becomes "4821".
            erbanNo += attachment.getErbanNo();
        }
        tv_erbanNo.setText(erbanNo);
        Glide.with(context)
                .load(attachment.getImage())
                .diskCacheStrategy( DiskCacheStrategy.DATA)
                .into(im_image);

        // A new listener is set on each bind, so a recycled holder opens the details for the
        // attachment it now shows, not an earlier one.
        fr_container.setOnClickListener(new ViewDoubleClickListener() {
            @Override
            public void onClickListener(@Nullable View v) {
                RoomUtils.onJumpToDetails(context, attachment.getId());
            }
        });

    }

    public String getStartTime(long startTime){
        // The long timestamp is passed on as its decimal string, and DateUtil formats it with the
        // pattern shown.
        String wekk = DateUtil.getFormatDate(startTime + "", "yyyy-MM-dd HH:mm:ss");
        return wekk;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
