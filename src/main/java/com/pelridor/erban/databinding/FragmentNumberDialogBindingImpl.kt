/*
 * Binds a NumberDialogViewModel to a dialog layout. The numberGiveRecord LiveData supplies an
 * avatar, mboundView5's text and tvGold's text, while three ObservableField<String> values fill
 * tvMeNumber, tvMeNumberSendTime and tvResult02. Each observed source owns one dirty bit (0x1
 * record, 0x2 goldWithSendId, 0x4 goldWithId, 0x8 sendTime), setVm sets 0x10 and invalidateAll
 * sets 0x20. Change callbacks and setVm only set bits and request a rebind. executeBindings
 * snapshots and clears the bits under lock, then refreshes each view group whose mask overlaps the
 * snapshot, and draws the fixed backgrounds only on a full invalidation.
 */
package com.pelridor.erban.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.elroza.live.data.bean.mall.NumberGiveRecordBean
import com.elroza.live.ui.binding_adapter.DrawablesBindingAdapter
import com.elroza.live.ui.page.main.vm.NumberDialogViewModel
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.R

class FragmentNumberDialogBindingImpl : FragmentNumberDialogBinding {

    /**
     * No included layouts; sViewsWithIds maps each listed view id to its slot (10 through 20) in
     * the 21-entry bindings array filled by mapBindings.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cl_me_number_bg, 10)
            sViewsWithIds.put(R.id.ivDis, 11)
            sViewsWithIds.put(R.id.tv_me_number_nick, 12)
            sViewsWithIds.put(R.id.iv_me_number_icon, 13)
            sViewsWithIds.put(R.id.cl_list_container, 14)
            sViewsWithIds.put(R.id.iv_list_container_bg, 15)
            sViewsWithIds.put(R.id.iv_number_01, 16)
            sViewsWithIds.put(R.id.ic_me_number_02_content, 17)
            sViewsWithIds.put(R.id.iv_number_02, 18)
            sViewsWithIds.put(R.id.tv_get_btn, 19)
            sViewsWithIds.put(R.id.tv_number_tips, 20)
        }
    }

    /**
     * Root (slot 0) and the TextView at slot 5, which shows the record's libraryErbanNo; both are
     * held only in this class.
     */
    @NonNull
    private val mboundView0: ConstraintLayout
    @NonNull
    private val mboundView5: TextView

