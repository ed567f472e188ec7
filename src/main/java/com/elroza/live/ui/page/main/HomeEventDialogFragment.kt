/*
 * Shows a full-screen dialog that pages through the ActivityHintBean list passed in the "bean"
 * argument. initData builds a ViewPager2 gallery from that list, with padded, unclipped side pages
 * and a page transformer. It also wires previous and next buttons that stop at the ends of the
 * list. When there is more than one event, a row of indicator dots gets one FaceTabBean per event,
 * and pagerCallBackListener keeps only the selected page's dot checked. On dismissal the parent
 * fragment manager receives a "HomeEventAction" result so the caller can react.
 */
package com.elroza.live.ui.page.main

import com.norroro.user.bean.ActivityHintBean
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.room.face.item.FaceTabBean
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.main.adapter.BannerPointAdapter
import com.elroza.live.ui.page.main.adapter.HomeEventPagerAdapter
import com.elroza.live.ui.page.me.usergrade.materialPreview.GalleryTransformer
import com.elroza.live.utils.getPxToDp
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogHomeEventBinding

class HomeEventDialogFragment : BaseBDDialogFragment<DialogHomeEventBinding>() {
    /**
     * Indicator dot adapter. It stays null when the list has zero or one entries, so every use
     * goes through safe calls.
     */
    private var mPointAdapter: BannerPointAdapter?=null
    /**
     * Read lazily on first access in initData. It is null when the argument is missing or is not a
     * MutableList, and then no pages or buttons are set up.
     */
    private val eventList: MutableList<ActivityHintBean>? by lazy {
        arguments?.getSerializable("bean") as? MutableList<ActivityHintBean>
    }
    private val marginHor by lazy {
        (getPxToDp(54))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_home_event

    }

    override fun initParam(bundle: Bundle?) {

    }

    override fun initDialog() {
        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.MATCH_PARENT
            // The display cutout mode and the flags for laying out behind the system bars are
            // applied only from Android P, so older devices get just the plain full-screen size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attr.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = attr
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            attributes = attr
        }
        // Returning true consumes the back key release, so the release does not reach the dialog's
        // own back handling even though the dialog is cancelable.
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }

        dialog?.setCanceledOnTouchOutside(false)

        setCancelable(true)
    }

    @SuppressLint("Recycle")
    override fun initData() {
        eventList?.run {
            if (isNotEmpty()){
                if (size>1){
                    mViewBinding.lvPoint.visibility=View.VISIBLE
                    mViewBinding.lvPoint.layoutManager=LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL, false)
                    mPointAdapter= BannerPointAdapter()
                    mViewBinding.lvPoint.adapter=mPointAdapter
                    val faceTabBeanList = ArrayList<FaceTabBean>()
                    // Creates one dot per event and checks the first one, which matches the
                    // pager's initial page 0.
                    for (i in 0 until size) {
                        faceTabBeanList.add(FaceTabBean(0, false))
                    }
                    faceTabBeanList[0].check = true
                    mPointAdapter?.setNewData(faceTabBeanList as MutableList<Any>)
                }else{
                    mViewBinding.lvPoint.visibility=View.INVISIBLE
                }
                // ViewPager2's first child is its internal RecyclerView. Padding it on both sides
                // and turning off clipToPadding lets the neighbouring pages show at the edges.
                val mRecyclerView = mViewBinding.vpPicture.getChildAt(0)
                if (mRecyclerView != null && mRecyclerView is RecyclerView) {
                    mRecyclerView!!.setPadding(
                        marginHor.toInt(),
                        0,
                        marginHor.toInt(),
                        0
                    ) //设置RecyclerView距离两边的距离

                    mRecyclerView.clipToPadding = false
                    mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                }
                // 实例化想要使用的PageTransformer并添加进CompositePageTransformer
                val compositePageTransformer = CompositePageTransformer()
                compositePageTransformer.addTransformer(GalleryTransformer(0.8f))
                mViewBinding.vpPicture.setPageTransformer(compositePageTransformer)

                val adapter = HomeEventPagerAdapter(this)
                mViewBinding.vpPicture.adapter = adapter
                // Keeps every page alive. The size is at least 1 here because the list is
                // non-empty.
                mViewBinding.vpPicture.offscreenPageLimit = this.size
                mViewBinding.vpPicture.registerOnPageChangeCallback(pagerCallBackListener)
                mViewBinding.vPre.setOnClick {
                    // Clamped at 0. On page 0, pre becomes -1 and is then clamped to 0, which
                    // equals currentItem, so nothing happens.
                    var pre=mViewBinding.vpPicture.currentItem-1
                    if (pre<0){
                        pre=0
                    }
                    if (pre!=mViewBinding.vpPicture.currentItem) {
                        mViewBinding.vpPicture.setCurrentItem(pre)
                    }
                }
                mViewBinding.vNext.setOnClick {
                    val current=mViewBinding.vpPicture.currentItem
                    var next=current+1
                    // Clamped at the last index. With 3 events on page 2, next is 3 and is clamped
                    // to 2, so the page does not change.
                    if (next>this.size-1){
                        next=this.size-1
                    }
                    if (next!=current) {
                        mViewBinding.vpPicture.setCurrentItem(next)
                    }
                }
            }
        }
       // The close button is wired even when the list is null or empty, so the dialog can always
       // be closed.
       mViewBinding.ivSingleClose.setOnClick {
           dismissAllowingStateLoss()
       }
    }
    private val pagerCallBackListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onPageSelected(position: Int) {
            // Checks only the dot at position. For example, position 1 of 3 gives false, true,
            // false. All dots are then redrawn.
            mPointAdapter?.run {
                val data = data
                if (data != null) {
                    for ((i, faceTabBean) in data.withIndex()) {
                        (faceTabBean as FaceTabBean).check = (i == position)
                    }

                }
            }
            mPointAdapter?.notifyDataSetChanged()
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }
    override fun initViewObservable() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the no-title style and this dialog's theme before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.SUPER_PACK_DIALOG)
    }

    override fun showImmersive(): Boolean {
        return true
    }
    override fun onDestroyView() {
        // Unregistered here so the callback does not outlive this view.
        mViewBinding.vpPicture.unregisterOnPageChangeCallback(pagerCallBackListener)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends a result to whoever listens for "HomeEventAction" on the parent fragment manager
        // whenever the dialog is dismissed.
        parentFragmentManager.setFragmentResult(
            "HomeEventAction",
            bundleOf("DismissAction" to true)
        )
        super.onDismiss(dialog)
    }
}
