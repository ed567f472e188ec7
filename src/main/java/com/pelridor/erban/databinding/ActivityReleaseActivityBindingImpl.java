/*
 * Binds the release-activity layout to a RoomActivityViewModel and a ChoosePoster2Adapter. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind: 0x1 marks a date
 * value change, 0x2 a time value change, 0x4 a new vm, 0x8 a new adapter, and 0x10 a full refresh.
 * executeBindings takes and clears those bits and re-registers the date and time LiveData as local
 * fields 0 and 1. It then pushes their values into tvDate and tvTime, and the adapter into gvList.
 * Text watchers, installed only on a full refresh, write edits in those two views back into the
 * same LiveData, which makes the binding two-way.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityReleaseActivityBindingImpl extends ActivityReleaseActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPictuer, 7);
        sViewsWithIds.put(R.id.bg_image, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.et_title, 10);
        sViewsWithIds.put(R.id.tv_title_num, 11);
        sViewsWithIds.put(R.id.et_desc, 12);
        sViewsWithIds.put(R.id.tv_desc_num, 13);
        sViewsWithIds.put(R.id.layoutShowDatePicker, 14);
        sViewsWithIds.put(R.id.layoutShowTimePicker, 15);
        sViewsWithIds.put(R.id.ll_release, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bindings for two included ItemLine layouts from slots 5 and 6; each stays null when its slot
     * held no view.
     */
    @Nullable
    private final com.pelridor.erban.databinding.ItemLineBinding mboundView21;
    @Nullable
    private final com.pelridor.erban.databinding.ItemLineBinding mboundView22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited date text back to vm.activityDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // vm.activityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityDate = null;
            // vm
            com.elroza.live.ui.page.home.vm.RoomActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.activityDate != null
            boolean vmActivityDateJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmActivityDate = vm.activityDate;

                vmActivityDateJavaLangObjectNull = (vmActivityDate) != (null);
                if (vmActivityDateJavaLangObjectNull) {

                    // Calling setValue raises the LiveData change, which sets bit 0x1 and rebinds
                    // tvDate with the text it already shows.
                    vmActivityDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the date listener, but it writes tvTime's text into vm.activityTime.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited time text back to vm.activityTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // vm.activityTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityTime = null;
            // vm.activityTime != null
            boolean vmActivityTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elroza.live.ui.page.home.vm.RoomActivityViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmActivityTime = vm.activityTime;

                vmActivityTimeJavaLangObjectNull = (vmActivityTime) != (null);
                if (vmActivityTimeJavaLangObjectNull) {

                    vmActivityTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityReleaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, the date and time LiveData. Each view comes from its
        // mapped slot; for example, bgImage is bindings[8] because R.id.bg_image maps to 8 above.
        super(bindingComponent, root, 2
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.gvList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? com.pelridor.erban.databinding.ItemLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView22 = bindings[6] != null ? com.pelridor.erban.databinding.ItemLineBinding.bind((android.view.View) bindings[6]) : null;
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets up the first full pass, so every branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask in executeBindings includes 0x10, so this
                // one bit already selects every branch.
                mDirtyFlags = 0x10L;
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
        // 13 and 10 are the same ids that setVm and setRoomAdapter pass to notifyPropertyChanged;
        // any other id returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.home.vm.RoomActivityViewModel) variable);
        }
        else if (10 == variableId) {
            setRoomAdapter((com.elroza.live.ui.page.home.find.adapter.ChoosePoster2Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elroza.live.ui.page.home.vm.RoomActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls under masks 0x15 and 0x16, so a new vm re-reads and re-registers both
            // LiveData fields but leaves the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setRoomAdapter(@Nullable com.elroza.live.ui.page.home.find.adapter.ChoosePoster2Adapter RoomAdapter) {
        this.mRoomAdapter = RoomAdapter;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x18, so only gvList.setAdapter runs again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for activityDate and 1
        // for activityTime.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActivityTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivityDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityDate, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class schedule a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityTime, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives while the
        // views update sets fresh bits for another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDateGet = null;
        com.elroza.live.ui.page.home.vm.RoomActivityViewModel vm = mVm;
        com.elroza.live.ui.page.home.find.adapter.ChoosePoster2Adapter roomAdapter = mRoomAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityTime = null;
        java.lang.String activityTimeGet = null;

        // 0x17 covers date, time, vm and full refresh, the only bits that can change the LiveData
        // reads. For example, a new time value sets only 0x2: this test and 0x16 pass, 0x15, 0x18
        // and 0x10 fail, and only tvTime gets new text.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.activityDate
                        vmActivityDate = vm.activityDate;
                    }
                    // Registers even a null value, which drops the observer on a previous vm's
                    // LiveData. After setVm(null), slot 0 is emptied and tvDate is set to null
                    // text.
                    updateLiveDataRegistration(0, vmActivityDate);


                    if (vmActivityDate != null) {
                        // read vm.activityDate value
                        activityDateGet = vmActivityDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.activityTime
                        vmActivityTime = vm.activityTime;
                    }
                    // Does the same for slot 1, so the time observer also follows whichever vm is
                    // current.
                    updateLiveDataRegistration(1, vmActivityTime);


                    if (vmActivityTime != null) {
                        // read vm.activityTime value
                        activityTimeGet = vmActivityTime.getValue();
                    }
            }
        }
        // 0x18 is set by a new adapter or a full refresh; a null adapter is passed straight to
        // gvList.
        if ((dirtyFlags & 0x18L) != 0) {

            this.gvList.setAdapter(roomAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, activityDateGet);
        }
        // The watchers run only on a full refresh because they depend on no variable; each one
        // reads mVm when an edit happens, not when it was installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, activityTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
