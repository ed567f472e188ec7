/*
 * Wires the six tappable items of a privilege header layout to click commands taken from a
 * VipQueenPrivilegeViewModel. The constructor collects the views with mapBindings, hands them to
 * the parent binding, clears their binding tags and calls invalidateAll, so the first scheduled
 * executeBindings always attaches commands. setVm, setVariable and invalidateAll only store state
 * and set bits in mDirtyFlags under the object lock. executeBindings later copies and clears those
 * bits; if either of the two low bits was set, it reads the model's command fields and passes each
 * one to ViewClickAdapter.onClickCommand for its item.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.member.vm.VipQueenPrivilegeViewModel;
import com.elroza.live.ui.widget.MediaAnimView;
import com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.pelridor.erban.R;

public class LayoutVipQueenPrivilegeHeaderBindingImpl extends LayoutVipQueenPrivilegeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get the fixed slots listed here, from 7 to 21. Slots 0 to 6
        // hold the root and the six item views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.ivPrivilegeTitle, 8);
        sViewsWithIds.put(R.id.ivItem1, 9);
        sViewsWithIds.put(R.id.ivHeadWear, 10);
        sViewsWithIds.put(R.id.ivItem2, 11);
        sViewsWithIds.put(R.id.ivWave, 12);
        sViewsWithIds.put(R.id.ivItem3, 13);
        sViewsWithIds.put(R.id.ivVip, 14);
        sViewsWithIds.put(R.id.ivItem4, 15);
        sViewsWithIds.put(R.id.ivEntrance, 16);
        sViewsWithIds.put(R.id.ivItem5, 17);
        sViewsWithIds.put(R.id.tvHey, 18);
        sViewsWithIds.put(R.id.ivItem6, 19);
        sViewsWithIds.put(R.id.ivUserCard, 20);
        sViewsWithIds.put(R.id.flow, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVipQueenPrivilegeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indexes 0 to 21; the highest index used is 21, for flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutVipQueenPrivilegeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields. Each cast fixes
        // which slot becomes which parent field, so a slot change here needs the same change in
        // sViewsWithIds. For example, ivBg is put at 7 and read from bindings[7] as the
        // MediaAnimView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[18]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.item5.setTag(null);
        this.item6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks a full
        // refresh, so the first pass runs even if setVm is never called; in that case every
        // command bound is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full refresh. Assigning it instead of OR-ing is enough
                // because executeBindings tests 0x1 and 0x2 with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the flags are reset to 0
            // only at the start of that method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts for its model, the same id that setVm
        // announces. A null variable still reaches setVm and clears the model; any other id
        // returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.member.vm.VipQueenPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.member.vm.VipQueenPrivilegeViewModel Vm) {
        // executeBindings reads mVm only when it runs, so several setVm calls before one pass bind
        // only the last model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 (0x1) records a model change; OR-ing it in keeps a full refresh that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 are notified before the rebind is requested.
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
            // The flags are copied and cleared in one locked step. A setVm that arrives during the
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.elroza.live.ui.page.member.vm.VipQueenPrivilegeViewModel currentVm = mVm;
        // field currentVmWave
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand currentVmWave = null;
        // field currentVmInfo
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand currentVmInfo = null;
        // field currentVmBubble
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand currentVmBubble = null;
        // field currentVmHeadWear
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand currentVmHeadWear = null;
        // field currentVmEntrance
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand currentVmEntrance = null;
        // field currentVmUserCard
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand currentVmUserCard = null;

        // The mask 0x3 covers both flags. After setVm the value is 0x1 and after invalidateAll it
        // is 0x2; either gives a nonzero result. With a null model every command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (currentVm != null) {
                currentVmWave = currentVm.wave;
                currentVmInfo = currentVm.info;
                currentVmBubble = currentVm.bubble;
                currentVmHeadWear = currentVm.headWear;
                currentVmEntrance = currentVm.entrance;
                currentVmUserCard = currentVm.userCard;
            }
        }
        // The same test guards the click wiring, so items get commands only when a model change or
        // a full refresh is pending. item1 gets headWear, item2 wave, item3 info, item4 entrance,
        // item5 bubble and item6 userCard.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item1, currentVmHeadWear);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item2, currentVmWave);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item3, currentVmInfo);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item4, currentVmEntrance);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item5, currentVmBubble);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.item6, currentVmUserCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
