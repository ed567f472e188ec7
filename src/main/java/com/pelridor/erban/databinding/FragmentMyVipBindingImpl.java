/*
 * Fills the fragment_my_vip binding from its mapped views, but tracks no data at all. The
 * constructor maps views into a 15-slot array, hands them to the parent, and then calls
 * invalidateAll. Setting the view model only stores it, and executeBindings only clears the dirty
 * flags, so no view is ever written from the model. The views get their content from whatever code
 * reads the public fields.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.NumberTitleTipView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.member.vm.MyVIPViewModel;
import com.pelridor.erban.R;

public class FragmentMyVipBindingImpl extends FragmentMyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why ids start at 1 and the array has 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.vgContent, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivVip, 5);
        sViewsWithIds.put(R.id.tvExpiredHint, 6);
        sViewsWithIds.put(R.id.layoutEmptyHint, 7);
        sViewsWithIds.put(R.id.tvVipEmptyHint, 8);
        sViewsWithIds.put(R.id.layoutInfo, 9);
        sViewsWithIds.put(R.id.ntVipDay, 10);
        sViewsWithIds.put(R.id.ntTotal, 11);
        sViewsWithIds.put(R.id.ntAccompany, 12);
        sViewsWithIds.put(R.id.miVip, 13);
        sViewsWithIds.put(R.id.mVipPager, 14);
    }
    /**
     * The root FrameLayout is kept apart from the public fields because it has no id entry in
     * sViewsWithIds.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapBindings call walks the root's hierarchy once and puts each view with a listed id
        // into its slot, so the private constructor can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ViewPager2) bindings[14]
            , (MagicIndicator) bindings[13]
            , (NumberTitleTipView) bindings[12]
            , (NumberTitleTipView) bindings[11]
            , (NumberTitleTipView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker now that the view has been mapped, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings and clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit this binding uses; the 0x2 value overwrites the all-ones
                // start value set in the field declaration.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a pending invalidate is not
            // missed between threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 13 is accepted, and a value of the wrong type fails on the cast;
            // any other id returns false so the caller knows nothing was set.
            if (13 == variableId) {
                setVm((MyVIPViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MyVIPViewModel Vm) {
        // Only stores the model; there is no dirty bit and no rebind, because nothing in the
        // layout reads from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so no observable change can reach
        // here and false asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared and no views are touched, so hasPendingBindings turns false
            // after each pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces the value before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
