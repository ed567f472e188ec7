/*
 * Binds a PK dialog layout to a RoomMainViewModel: it watches the model's progress, PK info and
 * timer LiveData and pushes their values into avatars, nicknames, score texts, an energy bar and
 * timer texts. Each LiveData change or a new vm sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags and refreshes only the views whose inputs changed. The
 * flags are read and written under a lock on this instance, so a change during a pass is kept for
 * the next one.
 */
package com.pelridor.erban.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.utils.CustomRoundAngleImageView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.rollingtext.RollingTextView
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.binding_adapter.CommonBindingAdapter
import com.elroza.live.ui.binding_adapter.ImageViewBindingAdapter
import com.elroza.live.ui.page.room.main.RoomMainViewModel
import com.elroza.live.ui.widget.PkEnergyPercentView
import com.hncxco.library_ui.widget.DrawableTextView
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.R

class FragmentPkDialogBindingImpl : FragmentPkDialogBinding {
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps each listed view id to a fixed slot, 15 to 30, in the 31-entry bindings array that
         * mapBindings fills; slots 0 to 14 hold views that carry binding tags in the layout.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cl_container, 15)
            sViewsWithIds.put(R.id.iv_diss, 16)
            sViewsWithIds.put(R.id.vs_img, 17)
            sViewsWithIds.put(R.id.leftAvatarSvga, 18)
            sViewsWithIds.put(R.id.left_avatar_img, 19)
            sViewsWithIds.put(R.id.tv_pk_left_id, 20)
            sViewsWithIds.put(R.id.barrier, 21)
            sViewsWithIds.put(R.id.ivReceiverVgg, 22)
            sViewsWithIds.put(R.id.ivRightHeadWear, 23)
            sViewsWithIds.put(R.id.tv_pk_right_id, 24)
            sViewsWithIds.put(R.id.tvRight, 25)
            sViewsWithIds.put(R.id.tv_an_early_closure, 26)
            sViewsWithIds.put(R.id.ivDismiss, 27)
            sViewsWithIds.put(R.id.ivCreatorVgg, 28)
            sViewsWithIds.put(R.id.ivLeftHeadWear, 29)
            sViewsWithIds.put(R.id.tv_coins, 30)
        }
    }

    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: FrameLayout
    @NonNull
    private val mboundView9: ConstraintLayout

    // 0x1: vm.pkProgress, 0x2: vm.pkInfo, 0x4: vm.pkTime, 0x8: vm, 0x10: invalidate all
    private var mDirtyFlags: Long = -1

    /**
     * Public entry point: mapBindings walks the inflated tree once and collects every bound view
     * into an array, which the private constructor then hands to the superclass slot by slot.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds))

    /**
     * The 3 tells the superclass how many observed fields to track, matching local field ids 0, 1
     * and 2 used in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3
            , bindings[21] as DrawableTextView
            , bindings[15] as ConstraintLayout
            , bindings[14] as DrawableTextView
            , bindings[6] as Group
            , bindings[10] as CustomRoundAngleImageView
            , bindings[28] as SVGAImageView
            , bindings[27] as ImageView
            , bindings[16] as ImageView
            , bindings[29] as ImageView
            , bindings[2] as CustomRoundAngleImageView
            , bindings[22] as SVGAImageView
            , bindings[23] as ImageView
            , bindings[4] as CustomRoundAngleImageView
            , bindings[19] as CircleImageView
            , bindings[18] as SVGAImageView
            , bindings[12] as TextView
            , bindings[7] as PkEnergyPercentView
            , bindings[26] as DrawableTextView
            , bindings[30] as TextView
            , bindings[11] as TextView
            , bindings[20] as TextView
            , bindings[3] as TextView
            , bindings[24] as TextView
            , bindings[5] as TextView
            , bindings[8] as RollingTextView
            , bindings[25] as DrawableTextView
            , bindings[13] as RollingTextView
            , bindings[17] as ImageView
            ) {
        // mapBindings located these views by their tags; the tags are cleared now that the
        // references are held in fields.
        this.delbottom.setTag(null)
        this.groupRight.setTag(null)
        this.ivCreatorAvatar.setTag(null)
        this.ivPkLeft.setTag(null)
        this.ivRoomPkRight.setTag(null)
        this.likeCount.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView9 = bindings[9] as ConstraintLayout
        this.mboundView9.setTag(null)
        this.pkEv.setTag(null)
        this.tvNick.setTag(null)
        this.tvPkLeftNick.setTag(null)
        this.tvPkRightNick.setTag(null)
        this.tvPkTime.setTag(null)
        this.tvTime.setTag(null)
        // setRootTag ties this binding to the root view, and invalidateAll makes the first pass
        // compute every value.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough because every mask tested in executeBindings includes it, so
            // each view block runs on the next pass.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any set bit, including a leftover full-invalidate bit, means a rebind is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        // 13 is the variable id for vm; the same id is passed to notifyPropertyChanged in setVm.
        // Any other id is rejected with false.
        if (13 == variableId) {
            setVm(variable as RoomMainViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(@Nullable Vm: RoomMainViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // Bit 0x8 on its own still drives every view block, since each mask in executeBindings
            // includes it, so a new vm refreshes all views and re-registers all three LiveData
            // fields.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for pkProgress, 1 for
        // pkInfo, 2 for pkTime; unknown ids report no change.
        when (localFieldId) {
            0 -> {
                return onChangeVmPkProgress(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeVmPkInfo(`object` as SingleLiveEvent<RoomPkInfoBean>?, fieldId)
            }
            2 -> {
                return onChangeVmPkTime(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmPkProgress(vm: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // fieldId 0 means the LiveData value itself changed; only then is the progress bit set and
        // true returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeVmPkInfo(vm: SingleLiveEvent<RoomPkInfoBean>?, fieldId: Int): Boolean {
        // Same rule as the progress handler, setting the pkInfo bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeVmPkTime(vm: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Same rule again, setting the timer bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: RoomMainViewModel? = mVm
        var delbottomText: String? = null
        var vmPkProgressValue: Int = 0
        var creatorScoreText: String? = null
        var receiverScoreText: String? = null
        var vmPkInfoValueReceiverAvatar: String? = null
        var vmPkInfoValueCreatorAvatar: String? = null
        var vmPkInfoValueCreatorNick: String? = null
        var vmPkInfoValueReceiverNick: String? = null
        var receiverPresent: Boolean = false
        var receiverAbsent: Boolean = false
        var vmPkTimeValue: String? = null

        if ((dirtyFlags and 0x1FL) != 0L) {
            // The button text is worked out on a vm change, a pkInfo change or a full invalidate.
            // With a null vm it stays null and the text is cleared.
            if ((dirtyFlags and 0x1AL) != 0L && vm != null) {
                // If pkInfo has no value yet, creatorUid is null and the accept text is chosen.
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                val creatorUid = vm.pkInfo.value?.creatorUid
                // the creator of the pk may cancel it, everyone else may accept it
                delbottomText = if (creatorUid == null || currentUid != creatorUid) ResUtils.getString(R.string.pk_main_accept) else ResUtils.getString(R.string.cancel)
            }

            // Mask 0x1B covers progress, pkInfo, vm and full invalidate, since the energy bar
            // needs both the progress value and the two scores.
            if ((dirtyFlags and 0x1BL) != 0L) {
                val pkProgress: MutableLiveData<Int>? = vm?.pkProgress
                val pkInfo: SingleLiveEvent<RoomPkInfoBean>? = vm?.pkInfo
                // Registering the current vm's LiveData replaces any observer on a previous vm's
                // fields; with a null vm, null is passed for each.
                updateLiveDataRegistration(0, pkProgress)
                updateLiveDataRegistration(1, pkInfo)

                // A null progress value unboxes to 0.
                vmPkProgressValue = ViewDataBinding.safeUnbox(pkProgress?.value)
                val pkInfoValue: RoomPkInfoBean? = pkInfo?.value
                val vmPkInfoValueCreatorScore: Double = pkInfoValue?.creatorScore ?: 0.0
                val vmPkInfoValueReceiverScore: Double = pkInfoValue?.receiverScore ?: 0.0

                // Scores are turned into text by string concatenation, so 12.5 becomes "12.5" and
                // a missing pkInfo gives "0.0".
                creatorScoreText = ("" + vmPkInfoValueCreatorScore)
                receiverScoreText = ("" + vmPkInfoValueReceiverScore)

                // A progress-only change (flag 0x1) skips these reads; their views are not updated
                // either, since the block that applies them uses the same 0x1A mask.
                if ((dirtyFlags and 0x1AL) != 0L) {
                    vmPkInfoValueReceiverAvatar = pkInfoValue?.receiverAvatar
                    vmPkInfoValueCreatorAvatar = pkInfoValue?.creatorAvatar
                    vmPkInfoValueCreatorNick = pkInfoValue?.creatorNick
                    vmPkInfoValueReceiverNick = pkInfoValue?.receiverNick

                    // A null receiver nickname marks the PK as having no opponent yet, which
                    // switches which parts of the dialog are visible.
                    receiverAbsent = (vmPkInfoValueReceiverNick == null)
                    receiverPresent = (vmPkInfoValueReceiverNick != null)
                }
            }

            // Mask 0x1C reads the timer only on a timer, vm or full change, so a timer tick
            // touches nothing else.
            if ((dirtyFlags and 0x1CL) != 0L) {
                val pkTime: MutableLiveData<String>? = vm?.pkTime
                updateLiveDataRegistration(2, pkTime)
                vmPkTimeValue = pkTime?.value
            }
        }

        if ((dirtyFlags and 0x1AL) != 0L) {
            TextViewBindingAdapter.setText(this.delbottom, delbottomText)
        }
        if ((dirtyFlags and 0x1AL) != 0L) {
            // With a receiver, groupRight and mboundView1 are shown; without one, mboundView9 is
            // shown instead. The creator avatar URL feeds both ivCreatorAvatar and ivPkLeft.
            CommonBindingAdapter.visible(this.groupRight, receiverPresent)
            ImageViewBindingAdapter.loadPkAvatar(this.ivCreatorAvatar, vmPkInfoValueCreatorAvatar)
            ImageViewBindingAdapter.loadPkAvatar(this.ivPkLeft, vmPkInfoValueCreatorAvatar)
            ImageViewBindingAdapter.loadPkAvatar(this.ivRoomPkRight, vmPkInfoValueReceiverAvatar)
            TextViewBindingAdapter.setText(this.likeCount, creatorScoreText)
            CommonBindingAdapter.visible(this.mboundView1, receiverPresent)
            CommonBindingAdapter.visible(this.mboundView9, receiverAbsent)
            TextViewBindingAdapter.setText(this.tvNick, vmPkInfoValueCreatorNick)
            TextViewBindingAdapter.setText(this.tvPkLeftNick, vmPkInfoValueCreatorNick)
            TextViewBindingAdapter.setText(this.tvPkRightNick, vmPkInfoValueReceiverNick)
        }
        if ((dirtyFlags and 0x1BL) != 0L) {
            // The !! holds because any flag passing 0x1B also passed the enclosing 0x1F check and
            // the inner 0x1B block, which always assigns both score texts.
            this.pkEv.setProgress(vmPkProgressValue, creatorScoreText!!, receiverScoreText!!)
        }
        if ((dirtyFlags and 0x1CL) != 0L) {
            // A null timer value is shown as an empty string in both timer views.
            this.tvPkTime.setText(vmPkTimeValue ?: "")
            this.tvTime.setText(vmPkTimeValue ?: "")
        }
    }
}
