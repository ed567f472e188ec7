/*
 * Keeps two TextViews of the room-name screen in step with the view model's roomNameNum and
 * roomNameTotal ObservableFields. A long bit mask records what is stale: 0x1 roomNameTotal, 0x2
 * roomNameNum, 0x4 the vm itself and 0x8 a full invalidate. setVm, the field callbacks and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, re-registers listeners on whatever fields the current vm holds, and writes
 * only the texts whose bits are set.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityRoomNameBindingImpl extends ActivityRoomNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root, mboundView1
        // and tvTotal, so the id-only views take slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbRoomName, 3);
        sViewsWithIds.put(R.id.layout_room_notice, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.tv_middle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRoomNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRoomNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: local id 0 is roomNameTotal and local id 1 is
        // roomNameNum, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.qc.lib.ui.BmTitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Marks everything stale so that the first pass fills both texts, clearing them when no vm
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, but 0x8 lies inside both masks 0xd and 0xe, so every
                // text branch runs on the next pass anyway.
                mDirtyFlags = 0x8L;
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
        // 13 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.RoomNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.RoomNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new vm refreshes both texts and moves both
            // field listeners to the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomNameTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomNameNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomNameTotal(androidx.databinding.ObservableField<java.lang.String> VmRoomNameTotal, int fieldId) {
        // Only fieldId 0 is treated as a change of the field's value. It sets bit 0x1, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomNameNum(androidx.databinding.ObservableField<java.lang.String> VmRoomNameNum, int fieldId) {
        // Same rule as for the total field, but it sets bit 0x2, which feeds the 0xe branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives during this pass
            // then sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vm2RoomNameTotal = null;
        java.lang.String vmRoomNameTotal = null;
        androidx.databinding.ObservableField<java.lang.String> vm2RoomNameNum = null;
        com.elroza.live.ui.page.room.setting.vm.RoomNameViewModel vm = mVm;
        java.lang.String vmRoomNameNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8|0x4|0x1, meaning a full invalidate, a new vm or a roomNameTotal
                // change. For example, a roomNameNum change alone gives 0x2, and 0x2 & 0xd = 0, so
                // this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.roomNameTotal
                            vm2RoomNameTotal = vm.roomNameTotal;
                        }
                        // Runs even when the field is null, so any listener left on an old vm's
                        // field is dropped once the vm is null.
                        updateRegistration(0, vm2RoomNameTotal);

                        if (vm2RoomNameTotal != null) {
                            // read vm.roomNameTotal.get()
                            vmRoomNameTotal = vm2RoomNameTotal.get();
                        }
                }
                // 0xe = 0x8|0x4|0x2, the same test for roomNameNum.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.roomNameNum
                            vm2RoomNameNum = vm.roomNameNum;
                        }
                        updateRegistration(1, vm2RoomNameNum);

                        if (vm2RoomNameNum != null) {
                            // read vm.roomNameNum.get()
                            vmRoomNameNum = vm2RoomNameNum.get();
                        }
                }
        }
        // Uses the same mask as the read above. With a null vm or a null field the text is set to
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRoomNameNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmRoomNameTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomNameTotal
        flag 1 (0x2L): vm.roomNameNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
