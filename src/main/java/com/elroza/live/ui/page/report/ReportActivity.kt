/*
 * Runs a report form in which the user picks one reason, types a description, attaches uploaded
 * pictures and submits a report about either a user or room id or a timeline item. The reason rows
 * and picture tiles sit in two data-binding adapters, and their clicks write into
 * ReportViewModel's LiveData (reportList, selectItem, reportPicList). Three observers, on
 * selectItem, reportContent and reportPicList, restyle the submit button whenever any of them
 * changes. The picture list holds an "add" placeholder tile at index 0 while there is room, and
 * each picked picture is uploaded and its URL appended. Submit checks every field again, then
 * calls either reportTimeLine or repo.report, and when reportResult emits, finishReport posts
 * close events and finishes.
 */
package com.elroza.live.ui.page.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.base.BaseActivity
import com.elroza.live.ui.base.BaseDataBindingAdapter
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.base.SimpleDataBindingAdapter
import com.elroza.live.ui.page.event.SaveFootPrintltemEvent
import com.elroza.live.ui.page.room.event.FinishEvent
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.netease.nim.uikit.common.util.string.StringUtil
import com.pelridor.erban.databinding.ActivityReportBinding
import com.pelridor.erban.databinding.AdapterReportItemBinding
import com.pelridor.erban.databinding.AdapterReportPicItemBinding
import com.pelridor.erban.libcommon.rxbus.RxBus
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import io.reactivex.subscribers.SerializedSubscriber
import java.io.File
import org.greenrobot.eventbus.EventBus

class ReportActivity : BaseActivity() {
    /**
     * Set only from the ROOM_UID extra. When non-null it selects the user/room submit path and
     * makes finishReport post its close events.
     */
    private var otherUid: String? = null
    private var lastSelectPos = -1 //上次选择到的item的position
    /**
     * -1 when the extra is absent. Any value above 0 sends submit to reportTimeLine, ahead of
     * otherUid.
     */
    var timelineId: Long = -1
    /**
     * commentId and subCommentId default to -1 and are only passed on to reportTimeLine.
     */
    private var commentId: Long = -1
    private var subCommentId: Long = -1
    lateinit var reportVm: ReportViewModel
    lateinit var picAdapter: ReportPicAdapter
    lateinit var mBinding: ActivityReportBinding
    /**
     * Created in onCreate with cropping turned off. Until then it is null and onPhotoTypeClick
     * does nothing.
     */
    var pickMedia: PhotoPickerUtils? = null
    /**
     * Builds both adapters and wires their clicks into reportVm. Because reportVm is lateinit and
     * is read here, initViewModel must already have run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun getDataBindingConfig(): DataBindingConfig {

        val mReportAdapter = ReportAdapter(this, R.layout.adapter_report_item, object :
            DiffUtil.ItemCallback<ReportInfoBean>() {
            // areItemsTheSame always returns false, so DiffUtil treats every row of a new list as
            // a new item and never consults areContentsTheSame.
            override fun areItemsTheSame(
                oldItem: ReportInfoBean,
                newItem: ReportInfoBean
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: ReportInfoBean,
                newItem: ReportInfoBean
            ): Boolean {
                return true
            }
        })
        // Single-choice selection. A tap on a new row marks it selected, clears and redraws the
        // previous row if its index is still in range, then records the new position. A tap on the
        // already selected row changes nothing. If reportList is null, lastSelectPos is not
        // updated either.
        mReportAdapter.setOnItemClickListener { pos, reportInfoBean ->
            if (pos != lastSelectPos) {
                reportVm.reportList.value?.let {
                    it[pos].isSelect = true
                    //被点击的就把它变为选中状态
                    if (lastSelectPos != -1 && lastSelectPos < it.size) {
                        it[lastSelectPos].isSelect = false
                        //刷新上次选中的
                        mReportAdapter.notifyItemChanged(lastSelectPos)
                    }
                    //刷新当前选中的
                    mReportAdapter.notifyItemChanged(pos)
                    lastSelectPos = pos
                    // Setting selectItem fires its observer below, which restyles the submit
                    // button.
                    reportVm.selectItem.value = reportInfoBean as ReportInfoBean?
                }
            }
        }
        // Like the reason list, items are never "the same" here, so the equality in
        // areContentsTheSame is not reached by DiffUtil.
        picAdapter = ReportPicAdapter(this, R.layout.adapter_report_pic_item, object :
            DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

        })

        // Only the "add" tile reacts to a tap, and it opens the album picker, not the camera. Taps
        // on uploaded pictures are ignored.
        picAdapter.setOnItemClickListener { _, item ->
            when (item) {
                "add" -> {
                    //选择举报图片
                    onPhotoTypeClick(ButtonItem.Type.PICTURE)
                }
            }
        }
        // childId 1 is the value ReportPicAdapter sends from a picture's delete icon. pos is the
        // adapter position at the moment of the click.
        picAdapter.mOnItemChildListener =
            BaseDataBindingAdapter.OnItemChildListener<String> { pos, childId, _ ->
                when (childId) { //删除选择图片按钮删除图片
                    1 -> {
                        reportVm.reportPicList.value?.removeAt(pos)
                        // Put the add tile back once a picture is removed, so the list is never
                        // left without a first entry.
                        if (reportVm.reportPicList.value?.contains("add") == false) {
                            reportVm.reportPicList.value?.add(0, "add")
                        }
                        // The list was changed in place, which LiveData does not notice, so the
                        // same instance is assigned again to notify the observers and the bound
                        // adapter.
                        reportVm.reportPicList.value = reportVm.reportPicList.value
                    }
                }
            }


        // Ties activity_report to reportVm and adds the reason adapter and the picture adapter as
        // extra binding parameters under ids 1 and 9.
        return DataBindingConfig(R.layout.activity_report, reportVm)
            .addBindingParam(1, mReportAdapter)
            .addBindingParam(9, picAdapter)
    }

    /**
     * Scoped through getActivityViewModel. It must be assigned before getDataBindingConfig reads
     * reportVm.
     */
    override fun initViewModel() {
        reportVm = getActivityViewModel(ReportViewModel::class.java)
    }

