/*
 * Binds a RoomAddBackgroundViewModel to the add-background screen. It loads the model's preview
 * image URL into ivRoomBgFile and attaches the model's add, apply, reUpload, preview and ok
 * commands as click handlers. setVm and the observed preview URL only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, then
 * redoes only the work each bit covers. Bit 0x1 marks a URL change, 0x2 a new view model and 0x4 a
 * full invalidation, which is also the only trigger for the radius-12 outline on ivShowPicture.
 */
package com.pelridor.erban.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView
import com.elroza.live.ui.page.roomBg.vm.RoomAddBackgroundViewModel
import com.elroza.live.ui.widget.editView.view.IMGView
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.qc.lib.ui.BmTitleBar
import com.pelridor.erban.R

class ActivityRoomAddBackgroundBindingImpl : ActivityRoomAddBackgroundBinding {

    /**
     * Static tables passed to mapBindings: there are no included layouts, and sViewsWithIds gives
     * each listed view id its slot (9 through 20) in the 21-entry bindings array.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layoutEmpty, 9)
            sViewsWithIds.put(R.id.toolbar, 10)
            sViewsWithIds.put(R.id.ivAdd, 11)
            sViewsWithIds.put(R.id.tvCusTips, 12)
            sViewsWithIds.put(R.id.layoutPreviewButton, 13)
            sViewsWithIds.put(R.id.tvApply, 14)
            sViewsWithIds.put(R.id.layoutPreview, 15)
            sViewsWithIds.put(R.id.iv_room_bg, 16)
            sViewsWithIds.put(R.id.iv_room_bg_top, 17)
            sViewsWithIds.put(R.id.ivRoomMicro, 18)
            sViewsWithIds.put(R.id.iv_cus_bottom, 19)
            sViewsWithIds.put(R.id.layoutShowButton, 20)
        }
    }

    /**
     * Containers from bindings slots 0, 1, 3, 4, 7 and 8 that receive click commands and are kept
     * only in this class; slot 0 is the root.
     */
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: FrameLayout
    @NonNull
    private val mboundView3: FrameLayout
    @NonNull
    private val mboundView4: FrameLayout
    @NonNull
    private val mboundView7: FrameLayout
    @NonNull
    private val mboundView8: FrameLayout

