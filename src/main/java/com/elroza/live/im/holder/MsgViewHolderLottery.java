/*
 * Message row that binds no content of its own; tapping its TextView opens the lottery page URL
 * from UriProvider in CommonWebViewActivity. It uses the same lottery layout as the other simple
 * holders.
 */
package com.elroza.live.im.holder;

import android.view.View;
import android.widget.TextView;

import com.ralvevio.live.ui.web.CommonWebViewActivity;
import com.elroza.live.R;
import com.norroro.UriProvider;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

public class MsgViewHolderLottery extends MsgViewHolderBase implements View.OnClickListener {

    private TextView content;

    public MsgViewHolderLottery(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_lottery;
    }

    @Override
    public void inflateContentView() {
        content = (TextView) findViewById(R.id.content);
        // The listener is set once at inflation rather than on each bind, since the page it opens
        // never depends on the message.
        content.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        CommonWebViewActivity.start(context, UriProvider.getLotteryActivityPage(), "");
    }
}
