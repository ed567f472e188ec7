/*
 * Binds activity_guild_member_daily_data. A static table gives each ID'd view an index,
 * mapBindings fills an array by walking the inflated tree, and the private constructor casts each
 * slot into the superclass fields. The class has no variables or observable fields, so the rebind
 * cycle only moves a dirty flag. The constructor calls invalidateAll, which sets the flag and
 * schedules a rebind, and executeBindings later clears it without touching any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityGuildMemberDailyDataBindingImpl extends ActivityGuildMemberDailyDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root view, so the thirteen IDs take indexes 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlScreen, 3);
        sViewsWithIds.put(R.id.tvDailyTitle, 4);
        sViewsWithIds.put(R.id.tvMonth, 5);
        sViewsWithIds.put(R.id.tvDay, 6);
        sViewsWithIds.put(R.id.llListTitle, 7);
        sViewsWithIds.put(R.id.tvDateTitle, 8);
        sViewsWithIds.put(R.id.tvAgencyRankTitle, 9);
        sViewsWithIds.put(R.id.rvData, 10);
        sViewsWithIds.put(R.id.viewMask, 11);
        sViewsWithIds.put(R.id.llContentView, 12);
        sViewsWithIds.put(R.id.layoutEmpty, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuildMemberDailyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be the highest index in the table plus one; layoutEmpty at 13 needs 14
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuildMemberDailyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the index the table gave its ID. R.id.rvData maps to 10, so bindings[10]
        // becomes rvData. A wrong index would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.ARImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[6]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag from the XML on the root view; setRootTag then stores this binding
        // on root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs. The
                // flags are guarded by the instance lock because invalidation may happen on a
                // different thread from the one that executes bindings.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId without storing the value, since this class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so nothing can trigger a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
