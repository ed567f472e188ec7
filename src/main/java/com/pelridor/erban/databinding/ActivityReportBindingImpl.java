/*
 * Connects the report screen layout to a ReportViewModel and two ListAdapters. Four LiveData
 * fields of the view model (reportList, reportContent, reportContentNum and reportPicList) feed
 * two RecyclerViews and two text views, and edits in those text views are written back. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the lock, re-reads and re-registers just the LiveData
 * whose bits are set, then writes the values to the views.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * The base class holds the id-bearing views; this subclass adds the root and the count text, which
 * carry bindings but have no id in the table below.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–14 of the binding array; slots 0–4 are the views with binding
        // expressions, which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.iv_vip_back, 6);
        sViewsWithIds.put(R.id.tv_footprint_title, 7);
        sViewsWithIds.put(R.id.tv_report_type, 8);
        sViewsWithIds.put(R.id.tv_report_content, 9);
        sViewsWithIds.put(R.id.tv_photo_tips, 10);
        sViewsWithIds.put(R.id.v_tips, 11);
        sViewsWithIds.put(R.id.dtv_with_me, 12);
        sViewsWithIds.put(R.id.dtv_submit, 13);
        sViewsWithIds.put(R.id.tv_report_tips, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edReportContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.reportContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReportContent);
            com.elroza.live.ui.page.report.ReportViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmReportContent = vm.reportContent;
                if (vmReportContent != null) {
                    // Setting the value fires onChangeVmReportContent and a rebind that calls
                    // setText with the same string; TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, which ends the round trip.
                    vmReportContent.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the count text, which is bound two-way to reportContentNum.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into vm.reportContentNum
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.elroza.live.ui.page.report.ReportViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmReportContentNum = vm.reportContentNum;
                if (vmReportContentNum != null) {
                    vmReportContentNum.setValue(textString);
                }
            }
        }
    };

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root and four tagged views in slots 0–4, plus the ten ids in
        // slots 5–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, one for each LiveData slot 0–3 used with
        // updateLiveDataRegistration; the casts follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 4
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[13]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings read, so the views are left without them.
        this.edReportContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.rvPicList.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings includes it, so a full
                // pass rebinds every view and attaches the text watchers.
                mDirtyFlags = 0x80L;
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
        // Each known id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException; any other id returns false.
        if (9 == variableId) {
            setPicAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (13 == variableId) {
            setVm((com.elroza.live.ui.page.report.ReportViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicAdapter(@Nullable androidx.recyclerview.widget.ListAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0xb8, so a new pic adapter rebinds rvPicList alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.report.ReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four masks (0xe1, 0xa2, 0xa4 and 0xb8), so a new view model
            // re-reads and re-registers every LiveData; a null vm unregisters them and binds null
            // values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xe1, so only rvList is rebound with the new adapter
            // and the current report list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets one
        // dirty bit from 0x1 to 0x8. A true result makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportList((androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.ui.page.report.ReportInfoBean>>) object, fieldId);
            case 1 :
                return onChangeVmReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReportContentNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReportPicList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportList(androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.ui.page.report.ReportInfoBean>> VmReportList, int fieldId) {
        // fieldId 0 stands for the LiveData value as a whole; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmReportContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportContentNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmReportContentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportPicList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmReportPicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReportContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmReportPicList = null;
        androidx.recyclerview.widget.ListAdapter picAdapter = mPicAdapter;
        java.lang.String vmReportContentNumToString = null;
        java.util.List<java.lang.String> vmReportPicListGetValue = null;
        com.elroza.live.ui.page.report.ReportViewModel vm = mVm;
        java.util.List<com.elroza.live.ui.page.report.ReportInfoBean> vmReportListGetValue = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elroza.live.ui.page.report.ReportInfoBean>> vmReportList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReportContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReportContentNum = null;

        // 0xff covers all eight flags; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 = 0x80 | 0x40 | 0x20 | 0x1. For example, after setAdapter only 0x40 is set;
            // 0x40 & 0xe1 is nonzero, so the list is read again and passed along with the new
            // adapter.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (vm != null) {
                        // read vm.reportList
                        vmReportList = vm.reportList;
                    }
                    // Points slot 0 at the current LiveData and drops any earlier one, so a
                    // replaced vm stops triggering rebinds; a null LiveData only unregisters.
                    updateLiveDataRegistration(0, vmReportList);


                    if (vmReportList != null) {
                        // read vm.reportList.getValue()
                        vmReportListGetValue = vmReportList.getValue();
                    }
            }
            // 0xa2 = full pass | vm | reportContent.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.reportContent
                        vmReportContent = vm.reportContent;
                    }
                    updateLiveDataRegistration(1, vmReportContent);


                    if (vmReportContent != null) {
                        // read vm.reportContent.getValue()
                        vmReportContentGetValue = vmReportContent.getValue();
                    }
            }
            // 0xa4 = full pass | vm | reportContentNum.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.reportContentNum
                        vmReportContentNum = vm.reportContentNum;
                    }
                    updateLiveDataRegistration(2, vmReportContentNum);


                    if (vmReportContentNum != null) {
                        // read vm.reportContentNum.getValue()
                        vmReportContentNumToString = vmReportContentNum.getValue();
                    }
            }
            // 0xb8 = full pass | vm | picAdapter | reportPicList.
            if ((dirtyFlags & 0xb8L) != 0) {


                    if (vm != null) {
                        // read vm.reportPicList
                        vmReportPicList = vm.reportPicList;
                    }
                    updateLiveDataRegistration(3, vmReportPicList);


                    if (vmReportPicList != null) {
                        // read vm.reportPicList.getValue()
                        vmReportPicListGetValue = vmReportPicList.getValue();
                    }
            }
        }
        // These writes use the same masks as the reads above, so a view is written only when its
        // value was re-read; otherwise the null local would blank it.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReportContent, vmReportContentGetValue);
        }
        // The watchers are set only on a full pass, because the inverse listeners are fixed fields
        // and never need to be attached again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReportContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edReportContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReportContentNumToString);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rvList, adapter, vmReportListGetValue);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter.bindList(this.rvPicList, picAdapter, vmReportPicListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reportList
        flag 1 (0x2L): vm.reportContent
        flag 2 (0x4L): vm.reportContentNum
        flag 3 (0x8L): vm.reportPicList
        flag 4 (0x10L): picAdapter
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
