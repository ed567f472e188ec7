/*
 * Tracks how far the app bar has collapsed and updates the activity's title bar and shared tab
 * events to match. Each offset falls into one of three cases: fully expanded (offset 0), fully
 * collapsed (at or past the total scroll range), or in between. The activity's state,
 * isAppBarScrolling and titleHeight fields carry values across calls, and titleHeight must be
 * measured first for the midway case to work.
 */
package com.ralvevio.live.ui.me.guild.activity

import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity.CollapsingToolbarLayoutState
import com.ralvevio.live.utils.ResUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class UnionHomeOffsetChangedListener(val owner: UnionHomeActivity): AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // AppBarLayout reports offsets from zero down to minus the scroll range, so the absolute
        // value measures how far it has scrolled.
        val offset = abs(offset)
        when {
            offset == 0 -> {
                if (owner.state != CollapsingToolbarLayoutState.EXPANDED) {
                    owner.state = CollapsingToolbarLayoutState.EXPANDED//修改状态标记为展开
                    //设置title为透明
                    owner.mViewBinding.rlTitle.setBackgroundColor(
                        ResUtils.getColor(
                            com.qc.lib.ui.R.color.transparent
                        )
                    )
                    if (owner.guildLevel > 3) {
                        owner.changeTitleColor(true)
                    }

                }
            }
            offset >= appBarLayout.totalScrollRange -> {
                owner.state = CollapsingToolbarLayoutState.COLLAPSED//修改状态标记为折叠
                UnionLiveEventObservable.homeAppBarExpandAgencyTabEvent.value = true
                UnionLiveEventObservable.homeAppBarExpandMemberTabEvent.value = true
                owner.isAppBarScrolling = false
            }
            else -> {
                // The tab events are set to false only on the first in-between offset after the
                // flag was false, not on every frame.
                if (!owner.isAppBarScrolling) {
                    UnionLiveEventObservable.homeAppBarExpandAgencyTabEvent.value = false
                    UnionLiveEventObservable.homeAppBarExpandMemberTabEvent.value = false
                }
                owner.isAppBarScrolling = true
                // The title turns white once scrolled past half its height; for example, a 120px
                // title switches at offsets above 60.
                if (offset > (owner.titleHeight / 2)) {
                    if (owner.state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        owner.state =
                            CollapsingToolbarLayoutState.INTERNEDIATE//修改状态标记为中间
                    }
                    owner.mViewBinding.rlTitle.setBackgroundColor(
                        ResUtils.getColor(
                            com.cq.game.uno.R.color.white
                        )
                    )
                    if (owner.guildLevel > 3) {
                        owner.changeTitleColor(false)
                    }

                }
            }
        }

    }
}
