package androidx.room

import android.view.View
import android.view.ViewGroup
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.MicroApplyDialogFragment
import com.ralvevio.live.room.dialog.vm.MicroApplyViewModel
import com.ralvevio.live.room.rank.RoomTopHourlyRankFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.adapter.UnionPlaceActivityAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionRoomActivityBean
import com.ralvevio.live.ui.me.guild.fragment.UnionPlaceActivityFragment
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.permission.RxPermissions
import com.elroza.live.ui.page.home.find.activity.OfficialEventActivity
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.legend.LegendActivity
import com.elroza.live.ui.page.me.legend.adapter.LegendAdapterFactory
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.bean.LegendHeader
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.elroza.live.ui.page.me.legend.bean.LegendMedal
import com.elroza.live.ui.page.me.legend.bean.LegendOverview
import com.elroza.live.ui.page.me.legend.bean.LegendTimeline
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegate
import com.elroza.live.ui.page.room.roommore.RoomMoreDialogFragment
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.room.queue.bean.RoomTopHourRankBean
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.pelridor.erban.databinding.FragmentGuildDoubtfulSalaryBinding
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Intrinsics

// One Function1 shared by several callbacks; `id` selects the callback and `captured` is its receiver.
class RoomConnectionManagerMergedCallbacks(
    @JvmField val captured: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

    /**
     * Each id expects its own receiver type in captured and its own argument type in p. A mismatch
     * throws ClassCastException. Only id 0 and the fallback branch return a computed value; every
     * other id returns Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (id) {
            // Room's own lambda: hands the opened database to the (internal) RoomConnectionManager.
            0 -> return Class.forName("androidx.room.RoomConnectionManager").getDeclaredField("supportDatabase").run { isAccessible = true; set(captured, p as SupportSQLiteDatabase) }

            1 -> {
                p as View?
                val dialog = captured as MicroApplyDialogFragment
                val wait = dialog.isWait
                // A wait of -1, or anything above 1, does nothing. A wait of 0 applies with type
                // 1, and a wait of 1 applies with type 2.
                if (wait != -1 && wait <= 1) {
                    var type = 2
                    if (wait == 0) type = 1
                    // Type 1 needs the microphone permission before applying
                    if (type != 1 || RxPermissions.getInstance(XChatApplication.appContext).mCtx.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        val account = dialog.account
                        // The progress indicator is shown before the request is sent, so it covers
                        // the whole round trip.
                        viewVisible(dialog.getMViewBinding().loadingProgress)
                        (dialog.mViewModel as MicroApplyViewModel).getApplyMicPhone(type, account, true)
                        return Unit
                    }
                    // Without the permission the listener gets the apply request to run once the
                    // permission is granted; the dialog closes either way.
                    val cb = dialog.onQueuePermissionListener
                    if (cb != null) {
                        cb.invoke { (dialog.mViewModel as MicroApplyViewModel).getApplyMicPhone(type, dialog.account, true) }
                    }
                    dialog.dismissDialogFragment()
                    return Unit
                }
                return Unit
            }

            2 -> {
                // A null result returns early and leaves every view unchanged.
                val bean = p as RoomTopHourRankBean? ?: return Unit
                val frag = captured as RoomTopHourlyRankFragment
                // The view pads the last-hour list in place, so it gets the bean's own (Gson ArrayList) lists.
                val mutable = { l: List<RoomTopHourRankBean.TopHourBean>? -> l as MutableList<RoomTopHourRankBean.TopHourBean?>? }
                frag.getMViewBinding().tvRefresh.startTimerSecond(bean.countdown)
                // The room board is filled only when type is 0. The wealth and charm boards are
                // always filled.
                if (frag.type == 0) {
                    frag.getMViewBinding().vRoom.setInfo(mutable(bean.room), mutable(bean.lastHourRoom))
                }
                frag.getMViewBinding().vWealthy.setInfo(mutable(bean.exper), mutable(bean.lastHourExper))
                frag.getMViewBinding().vCharm.setInfo(mutable(bean.charm), mutable(bean.lastHourCharm))
            }

            3 -> {
                p as Void?
                (captured as FragmentGuildDoubtfulSalaryBinding).refreshLayout.finishRefresh(true)
            }

            4 -> {
                val list = p as List<*>?
                val frag = captured as UnionPlaceActivityFragment
                val adapter = frag.mAdapter as UnionPlaceActivityAdapter
                // A fresh empty view replaces the previous one on every delivery.
                val emptyView = BMDefaultEmptyReloadView(frag.requireContext())
                emptyView.setDeep()
                adapter.setEmptyView(emptyView)
                // An empty or null list makes the list wrap its content (-2) with a 32dp top
                // margin. Otherwise it fills its parent (-1) with a 15dp top margin.
                if (list == null || list.isEmpty()) {
                    val lp = frag.getMViewBinding().lvList.getLayoutParams()
                    val mlp = lp as ViewGroup.MarginLayoutParams
                    mlp.height = -2
                    mlp.topMargin = UIUtils.dip2Px(32)
                    frag.getMViewBinding().lvList.setLayoutParams(mlp)
                } else {
                    val lp2 = frag.getMViewBinding().lvList.getLayoutParams()
                    val mlp2 = lp2 as ViewGroup.MarginLayoutParams
                    mlp2.topMargin = UIUtils.dip2Px(15)
                    mlp2.height = -1
                    frag.getMViewBinding().lvList.setLayoutParams(mlp2)
                }
                (frag.mAdapter as UnionPlaceActivityAdapter).setNewData(list as MutableList<UnionRoomActivityBean>?)
            }

            5 -> {
                // This is a non-null cast, so a null balance throws here.
                val balance = p as Double
                // A fixed US locale keeps grouping independent of the device. For example,
                // 1234567.891 shows as "1,234,567.891", and at most three fraction digits are
                // kept.
                val numFormat = NumberFormat.getNumberInstance(Locale.US)
                ((captured as StoreMainActivity).viewBinding.tvStoreBalanceCoinNum)
                    .setText(numFormat.format(balance))
            }

            6 -> {
                // The value is ignored, so the refresh spinner stops whatever the outcome.
                p as Boolean?
                ((captured as OfficialEventActivity).getMViewBinding().srLayout)
                    .finishRefresh(true)
            }

            7 -> {
                val user = p as UserInfo?
                if (user == null) return Unit
                val uid = user.getUid()
                val act = captured as UserInfoActivity
                // A user that does not match the one on screen is dropped.
                if (uid == act.userId) {
                    act.mViewModel.userInfoEvent.setValue(user)
                    val liveVal = act.mViewModel.userInfoLiveData.getValue()
                    Intrinsics.areEqual(liveVal, user)
                }
            }

            8 -> {
                val main = p as LegendMain?
                val act = captured as LegendActivity
                val bgImg = act.viewBinding.ivLegendHeadBg
                // When main is null, the loader is still called but with a null image.
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(act,
                    bgImg, if (main != null) main.backPic else null, 375, 250)

                // The list order is the header, then the medal rows, then four overviews, then the
                // timeline. The header is present even when main is null, built empty.
                val items = ArrayList<Serializable>()
                if (main != null) {
                    val header = LegendHeader()
                    header.uid = main.uid
                    header.nick = main.nick
                    header.avatar = main.avatar
                    header.uniqueId = main.uniqueId
                    header.memberLevel = main.memberLevel
                    header.erbanNoLevel = main.erbanNoLevel
                    header.viewedTimes = main.viewedTimes
                    header.agreeWord = main.agreeWord
                    header.legendCnt = main.legendCnt
                    header.annualCnt = main.annualCnt
                    header.challengeCnt = main.challengeCnt
                    header.breakThroughCnt = main.breakThroughCnt
                    items.add(header)
                } else {
                    items.add(LegendHeader())
                }

                // Certificates come before medals in one list, so a row can mix both kinds. For
                // example, 3 certificates and 6 medals give two rows of four and a row of one.
                val goodsList = ArrayList<LegendGoods>()
                if (main != null) {
                    val certifShowcase = main.certifShowcase
                    if (certifShowcase != null) {
                        goodsList.addAll(certifShowcase)
                    }
                }
                if (main != null) {
                    val medalShowcase = main.medalShowcase
                    if (medalShowcase != null) {
                        goodsList.addAll(medalShowcase)
                    }
                }
                // Rows of four; a shorter remainder makes the last row
                for (group in goodsList.windowed(4, 4, true)) {
                    val medal = LegendMedal()
                    medal.medals = group
                    items.add(medal)
                }

                // Overview kinds run from 1 to 4, and only the first gets the extra true flag.
                // When main is null, each overview receives null counts and data.
                items.add(LegendOverview(1, main?.legendCnt, main?.legendOverview, true))
                items.add(LegendOverview(2, main?.annualCnt, main?.annualOverview))
                items.add(LegendOverview(3, main?.challengeCnt, main?.challengeOverview))
                items.add(LegendOverview(4, main?.breakThroughCnt, main?.breakThroughOverview))

                val timelineData = main?.timeline
                if (timelineData != null && !timelineData.isEmpty()) {
                    (timelineData.get(0) as LegendTimeline).showTitle = true
                    items.addAll(timelineData)
                }

                val factory = act.adapterFactory as LegendAdapterFactory<*>
                // A new adapter is built on every delivery. queryUid is set on the factory only
                // after createAdapter has run.
                act.adapter = factory.createAdapter(items)
                (act.adapterFactory as LegendAdapterFactory<*>).queryUid = act.queryUid
                act.viewBinding.rvLegend.setAdapter(act.adapter)
            }

            9 -> {
                p as CarromPoolCreateConfig?
                (captured as RoomMicDelegate).delegate.showCarromPoolDialog(p)
            }

            10 -> {
                // This is a non-null cast, so a null result throws here.
                val success = p as Boolean
                val dialog = captured as RoomMoreDialogFragment
                (dialog.dialogManager as DialogManager).dismissDialog()
                if (success) {
                    dialog.passwordDialog?.dismiss()
                }
                dialog.dismissDialogFragment()
                return Unit
            }

            else -> return MessageFragment.handleBooleanResult(captured as MessageFragment, p as Boolean?)
        }
        return Unit
    }
}
