/*
 * Fills the avatar-frame preview binding by mapping the layout's views into an array once, casting
 * each slot to its field type and storing the binding on the root view. The layout declares no
 * variables or observable fields. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears a flag and never touches a view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUserGradeMaterialPreviewBindingImpl extends FragmentUserGradeMaterialPreviewBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the plain views listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root,
     * which is why the slots start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLevel, 1);
        sViewsWithIds.put(R.id.tvMaterialName, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.svgaView, 5);
        sViewsWithIds.put(R.id.tvEntryName, 6);
        sViewsWithIds.put(R.id.tvEntry, 7);
        sViewsWithIds.put(R.id.rlLabelView, 8);
        sViewsWithIds.put(R.id.ivLabelAvatar, 9);
        sViewsWithIds.put(R.id.labelLevelView, 10);
        sViewsWithIds.put(R.id.tvLabelUserName, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserGradeMaterialPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven ids above. For example, R.id.tvLevel is put in
        // slot 1, and the private constructor casts bindings[1] to the text view stored as
        // tvLevel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserGradeMaterialPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[3]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[9]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared once mapping is done, and setRootTag
        // then records this binding on the root so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any non-zero value reads as pending in
                // hasPendingBindings.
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
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings take keeps
            // the pending state consistent across threads. No view needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
