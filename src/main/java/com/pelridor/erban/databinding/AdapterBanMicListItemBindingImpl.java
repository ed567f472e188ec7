/*
 * Implements the ban-mic list item binding, whose only expression shows the item's nick in the
 * nick TextView. dt_opration is found by id into slot 2. nick, in slot 1, is located by its
 * binding tag, which the constructor then clears. Two dirty bits exist: 0x1 when setCi replaces
 * the item and 0x2 for invalidate-all. Either bit makes executeBindings re-read the nick and set
 * the text.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.banmiclist.BanMicBean;
import com.pelridor.erban.R;

public class AdapterBanMicListItemBindingImpl extends AdapterBanMicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dt_opration, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterBanMicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: the root in 0, nick by tag in 1, and dt_opration by id in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBanMicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The arguments follow the superclass order, so slot 2
        // (dtOpration) comes before slot 1 (nick).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nick carries an expression, so its binding tag is removed once it has been mapped.
        this.nick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding uses for ci, and setCi notifies the same id. Any other
        // id returns false.
        if (3 == variableId) {
            setCi((BanMicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCi(@Nullable BanMicBean Ci) {
        this.mCi = Ci;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so edits to its fields show only after setCi or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elroza.live.ui.page.room.banmiclist.BanMicBean ci = mCi;
        java.lang.String ciNick = null;

        // The mask 0x3 covers both bits, so setCi (0x1) and invalidateAll (0x2) each refresh the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ciNick null, and null is what the text adapter then receives.
                if (ci != null) {
                    // read ci.nick
                    ciNick = ci.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, ciNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ci
        flag 1 (0x2L): null
    flag mapping end*/
}
