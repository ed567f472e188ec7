/*
 * Renders a list of FunctionBean setting rows, each inflated from one layout, and reports row
 * clicks and toggle changes to an OnFunctionClickListener. A full bind sets every part of a row
 * from its bean: title, optional icon, reminder marker, description, toggle, right text, right
 * arrow, jump icon and a bind-phone award strip. A partial bind with the string payloads "toggle",
 * "rightSpannable" or "right" re-runs just the matching piece. That lets a caller change a bean in
 * mList and notify that item with a payload instead of rebinding the whole row. The two static
 * helpers are shared by both bind paths. Click handlers, attached once per holder, find their bean
 * through the position saved at the last full bind.
 */
package com.ralvevio.live.ui.me.setting.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.setting.bean.FunctionBean;
import com.ralvevio.live.ui.me.setting.interfaces.OnFunctionClickListener;
import com.ralvevio.live.ui.widget.togglebutton.ToggleButton;
import com.ralvevio.live.utils.CommonUtils;
import com.ralvevio.live.utils.ResUtils;
import com.ralvevio.live.utils.UIViewUtilsKt;
import com.elroza.live.R;
import com.elroza.live.roomutils.SystemUtils;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionHorizontalAdapter extends BaseRecyclerViewAdapter {

    /**
     * The caller's list is held by reference, not copied, and each element is cast to FunctionBean
     * on bind and on click, so the caller edits this list and then notifies the adapter.
     */
    public final ArrayList mList;
    /**
     * Set by the caller after construction; while it is null, row clicks and toggle changes are
     * dropped.
     */
    public OnFunctionClickListener listener;
    public final FragmentActivity mContext;

    public FunctionHorizontalAdapter(FragmentActivity context, ArrayList list) {
        mList = list;

        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders come from onCreateViewHolder below, so the cast to the inner ViewHolder holds
        // for every row.
        ViewHolder viewHolder = (ViewHolder) holder;

        FunctionBean bean = (FunctionBean) mList.get(position);

        // Saved on each full bind because the click and toggle handlers are attached once, in the
        // holder's constructor, and use it to look up the bean the holder currently shows.
        viewHolder.mPosition = holder.getAbsoluteAdapterPosition();

        TextView tvContent = viewHolder.tvContent;
        UIViewUtilsKt.setCommonTextTypeface(tvContent, Typeface.BOLD);
        tvContent.setText(bean.getTitleResId());


        int showRemind = bean.isShowRemind() ? View.VISIBLE : View.GONE;//提醒
        viewHolder.tvRemind.setVisibility(showRemind);

        int showJump = bean.isShowJump() ? View.VISIBLE : View.GONE;//跳转
        viewHolder.ivJump.setVisibility(showJump);

        int showToggle = bean.isShowToggle()
                ? View.VISIBLE : View.GONE;
        viewHolder.tbCheck.setVisibility(showToggle);

        int iconResId = bean.getIconResId();

        boolean arImage = bean.isArImage();

        // A zero icon id means no icon, and the image view is hidden. Otherwise the icon is shown,
        // and it is mirrored by a 180-degree Y rotation when the bean is marked arImage and
        // MultiLanguageUtils.sAr is set.
        if (iconResId == 0) {
            viewHolder.ivImage.setVisibility(View.GONE);
        } else {
            ImageView view = viewHolder.ivImage;
            if (arImage && MultiLanguageUtils.sAr && view != null) {
                view.setRotationY(180);
            }
            viewHolder.ivImage.setVisibility(View.VISIBLE);
            viewHolder.ivImage.setImageResource(iconResId);
        }

        // An empty description, as judged by CommonUtils.isEmpty, hides the line so no blank gap
        // is left.
        if (CommonUtils.isEmpty(bean.getDescribe())) {
            viewHolder.tvDescribe.setVisibility(View.GONE);
        } else {
            viewHolder.tvDescribe.setVisibility(View.VISIBLE);
            viewHolder.tvDescribe.setText(bean.getDescribe());
        }

        viewHolder.tbCheck.setToggleStatus(bean.isOpen());

        // The right text and the bind-phone award go through the same static helpers the payload
        // bind uses, so both paths render them the same way.
        initRightContent(viewHolder, bean);

        viewHolder.ivRight.setVisibility(bean.isShowRight() ? View.VISIBLE : View.GONE);

        int jumpIconId = bean.getJumpIconId();

        // A zero id keeps the image ivJump already has; only a nonzero id replaces it.
        if (jumpIconId != 0) {
            viewHolder.ivJump.setImageResource(jumpIconId);
        }

        // 绑定手机奖励
        initBindPhoneAward(viewHolder, bean);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_function_hor_show, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        System.out.println(">>>>payloads" + payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        FunctionBean bean = (FunctionBean) mList.get(position);

        ViewHolder viewHolder = (ViewHolder) holder;

        // Each payload is matched by its String.valueOf form and handled in order, and
        // unrecognised values are ignored. For example, payloads ["toggle", "right"] refresh the
        // switch and then the right arrow and award strip, leaving the title and icons untouched.
        Iterator iterator = payloads.iterator();

        while (iterator.hasNext()) {
            String payload = String.valueOf(iterator.next());

            switch (payload) {
                case "toggle":  //开关
                    viewHolder.tbCheck.setToggleStatus(bean.isOpen());
                    break;
                case "rightSpannable":  //右侧换组
                    initRightContent(viewHolder, bean);
                    break;
                case "right":  //右侧显示
                    viewHolder.ivRight.setVisibility(bean.isShowRight() ? View.VISIBLE : View.GONE);
                    initBindPhoneAward(viewHolder, bean);
                    break;
            }
        }
    }

    /**
     * 右侧 内容
     */
    public static void initRightContent(ViewHolder viewHolder, FunctionBean bean) {
        // Shown when either the plain or the spannable right content is non-empty; the spannable
        // one wins when both are set.
        if (!CommonUtils.isEmpty(bean.getRightContent()) || !CommonUtils.isEmpty(bean.getRightContentSpannable())) {
            viewHolder.tvRightContent.setVisibility(View.VISIBLE);

            int defalutcolor = ResUtils.getColor(R.color.text_hint_default_color);
            TextView tvRightContent = viewHolder.tvRightContent;
            // Reset to the hint colour first so a recycled row does not keep another bean's
            // colour. A nonzero getRightContextTextColor then overrides it, while 0 leaves the
            // hint colour.
            tvRightContent.setTextColor(defalutcolor);

            if (!CommonUtils.isEmpty(bean.getRightContentSpannable())) {
                tvRightContent.setText(bean.getRightContentSpannable());
            } else {
                tvRightContent.setText(bean.getRightContent());
            }

            if (bean.getRightContextTextColor() != 0) {
                tvRightContent.setTextColor(bean.getRightContextTextColor());
            }
        } else {
            viewHolder.tvRightContent.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility follows isShowBindPhoneAward. The award text is replaced only when the bean's
     * text is non-empty; otherwise the view keeps what it had.
     */
    public static void initBindPhoneAward(final ViewHolder holder, FunctionBean bean) {
        // 绑定手机奖励
        holder.rlBindPhoneAward.setVisibility(bean.isShowBindPhoneAward() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(bean.getBindPhoneAwardText())) {
            holder.tvBindPhoneAwardText.setBmText(bean.getBindPhoneAwardText());
        }
    }

    /**
     * This is an inner class, not a static one, so its handlers can read the adapter's mList and
     * listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView ivImage;

        final TextView tvContent;

        final TextView tvDescribe;

        final View tvRemind;

        final TextView tvRightContent;

        final ImageView ivRight;

        final ImageView ivJump;
        final ToggleButton tbCheck;

        final BmTextView tvBindPhoneAwardText;

        final View rlBindPhoneAward;

        int mPosition;

        public ViewHolder(View holderView) {
            super(holderView);

            ivImage = holderView.findViewById(R.id.iv_image);
            tvContent = holderView.findViewById(com.qc.lib.ui.R.id.tv_content);
            tvDescribe = holderView.findViewById(R.id.tv_describe);
            tvRemind = holderView.findViewById(R.id.tvRemind);

            tvRightContent = holderView.findViewById(R.id.tv_right_content);

            ivRight = holderView.findViewById(R.id.iv_right);

            ivJump = holderView.findViewById(R.id.iv_jump);

            tbCheck = holderView.findViewById(R.id.tb_check);
            rlBindPhoneAward = holderView.findViewById(R.id.rlBindPhoneAward);
            tvBindPhoneAwardText = holderView.findViewById(R.id.tvBindPhoneAwardText);

            // Row clicks pass through SystemUtils.isFastDoubleClick, then hand both the current
            // bean and its show type to the listener.
            holderView.setOnClickListener(v -> {
                if (!SystemUtils.isFastDoubleClick() && listener != null) {
                    listener.onItemClick(((FunctionBean) mList.get(mPosition)).getShowType(), (FunctionBean) mList.get(mPosition));
                }
            });

            // Toggle changes report only the show type, and the new state in on is not passed.
            // This handler is not gated by the fast-double-click check.
            tbCheck.setOnToggleChanged(on -> {
                if (listener != null) {
                    listener.onToggle(((FunctionBean) mList.get(mPosition)).getShowType());
                }
            });
        }
    }

}
