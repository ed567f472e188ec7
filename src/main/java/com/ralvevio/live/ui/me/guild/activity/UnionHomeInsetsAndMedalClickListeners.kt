/*
 * Implements three callback interfaces in one object, and reads target differently for each. For
 * window insets it is a UnionHomeActivity, for adapter item clicks a MedalClassifyFragment, and
 * for the RxJava Predicate a one-argument function. Whoever registers an instance must pass the
 * target type matching the interface it hooks up, or the cast inside that callback throws. The
 * item click path throttles taps, then either selects a medal or expands or collapses a medal
 * group. Expanding and collapsing go through the fragment's paging fields and view model.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.ralvevio.live.ui.UIViewUtils
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMedalBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMoreBean
import com.ralvevio.live.ui.me.medal.fragment.MedalClassifyFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.medal.sealed.MedalClassifyParent
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.functions.Predicate

class UnionHomeInsetsAndMedalClickListeners(val target: Any) : OnApplyWindowInsetsListener,
    BaseQuickAdapter.OnItemClickListener, Predicate<Any> {

    /**
     * Only system bar insets are read. The scroll view is padded on all four sides, while the
     * apply bar and the quit-in-review label get only the bottom inset, so they sit above the
     * navigation bar.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val activity = target as UnionHomeActivity
        activity.mViewBinding.scrollView.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        activity.mViewBinding.layoutApply.updatePadding(bottom = insets.bottom)
        activity.mViewBinding.tvQuitInReview.updatePadding(bottom = insets.bottom)
        // The insets are returned unconsumed, so views further down the hierarchy still receive
        // them.
        return compat
    }

    /**
     * Dispatches on the tapped entity's itemType. Type 2 is a medal, type 3 is a "more" row that
     * expands or collapses a group, and any other type is ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Ignore repeated clicks within one second
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - UIViewUtils.lastClickTime
        // The click goes through when at least 1000 ms have passed since the shared last click
        // time, or when the difference is below 1 ms. For example, a last click at 5000 and a tap
        // at 5400 gives 400 and is dropped, while a tap at 6000 gives 1000 and is handled. The
        // handled tap then becomes the new last click time.
        if (1L > elapsed || elapsed >= 1000L) {
            UIViewUtils.lastClickTime = currentTimeMillis
            val fragment = target as MedalClassifyFragment
            val entity = fragment.data[position]
            val itemType = entity.itemType
            if (itemType != 2) {
                if (itemType == 3) {
                    val bean = entity as? MedalClassifyMoreBean
                    if (bean != null) {
                        fragment.currentSubTypeId = bean.subTypeId
                        val parentData = fragment.parentData
                        // When viewMore is false the row collapses its group. When it is true the
                        // next page of that group's medals is requested.
                        if (!bean.viewMore) {
                            // Collapse the expanded group back to its preview size
                            val index = parentData.indexOfFirst { it.subTypeId == fragment.currentSubTypeId }
                            val list = parentData[index].list
                            if (parentData.size == 1 && fragment.classify == MedalClassifyParent.Agency) {
                                if (list.size > 24) {
                                    // The sublist is copied with toList before clear(), because
                                    // subList is a view of list and clearing the backing list
                                    // would invalidate it.
                                    val head = list.subList(0, 24).toList()
                                    list.clear()
                                    list.addAll(head)
                                } else {
                                    // Lists of 24 or fewer entries keep every item and are just
                                    // rebuilt in place. For example, a single Agency group of 30
                                    // medals is cut to 24, while any other group of 10 is cut to
                                    // 6.
                                    val all = list.toList()
                                    list.clear()
                                    list.addAll(all)
                                }
                            } else if (list.size > 6) {
                                val head = list.subList(0, 6).toList()
                                list.clear()
                                list.addAll(head)
                            }
                            // The adapter data is rebuilt from the trimmed groups, the view
                            // scrolls back to the collapsed group, and paging restarts at 1 for
                            // the next expansion.
                            fragment.transformMultiItemData(0L, false)
                            fragment.viewBinding.rvMedalClassify.smoothScrollToPosition(index)
                            fragment.childPageNum = 1
                            return
                        }
                        // The page number advances only for a lone Agency group. In every other
                        // case the current childPageNum is requested again, so a page of 1 becomes
                        // 2 only in the Agency case.
                        if (parentData.size == 1 && fragment.classify == MedalClassifyParent.Agency) {
                            fragment.childPageNum++
                        }
                        fragment.vm.loadMoreMedal(fragment.childPageNum, fragment.childPageSize, bean.subTypeId)
                    }
                }
            } else {
                val medalBean = entity as? MedalClassifyMedalBean
                if (medalBean != null) {
                    // A medal tap takes effect only when this fragment is hosted by a
                    // MedalFragment. Otherwise nothing is selected or published.
                    val medalFragment = fragment.parentFragment as? MedalFragment
                    if (medalFragment != null) {
                        medalFragment.clickMedalEvent.value = medalBean
                        fragment.currentBean = medalBean
                        fragment.multiItemAdapter.setSelected(position)
                        // In immersion mode the tap only publishes and highlights the medal. The
                        // gears value and the medal detail load are skipped.
                        if (!medalFragment.immersionMode) {
                            fragment.currentGears = medalBean.gears
                            fragment.vm.loadMedalInfo(medalBean.medalId)
                        }
                    }
                }
            }
        }
    }

    /**
     * The item is passed to target, which is treated as a function, and its result is cast to
     * Boolean. A non-Boolean result throws.
     */
    override fun test(item: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (target as (Any) -> Any?).invoke(item) as Boolean
    }
}
