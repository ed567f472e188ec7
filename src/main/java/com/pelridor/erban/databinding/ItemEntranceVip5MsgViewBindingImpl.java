/*
 * Concrete binding for item_entrance_vip5_msg_view, built from an array of root views rather than
 * a single root. The constructor maps the whole tree once into fourteen slots. The two tagged
 * containers take slots 0 and 1, and the twelve ids in sViewsWithIds take slots 2 to 13. It then
 * casts each slot into the parent's fields, with the first root serving as the base root. The
 * layout has no variables or observed fields, so the dirty flag only tracks whether a rebind was
 * requested; executeBindings just clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ItemEntranceVip5MsgViewBindingImpl extends ItemEntranceVip5MsgViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: ivVipShow's id maps to slot 2, and the constructor casts bindings[2] to
        // ARImageView for the ivVipShow field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVipShow, 2);
        sViewsWithIds.put(R.id.layoutAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.vCircle, 5);
        sViewsWithIds.put(R.id.ivVip, 6);
        sViewsWithIds.put(R.id.lvWealth, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvCarTips, 9);
        sViewsWithIds.put(R.id.tvCarName, 10);
        sViewsWithIds.put(R.id.ivEnter, 11);
        sViewsWithIds.put(R.id.ivHello, 12);
        sViewsWithIds.put(R.id.ivInvited, 13);
    }
    // All bindings start out dirty.
    private long mDirtyFlags = -1L;

    public ItemEntranceVip5MsgViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fourteen slots: layoutVipItem and layoutItem found by tag in slots 0 and 1, plus the
        // twelve ids listed above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private ItemEntranceVip5MsgViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is not field order: layoutVipItem comes from slot 0, layoutItem from slot 1,
        // and the rest follow the id map.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.qc.lib.ui.image.ARImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Both containers were located by their tags during mapping; clearing the tags frees them
        // once the binding exists.
        this.layoutItem.setTag(null);
        this.layoutVipItem.setTag(null);
        // Marks every root in the array, not only roots[0], as belonging to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings; until that runs, hasPendingBindings
        // reports true.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only resets the flag so no rebind is
            // pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0).
        return false;
    }
}
