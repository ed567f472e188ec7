/*
 * Shows a bottom-anchored rules dialog whose text, container background and close icon depend on
 * the int under "KEY_TYPE" in the fragment arguments. The view is inflated against the dialog
 * window's content view, and show() adds the fragment through a back-stack transaction.
 */
package com.ralvevio.live.room.egg.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.base.fragment.BaseDialogFragment;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;

public class PoundRuleDialog extends BaseDialogFragment {

    public TextView tvContent;
    public View flContainer;
    public ImageView ivClose;
    public int prizeClawType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window dialogWindow = getDialog().getWindow();

        ViewGroup root = (ViewGroup) dialogWindow.findViewById(android.R.id.content);
        View view = inflater.inflate(R.layout.dialog_pound_egg_rule, root, false);

        ivClose = view.findViewById(R.id.iv_close);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width and is
        // only as tall as its content.
        dialogWindow.setLayout(-1, -2);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
        setCancelable(true);

        ivClose.setOnClickListener(v ->
                dismiss()
        );
        tvContent = view.findViewById(R.id.tv_rule_content);
        flContainer = view.findViewById(R.id.fl_rule_container);
        Bundle arguments = getArguments();
        // Without arguments the field keeps its value, 0 on a new instance, so the else branch is
        // taken.
        if (arguments!=null){
            prizeClawType = arguments.getInt("KEY_TYPE");
        }
        // Only exactly 2 selects the first set; 0, 1 or any other value falls to the else branch.
        if (prizeClawType==2){
            tvContent.setText(ResUtils.getString(R.string.pirze_claw_big_rule));
            flContainer.setBackground(XChatApplication.appContext.getDrawable(R.drawable.shape_prize_claw_ranking_big_item));
            ivClose.setImageResource(R.mipmap.ic_prize_claw_back);
        }else{
            tvContent.setText(ResUtils.getString(R.string.pirze_claw_small_rule));
            flContainer.setBackground(XChatApplication.appContext.getDrawable(R.drawable.bubble_gift_dialog_bg));
            ivClose.setImageResource(R.mipmap.ic_prize_claw_back2);
        }
        return view;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Because the transaction is on the back stack, pressing back pops it and removes the
        // dialog.
        transaction.add(this, tag).addToBackStack(null);
        // Returns the commit identifier; commitAllowingStateLoss also commits after state has been
        // saved, at the cost of that change not being restored.
        return transaction.commitAllowingStateLoss();
    }
}
