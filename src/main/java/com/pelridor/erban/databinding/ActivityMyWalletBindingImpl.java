/*
 * Wires the wallet screen's views and forwards a click on the back image to a ClickProxy listener.
 * The constructor fills a six-slot view array through mapBindings, hands the typed views to
 * ActivityMyWalletBinding, builds one click callback with source id 1 and calls invalidateAll, so
 * the first executeBindings pass attaches that callback. Two dirty bits are shared under the
 * instance lock: setListener sets 0x1 and invalidateAll sets 0x2, and only 0x2 leads to work. The
 * listener is read only when a click arrives, so replacing it takes effect without any rebinding.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.pelridor.erban.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array. Slot 0 (the root) and slot 1 (the back image)
        // are not listed here and are located through their layout tags instead.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.ivDiamond, 4);
        sViewsWithIds.put(R.id.iv_more_menu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to cover slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[3]
            , (com.elroza.live.ui.widget.rtlviewpager.RtlViewPager) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelridor.erban.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so that the initial pass attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which executeBindings never
                // reads.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // A value of any other type throws ClassCastException here.
            setListener((com.pay.BaseWalletActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pay.BaseWalletActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 matches the one that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pay.BaseWalletActivity.ClickProxy listener = mListener;
        boolean listenerCloseJavaLangObjectNull = false;
        listenerCloseJavaLangObjectNull = (listener) != (null);
        // A click before setListener, or after the listener is set to null, does nothing.
        if (listenerCloseJavaLangObjectNull) {
            listener.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
