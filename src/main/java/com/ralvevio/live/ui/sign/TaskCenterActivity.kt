/*
 * Runs a task center screen that shows the coin balance, lists of newbie and daily tasks, and a
 * horizontal row of day sign-in entries. initData sets up the toolbar fade on scroll, the toolbar
 * buttons, the adapters and the click handlers, then asks both view models for data.
 * initViewObservable fills the views as their LiveData emits, and it listens to the wallet manager
 * for balance changes. The open sign-in dialog is held in daySignDialogFragment and closed through
 * cancelSignDialog, which an EventBus close event also calls. The EventBus registration and the
 * wallet listener are both removed in onDestroy.
 */
package com.ralvevio.live.ui.sign

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.GoodsCostType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.sign.adapter.MengCoinAdapter
import com.ralvevio.live.ui.sign.adapter.TaskCenterSignInAdapter
import com.ralvevio.live.ui.sign.vm.TaskCenterViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.event.SignDialogCloseEvent
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.elroza.live.ui.state.sign.DaySignViewModel
import com.ralvevio.live.ui.sign.dialog.SignInRuleDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.mengcoin.MengCoinBean
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.pay.WalletRefreshEventManager
import com.qc.lib.ui.BmRightBtnBean
import com.pelridor.erban.databinding.ActivityTaskCenterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pay.WalletActionEventBean
import com.norroro.model.DianDianCoinInfo
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.elroza.live.roomutils.MyToastUtils
import kotlin.math.abs

class TaskCenterActivity : BaseBDActivity<ActivityTaskCenterBinding>(){

    private val vm : TaskCenterViewModel by viewModels()
    val signVm : DaySignViewModel by viewModels()

    /**
     * Becomes true once the toolbar is solid white, so the white color is set only once each time
     * the scroll passes the threshold.
     */
    var isWhite = false
    /**
     * Starts as true and is recomputed from the sign-in missions on each daySignBeanEvent
     * emission. It decides which action the sign-in button runs.
     */
    var todayHaveSigned = true
    lateinit var newbieAdapter : MengCoinAdapter
    lateinit var dailyAdapter : MengCoinAdapter
    lateinit var signAdapter : TaskCenterSignInAdapter
    /**
     * Created on first use and not cancelable by a touch outside. Here it is only dismissed, when
     * vm.loading emits.
     */
    val dialogManager : DialogManager by lazy {
        DialogManager(this).apply { mCanceledOnClickOutside = false }
    }

    override fun getLayoutId() = R.layout.activity_task_center

    override fun initParam(savedInstanceState: Bundle?) {
        // Registering here pairs with the unregister in onDestroy. Without it, dismissSignDialog
        // would never receive SignDialogCloseEvent.
        EventBus.getDefault().register(this)
        // 全屏
        fullScreen()
    }

    override fun initData() {

        mViewBinding.svTaskCenter.run {
            navigationScroll()
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                var scrollY = scrollY
                // The threshold is half the background image's bottom edge.
                val scrollH = mViewBinding.ivBg.bottom / 2f
                if (scrollY>0){
                    // A positive offset is shifted by 100 so the fade starts sooner. For example,
                    // with ivBg.bottom 800, scrollH is 400, and scrollY 100 becomes 200, which
                    // gives alpha (200 / 400 * 256) = 128.
                    scrollY += 100
                }
                if (abs(scrollY) < scrollH) {
                    isWhite = false
                    val alpha = (abs(scrollY) / scrollH * 256).toInt()
                    mViewBinding.tbTaskCenter.setBackgroundColor(
                        Color.argb(
                            alpha,
                            255,
                            255,
                            255
                        )
                    )
                } else {
                    if (!isWhite) {
                        isWhite = true
                        mViewBinding.tbTaskCenter.setBackgroundColor(Color.WHITE)
                    }
                }
            }
        }

