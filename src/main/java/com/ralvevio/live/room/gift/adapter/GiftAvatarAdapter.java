/*
 * Renders the mic members a gift can be sent to as selectable avatars, for both normal rooms and
 * VS rooms. convert binds each row and installs a click handler that flips the member's select
 * flag, adjusts selectCount and fires the two optional callbacks. Each selection change is posted
 * as a "check" payload, which onBindViewHolder sends to initSelectStatus alone, so only the
 * selection styling is redrawn. The caller sets microCount, which drives the VS team colouring and
 * the mic layout drawable.
 */
package com.ralvevio.live.room.gift.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.room.avroom.fragment.GrabHeadLinesDialogFragment;
import com.ralvevio.live.room.gift.GiftPanelDialogFragment;
import com.ralvevio.live.ui.widget.base.BMTextViewUtils;
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.ralvevio.live.utils.CommonUtils;
import com.elroza.live.R;
import com.elroza.live.roomutils.MyAnimatorUtilsKt;
import com.elroza.live.roomutils.RoomDrawableUtils;
import com.elroza.live.ui.page.me.userManager.UserInfoUtils;
import com.elroza.live.ui.page.room.vs.VsUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norroro.room.queue.bean.MicMemberInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.ralvevio.live.ui.ViewDoubleClickListener;

import java.util.List;

/**
 * 送礼选择麦列表
 * 1. 普通房间
 * 2.vs
 * */
public class GiftAvatarAdapter extends BaseQuickAdapter<MicMemberInfo, BaseViewHolder> {
    /**
     * Moves by exactly one on each tap in convert and is not recomputed from the items here.
     */
    public int selectCount = 0;
    public Function0<Unit> onCancelAllMicSelectListener; //选择全麦 data
    public Function0<Unit> onItemSelectListener; //选择列表 data
    /**
     * Mic count passed to VsUtils.isRed and RoomDrawableUtils to pick team colours; it stays 0
     * unless the caller sets it.
     */
    public int microCount = 0;
    /** Chat mode: the mic avatars show when every member is selected. */
    public boolean showMicAvatar = true;
    public GiftAvatarAdapter() {
        super(R.layout.list_item_gift_avatar);
    }

    /**
     * Backgrounds are loaded once per adapter from the application context, which must already
     * exist when the adapter is built; green marks normal rows and the three vs drawables mark VS
     * rows.
     */
    public final Drawable greenDrawable = XChatApplication.appContext.getDrawable(R.drawable.bg_line_mic);
    public final Drawable vsZero = XChatApplication.appContext.getDrawable(R.drawable.bg_line_mic_vs_1);
    public final Drawable vsRed = XChatApplication.appContext.getDrawable(R.drawable.bg_line_mic_vs_2);
    public final Drawable vsBlue = XChatApplication.appContext.getDrawable(R.drawable.bg_line_mic_vs_3);
    @Override
    public final void convert(BaseViewHolder helper, final MicMemberInfo item) {
        UserInfoUtils.loadUserAvatar(2, helper.getView(R.id.avatar), item, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 35, 35);
        FixHeightTextView tvRole = helper.getView(R.id.tv_role);
        LinearLayout llRole = helper.getView(R.id.llRole);
        // A mic position of -1 or lower hides the seat label; otherwise the label shows the
        // zero-based position plus one, so seat 0 reads "1".
        if (item.getMicPosition() > -1) {
            tvRole.setVisibility(View.VISIBLE);
        } else {
            tvRole.setVisibility(View.GONE);
        }
        BMTextViewUtils.setFixHeightText(helper.getView(R.id.tv_role)
                , CommonUtils.formatNull(item.getMicPosition() + 1));
        initSelectStatus(item, llRole, helper.getView(R.id.iv_bg), helper.getView(R.id.ivRole), tvRole, helper.getLayoutPosition());
        helper.getView(R.id.avatar_container).setOnClickListener(new ViewDoubleClickListener(800L) {
            @Override
            public final void onClickListener(View v) {
                // Only selecting plays the zoom animation; both branches notify with the "check"
                // payload so only the selection views are rebound.
                if (item.isSelect()) {
                    item.setSelect(false);
                    notifyItemChanged(helper.getLayoutPosition(), "check");
                    selectCount--;
                } else {
                    MyAnimatorUtilsKt.zoomView(GiftAvatarAdapter.this.mContext, v);
                    item.setSelect(true);
                    notifyItemChanged(helper.getLayoutPosition(), "check");
                    selectCount++;
                }
                // The count is updated before these calls, so the listeners see the new total;
                // each callback runs on every tap, whether it selects or deselects, if it is set.
                if (onCancelAllMicSelectListener != null)
                    onCancelAllMicSelectListener.invoke();
                if (onItemSelectListener != null)
                    onItemSelectListener.invoke();

            }
        });
    }

