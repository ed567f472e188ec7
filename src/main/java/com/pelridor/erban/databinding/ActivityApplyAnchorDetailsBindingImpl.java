/*
 * Concrete binding for activity_apply_anchor_details. It maps the layout's 26 id-bearing views
 * plus the root into an array and hands them to the base constructor in field order. A static
 * table maps each R.id to an array slot, and mapBindings walks the view tree once to fill that
 * array. Construction ends with invalidateAll, which sets the dirty flags and requests a rebind.
 * executeBindings later clears those flags without writing any view, and setVm only stores the
 * model.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyAnchorDetailsBindingImpl extends ActivityApplyAnchorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root view, which is why numbering starts at 1 and the array size passed below is 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelridor.erban.R.id.guideline, 1);
        sViewsWithIds.put(com.pelridor.erban.R.id.iv_back, 2);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivImage, 3);
        sViewsWithIds.put(com.pelridor.erban.R.id.iv_gender, 4);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_name, 5);
        sViewsWithIds.put(com.pelridor.erban.R.id.layout_user, 6);
        sViewsWithIds.put(com.pelridor.erban.R.id.iv_country, 7);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_user_id, 8);
        sViewsWithIds.put(com.pelridor.erban.R.id.layout_user_info, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.iv_vip, 10);
        sViewsWithIds.put(com.pelridor.erban.R.id.lv_level, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.layout_whatsapp, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_whatsapp, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_desc, 14);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_application_time_title, 15);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_application_time, 16);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_effective_time, 17);
        sViewsWithIds.put(com.pelridor.erban.R.id.layout_btn, 18);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_accept, 19);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_reject, 20);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_talk, 21);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_agree_leave, 22);
        sViewsWithIds.put(com.pelridor.erban.R.id.iv_status, 23);
        sViewsWithIds.put(com.pelridor.erban.R.id.layout_status_time, 24);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_status_title, 25);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_status_time, 26);
    }

    public ActivityApplyAnchorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[27]. For example, the view with id tv_name lands in slot 5
        // and is later cast to TextView for the tvName argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAnchorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are registered. The casts follow the
        // base constructor's parameter order, not slot order: ivCountry sits in slot 7 but is the
        // third view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[11]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[19]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[21]
            , (com.ralvevio.live.ui.widget.UserIdView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root so the
        // binding can be looked up from that view.
        this.llContent.setTag(null);
        setRootTag(root);
        // Starts with pending work, so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x2. The lock keeps this write and the
                // read in hasPendingBindings consistent across threads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll mDirtyFlags is 0x2, so this returns true; once executeBindings
            // has run it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is routed to setVm, and the cast throws ClassCastException for any other
        // type. Any other id returns false, which tells the caller this layout does not take that
        // variable.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.ApplyAnchorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.ApplyAnchorDetailsViewModel Vm) {
        // Stores the reference only; the flags are not changed and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending flags under the lock; no view is written from mVm here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
