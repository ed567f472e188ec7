/*
 * Concrete binding for the message notification settings layout. A static table gives each of the
 * fourteen id'd views a slot. mapBindings walks the view tree and fills a fifteen-slot array, with
 * the root LinearLayout at slot 0. The constructor hands the slots to the parent in field order.
 * No variables or observed fields exist, so binding passes only clear the dirty flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.GoSystemSettingTipsView;
import com.pelridor.erban.R;

public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 through 14 are used, and
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.llTurnOnSystemNotification, 2);
        sViewsWithIds.put(R.id.ivSwitchSystemNotification, 3);
        sViewsWithIds.put(R.id.goSystemSettingTipView, 4);
        sViewsWithIds.put(R.id.layoutComment, 5);
        sViewsWithIds.put(R.id.ivCommentShow, 6);
        sViewsWithIds.put(R.id.layoutLike, 7);
        sViewsWithIds.put(R.id.ivLikeShow, 8);
        sViewsWithIds.put(R.id.layoutReminder, 9);
        sViewsWithIds.put(R.id.ivReminderShow, 10);
        sViewsWithIds.put(R.id.layoutFollowUpdate, 11);
        sViewsWithIds.put(R.id.ivMomentShow, 12);
        sViewsWithIds.put(R.id.llStrangerMessage, 13);
        sViewsWithIds.put(R.id.ivStrangerMessage, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMessageNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped slots plus the root's slot 0. Adding a mapped view means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, ivMomentShow sits in slot
        // 12 yet is the fourth argument, and scroll in slot 1 is last. Changing the table above
        // requires updating these indices to match.
        super(bindingComponent, root, 0
            , (GoSystemSettingTipsView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            );
        // The root has no id, so it is kept here privately instead of as a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so the layout tag used during mapping is not left on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables exist to track separately.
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
            // Reports success for any variableId but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions bind to these views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
