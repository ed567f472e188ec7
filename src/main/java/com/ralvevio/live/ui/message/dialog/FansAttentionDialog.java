/*
 * Shows a centred dialog for a fans count (type 1) or an attention count (type 2), shown as
 * upperLimit out of upperLimit, and offers a VIP action. newInstance packs five values into the
 * arguments bundle, and onCreate reads them back into the public fields. onCreateView then builds
 * the texts and badge from those fields, so the arguments must be in place before the view is
 * created. onClick either just dismisses, or opens the VIP screen and then dismisses.
 */
package com.ralvevio.live.ui.message.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralvevio.live.base.fragment.BaseDialogFragment;
import com.elroza.live.R;
import com.elroza.live.roomutils.SystemUtils;
import com.pay.VipActivity;

public class FansAttentionDialog extends BaseDialogFragment implements View.OnClickListener {

    public TextView tvPacketTop;
    public TextView tv_packet_percentage;
    public TextView tvDetails;
    public TextView btnOpenVip;
    public ImageView ivVipResultItem;
    public int memberLevel;
    public String memberStatus;
    public int upMemberLevel;
    public int upperLimit;
    public int type;


    /**
     * The keys written here must match the ones read in onCreate: the level uses the upper-case
     * key MEMBERLEVEL, while the other four use their parameter names.
     */
    public static FansAttentionDialog newInstance(int memberLevel, int upMemberLevel, int upperLimit, int type, String memberStatus) {
        FansAttentionDialog dialog = new FansAttentionDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("MEMBERLEVEL", memberLevel);
        bundle.putString("memberStatus", memberStatus);
        bundle.putInt("upMemberLevel", upMemberLevel);
        bundle.putInt("upperLimit", upperLimit);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their Java defaults of 0 and null. With arguments, a
        // missing int key falls back to -1 and a missing memberStatus to null.
        if (getArguments() != null) {
            memberLevel = getArguments().getInt("MEMBERLEVEL", -1);
            memberStatus = getArguments().getString("memberStatus");
            upMemberLevel = getArguments().getInt("upMemberLevel", -1);
            upperLimit = getArguments().getInt("upperLimit", -1);
            type = getArguments().getInt("type", -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Relies on getDialog() being non-null, which holds when the fragment is shown as a
        // dialog. The transparent background and wrap-content size leave only the inflated card
        // visible, centred on screen.
        Window dialogWindow = this.getDialog().getWindow();
        View view = inflater.inflate(R.layout.dialog_fans_attention_packet, (ViewGroup) dialogWindow.findViewById(android.R.id.content), false);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        setCancelable(true);
        ivVipResultItem = view.findViewById(R.id.iv_vip_result_item);
        tvPacketTop = view.findViewById(R.id.tv_packet_top);
        tv_packet_percentage = view.findViewById(R.id.tv_packet_percentage);
        tvDetails = view.findViewById(R.id.tv_details);
        btnOpenVip = view.findViewById(R.id.btn_open_vip);
        TextView tvCancel = view.findViewById(com.qc.lib.ui.R.id.btn_cancel);
        view.findViewById(com.qc.lib.ui.R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_open_vip).setOnClickListener(this);
        // These calls on the dialog itself come after setCancelable(true) above, so a touch
        // outside does not close it. The key listener consumes the back key by returning true,
        // which leaves the two buttons as the user's way to close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Types 1 and 2 build the same screen from fans or attention strings; any other type
        // leaves the layout's default texts and image. The counter shows upperLimit over itself,
        // so upperLimit 50 gives （50/50）.
        if (type == 1) {
            tvPacketTop.setText(getContext().getString(R.string.fans_status_tis));
            tv_packet_percentage.setText("（" + upperLimit + "/" + upperLimit + "）");
            // memberStatus must be non-null here because equals is called on it. "1" gives the
            // open-VIP label and "2" the upgrade label, both with detail strings 01 and 02 around
            // upMemberLevel; any other value uses strings 03 and 04 and a plain OK label.
            if (memberStatus.equals("1")) {
                tvDetails.setText(getContext().getString(R.string.fans_status_detais_01) + upMemberLevel + getContext().getString(R.string.fans_status_detais_02));
                btnOpenVip.setText(getContext().getString(R.string.open_vip));
            } else if (memberStatus.equals("2")) {
                tvDetails.setText(getContext().getString(R.string.fans_status_detais_01) + upMemberLevel + getContext().getString(R.string.fans_status_detais_02));
                btnOpenVip.setText(getContext().getString(R.string.upgrade_vip));
            }else {
                tvDetails.setText(getContext().getString(R.string.fans_status_detais_03) + upMemberLevel + getContext().getString(R.string.fans_status_detais_04));
                btnOpenVip.setText("OK");
            }

            // Level 0 hides the badge. Any other level looks up a drawable by name at runtime, so
            // level 3 gives ic_hawa_vip_03 in mipmap; when no resource has that name,
            // getIdentifier returns 0.
            if (memberLevel == 0) {
                ivVipResultItem.setVisibility(View.GONE);
            } else {
                ivVipResultItem.setVisibility(View.VISIBLE);
                String imgUrl = "ic_hawa_vip_0" + memberLevel;
                ivVipResultItem.setImageResource(getResources().getIdentifier(imgUrl, "mipmap", getContext().getPackageName()));
            }
        } else if (type == 2) {
            tvPacketTop.setText(getContext().getString(R.string.attention_status_tis));
            tv_packet_percentage.setText("（" + upperLimit + "/" + upperLimit + "）");
            if (memberStatus.equals("1")) {
                tvDetails.setText(getContext().getString(R.string.attention_status_detais_01) + upMemberLevel + getContext().getString(R.string.attention_status_detais_02));
                btnOpenVip.setText(getContext().getString(R.string.open_vip));
            } else if (memberStatus.equals("2")) {
                tvDetails.setText(getContext().getString(R.string.attention_status_detais_01) + upMemberLevel + getContext().getString(R.string.attention_status_detais_02));
                btnOpenVip.setText(getContext().getString(R.string.upgrade_vip));
            }else {
                tvDetails.setText(getContext().getString(R.string.attention_status_detais_03) + upMemberLevel + getContext().getString(R.string.attention_status_detais_04));
                btnOpenVip.setText("OK");
            }

            // Same badge rule and name lookup as in the type 1 branch.
            if (memberLevel == 0) {
                ivVipResultItem.setVisibility(View.GONE);
            } else {
                ivVipResultItem.setVisibility(View.VISIBLE);
                String imgUrl = "ic_hawa_vip_0" + memberLevel;
                ivVipResultItem.setImageResource(getResources().getIdentifier(imgUrl, "mipmap", getContext().getPackageName()));
            }
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.qc.lib.ui.R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_open_vip) {
            Context context = getContext();
            // The VIP screen opens only when a context is attached and the shared fast-click guard
            // lets the tap through, but the dialog is dismissed in every case.
            if (context != null && !SystemUtils.isFastDoubleClick()) {
                VipActivity.startVip(context, true, -1);
            }
            dismiss();
        }
    }
}