        mViewBinding.tbTaskCenter.addRightBtnList(arrayListOf(
            BmRightBtnBean(R.drawable.ic_me_task_record,0,View.OnClickListener{
                startActivity(Intent(this@TaskCenterActivity,TaskCenterRecordActivity::class.java))
            }),
            BmRightBtnBean(R.drawable.ic_me_task_query,0,View.OnClickListener {
                val signInRuleDialog = SignInRuleDialog()
                signInRuleDialog.show(supportFragmentManager,"signRule")
            })
        ))

        // Any emission dismisses the dialog, whatever its value.
        vm.loading.observe(this) { dialogManager.dismissDialog() }

        newbieAdapter = MengCoinAdapter(this)
        // Both task adapters pass a tapped item to MengCoinUtil.clickAction along with the root
        // view.
        newbieAdapter.onTaskClickListener = { item: MengCoinBean? ->
            MengCoinUtil.clickAction(item,this,mViewBinding.root)
        }
        mViewBinding.rvTaskCenterNewbie.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvTaskCenterNewbie.adapter = newbieAdapter

        dailyAdapter = MengCoinAdapter(this)
        dailyAdapter.onTaskClickListener = { item: MengCoinBean? ->
            MengCoinUtil.clickAction(item,this,mViewBinding.root)
        }
        mViewBinding.rvTaskCenterDaily.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvTaskCenterDaily.adapter = dailyAdapter