    /**
     * Sets up the picker and binding, then fills reportList with six reasons whose ids are 1, 2,
     * 3, 4, 8 and 9. The id of the chosen row is later sent as reportType. After that it reads the
     * extras and registers the observers and click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()
        pickMedia = PhotoPickerUtils(this).apply {
            isCrop = false
        }
        // Casts the base class binding to this layout's concrete binding type so the typed views
        // below can be reached.
        mBinding = super.mBinding as ActivityReportBinding
        //初始化数据
        reportVm.reportList.value = mutableListOf(
            ReportInfoBean(1, XChatApplication.appContext.getString(R.string.report_tips_04), false),
            ReportInfoBean(2, XChatApplication.appContext.getString(R.string.report_tips_02), false),
            ReportInfoBean(3, XChatApplication.appContext.getString(R.string.report_tips_03), false),
            ReportInfoBean(4, XChatApplication.appContext.getString(R.string.report_tips_05), false),
            ReportInfoBean(8, XChatApplication.appContext.getString(R.string.report_tips_06), false),
            ReportInfoBean(9, XChatApplication.appContext.getString(R.string.report_tips_07), false)
        )

        // The two start methods fill different keys. A user/room launch leaves timelineId at -1,
        // and a timeline launch leaves otherUid null.
        intent.extras?.let {
            otherUid = it.getString("ROOM_UID")
            timelineId = it.getLong("timelineId", -1)
            commentId = it.getLong("commentId", -1)
            subCommentId = it.getLong("subCommentId", -1)
        }

        //监听字数改变
        mBinding.edReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Publishes the live length as a counter string: typing "hello" gives "5/200". This
            // listener does not limit the length.
            override fun afterTextChanged(s: Editable?) {
                reportVm.reportContentNum.value = "${s?.length ?: 0}/200"
            }

        })

        //select
        reportVm.selectItem.observe(this) {
            // The button is styled as active only when a reason is chosen, content is non-null and
            // at least one real picture exists. With "add" first, ["add","u1"] qualifies (size 2 >
            // 1) but ["add"] does not. Without "add", any non-empty list such as
            // ["u1","u2","u3","u4"] qualifies. A null list always gives the normal style.
            reportVm.reportPicList.value?.let {
                when (reportVm.reportPicList.value?.get(0)) {
                    "add" -> {
                        if (reportVm.reportContent.value != null && reportVm.reportPicList.value != null && it.size > 1) {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_select)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_white
                                )
                            )
                        } else {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_666666
                                )
                            )
                        }
                    }
                    else -> {
                        if (reportVm.reportContent.value != null && reportVm.reportPicList.value != null && it.isNotEmpty()) {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_select)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_white
                                )
                            )
                        } else {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_666666
                                )
                            )
                        }
                    }
                }
            } ?: run {
                mBinding.dtvSubmit.background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                mBinding.dtvSubmit.setTextColor(
                    ResUtils.getColor(
                        R.color.color_666666
                    )
                )
            }
        }
        // The same rule is checked from the content side, with selectItem taking the place of
        // reportContent in the null check.
        reportVm.reportContent.observe(this) {
            reportVm.reportPicList.value?.let {
                //图片或视频  +  内容
                when (reportVm.reportPicList.value?.get(0)) {
                    "add" -> {
                        if (reportVm.selectItem.value != null && reportVm.reportPicList.value != null && it.size > 1) {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_select)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_white
                                )
                            )
                        } else {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_666666
                                )
                            )
                        }
                    }
                    else -> {
                        if (reportVm.selectItem.value != null && reportVm.reportPicList.value != null && it.isNotEmpty()) {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_select)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_white
                                )
                            )
                        } else {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_666666
                                )
                            )
                        }
                    }
                }
            } ?: run {
                mBinding.dtvSubmit.background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                mBinding.dtvSubmit.setTextColor(
                    ResUtils.getColor(
                        R.color.color_666666
                    )
                )
            }
        }
        // The same rule again, here testing all three values, so adding or removing a picture
        // restyles the button.
        reportVm.reportPicList.observe(this) {
            reportVm.reportPicList.value?.let {
                //图片或视频  +  内容
                when (reportVm.reportPicList.value?.get(0)) {
                    "add" -> {
                        if (reportVm.selectItem.value != null && reportVm.reportContent.value != null && reportVm.reportPicList.value != null && it.size > 1) {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_select)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_white
                                )
                            )
                        } else {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_666666
                                )
                            )
                        }
                    }
                    else -> {
                        if (reportVm.selectItem.value != null && reportVm.reportContent.value != null && reportVm.reportPicList.value != null && it.isNotEmpty()) {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_select)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_white
                                )
                            )
                        } else {
                            mBinding.dtvSubmit.background =
                                XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                            mBinding.dtvSubmit.setTextColor(
                                ResUtils.getColor(
                                    R.color.color_666666
                                )
                            )
                        }
                    }
                }
            } ?: run {
                mBinding.dtvSubmit.background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_report_submit_normal)
                mBinding.dtvSubmit.setTextColor(
                    ResUtils.getColor(
                        R.color.color_666666
                    )
                )
            }
        }
        // Any value emitted into reportResult closes the screen. The value itself is not
        // inspected.
        reportVm.reportResult.observe(this) {
            finishReport()
        }
        mBinding.ivVipBack.setOnClick {
            finish()
        }
        mBinding.dtvWithMe.setOnClick {
            startActivity(Intent(this, ReportMeActivity::class.java))
        }
        // The button style is only visual. This handler checks everything again, in order: a
        // target (user/room or timeline), a reason, non-empty text, then at least one real
        // picture, and the first failure shows its own toast.
        mBinding.dtvSubmit.setOnClick {
            if (otherUid == null && timelineId <= 0L) {
                MyToastUtils.show(getString(R.string.submit_report_01))
            } else if (reportVm.selectItem.value == null) {
                MyToastUtils.show(getString(R.string.submit_report_type))
            } else if (TextUtils.isEmpty(mBinding.edReportContent.text)) {
                MyToastUtils.show(getString(R.string.submit_report_content))
            } else {
                // Example: ["add"] gives false, ["add","u1"] gives true, and ["u1"] (the tile
                // already pushed out) gives true.
                val picList = reportVm.reportPicList.value
                // 第一项为添加按钮时不算作图片
                val hasPic = picList != null &&
                        (if (picList[0] == "add") picList.size > 1 else picList.size > 0)
                if (!hasPic) {
                    MyToastUtils.show(getString(R.string.submit_report_pic))
                } else if (timelineId > 0L) {
                    reportVm.reportTimeLine(
                        mBinding.edReportContent.text.toString().trim(),
                        timelineId,
                        commentId,
                        subCommentId
                    )
                } else {
                    // This branch is reached only when timelineId <= 0, so the first check
                    // guarantees otherUid is non-null. The content is sent untrimmed, unlike the
                    // timeline path.
                    val content = mBinding.edReportContent.text.toString()
                    val defaultParam = CommonParamUtil.getDefaultParam(null)
                    // An unset or non-positive current uid is sent as an empty string, not as "0".
                    defaultParam["reportUid"] =
                        if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) ""
                        else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
                    defaultParam["uid"] = otherUid
                    // For example, choosing the fifth reason row sends reportType "8".
                    defaultParam["reportType"] = reportVm.selectItem.value?.id.toString()
                    defaultParam["content"] = content
                    // 图片地址以 ";" 拼接
                    var imgArray: String? = null
                    // map is used only for its side effect, which skips the "add" tile and joins
                    // the URLs. ["add","a","b"] becomes "a;b". The hasPic check ensures imgArray
                    // is non-null here.
                    reportVm.reportPicList.value?.map {
                        if (it != "add") {
                            imgArray = if (imgArray == null) it else "$imgArray;$it"
                        }
                    }
                    imgArray?.let {
                        defaultParam["imgArray"] = it
                    }
                    // The repository writes its outcome into reportResult, whose observer above
                    // calls finishReport.
                    reportVm.repo.report(defaultParam, reportVm.reportResult)
                }
            }
        }
    }

    // 拍照或从相册中选择
    private fun onPhotoTypeClick(type: ButtonItem.Type?) {
        // Takes only the first returned file from either the camera or the album and passes its
        // absolute path to handlePicture. Any other type, including null, does nothing.
        when (type) { // 拍照
            ButtonItem.Type.TAKE_PHOTO -> {
                pickMedia?.takePhoto { _, media ->
                    media?.firstOrNull()?.absolutePath?.let {
                        handlePicture(uri = it)
                    }
                }
            }
            // 从相册中选择
            ButtonItem.Type.PICTURE -> {
                pickMedia?.localPhoto { _, uris ->
                    if (uris != null) {
                        uris.firstOrNull()?.let {
                            handlePicture(it.absolutePath)

                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * For a user/room report it posts, before finishing: a FinishEvent tagged with the room id on
     * RxBus, sticky SaveFootPrintltemEvent types 1 and 2, and an untagged FinishEvent on EventBus.
     * A timeline report just finishes.
     */
    private fun finishReport() {
        if (otherUid != null) {
            SerializedSubscriber(RxBus.get().mBus).onNext(FinishEvent().apply {
                roomID = otherUid
            })
            EventBus.getDefault().postSticky(SaveFootPrintltemEvent().apply {
                type = 1
            })
            EventBus.getDefault().postSticky(SaveFootPrintltemEvent().apply {
                type = 2
            })
            EventBus.getDefault().post(FinishEvent())
        }
        finish()
    }