    /**
     * Pending-work bits (0x1 URL changed, 0x2 view model replaced, 0x4 everything). The -1 start
     * value is overwritten by invalidateAll at the end of construction.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks the inflated tree and fills 21 slots before the private constructor casts
     * them.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observed fields, matching the single registration
     * slot 0 used for previewImageUrl. Each cast assumes its slot holds that view type, otherwise
     * construction throws ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 1, bindings[11] as AppCompatImageView,
                    bindings[19] as AppCompatImageView,
                    bindings[16] as IMGView,
                    bindings[6] as AppCompatImageView,
                    bindings[17] as AppCompatImageView,
                    bindings[18] as AppCompatImageView,
                    bindings[2] as AppCompatImageView,
                    bindings[5] as FrameLayout,
                    bindings[9] as RelativeLayout,
                    bindings[15] as RelativeLayout,
                    bindings[13] as LinearLayout,
                    bindings[20] as LinearLayout,
                    bindings[10] as BmTitleBar,
                    bindings[14] as RalvevioJannLtBoldTextView,
                    bindings[12] as RalvevioJannLtBoldTextView) {
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivRoomBgFile.setTag(null)
        this.ivShowPicture.setTag(null)
        this.layoutApply.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as FrameLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        this.mboundView7 = bindings[7] as FrameLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as FrameLayout
        this.mboundView8.setTag(null)
        // Links root to this binding, then marks everything dirty so the first executeBindings
        // sets the handlers, image and outline.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock every writer uses, so a bit set on another thread is
     * seen here.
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
            // Bit 0x4 alone is enough for a full pass, because every mask tested in
            // executeBindings (0x7, 0x6, 0x4) includes it.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only variable id 13 is accepted, the same id setVm reports through notifyPropertyChanged.
     * Any other id returns false so the caller knows nothing was applied.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> {
                setVm(variable as RoomAddBackgroundViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the model, then sets 0x2 so the next pass re-reads the URL, re-registers its observer
     * and re-attaches every command. 0x4 stays clear, so the outline is not redone.
     */
    override fun setVm(@Nullable Vm: RoomAddBackgroundViewModel?) {
        this.mVm = Vm
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Routes change callbacks by registration slot. Only slot 0, the previewImageUrl LiveData,
     * exists here, so any other slot returns false and triggers no rebind.
     */
    override fun onFieldChange(localFieldId: Int, Vm: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmPreviewImageUrl(Vm as SingleLiveEvent<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which makes the next pass reload the image
     * but leaves the click handlers alone, since 0x1 lies outside the 0x6 mask.
     */
    private fun onChangeVmPreviewImageUrl(VmPreviewImageUrl: SingleLiveEvent<String>?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes and resets the flags in one locked step. A change arriving while views are being
        // updated sets fresh bits and is handled in a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmPreviewCommand: BindingCommand<*>? = null
        var vmApplyCommand: BindingCommand<*>? = null
        var vmReUploadCommand: BindingCommand<*>? = null
        var vmOkCommand: BindingCommand<*>? = null
        var VmAddCommand: BindingCommand<*>? = null
        var vmPreviewImageUrl: SingleLiveEvent<String>? = null
        val Vm = mVm
        var vmPreviewImageUrlGetValue1: String? = null

        if ((dirtyFlags and 0x7L) != 0L) {

                if (Vm != null) {
                    // read vm.previewImageUrl
                    vmPreviewImageUrl = Vm.previewImageUrl
                }
                // Called even when the LiveData is null, so the observer in slot 0 follows
                // whichever model is current.
                updateLiveDataRegistration(0, vmPreviewImageUrl)


                if (vmPreviewImageUrl != null) {
                    // read vm.previewImageUrl.getValue()
                    vmPreviewImageUrlGetValue1 = vmPreviewImageUrl.value
                }
            // Commands are re-read only when the model changed or everything is invalid. A URL
            // change alone keeps the handlers from earlier passes.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (Vm != null) {
                    // read vm.preview
                    vmPreviewCommand = Vm.preview
                    // read vm.apply
                    vmApplyCommand = Vm.apply
                    // read vm.reUpload
                    vmReUploadCommand = Vm.reUpload
                    // read vm.ok
                    vmOkCommand = Vm.ok
                    // read vm.add
                    VmAddCommand = Vm.add
                }
            }
        }
        // Two views share the add command (ivShowPicture and mboundView1), and two share reUpload
        // (mboundView3 and mboundView7).
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewClickAdapter.onClickCommand(this.ivShowPicture, VmAddCommand)
            ViewClickAdapter.onClickCommand(this.layoutApply, vmApplyCommand)
            ViewClickAdapter.onClickCommand(this.mboundView1, VmAddCommand)
            ViewClickAdapter.onClickCommand(this.mboundView3, vmReUploadCommand)
            ViewClickAdapter.onClickCommand(this.mboundView4, vmPreviewCommand)
            ViewClickAdapter.onClickCommand(this.mboundView7, vmReUploadCommand)
            ViewClickAdapter.onClickCommand(this.mboundView8, vmOkCommand)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // A null or empty URL skips loading, so ivRoomBgFile keeps whatever it showed before.
            if (!TextUtils.isEmpty(vmPreviewImageUrlGetValue1)) {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(ivRoomBgFile .context,ivRoomBgFile ,
                    vmPreviewImageUrlGetValue1,  R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow)
            }
        }
        // Runs only after invalidateAll, that is, at construction or on an explicit full
        // invalidation.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivShowPicture, 12)
        }
    }

}
