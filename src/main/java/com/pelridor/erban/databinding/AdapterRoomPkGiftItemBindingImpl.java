/*
 * Concrete holder that shows a GiftInfo's name and gold price in two text views. setVm and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and writes both texts when either bit is set. The two image
 * views are only mapped here and are never written.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class AdapterRoomPkGiftItemBindingImpl extends AdapterRoomPkGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_gift_pic, 3);
        sViewsWithIds.put(R.id.flag_icon, 4);
    }

    public AdapterRoomPkGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot array; the private constructor passes the slots in the superclass's
        // parameter order, so slot 4 becomes flagIcon and slot 3 becomes ivGiftPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRoomPkGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the two bound texts drop their layout tags once their slots are resolved.
        this.llRoomMore.setTag(null);
        this.tvGiftNick.setTag(null);
        this.tvGiftThirdGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; setVm sets bit 0x1.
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
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((com.rentelix.lib.resources.cache.entity.gift.GiftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rentelix.lib.resources.cache.entity.gift.GiftInfo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the flag under the same lock that executeBindings uses, so a change made during
            // a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copying and resetting together means bits set after this point trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentelix.lib.resources.cache.entity.gift.GiftInfo vm = mVm;
        java.lang.String vmGiftName = null;
        java.lang.String vmGoldPricePrefix = null;
        long vmGoldPrice = 0;

        // 0x3 covers both bits, so either a new vm or invalidateAll refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm the name stays null and the price text becomes "0"; a gold price
                // of 120 becomes "120".
                if (vm != null) {
                    // read vm.giftName
                    vmGiftName = vm.getGiftName();
                    // read vm.goldPrice
                    vmGoldPrice = vm.getGoldPrice();
                }

                // read ("") + (vm.goldPrice)
                vmGoldPricePrefix = ("") + (vmGoldPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNick, vmGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftThirdGold, vmGoldPricePrefix);
        }
    }
}
