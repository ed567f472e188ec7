/*
 * Shows a centred recharge-event dialog built from a RechargeEventAttachment passed in the
 * "entity" argument. onCreate sets the dialog style, initDialog sizes the window, and
 * onViewCreated wires the close buttons, loads the old and new title icons, fills in the level
 * text and hands the reward list to RechargeEventAdapter. When the fragment is destroyed, the
 * registered UpdateDialogListener is told, so callers should set it before showing the dialog.
 */
package com.ralvevio.live.ui.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.base.view.UpdateDialogListener
import com.ralvevio.live.ui.home.adpater.RechargeEventAdapter
import com.ralvevio.live.ui.home.entity.RechargeEventItemEntity
import com.ralvevio.live.ui.home.viewmodel.RechargeEventViewModel
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.RechargeEventAttachment
import com.pelridor.erban.databinding.FragmentDialogRechargeEventBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.util.Locale

class RechargeEventDialogFragment : BaseDialogFragment() {

    private val mViewModel: RechargeEventViewModel by viewModels()
    private lateinit var mBinding: FragmentDialogRechargeEventBinding
    private lateinit var mAdapter: RechargeEventAdapter
    var listener: UpdateDialogListener? = null

    /**
     * The JVM name avoids a clash with the setter generated for the public listener property,
     * which has the same JVM signature; Java callers see setDismissListener.
     */
    @JvmName("setDismissListener")
    fun setListener(listener: UpdateDialogListener) { this.listener = listener }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_dialog_recharge_event, mViewModel)

    override fun initDialog() {
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            setGravity(Gravity.CENTER)
        }
        // With outside taps ignored, the dialog closes through ivCancel, tvConfirm, or whatever
        // the base dialog does on back.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onDestroy() {
        // This runs on destroy rather than from the click handlers, so every path that destroys
        // the fragment notifies the listener, and it does so before the base class tears down.
        listener?.onDismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the base class binds a layout other than
        // fragment_dialog_recharge_event.
        mBinding = binding as FragmentDialogRechargeEventBinding

        mBinding.ivCancel.setOnClickListener {
            dismissDialogFragment()
        }
        mBinding.tvConfirm.setOnClickListener {
            dismissDialogFragment()
        }
        /* Turn off change animations and use a bounded view pool */
        mBinding.lvList.apply {
            // With change animations off and a zero change duration, the full notifyDataSetChanged
            // below redraws items without cross-fading.
            itemAnimator?.apply {
                if (this is SimpleItemAnimator) {
                    supportsChangeAnimations = false
                }
                changeDuration = 0
            }
            setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                // Only view type 0 gets a cap of 10; other view types keep the pool's default
                // limit.
                setMaxRecycledViews(0, 10)
            })
        }

        mAdapter = RechargeEventAdapter()
        mBinding.lvList.adapter = mAdapter

        (arguments?.getSerializable("entity") as? RechargeEventAttachment)?.let { attachment ->
            val nowLevelIcon = attachment.nowLevelIcon
            val preLevelIcon = attachment.preLevelIcon
            // Both icons must be present. If either one is null or empty, the whole title row is
            // hidden rather than showing a single icon.
            if (!nowLevelIcon.isNullOrEmpty() && !preLevelIcon.isNullOrEmpty()) {
                RalveVioImageLoaderUtils.loadTitleCompressImage(
                    mBinding.ivNewTitle.context,
                    mBinding.ivNewTitle,
                    attachment.nowLevelIcon,
                    94,
                    20
                )
                RalveVioImageLoaderUtils.loadTitleCompressImage(
                    mBinding.ivOldTitle.context,
                    mBinding.ivOldTitle,
                    attachment.preLevelIcon,
                    88,
                    19
                )
                mBinding.layoutTitle.visibility = View.VISIBLE
            } else {
                mBinding.layoutTitle.visibility = View.GONE
            }
            // A null nowLevel gives just "Lv.".
            mBinding.tvLevel.text =
                String.format(Locale.ENGLISH, "Lv.%s", attachment.nowLevel ?: "")
            attachment.level2Reward?.let {
                if (it.isNotEmpty()) {
                    // For example, three rewards become entities with types 1, 2, 2, and a single
                    // reward becomes one type-1 entity.
                    val entityList = mutableListOf<RechargeEventItemEntity>()
                    // The first reward uses item type 1, the rest use type 2
                    it.forEachIndexed { index, item ->
                        if (index == 0) {
                            entityList.add(
                                RechargeEventItemEntity(
                                    1,
                                    item
                                )
                            )
                        } else {
                            entityList.add(
                                RechargeEventItemEntity(
                                    2,
                                    item
                                )
                            )
                        }
                    }
                    // The adapter's list is replaced in place. A null or empty reward list skips
                    // this step, so the adapter keeps whatever it held before and is not notified.
                    mAdapter.listRoom.apply {
                        clear()
                        addAll(entityList)
                    }
                    MPThreadManager.runMainThread {
                        // The notify call comes after the list is fully replaced, so the adapter
                        // never sees a half-filled list.
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