    /*开启多选框区域处理*/
    public final void initSelectStatus(MicMemberInfo item, LinearLayout llRole
            , View iv, ImageView ivRole, FixHeightTextView tvRole, int layoutPosition) {
        // Hiding both role views first stops a recycled row from keeping the previous member's
        // visibility; each branch below then shows only what it needs.
        llRole.setVisibility(View.GONE);
        ivRole.setVisibility(View.GONE);
        boolean selectTrue = item.isSelect();
        // VS rows take priority over owner and manager flags. When selected, seat 0 gets vsZero
        // and any other seat gets red or blue, as VsUtils.isRed decides from microCount and the
        // seat; an unselected row gets no background.
        if (item.isVs()) {
            llRole.setVisibility(View.VISIBLE);
            ivRole.setVisibility(View.GONE);
            BMTextViewUtils.setFixHeightText(tvRole,
                    String.valueOf(item.getMicPosition() + 1));
            RoomDrawableUtils.updateMicLayoutDrawable(
                    llRole, selectTrue, true, microCount, item.getMicPosition());
            if (selectTrue) {
                if (item.getMicPosition() == 0) {
                    iv.setBackground(vsZero);
                } else {
                    if (VsUtils.isRed(microCount,item.getMicPosition())) {
                        iv.setBackground(vsRed);
                    } else {
                        iv.setBackground(vsBlue);
                    }
                }
            } else {
                iv.setBackground(null);
            }
        } else if (item.isRoomOwnner() || item.isManagerStaus()) {
            llRole.setVisibility(View.VISIBLE);
            ivRole.setVisibility(View.VISIBLE);
            RoomDrawableUtils.updateMicLayoutDrawable(llRole,
                    selectTrue, false, microCount, item.getMicPosition());
            // For a member flagged as both owner and manager, the manager icon wins because it is
            // set last.
            if (item.isRoomOwnner()) {
                ivRole.setImageResource(R.mipmap.ic_mic_homeowner);
            }
            if (item.isManagerStaus()) {
                ivRole.setImageResource(R.mipmap.ic_mic_administrator);
            }
            iv.setBackground(selectTrue ? greenDrawable : null);
        } else {
            // For ordinary members ivRole stays hidden, and the drawable index comes from the
            // row's layout position, not its mic position.
            llRole.setVisibility(View.VISIBLE);
            RoomDrawableUtils.updateMicLayoutDrawable(
                    llRole, selectTrue, false, microCount, layoutPosition);
            iv.setBackground(selectTrue ? greenDrawable : null);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder((BaseViewHolder) holder, position, payloads);
        if (payloads.isEmpty())
            super.onBindViewHolder((BaseViewHolder) holder, position, payloads);
        else {
            // A "check" payload repaints only the selection views through initSelectStatus,
            // leaving the avatar and click handler from the last full bind; any other payload
            // value is ignored.
            final MicMemberInfo micMemberInfo = getItem(position);
            for (Object o : payloads) {
                String s = String.valueOf(o);
                if ("check".equals(s)) {
                    initSelectStatus(micMemberInfo,
                            ((BaseViewHolder) holder).getView(R.id.llRole),
                            ((BaseViewHolder) holder).getView(R.id.iv_bg),
                            ((BaseViewHolder) holder).getView(R.id.ivRole),
                            ((BaseViewHolder) holder).getView(R.id.tv_role),
                            ((BaseViewHolder) holder).getLayoutPosition()
                    );
                }
            }
        }
    }
}