    /**
     * Shows the progress dialog first and dismisses it on each outcome that is handled. An empty
     * path shows a toast without uploading.
     */
    fun handlePicture(uri: String?) {
        dialogManager.showProgressDialog(getString(R.string.loading))
        if (StringUtil.isEmpty(uri)) {
            MyToastUtils.show(getString(R.string.photo_uri_error))
            dialogManager.dismissDialog()

        } else {
            val file = File(uri!!)
            // The callback changes the UI only when SystemUtils.checkIsSafe(this) returns true. An
            // empty or null URL shows a load-failure toast.
            FileUploadManager.INSTANCE.uploadPhoto(file, 0) { url, _ ->
                if (SystemUtils.checkIsSafe(this)) {
                    dialogManager.dismissDialog()
                    if (url.isNullOrEmpty()) {
                        MyToastUtils.show(getString(R.string.load_fail))
                    } else {
                        reportVm.apply {
                            reportPicList.value.apply {
                                this?.add(url)
                                // Caps the list at four pictures. Starting from
                                // ["add","a","b","c"], adding "d" makes five entries, so index 0
                                // (the add tile) is dropped and the result is ["a","b","c","d"].
                                // Deleting a picture later puts the tile back.
                                if (this?.size == 5) {
                                    this.removeAt(0)
                                }
                                reportPicList.value = this
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Opens the user/room report. It silently returns for a null context, a null uid or the
         * uid "0".
         */
        @JvmStatic
        fun start(context: Context?, uid: String?) {
            uid ?: return
            context ?: return
            if (uid == "0") return

            val intent = Intent(context, ReportActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ROOM_UID", uid)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
        /**
         * Opens the timeline report. Only non-null ids are stored, and missing ones read as -1 in
         * onCreate. With no timelineId, submit stops at the first check.
         */
        fun start(context: Context?, timelineId: Long? = null, commentId: Long? = null, subCommentId: Long? = null) {
            context ?: return

            val intent = Intent(context, ReportActivity::class.java)
            val bundle = Bundle()
            timelineId?.let { bundle.putLong("timelineId", it) }
            commentId?.let { bundle.putLong("commentId", it) }
            subCommentId?.let { bundle.putLong("subCommentId", it) }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Binds one reason row. Selection lives in each bean's isSelect flag, which the activity
     * changes before calling notifyItemChanged.
     */
    class ReportAdapter : SimpleDataBindingAdapter<ReportInfoBean, AdapterReportItemBinding> {
        constructor(context: Context, layoutId: Int, diffCallback: DiffUtil.ItemCallback<ReportInfoBean>) : super(
            context,
            layoutId, diffCallback
        )

        override fun onBindItem(
            binding: AdapterReportItemBinding,
            item: ReportInfoBean,
            holder: RecyclerView.ViewHolder
        ) {
            val bindingAdapter = binding
            val reportInfoBean = item
            binding.vm = reportInfoBean
            // Selected rows get white text and the selected background. All other rows get grey
            // text and the normal background, so rebinding a row brings back its correct look.
            if (reportInfoBean.isSelect) {
                bindingAdapter.tvTitle.setTextColor(ResUtils.getColor(R.color.white))
                bindingAdapter.tvTitle.background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_report_item_select)

            } else {
                bindingAdapter.tvTitle.setTextColor(ResUtils.getColor(R.color.color_999999))
                bindingAdapter.tvTitle.background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_report_item_normal)

            }
        }
    }

    /**
     * Binds either the "add" placeholder or an uploaded picture URL into a tile.
     */
    class ReportPicAdapter : SimpleDataBindingAdapter<String, AdapterReportPicItemBinding> {

        constructor(context: Context, layoutId: Int, diffCallback: DiffUtil.ItemCallback<String>) : super(
            context,
            layoutId, diffCallback
        )

        override fun onBindItem(
            binding: AdapterReportPicItemBinding,
            item: String,
            holder: RecyclerView.ViewHolder
        ) {
            val bindingAdapter = binding
            val uri = item
            // The placeholder hides the delete icon and shows the add-photo image. Real pictures
            // show the icon and load the URL at 75 by 75.
            if (uri == "add") {
                bindingAdapter.ivDelete.visibility = View.GONE
                bindingAdapter.ivReportPic.setImageResource(R.mipmap.ic_report_add_photo)
            } else {
                bindingAdapter.ivDelete.visibility = View.VISIBLE
                RalveVioImageLoaderUtils.loadRoomAvatar(
                    mContext,
                    bindingAdapter.ivReportPic,
                    uri,
                    75,
                    75
                )
            }
            // Set on every bind. It reads bindingAdapterPosition when clicked, not when bound, so
            // the index stays current after earlier tiles are removed. The 1 matches the
            // activity's delete branch.
            bindingAdapter.ivDelete.setOnClickListener {
                mOnItemChildListener?.onItemChildClick(holder.bindingAdapterPosition, 1, uri)

            }
        }
    }

}