    /**
     * Six pending-work bits, 0x1 through 0x20. The -1 start value is replaced by invalidateAll
     * during construction.
     */
    private var mDirtyFlags: Long = -1L

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of observed fields, matching registration slots 0 to 3
     * used in executeBindings. Each cast fails with ClassCastException if a slot holds a different
     * view type.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 4, bindings[14] as ConstraintLayout,
                    bindings[10] as ImageView,
                    bindings[17] as ImageView,
                    bindings[11] as ImageView,
                    bindings[15] as ImageView,
                    bindings[4] as ImageView,
                    bindings[6] as ImageView,
                    bindings[1] as ImageView,
                    bindings[13] as ImageView,
                    bindings[16] as ImageView,
                    bindings[18] as ImageView,
                    bindings[9] as TextView,
                    bindings[19] as TextView,
                    bindings[8] as TextView,
                    bindings[2] as TextView,
                    bindings[12] as BMJannLtBoldTextView,
                    bindings[3] as TextView,
                    bindings[20] as TextView,
                    bindings[7] as TextView) {
        // Clears the tags that mapBindings used to find the bound views.
        this.ivMeNumberContent01.setTag(null)
        this.ivMeNumberContent02.setTag(null)
        this.ivMeNumberHeader.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.tvCancelBtn.setTag(null)
        this.tvGold.setTag(null)
        this.tvMeNumber.setTag(null)
        this.tvMeNumberSendTime.setTag(null)
        this.tvResult02.setTag(null)
        // Links root to this binding, then schedules a full first pass.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Checks the flags under the lock shared with every writer, so bits set on another thread are
     * visible.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34,
            // 0x38, 0x20), so it alone forces all views to refresh.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Accepts only variable id 13, the id setVm passes to notifyPropertyChanged; other ids return
     * false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> {
                setVm(variable as NumberDialogViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets 0x10, which lies in all four source masks, so the next pass re-reads and re-registers
     * every source from the new model but skips the 0x20-only backgrounds.
     */
    override fun setVm(@Nullable Vm: NumberDialogViewModel?) {
        this.mVm = Vm
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Slot numbers match the registration calls: 0 numberGiveRecord, 1 goldWithSendId, 2
     * goldWithId, 3 sendTime. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, Vm: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmNumberGiveRecord(Vm as SingleLiveEvent<NumberGiveRecordBean>?, fieldId)
            }
            1 -> {
                return onChangeVmGoldWithSendId(Vm as ObservableField<String>?, fieldId)
            }
            2 -> {
                return onChangeVmGoldWithId(Vm as ObservableField<String>?, fieldId)
            }
            3 -> {
                return onChangeVmSendTime(Vm as ObservableField<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each of these four handlers sets its source's bit only for fieldId 0 and returns true so a
     * rebind follows; any other fieldId is ignored.
     */
    private fun onChangeVmNumberGiveRecord(VmNumberGiveRecord: SingleLiveEvent<NumberGiveRecordBean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmGoldWithSendId(VmGoldWithSendId: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmGoldWithId(VmGoldWithId: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmSendTime(VmSendTime: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Locals start null, so a missing model, source or record value leaves the matching outputs
     * null for the setters below.
     */
    override fun executeBindings() {
        var vmGoldWithSendIdGet: String? = null
        var vmSendTimeGet: String? = null
        var vmNumberGiveRecordLibraryErbanNo: String? = null
        var vmNumberGiveRecordSendAvatar: String? = null
        var vmNumberGiveRecordGold: String? = null
        var vmGoldWithIdGet: String? = null
        var vmGoldWithSendId: ObservableField<String>? = null
        var vmSendTime: ObservableField<String>? = null
        var vmNumberGiveRecord: SingleLiveEvent<NumberGiveRecordBean>? = null
        var vmGoldWithId: ObservableField<String>? = null
        var dirtyFlags = 0L
        // Snapshot and clear in one locked step, so a change that arrives during this pass sets
        // new bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val Vm = mVm
        var vmNumberGiveRecordGetValue: NumberGiveRecordBean? = null

        // 0x3f covers all six bits. For example, a sendTime change sets only 0x8: masks 0x31, 0x32
        // and 0x34 give zero, 0x38 gives 0x8, so only tvMeNumberSendTime is re-read and updated.
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                if (Vm != null) {
                    // read vm.numberGiveRecord
                    vmNumberGiveRecord = Vm.numberGiveRecord
                }
                // LiveData needs updateLiveDataRegistration, while the ObservableFields below use
                // updateRegistration. Passing null when the model is null drops the observer in
                // that slot.
                updateLiveDataRegistration(0, vmNumberGiveRecord)


                if (vmNumberGiveRecord != null) {
                    // read vm.numberGiveRecord.getValue()
                    vmNumberGiveRecordGetValue = vmNumberGiveRecord.value
                }


                // A null record leaves avatar, number and gold null, and those nulls still reach
                // the loaders and setText calls under mask 0x31.
                if (vmNumberGiveRecordGetValue != null) {
                    // read vm.numberGiveRecord.getValue().libraryErbanNo
                    vmNumberGiveRecordLibraryErbanNo = vmNumberGiveRecordGetValue.libraryErbanNo
                    // read vm.numberGiveRecord.getValue().sendAvatar
                    vmNumberGiveRecordSendAvatar = vmNumberGiveRecordGetValue.sendAvatar
                    // read vm.numberGiveRecord.getValue().gold
                    vmNumberGiveRecordGold = vmNumberGiveRecordGetValue.gold
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                if (Vm != null) {
                    // read vm.goldWithSendId
                    vmGoldWithSendId = Vm.goldWithSendId
                }
                // Re-registering on each pass keeps slot 1 pointed at the current model's field
                // after setVm swaps models.
                updateRegistration(1, vmGoldWithSendId)


                if (vmGoldWithSendId != null) {
                    // read vm.goldWithSendId.get()
                    vmGoldWithSendIdGet = vmGoldWithSendId.get()
                }
            }
            // sendTime is handled before goldWithId; the order does not matter, since each block
            // touches only its own locals and slot.
            if ((dirtyFlags and 0x38L) != 0L) {
                if (Vm != null) {
                    // read vm.sendTime
                    vmSendTime = Vm.sendTime
                }
                updateRegistration(3, vmSendTime)


                if (vmSendTime != null) {
                    // read vm.sendTime.get()
                    vmSendTimeGet = vmSendTime.get()
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                if (Vm != null) {
                    // read vm.goldWithId
                    vmGoldWithId = Vm.goldWithId
                }
                updateRegistration(2, vmGoldWithId)


                if (vmGoldWithId != null) {
                    // read vm.goldWithId.get()
                    vmGoldWithIdGet = vmGoldWithId.get()
                }
            }
        }
        // Constant colour and size arguments, identical for both content images and different for
        // the cancel button, applied only on a full invalidation because the view model cannot
        // change them.
        if ((dirtyFlags and 0x20L) != 0L) {
            DrawablesBindingAdapter.setViewBackground(this.ivMeNumberContent01, null,
                -21451, 2f, 15f)
            DrawablesBindingAdapter.setViewBackground(this.ivMeNumberContent02, null,
                -21451, 2f, 15f)
            DrawablesBindingAdapter.setViewBackground(this.tvCancelBtn, null,
                    -3355444, 2f, 18f)
        }
        // The avatar is loaded with fixed 81 by 81 size arguments, whether or not the URL is null.
        if ((dirtyFlags and 0x31L) != 0L) {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(ivMeNumberHeader .context,ivMeNumberHeader ,
                    vmNumberGiveRecordSendAvatar,  81, 81)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNumberGiveRecordLibraryErbanNo)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, vmNumberGiveRecordGold)
        }
        // Each of the three field-backed texts is set only when its own bit, 0x10 or 0x20 is
        // present.
        if ((dirtyFlags and 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeNumber, vmGoldWithSendIdGet)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeNumberSendTime, vmSendTimeGet)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult02, vmGoldWithIdGet)
        }
    }

}
