/*
 * Lets a user build and publish a room activity by choosing a cover (a preset or an uploaded
 * photo), entering a title and a description, picking a start time and a duration, then tapping
 * release. Each input path (cover clicks in the adapter, the text watchers, the two pickers and
 * the upload callback) writes its result to a field or to roomActivityViewModel and then calls
 * releaseState. releaseState recolors the release button according to whether every required value
 * is present. Durations and their gold prices are read from app config into two parallel lists. A
 * sticky ReleaseSuccessfulEven closes the screen.
 */
package com.elroza.live.ui.page.home.find.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.room.dialog.DialogUtils
import com.xpopup.util.KeyboardUtils
import com.cq.game.uno.UnoLeaveMergedActions
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.TouchDisallowInterceptListener
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.base.BaseActivity
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.home.find.adapter.ChoosePoster2Adapter
import com.elroza.live.ui.page.home.find.bean.RoomCoverBean
import com.elroza.live.ui.page.home.find.even.ReleaseSuccessfulEven
import com.elroza.live.ui.page.home.vm.RoomActivityViewModel
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.netease.nim.uikit.StatusBarUtil
import com.pelridor.erban.databinding.ActivityReleaseActivityBinding
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseActivityActivity : BaseActivity() {

    lateinit var roomActivityViewModel: RoomActivityViewModel
    lateinit var mBinding: ActivityReleaseActivityBinding
    lateinit var adapter: ChoosePoster2Adapter//图片列表
    /**
     * time and golds are parallel lists: entry i of each describes the same duration option, and
     * the duration picker's selected index reads both.
     */
    val time = ArrayList<String>()
    val golds = ArrayList<String>()
    lateinit var pickerUtils: PhotoPickerUtils//添加图片
    /**
     * Uploaded cover URL. It is null before any upload and set to "" when a preset cover is
     * chosen; only a non-empty value satisfies the "my" cover in releaseState.
     */
    var imageUrl: String? = null

    val coverBeanList = arrayListOf<RoomCoverBean>()
    /**
     * Type of the selected cover; it starts as "my" to match the first RoomCoverBean, which is
     * added as checked.
     */
    var defaultImage = "my"
    var pvNoLinkOptions: OptionsPickerView<Any>? = null
    var pvTime: TimePickerView? = null
    var bannerWidth = 0 //bitmap宽度
    var bannerHeight = 0 //bitmap高度

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Missing cached user info counts as level 0, so that user is refused too.
            val info = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
            val level = info?.experLevel ?: 0
            // Below level 10 only a toast is shown and the screen is not opened.
            if (level<10){
                MyToastUtils.show(R.string.release_limit_hint)
                return
            }
            context.startActivity(
                Intent(
                    context,
                    ReleaseActivityActivity::class.java
                )
            )
        }
    }

    /**
     * Because the subscription is sticky, an event posted before the register call in onCreate is
     * delivered right after registering and closes the screen at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun ReleaseSuccessfulEven(even: ReleaseSuccessfulEven) {
        finish()
        // Removing the sticky copy stops later instances of this screen from receiving it and
        // finishing immediately.
        EventBus.getDefault().removeStickyEvent(ReleaseSuccessfulEven::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here because the returned config binds it. roomActivityViewModel
        // must already be set by initViewModel, since reading an uninitialized lateinit throws.
        adapter = ChoosePoster2Adapter(R.layout.adapter_poster_list_item_layout_2)
        adapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data as List<RoomCoverBean>
                for (index in data.indices) {//更新选中
                    // Exactly one cover ends up checked: the clicked one.
                    data[index].isCheck = index == position
                }
                defaultImage = data[position].type
                adapter.notifyDataSetChanged()

                // Choosing any cover, including "my", drops a previous upload, so choosing "my"
                // again needs a new picture.
                imageUrl = ""
                // The drawable is looked up by name; for example, type "green" gives
                // acOcver_bg_green.
                mBinding.bgImage.setImageDrawable(ResUtils.getDrawable(ResUtils.getResourceId("acOcver_bg_" + data[position].type)))
                // Because of the clear above, this is VISIBLE only when the "my" cover is clicked.
                mBinding.ivAdd.visibility =
                    if (defaultImage == "my" && CommonUtils.isEmpty(imageUrl)) View.VISIBLE else View.GONE
                releaseState()
            }

        val config = DataBindingConfig(R.layout.activity_release_activity, roomActivityViewModel)
        config.addBindingParam(10, adapter)
        return config
    }

    override fun initViewModel() {
        roomActivityViewModel =
            getActivityViewModel(RoomActivityViewModel::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Width is the screen minus 40 dp, rounded. On a 1080 px screen at density 3, 40*3+0.5 =
        // 120.5 truncates to 120, giving width 960 and height 960*0.4 = 384.
        this.bannerWidth = BmScreenUtils.screenWidth - (40f * BmScreenUtils.density + 0.5f).toInt()
        this.bannerHeight = (bannerWidth * 0.4).toInt()

        pickerUtils = PhotoPickerUtils(this)
        // The crop ratio and the output size both follow the banner size, so picked photos match
        // the cover area.
        pickerUtils?.let {
            it.isCrop = true
            it.aspectX = bannerWidth.toFloat()
            it.aspectY = bannerHeight.toFloat()

            //保存  结果大小
            it.maxWidth = bannerWidth
            it.maxHeight = bannerHeight
        }

        // Any pending sticky event is handled during this call, before the views below are set up.
        EventBus.getDefault().register(this)
        mBinding = super.mBinding as ActivityReleaseActivityBinding
        // Each field caps its length and blocks emoji through the UIUtil filter, which also
        // receives the counter view for that field.
        mBinding.etTitle.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(40),
            UIUtil.getInputFilterProhibitEmoji(mBinding.tvTitleNum, 40)
        )
        mBinding.etDesc.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(100),
            UIUtil.getInputFilterProhibitEmoji(mBinding.tvDescNum, 100)
        )

        mBinding.etDesc.setOnTouchListener(TouchDisallowInterceptListener())
        // One watcher serves both fields, so any edit re-evaluates the button.
        val releaseWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = releaseState()
        }
        mBinding.etTitle.addTextChangedListener(releaseWatcher)
        mBinding.etDesc.addTextChangedListener(releaseWatcher)
        mBinding.root.navigationPaddingBottom()//导航栏适配
        // 解析支持各种活动时长与礼物
        val configData = AppConfigDataEventManager.configData
        val goldStr = configData?.roomActivityGold
        if (!goldStr.isNullOrEmpty()) {
            // The expected config format is comma-separated "hours_gold" pairs. For example,
            // "2_50,4_80" gives time ["2h","4h"] and golds ["50","80"]. Trailing empty entries
            // left by a final comma are dropped.
            val gift_num = goldStr.split(",").dropLastWhile { it.isEmpty() }
            for (n in gift_num.indices) {
                time.add("${gift_num[n].substring(0, gift_num[n].indexOf("_"))}h")
                golds.add("" + gift_num[n].substring(gift_num[n].indexOf("_") + 1))
            }
        } else {
            // Without config, three durations are offered, each at the same gold value.
            time.add("1h")
            time.add("2h")
            time.add("3h")//1小时   2小时   3小时

            golds.add("100")
            golds.add("100")
            golds.add("100")
        }

        // Order matters: index 0 is the "my" cover, checked, matching the initial defaultImage.
        coverBeanList.add(RoomCoverBean("my", true))
        coverBeanList.add(RoomCoverBean("green", false))
        coverBeanList.add(RoomCoverBean("black", false))
        coverBeanList.add(RoomCoverBean("red", false))
        coverBeanList.add(RoomCoverBean("golden", false))
        adapter.setNewData(coverBeanList as MutableList<Any>)
        adapter.notifyDataSetChanged()
        // Runs once so the button starts in the incomplete color.
        releaseState()

        //上传图片
        setOnClick(mBinding.layoutPictuer) {
            // Hides the keyboard so it does not cover the bottom menu.
            KeyboardUtils.hideSoftInput(window)
            val items = listOf(
                ButtonItem(ResUtils.getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO),
                ButtonItem(ResUtils.getString(R.string.photo_local), ButtonItem.Type.PICTURE)
            )
            DialogUtils.showBottomMenu(this, items) { type ->
                when (type) {
                    ButtonItem.Type.TAKE_PHOTO -> pickerUtils.takePhoto { _, list ->
                        list?.firstOrNull()?.let { uploadImage(it.path) }
                    }
                    ButtonItem.Type.PICTURE -> pickerUtils.localPhoto { _, list ->
                        list?.firstOrNull()?.let { uploadImage(it.path) }
                    }
                    else -> {

                    }
                }
            }
        }

        //活动时间
        setOnClick(mBinding.layoutShowDatePicker) {
            // The picker is built on the first tap and then reused.
            if (pvTime == null) {
                //控制时间范围
                val calendar = Calendar.getInstance()
                val selectedDate = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                // Calendar.set(year, month, date) keeps the current time of day, so startDate is
                // effectively now.
                startDate[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] =
                    calendar[Calendar.DATE]
                // Calendar is lenient by default, so the day overflow rolls into the next month.
                // For example, day 20 plus 30 in a 31-day month ends on day 19 of the next month.
                // The end bound is therefore 30 days ahead.
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] =
                    calendar[Calendar.DATE] + 30
                selectedDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH]] =
                    startDate[Calendar.DATE]
                val pickOptions = PickerOptions(2)
                pickOptions.context = this
                pickOptions.timeSelectListener =
                    OnTimeSelectListener { date, _ ->
                        if (date.time < System.currentTimeMillis()) {
                            MyToastUtils.show(R.string.activity_time_tips)
                            return@OnTimeSelectListener
                        }
                        // The readable text goes to activityDate, and the millisecond value goes
                        // to longDate, which releaseState checks.
                        val value =
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date)
                        roomActivityViewModel.activityDate.value = value

                        roomActivityViewModel.longDate.value = date.time
                        releaseState()
                    }
                pickOptions.timeSelectChangeListener =
                    OnTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
                pickOptions.type =
                    booleanArrayOf(true, true, true, true, true, false) //是否显示年月日时分秒
                pickOptions.isDialog = true //是否显示为对话框样式
                pickOptions.cancelListener =
                    View.OnClickListener { Log.i("pvTime", "onCancelClickListener") }
                pickOptions.itemsVisibleCount = 5//设置条目显示数
                pickOptions.lineSpacingMultiplier = 2f
                pickOptions.isAlphaGradient = true
                pickOptions.label_year = ""
                pickOptions.label_month = ""
                pickOptions.label_day = ""
                pickOptions.label_hours = ""
                pickOptions.label_minutes = ""
                pickOptions.label_seconds = ""
                pickOptions.startDate = startDate
                pickOptions.endDate = calendar
                pickOptions.date = selectedDate
                pickOptions.textColorConfirm = -0xcccccd
                pickOptions.textColorCancel = -0xcccccd
                pickOptions.bgColorTitle = -0x1
                pvTime = TimePickerView(pickOptions)
                val mDialog = pvTime!!.mDialog
                // When the picker has a dialog, its content is stretched to full width and docked
                // at the bottom with a slide animation and a light dim.
                if (mDialog != null) {
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime!!.contentContainer.layoutParams = params
                    val dialogWindow = mDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f) //设置灰度
                    }
                }
            }
            // clickView is reassigned on every tap, before the picker is shown.
            pvTime!!.clickView = mBinding.tvDate
            pvTime!!.show()
        }

        //活动时长
        setOnClick(mBinding.layoutShowTimePicker) {
            // Built once from the time list that onCreate filled.
            if (pvNoLinkOptions == null) {
                val options = PickerOptions(1)
                options.context = this
                options.optionsSelectListener =
                    OnOptionsSelectListener { options1 ->
                        roomActivityViewModel.activityTime.value = time[options1]
                        roomActivityViewModel.intTime.value = time[options1].replace("h","").toInt()
                        roomActivityViewModel.releaseGlod.value =
                            ResUtils.getString(R.string.release_message_1) + golds[options1] + getString(
                                R.string.release_message_2
                            )
                        releaseState()
                    }
                options.optionsSelectChangeListener =
                    object : OnOptionsSelectChangeListener {
                    }
                options.itemsVisibleCount = 5
                options.textColorConfirm = -0xcccccd
                options.textColorCancel = -0xcccccd
                options.bgColorTitle = -0x1
                pvNoLinkOptions = OptionsPickerView(options)
                pvNoLinkOptions!!.setPicker(time)
                pvNoLinkOptions!!.reSetCurrentItems()
            }
            pvNoLinkOptions!!.clickView = mBinding.tvTime
            pvNoLinkOptions!!.show()
        }


        //发布活动
        setOnClick(mBinding.llRelease) {
            // Checks the form, then opens the pay page with it (UnoLeaveMergedActions id 5).
            UnoLeaveMergedActions(this, 5).invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops event delivery to a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 底部发布按钮状态
     */
    fun releaseState() {
        // The button takes the incomplete color when any of these holds: no cover type, the "my"
        // cover without an uploaded URL, an empty title or description, or no start time or
        // duration chosen. Only the colors change here; the click handler stays attached.
        if (CommonUtils.isEmpty(defaultImage) || (defaultImage.equals("my") && CommonUtils.isEmpty(
                imageUrl
            )) || TextUtils.isEmpty(mBinding.etTitle.text) || TextUtils.isEmpty(mBinding.etDesc.text) ||
            roomActivityViewModel.longDate.value == null ||
            roomActivityViewModel.intTime.value == null
        ) {
            mBinding.llRelease.changeSoildColor(-0x111112)
        } else {
            // When all inputs are present, the button shows a gradient between the two colors.
            mBinding.llRelease.changeStartAndEndColor(
                ResUtils.getColor(R.color.color_FF01EFB2),
                ResUtils.getColor(R.color.color_FF03ECE0)
            )
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.transparencyBar(this)
        fullScreen()
    }

    /**
     * 上传图片
     */
    fun uploadImage(file_url: String) {
        // An empty path shows an error toast and closes any open progress dialog.
        if (CommonUtils.isEmpty(file_url)) {
            SingleToastUtil.showToast(0, getString(R.string.photo_uri_error))
            dialogManager.dismissDialog()
            return
        }
        dialogManager.showProgressDialog(getString(R.string.loading_toast_02))
        // The callback may arrive after the screen is gone, so it acts only while
        // checkActivitySafe passes.
        FileUploadManager.INSTANCE.uploadPhoto(
            File(file_url), 0, null, false
        ) { url: String?, errorMsg: String? ->
            if (SystemUtils.checkActivitySafe(this@ReleaseActivityActivity)) {
                dialogManager.dismissDialog()
                // An empty URL leaves the previous imageUrl and cover unchanged; the progress
                // dialog is already closed by this point.
                if (CommonUtils.isEmpty(url)) return@uploadPhoto
                imageUrl = url
                // The image is rendered at banner size, the same size as the crop output.
                RoomUtils.initAcDetailsCoverBg(
                    mBinding.bgImage,
                    imageUrl,
                    "",
                    bannerWidth,
                    bannerHeight
                )
                // With a URL set, the add icon is hidden whichever cover is selected.
                mBinding.ivAdd.visibility =
                    if (defaultImage == "my" && CommonUtils.isEmpty(imageUrl)) View.VISIBLE else View.GONE
                releaseState()
            }
        }
    }
}
