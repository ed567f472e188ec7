/*
 * Typed references to the views of the dialog_management_diamond layout plus a bindable vm of type
 * ManagementDiamondViewModel. The static inflate and bind overloads all hand the layout id to the
 * data binding library, which returns the concrete subclass with these fields filled. getVm reads
 * mVm directly, while setVm is left to the subclass, which is where a vm handed in by id through
 * setVariable also ends up.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.wallet.vm.ManagementDiamondViewModel;
import com.ralvevio.live.ui.widget.RalvevioDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import android.widget.TextView;

public abstract class DialogManagementDiamondBinding extends ViewDataBinding {
    @NonNull
    public final BMJannLtBoldTextView btnEx;
    @NonNull
    public final EditText etInputDiamond;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RalvevioDinBoldTextView tvDiamond;
    @NonNull
    public final RalvevioDinBoldTextView tvExGold;
    @NonNull
    public final RalvevioDinBoldTextView tvGold;
    @NonNull
    public final BMJannLtBoldTextView tvHint;
    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    @NonNull
    public final TextView tvGoldNum;

    @NonNull
    public final TextView tvDiamondNum;

    @NonNull
    public final TextView tvGoldBalance;

    @NonNull
    public final TextView tvDiamondBalance;
    /**
     * Layout variable slot; null until a vm is set, and only the subclass's setVm writes it.
     */
    @Bindable
    protected ManagementDiamondViewModel mVm;

    /**
     * Three RalvevioDinBoldTextView arguments come in a row: tvDiamond, tvExGold, tvGold. Reordering
     * them still compiles but shows values in the wrong views.
     */
    public DialogManagementDiamondBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BMJannLtBoldTextView btnEx, EditText etInputDiamond,
            ImageView ivBack, RalvevioDinBoldTextView tvDiamond, RalvevioDinBoldTextView tvExGold,
            RalvevioDinBoldTextView tvGold, BMJannLtBoldTextView tvHint, BMJannLtBoldTextView tvTitle, TextView tvGoldNum, TextView tvDiamondNum, TextView tvGoldBalance, TextView tvDiamondBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEx = btnEx;
        this.etInputDiamond = etInputDiamond;
        this.ivBack = ivBack;
        this.tvDiamond = tvDiamond;
        this.tvExGold = tvExGold;
        this.tvGold = tvGold;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        // The last four arguments are all plain TextView (tvGoldNum, tvDiamondNum, tvGoldBalance,
        // tvDiamondBalance), so their order carries the same risk as the three listed above.
        this.tvGoldNum = tvGoldNum;
        this.tvDiamondNum = tvDiamondNum;
        this.tvGoldBalance = tvGoldBalance;
        this.tvDiamondBalance = tvDiamondBalance;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the tree to root, false uses root
     * only for layout parameters.
     */
    public static DialogManagementDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the fixed layout id ties the result to this binding type.
     */
    @Deprecated
    public static DialogManagementDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogManagementDiamondBinding>inflateInternal(inflater,
                com.pelridor.erban.R.layout.dialog_management_diamond, root, attachToRoot,
                component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters reach the top view.
     */
    public static DialogManagementDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null parent and false attach straight to inflateInternal.
     */
    @Deprecated
    public static DialogManagementDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogManagementDiamondBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_management_diamond, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from dialog_management_diamond.
     */
    public static DialogManagementDiamondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because lookup is keyed by this binding's layout id.
     */
    @Deprecated
    public static DialogManagementDiamondBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogManagementDiamondBinding)bind(component, view, com.pelridor.erban.R.layout.dialog_management_diamond);
    }

    /**
     * Returns whatever was last stored, null if nothing was.
     */
    @Nullable
    public ManagementDiamondViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the concrete binding; setVariable with the vm's id routes here too.
     */
    public abstract void setVm(@Nullable ManagementDiamondViewModel vm);
}
