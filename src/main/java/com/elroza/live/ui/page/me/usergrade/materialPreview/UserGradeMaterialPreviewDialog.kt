/*
 * Shows a dismissible dialog with a horizontal gallery of material previews for one user level.
 * initData reads the level, material type, mode flag and privilege lists from the arguments. It
 * then builds a MaterialPreviewInfo list: one entry per privilege bean in wealth mode, or a fixed
 * set of material types per level otherwise. The list goes to UserGradeMaterialPreviewAdapter
 * through the custom pager, which then jumps to a start page. initDialog sizes and animates the
 * window, and initViewObservable wires the close button.
 */
package com.elroza.live.ui.page.me.usergrade.materialPreview

import android.view.Gravity
import android.view.ViewGroup

import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean
import com.pelridor.erban.databinding.DialogUserGradeMaterialPreviewBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UserGradeMaterialPreviewDialog : BaseBDDialogFragment<DialogUserGradeMaterialPreviewBinding>() {


    /**
     * initData fills these from the arguments bundle and overwrites the defaults; a missing key
     * reads as 0, false or null.
     */
    private var mLevel = 0
    private var mMaterialType = 0
    private var isWealthLevel = true
    private var specialPrivilege: List<LevelPrivilegeBean.LevelBasePrivilegeBean>?=null
    private var basePrivilege: List<LevelPrivilegeBean.LevelBasePrivilegeBean>?=null

    /**
     * 开始预览位置
     */
    var positionInPrivilege = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_grade_material_preview
    }

    override fun initData() {
        // Throws if the dialog was shown without an arguments bundle.
        val requireArguments = requireArguments()
        mLevel = requireArguments.getInt("level")
        mMaterialType = requireArguments.getInt("materialType")
        isWealthLevel = requireArguments.getBoolean("isWealthLevel")
        // A missing key yields null, and the let blocks below then skip that list.
        specialPrivilege = requireArguments.getSerializable("specialPrivilege") as List<LevelPrivilegeBean.LevelBasePrivilegeBean>?
        basePrivilege = requireArguments.getSerializable("basePrivilege") as List<LevelPrivilegeBean.LevelBasePrivilegeBean>?

        val transformer = CompositePageTransformer()
        // The gallery transformer scales side pages down to 0.9 and the margin transformer adds 10
        // px between pages; the composite runs both on every scroll.
        transformer.addTransformer(GalleryTransformer(0.9f))
        transformer.addTransformer(MarginPageTransformer(10))
        mViewBinding.previewVp.setPageTransformer(transformer)

        // Wealth mode makes one page per bean, with special privileges first and base ones after;
        // a null list adds nothing.
        val tempList = if (isWealthLevel) {
            val list = ArrayList<MaterialPreviewInfo>()
            specialPrivilege?.let {
                it.forEach { bean ->
                    val info = MaterialPreviewInfo()
                    info.privilegeBean = bean
                    list.add(info)
                }
            }
            basePrivilege?.let {
                it.forEach { bean ->
                    val info = MaterialPreviewInfo()
                    info.privilegeBean = bean
                    list.add(info)
                }
            }
            list
        }else {
            // Charm mode picks a fixed, ordered set of material types by level. Only the listed
            // levels get pages, so any other level yields an empty list and the pager is left
            // without an adapter.
            val list = ArrayList<MaterialPreviewInfo>()
            when (mLevel) {
                0 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
                9, 19, 29, 39 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 1
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
                49, 59 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 2
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 1
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
                // Levels 69 to 99 each put one type ahead of the shared tail 2, 1, 5, so 69 gives
                // 4, 2, 1, 5; level 109 puts two types ahead.
                69 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 4
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 2
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 1
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
                79 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 8
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 2
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 1
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
                89 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 9
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 2
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 1
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
                99 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 7
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 2
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 1
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
                109 -> {
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 6
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 7
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 2
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 1
                        list.add(info)
                    }
                    run {
                        val info = MaterialPreviewInfo()
                        info.materialType = 5
                        list.add(info)
                    }
                }
            }
            list
        }

        // An empty list skips both adapter setup and start-page selection.
        if (tempList.isNotEmpty()) {
            // The page count becomes visibleItem, so the edge padding shrinks as pages are added.
            // Five pages give width times 0.3 over 5 on each side, while 4 pages count as 3.
            mViewBinding.previewVp.visibleItem = tempList.size
            mViewBinding.previewVp.setAdapter(
                UserGradeMaterialPreviewAdapter(
                requireActivity(), mLevel, isWealthLevel, tempList
            ))
            var pos = positionInPrivilege
            if (pos <= -1) {
                // -1 when no entry matches the requested material type
                pos = -1
                // Takes the first entry whose type matches. In wealth mode every entry keeps type
                // 0, so only a requested type of 0 matches, at index 0. Example: level 69 with
                // type 1 scans 4, 2, 1, 5 and stops at index 2.
                for ((i, info) in tempList.withIndex()) {
                    if (info.materialType == mMaterialType) {
                        pos = i
                        break
                    }
                }
            }
            // Posted so the jump happens after the adapter is attached and the pager is laid out;
            // false switches pages without the scroll animation.
            mViewBinding.previewVp.mViewPager.post {
                mViewBinding.previewVp.mViewPager.setCurrentItem(pos, false)
            }
        }
    }


    override fun initDialog() {
        // The window fills the width, wraps its height and sits centred; zeroing the decor padding
        // lets the content reach both screen edges.
        dialog?.let {
            it.window?.run {
                decorView.setPadding(0, 0, 0, 0)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
                // sAr chooses the left-to-right slide animation; otherwise the right-to-left one
                // is used.
                this.setWindowAnimations(if (MultiLanguageUtils.sAr) R.style.AnimLeftToRight else R.style.AnimRightToLeft)
            }
        }
        // Tapping outside the window dismisses the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initViewObservable() {

        mViewBinding.ivClose.setOnClick {
            dismiss()
        }
    }

}
