/*
 * Lets a user view and change two guild settings: who may join, and whether visitors are allowed.
 * On start it asks UnionAuthViewModel for the current values using the "unionId" extra. Each
 * option row sends its code through the view model, and observers on the view model's events
 * redraw the check icons and show or close a loading dialog.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.ralvevio.live.room.dialog.bmDialog.closeLoadingShallowDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingShallowDialog
import com.ralvevio.live.ui.me.guild.vm.UnionAuthViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUnionAuthBinding

class UnionAuthActivity : BaseBDActivity<ActivityUnionAuthBinding>() {

    val mViewModel: UnionAuthViewModel by viewModels()
    /**
     * Read once, on first use; it is 0 when the extra is missing and null when the activity has no
     * intent.
     */
    private val authType by lazy { intent?.getLongExtra("unionId", 0L) }
    override fun getLayoutId(): Int = R.layout.activity_union_auth

    override fun initParam(bundle: Bundle?) {
        ImmersionBar.with(this).navigationBarColor(R.color.bm_color_surface_minimal_dark)
            .statusBarColor(R.color.bm_color_surface_minimal_dark).navigationBarDarkIcon(false)
            .statusBarDarkFont(false).init()
    }

    override fun initData() {
        mViewModel.requestPermission(authType)
    }

    override fun initViewObservable() {
        // The join codes are 0 for layoutNone, 1 for layoutEvery and 2 for layoutCharm; the
        // visitor codes below are 0 for yes and 1 for no.
        mViewBinding.layoutNone.setOnClick {
            mViewModel.requestSetPermission(0)
        }
        mViewBinding.layoutEvery.setOnClick {
            mViewModel.requestSetPermission(1)
        }
        mViewBinding.layoutCharm.setOnClick {
            mViewModel.requestSetPermission(2)
        }

        mViewBinding.layoutYes.setOnClick {
            mViewModel.requestSetPermissionVisitor(0)
        }
        mViewBinding.layoutNo.setOnClick {
            mViewModel.requestSetPermissionVisitor(1)
        }

        mViewModel.loadingEvent.observe(this) {
            // Any value other than true, including null, closes the dialog.
            if (it == true) showLoadingShallowDialog() else closeLoadingShallowDialog()
        }
        mViewModel.visitorPermissionEvent.observe(this) {
            setCheckButton(mViewBinding.ivYes, it == 0)
            setCheckButton(mViewBinding.ivNo, it == 1)
        }

        mViewModel.joinPermissionEvent.observe(this) {

            setCheckButton(mViewBinding.ivNone, it == 0)
            setCheckButton(mViewBinding.ivEvery, it == 1)
            setCheckButton(mViewBinding.ivCharm, it == 2)
            // The visitor choices are shown only for join code 1; with 0, 2 or any other value the
            // section is hidden.
            if (it == 1) {
                mViewBinding.layoutVisitor.visibility = View.VISIBLE
            } else {
                mViewBinding.layoutVisitor.visibility = View.GONE
            }
        }
    }


    companion object {
        /**
         * The observers call this for each option: the choice icon marks the selected option and
         * the empty circle marks the rest. A code outside a group's listed values therefore leaves
         * every icon in that group unselected.
         */
        fun setCheckButton(view: ImageView, selected: Boolean) {
            when (selected) {
                true -> {
                    view.setImageResource(R.drawable.ic_mic_choice)
                }
                else -> {
                    view.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_select_circle)
                }
            }
        }
    }
}
