/*
 * Shows one user's legend record in a single RecyclerView. onInitParam stores queryUid from the
 * intent, and onInitData hands it to the view model's loadLegend, so the load relies on
 * onInitParam having run first. onInitViewObservable watches the view model's error and legend
 * LiveData. When a legend arrives with a non-empty list, sectionAdapterFactory builds a new
 * ConcatAdapter and installs it on rvLegend. onInitViews sets the list's vertical layout, its
 * navigation-bar padding and the title bar's right button, which opens a web page.
 */
package com.elroza.live.ui.page.me.legend

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.RoomConnectionManagerMergedCallbacks
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.ui.page.me.legend.adapter.LegendAdapterFactory
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.pelridor.erban.databinding.ActivityLegendBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.config.BmConfig

class LegendActivity : BaseViewBindingActivity<ActivityLegendBinding>() {

    private val vm: LegendViewModel by viewModels()

    /**
     * Stays null until the first qualifying legend arrives, then is replaced by a new
     * ConcatAdapter on every later one.
     */
    var adapter: ConcatAdapter? = null

    /**
     * Stays 0 when the intent has no "queryUid" extra, and loadLegend is then called with 0.
     */
    var queryUid = 0L

    companion object {
        // Opens the page only when a queryUid is given
        fun start(
            activity: FragmentActivity?,
            queryUid: Long?
        ) {
            if (activity == null) {
                return
            }
            // A null id launches nothing and shows no message, but a zero id still passes this
            // check.
            if (queryUid != null) {
                val intent = Intent(activity, LegendActivity::class.java).apply {
                    putExtra("queryUid", queryUid)
                }
                activity.startActivity(intent)
            }

        }


    }


    override fun onInitData() {
        super.onInitData()

        // 查用户
        vm.loadLegend(queryUid)
        // Logged on every onInitData, before the load finishes, so it counts page opens, not
        // successful loads.
        AppsFlyerUtils.logEventTwo("bm_personal_legend_personal_show", null, null, null, null)

    }

    override fun onInitParam(intentBundle: Bundle?) {
        super.onInitParam(intentBundle)
        fullScreen(false)

        queryUid =  intent.getLongExtra("queryUid", 0)


    }


    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Errors only show a tip and leave any adapter already installed untouched.
        vm.error.observe(this) {
            ErrorTipUtil.show(it)
        }

        vm.legend.observe(this) {
            // header, medal rows, overviews and timeline through adapterFactory
            RoomConnectionManagerMergedCallbacks(this, 8).invoke(it)
            // The receive/send sections replace it only when the answer carries a list.
            if(!it?.list.isNullOrEmpty()){
                sectionAdapterFactory(it)
            }
        }
    }

    /** Builds the page's ConcatAdapter from the legend items (RoomConnectionManagerMergedCallbacks piece 8). */
    val adapterFactory by lazy { LegendAdapterFactory(this) }

    /**
     * The lazy delegate caches only the lambda, so each call still builds six new section adapters
     * and an empty-state adapter from the given model.
     */
    val sectionAdapterFactory by lazy { { model: LegendMain? ->
        val topAdapter = LegendTopAdapter(model)
        val totalTimeAdapter = LegendTimeAdapter(model)
        val receiveListAdapter = LegendReceiveAdapter(false, model)
        val sendListAdapter = LegendSendAdapter(false, model)
        // The same receive adapter class with the flag set to true serves the union section.
        val unionListAdapter = LegendReceiveAdapter(true, model)
        val midTopAdapter = LegendMidTopAdapter(model)


        val heightTempTotal = receiveListAdapter.getItemCount() + sendListAdapter.getItemCount() + unionListAdapter.getItemCount()
        // The empty state is on only when all three lists have zero rows: 0+0+0 gives true, while
        // 2+0+0 gives false.
        val emptyAdapter = LegendEmptyAdapter(heightTempTotal == 0)


        // The argument order is the on-screen top-to-bottom order of the sections.
        adapter = ConcatAdapter(
            topAdapter,
            receiveListAdapter,
            sendListAdapter,
            emptyAdapter,
            totalTimeAdapter,
            unionListAdapter,
            midTopAdapter
        )


        viewBinding.rvLegend.adapter = adapter


    }}

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)


        viewBinding.rvLegend.navigationScroll()
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rvLegend) { view, windowInsets ->
            val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // The padding is only updated while the keyboard is hidden. With a 48px navigation
            // bar, the bottom padding becomes 48. The "ignoring visibility" inset keeps that value
            // even when the bar is hidden.
            if (imeHeight == 0) {
                view.setPadding(
                    view.paddingStart, view.paddingTop, view.paddingEnd,
                    windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        viewBinding.titleBar.setRightBtnClickListener {
            // Dev builds open the test page and all others open the production page, each with its
            // own code parameter.
            val url = if (BmConfig.env.isDev) {
                "http://test.legend-app.example/activitys/customH5/index.html?code=28"
            } else {
                "https://cdn.legend-app.example/activitys/customH5/index.html?code=69"
            }
            CommonWebViewActivity.start(this, url, "");
        }

        viewBinding.rvLegend.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    }
}
