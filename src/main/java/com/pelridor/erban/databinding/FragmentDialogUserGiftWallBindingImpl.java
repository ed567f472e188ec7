/*
 * Concrete binding for the gift wall layout that only locates views and binds no data. Fourteen
 * ids map to slots 1 to 14, slot 0 holds the root, and these are passed to the superclass fields.
 * The layout declares no variables or expressions, so a binding pass only clears the single dirty
 * bit, and hasPendingBindings reports true until that pass has run.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentDialogUserGiftWallBindingImpl extends FragmentDialogUserGiftWallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 is the root, which mapBindings finds by its tag. The
     * fourteen entries plus the root give the array length of 15 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivQuestion, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.vUserInfo, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvReceived, 9);
        sViewsWithIds.put(R.id.tvSent, 10);
        sViewsWithIds.put(R.id.tvRanking, 11);
        sViewsWithIds.put(R.id.magicIndicator, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
    }
    /**
     * The root is kept here because the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogUserGiftWallBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUserGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the abstract constructor's parameters. For example, slot 4
        // comes first because the first parameter is ivBack, and slot 6 comes next for ivImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[6]
            , (com.qc.lib.ui.image.ARImageView) bindings[3]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.TitleQuestionContentView) bindings[11]
            , (com.ralvevio.live.ui.widget.TitleQuestionContentView) bindings[9]
            , (com.ralvevio.live.ui.widget.TitleQuestionContentView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.ralvevio.live.ui.widget.TitleQuestionContentView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elroza.live.ui.widget.rtlviewpager.RtlViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag, and it is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings true
                // until the requested pass clears it.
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
        // Nothing is stored, and true is returned whatever the id or the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the lock, since there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
