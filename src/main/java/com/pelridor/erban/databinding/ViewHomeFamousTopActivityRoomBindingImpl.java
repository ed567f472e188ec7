/*
 * Binds the home famous top activity room layout: mapBindings collects the root into slot 0 and
 * nine child views into slots 1 to 9, and the constructor hands all ten to the base class. The
 * root is not kept in a private field but becomes rlRoot. Nothing is bound to the views, so
 * executeBindings only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads
 * under synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class ViewHomeFamousTopActivityRoomBindingImpl extends ViewHomeFamousTopActivityRoomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here decide which array entry each field receives in the constructor; slot
        // 0 belongs to the root.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.avGender, 2);
        sViewsWithIds.put(R.id.tvRoomTitle, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.layoutCountry, 5);
        sViewsWithIds.put(R.id.ivCountryFlag, 6);
        sViewsWithIds.put(R.id.tvCountryCode, 7);
        sViewsWithIds.put(R.id.tvHeat, 8);
        sViewsWithIds.put(R.id.viewGenderCover, 9);
    }

    public ViewHomeFamousTopActivityRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomeFamousTopActivityRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.libpag.PAGImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.qc.lib.ui.text.BmTextView) bindings[8]
            , (com.qc.lib.ui.text.BmTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tag on the root once the views are found; setRootTag then links the
        // root to this binding.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, a rebind only clears the flag set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
