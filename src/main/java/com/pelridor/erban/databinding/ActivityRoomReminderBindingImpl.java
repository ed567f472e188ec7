/*
 * Concrete binding for the room-reminder screen that copies two ObservableField strings from
 * RoomReminderViewModel into text views. setVm, or a change in either observed field, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * instance lock, re-reads only the fields whose bits are set, re-registers them for change events
 * and writes their text. The bits are 0x1 for roomReminderNum, 0x2 for roomReminderTotal, 0x4 for
 * vm and 0x8 for a full refresh from invalidateAll.
 */
package com.pelridor.erban.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.setting.vm.RoomReminderViewModel;
import com.pelridor.erban.R;

public class ActivityRoomReminderBindingImpl extends ActivityRoomReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions, mapped to their slots in the array that mapBindings
     * fills; the constructor casts slots 3, 4 and 5 to the title bar, the input and the middle
     * text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbRoomReminder, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.tv_middle, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityRoomReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 2 hold the root, the text bound to roomReminderNum and
        // tvTotal, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: updateRegistration uses index 0 for roomReminderNum and 1 for
        // roomReminderTotal, and onFieldChange switches on the same indices.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.qc.lib.ui.BmTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both 0xd and 0xe, so the next pass re-reads
                // and rewrites both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.RoomReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RoomReminderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in 0xd and 0xe, so a new view model (or null) refreshes both texts and
            // moves both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty for a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeVmRoomReminderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmRoomReminderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmRoomReminderNum(androidx.databinding.ObservableField<java.lang.String> VmRoomReminderNum, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomReminderTotal(androidx.databinding.ObservableField<java.lang.String> VmRoomReminderTotal, int fieldId) {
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
            // Copying and clearing happen in one locked step, so a bit set by another thread after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmRoomReminderNumGet = null;
        com.elroza.live.ui.page.room.setting.vm.RoomReminderViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRoomReminderNum = null;
        java.lang.String vmRoomReminderTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoomReminderTotal = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.roomReminderNum
                        vmRoomReminderNum = vm.roomReminderNum;
                    }
                    // Re-pointing slot 0 at the current field means a field from a previous view
                    // model stops triggering onFieldChange.
                    updateRegistration(0, vmRoomReminderNum);


                    if (vmRoomReminderNum != null) {
                        // read vm.roomReminderNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmRoomReminderNumGet = vmRoomReminderNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.roomReminderTotal
                        vmRoomReminderTotal = vm.roomReminderTotal;
                    }
                    updateRegistration(1, vmRoomReminderTotal);


                    if (vmRoomReminderTotal != null) {
                        // read vm.roomReminderTotal.get()
                        vmRoomReminderTotalGet = vmRoomReminderTotal.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a roomReminderTotal change sets only 0x2. Since 0x2 & 0xd is 0, this text
            // is left alone, while 0x2 & 0xe is 0x2, so only tvTotal is rewritten. A null vm or a
            // null field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmRoomReminderNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmRoomReminderTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomReminderNum
        flag 1 (0x2L): vm.roomReminderTotal
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
