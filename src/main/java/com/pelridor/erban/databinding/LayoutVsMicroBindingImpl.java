/*
 * Concrete binding for layout_vs_micro that only maps views. It declares no variables and no
 * binding expressions, so its dirty-flag methods keep their bookkeeping without touching any view.
 * The constructor takes the layout's root views as an array, lets mapBindings fill twenty-three
 * slots and passes them to the parent constructor in field order. It then clears the tags on the
 * tagged views and calls invalidateAll; the executeBindings pass this schedules only clears
 * mDirtyFlags.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.ARView;
import com.elroza.live.ui.page.room.gift.TXVideoAnimView;
import com.elroza.live.ui.page.room.vs.view.VSBackGroundView;
import com.elroza.live.ui.page.room.vs.view.VSBreathingLightView;
import com.elroza.live.ui.page.room.vs.view.VSEnergyPercentView;
import com.elroza.live.ui.page.room.vs.view.VSTopUserView;
import com.elroza.live.ui.widget.micro.base.sit.vs.MicroSeatVsZeroView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public class LayoutVsMicroBindingImpl extends LayoutVsMicroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get slots 13 to 22, as listed here. Slots 0 to 12 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlash, 13);
        sViewsWithIds.put(R.id.ivMvp, 14);
        sViewsWithIds.put(R.id.vVsBg, 15);
        sViewsWithIds.put(R.id.vsBreath, 16);
        sViewsWithIds.put(R.id.vsTopBlue3, 17);
        sViewsWithIds.put(R.id.vsTopBlue2, 18);
        sViewsWithIds.put(R.id.vsTopBlue1, 19);
        sViewsWithIds.put(R.id.vsTopRed1, 20);
        sViewsWithIds.put(R.id.vsTopRed2, 21);
        sViewsWithIds.put(R.id.vsTopRed3, 22);
    }

    public LayoutVsMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has twenty-three slots, indexes 0 to 22, one for each of the twenty-three
        // parent fields; the highest index used is 22, for vsTopRed3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 23, sIncludes, sViewsWithIds));
    }
    private LayoutVsMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the parent's root. Slot order differs from field order: vsTopBlue1 is
        // put at 19 and read from bindings[19], while vsTopBlue3 is at 17. A change on one side
        // therefore needs the same change on the other.
        super(bindingComponent, roots[0], 0
            , (com.elroza.live.ui.page.room.gift.TXVideoAnimView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.elroza.live.ui.widget.micro.base.sit.vs.MicroSeatVsZeroView) bindings[3]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[8]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.ARView) bindings[7]
            , (com.elroza.live.ui.page.room.vs.view.VSBackGroundView) bindings[15]
            , (com.elroza.live.ui.page.room.vs.view.VSBreathingLightView) bindings[16]
            , (com.elroza.live.ui.page.room.vs.view.VSEnergyPercentView) bindings[10]
            , (com.elroza.live.ui.page.room.vs.view.VSTopUserView) bindings[19]
            , (com.elroza.live.ui.page.room.vs.view.VSTopUserView) bindings[18]
            , (com.elroza.live.ui.page.room.vs.view.VSTopUserView) bindings[17]
            , (com.elroza.live.ui.page.room.vs.view.VSTopUserView) bindings[20]
            , (com.elroza.live.ui.page.room.vs.view.VSTopUserView) bindings[21]
            , (com.elroza.live.ui.page.room.vs.view.VSTopUserView) bindings[22]
            );
        // The tags were needed only to locate these thirteen views in mapBindings. layoutVsMvp,
        // held in bindings[0], is one of them.
        this.bgMp4.setTag(null);
        this.ivVSSetUp.setTag(null);
        this.ivVsClose.setTag(null);
        this.layoutMicroBottom.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutTopUser.setTag(null);
        this.layoutVsBottom.setTag(null);
        this.layoutVsMvp.setTag(null);
        this.microZero.setTag(null);
        this.svTime.setTag(null);
        this.tvTime.setTag(null);
        this.vTime.setTag(null);
        this.vsEnergy.setTag(null);
        // setRootTag takes the whole array so that every root view is linked back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is not kept, and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock is the whole pass, since there are no
            // expressions to evaluate. Because the flag is cleared, hasPendingBindings returns
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