        signAdapter = TaskCenterSignInAdapter()
        mViewBinding.lvDaySign.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        mViewBinding.lvDaySign.addItemDecoration(SpacingDecoration(4,0,false))
        mViewBinding.lvDaySign.adapter = signAdapter
        // The handler ignores which item was tapped. It passes the whole current daySignBeanEvent
        // value, which may be null before the first emission.
        signAdapter.setOnItemClickListener(object : QuickOnItemClickListener(){
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Any earlier dialog is closed first, so only one instance is held in
                // daySignDialogFragment.
                cancelSignDialog()
                val daySignBean = signVm.daySignBeanEvent.value
                daySignDialogFragment = NewDaySignDialogFragment()
                daySignDialogFragment?.arguments = Bundle().apply {
                    putString("from","")
                    putSerializable("bean",daySignBean)
                }
                daySignDialogFragment?.show(supportFragmentManager,"daysign")
            }
        })
        mViewBinding.dtvTaskCenter.setOnClickListener {
            StoreMainActivity.start(this, StoreSource.None, goodsCostType = GoodsCostType.Score)
        }
        setOnClick(mViewBinding.tvTaskCenterSignInBtn){
            // If a signed mission exists, a fixed skipUrl is opened through MengCoinUtil.
            // Otherwise the button only fetches the sign data again.
            if (todayHaveSigned){
                MengCoinUtil.clickAction(MengCoinBean().apply {
                    skipUrl = "bmLiveMallPayHot://"
                }, this, mViewBinding.root)
            } else {
                signVm.fetchDaySign()
            }
        }
        // The observers write into the lateinit adapters, so the adapters must be assigned before
        // these requests deliver data.
        signVm.fetchDaySign()
        vm.getCurrentUserTaskList()
    }

    override fun initViewObservable() {
        // 有金币数据，刷新本地金币数据
        vm.coinTaskBeanEvent.observe(this) {
            // A null value means there is no task data, so a toast is shown and the screen closes.
            if (it == null){
                MyToastUtils.show(R.string.not_news_task)
                finish()
                return@observe
            }
            BMTextViewUtils.setFixHeightText(mViewBinding.tvDianDianCoinValue, NumberFormatUtils.formatFloatGold(it.mcoinNum))
            val walletManager = WalletRefreshEventManager.instance
            val dianDianCoinInfo = walletManager.dianDianCoinInfo
            // The cached wallet info is updated only if it already exists. The "point" broadcast
            // also reaches this activity's own wallet listener.
            if (dianDianCoinInfo != null) {
                dianDianCoinInfo.mcoinNum = it.mcoinNum
                walletManager.notifyEventViewPoolAll(WalletActionEventBean("point", walletManager.dianDianCoinInfo))
            }
            // A null or empty list clears its adapter, and a non-empty list replaces the data. For
            // example, empty daily plus two beginner missions leaves the daily list blank and
            // shows the two beginner entries.
            if (it.dailyMissions.isNullOrEmpty()) {
                dailyAdapter.setNewData(null)
            }
            if (it.beginnerMissions.isNullOrEmpty()) {
                newbieAdapter.setNewData(null)
            }
            if (it.beginnerMissions?.isNotEmpty() == true) {
                newbieAdapter.setNewData(it.beginnerMissions)
            }
            if (it.dailyMissions?.isNotEmpty() == true) {
                dailyAdapter.setNewData(it.dailyMissions)
            }
        }
        signVm.daySignBeanEvent.observe(this){
            // The newcomer badge is shown only when newbieSign is 1. A null bean hides it.
            mViewBinding.ivTaskCenterNewComer.visibility = if (it?.newbieSign==1) View.VISIBLE else View.GONE
            if (it!=null){
                val missions = it.listMissions
                if (missions!=null){
                    // The user counts as signed when any mission has missionStatus 1. A null
                    // mission list leaves the previous value in place.
                    todayHaveSigned = missions.find { it1 -> it1.missionStatus == 1 } != null
                    mViewBinding.tvTaskCenterSignInBtn.run {
                        // The button is enabled only when signStatus is 0.
                        this.isEnabled = it.signStatus ==0
                        this.text = ResUtils.getString(if (todayHaveSigned) R.string.me_task_sign_in else R.string.me_task_signed_in)
                    }
                    signAdapter.setNewData(missions)
                }
            }
        }
        // The listener is keyed by walletTag and reacts only to "point" events. It updates the
        // balance on the main dispatcher and returns early if actionBean is not DianDianCoinInfo
        // or mcoinNum is null.
        WalletRefreshEventManager.instance.addEventListener(walletTag){
            (it as WalletActionEventBean?)?.let { walletEvent ->
                if (walletEvent.type == "point") lifecycleScope.launch(Dispatchers.Main) {
                    val dianDianCoinInfo = walletEvent.actionBean as? DianDianCoinInfo
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvDianDianCoinValue, NumberFormatUtils.formatFloatGold(dianDianCoinInfo?.mcoinNum ?: return@launch))
                }
            }
        }
    }

    override fun onDestroy() {
        // The same tag must be used here as at registration, or the listener stays in the manager.
        WalletRefreshEventManager.instance.removeEventListener(walletTag)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The millisecond suffix keeps tags from separate instances apart. The value is set at
     * construction, before any lifecycle method reads it.
     */
    private val walletTag = "TaskCenterActivity_" + System.currentTimeMillis()

    var daySignDialogFragment : NewDaySignDialogFragment? = null

    /**
     * The fragment is removed from the manager if it is added, then dismissed, and the reference
     * is cleared. Exceptions are only printed, so a failed removal does not crash the screen.
     */
    fun cancelSignDialog(){
        try {
            if (daySignDialogFragment != null) {
                if (daySignDialogFragment!!.isAdded()) {
                    supportFragmentManager.beginTransaction().remove(daySignDialogFragment!!).commit()
                }
                daySignDialogFragment!!.dismiss()
                daySignDialogFragment = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This runs on the main thread. The sign data is fetched again only after a successful
     * sign-in, and the dialog is closed in every case, including a null event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dismissSignDialog(signDialogCloseEvent: SignDialogCloseEvent?) {
        signDialogCloseEvent?.let {
            if (it.isSignSuccess){
                signVm.fetchDaySign()
            }
        }
        cancelSignDialog()
    }

    companion object{

        fun start(activity: Context?){
            // A null context does nothing.
            activity?:return
            activity.startActivity(Intent(activity,TaskCenterActivity::class.java))
        }

    }
}
