/*
 * Fills the fields of LayoutVipPrivilegeHeaderBinding from a 23-slot array built by mapBindings
 * and wires each of the six item views to a click command taken from the view model. Changes are
 * tracked in mDirtyFlags: setVm sets bit 0x1, invalidateAll sets bit 0x2, and either one requests
 * a rebind. executeBindings then takes and clears the bits under the object lock and, if either
 * bit was set, reads the commands from vm and hands them to ViewClickAdapter.onClickCommand.
 * Because the constructor ends with invalidateAll, a first pass is scheduled even if no model is
 * ever set.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class LayoutVipPrivilegeHeaderBindingImpl extends LayoutVipPrivilegeHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; for example, R.id.flow goes to slot
        // 22, which the constructor casts to Flow. Slots 0 to 6 have no entry here and hold the
        // root and the six item views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.svMedal, 8);
        sViewsWithIds.put(R.id.ivPrivilegeTitle, 9);
        sViewsWithIds.put(R.id.ivItem1, 10);
        sViewsWithIds.put(R.id.ivHeadWear, 11);
        sViewsWithIds.put(R.id.ivItem2, 12);
        sViewsWithIds.put(R.id.ivWave, 13);
        sViewsWithIds.put(R.id.ivItem3, 14);
        sViewsWithIds.put(R.id.ivVip, 15);
        sViewsWithIds.put(R.id.ivItem4, 16);
        sViewsWithIds.put(R.id.ivEntrance, 17);
        sViewsWithIds.put(R.id.ivItem5, 18);
        sViewsWithIds.put(R.id.tvHey, 19);
        sViewsWithIds.put(R.id.ivItem6, 20);
        sViewsWithIds.put(R.id.ivUserCard, 21);
        sViewsWithIds.put(R.id.flow, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVipPrivilegeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutVipPrivilegeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that sViewsWithIds assigned, so ivEntrance comes
        // from slot 17 and svMedal from slot 8; changing the slot map without changing these
        // indexes would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[8]
            , (android.view.View) bindings[19]
            );
        // Once the views are mapped into their slots, the tags on the item views and the root are
        // reset to null.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.item5.setTag(null);
        this.item6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just bit
                // 0x2; executeBindings tests the mask 0x3, so this still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm or invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of vm here, the same id setVm reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel Vm) {
        // The model is stored before bit 0x1 is set under the lock, so a pass that picks up the
        // bit also reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since the constructor registers 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared inside the lock, a setVm that arrives during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmWaveCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmInfoCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmBubbleCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmHeadWearCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmEntranceCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmUserCardCommand = null;

        // Mask 0x3 covers both bits: after setVm alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the commands are read again; a null vm leaves every command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.wave
                    vmWaveCommand = vm.wave;
                    // read vm.info
                    vmInfoCommand = vm.info;
                    // read vm.bubble
                    vmBubbleCommand = vm.bubble;
                    // read vm.headWear
                    vmHeadWearCommand = vm.headWear;
                    // read vm.entrance
                    vmEntranceCommand = vm.entrance;
                    // read vm.userCard
                    vmUserCardCommand = vm.userCard;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs each item with one command: item1 headWear, item2 wave, item3 info, item4
            // entrance, item5 bubble, item6 userCard.
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item1, vmHeadWearCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item2, vmWaveCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item3, vmInfoCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item4, vmEntranceCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item5, vmBubbleCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item6, vmUserCardCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
