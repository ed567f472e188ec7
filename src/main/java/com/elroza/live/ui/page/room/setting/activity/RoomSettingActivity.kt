/*
 * Builds and drives the room settings screen. initData reads the current room from
 * AvRoomDataManager and builds the rows in a fixed order. It stores them in the view model's
 * roomSettingList, whose observer passes them to RoomSettingAdapter. Row taps go to
 * RoomSettingItemClickListener, which calls back into mViewModel. The view model reports results
 * through LiveData events, which this activity turns into single-row adapter refreshes, progress
 * dialogs and toasts. A new avatar goes through onPhotoTypeClick, then the upload, then an image
 * check, and finally updateRoomAvatar.
 */
package com.elroza.live.ui.page.room.setting.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.ScreenValueHandlers
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.elroza.live.data.bean.room.RoomSettingItemBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomLiveEventObservable
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.room.setting.adapter.RoomSettingAdapter
import com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentRoomSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class  RoomSettingActivity : BaseBDActivity<FragmentRoomSettingBinding>() {
    /**
     * Created in onCreate. While it is null, the safe calls in onPhotoTypeClick do nothing.
     */
    private var pickMedia: PhotoPickerUtils? = null
    /**
     * Assigned in initData. Any observer callback that reaches the adapter before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var  roomSettingAdapter: RoomSettingAdapter

    /**
     * Public because RoomSettingItemClickListener calls the view model through it.
     */
    val mViewModel: RoomSettingViewModel by viewModels()
    /**
     * Lazy, so the DialogManager is only built the first time a dialog is shown or dismissed.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(this) }

    override fun compatibleRendering(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_room_setting

    override fun initData() {
        // data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        roomSettingAdapter = RoomSettingAdapter()
        roomSettingAdapter.checkedListener = RoomSettingItemClickListener(this)
        mViewBinding.rcyView.adapter = roomSettingAdapter
        // Blocking focus on the list and its rows, and removing the item animator, lets the
        // payload-based notifyItemChanged calls below redraw a row in place without change
        // animations.
        mViewBinding.rcyView.isFocusable = false
        mViewBinding.rcyView.itemAnimator = null
        mViewBinding.rcyView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        // With no current room the screen stays empty. No rows are built, setRoomInfo and
        // getBaseRoomInfo are not called, and the screen-record button gets no click handler.
        if(currentRoomInfo ==null) return

        // Chat, car effect and gift effect rows are checked when their room switch is 0. For
        // example, publicChatSwitch 1 shows the chat row unchecked.
        val chat = RoomSettingItemBean(
            "chat", ResUtils.getString(R.string.room_item_chat),
            currentRoomInfo.publicChatSwitch == 0, 0, -1
        )


        // This row uses the constructor that also takes a second text, and it is checked only when
        // entryMsgLevel is exactly 1.
        val entryLimit = RoomSettingItemBean(
            "entry_limit",
            ResUtils.getString(R.string.room_setting_room_entry_prompts_limit),
            ResUtils.getString(R.string.room_setting_room_entry_prompts_limit2),
            currentRoomInfo.entryMsgLevel == 1, 0, -1
        )

        val carEf = RoomSettingItemBean(
            "car_ef",
            ResUtils.getString(R.string.room_car_ef),
            currentRoomInfo.giftCardSwitch == 0, 0, -1
        )

        val giftEffect = RoomSettingItemBean(
            "gift_ef",
            ResUtils.getString(R.string.room_setting_gift_effect),
            currentRoomInfo.giftEffectSwitch == 0, 0, -1
        )

        // The checked state comes from AvRoomDataManager.isHasCharm, not from the room info.
        val useCharm = RoomSettingItemBean(
            "open_charm",
            ResUtils.getString(R.string.room_function_charm_open),
            ResUtils.getString(R.string.mics_open_charm_hint),
            AvRoomDataManager.get().isHasCharm, 0, -1
        )

        val clearCharm = RoomSettingItemBean(
            "clear_charm",
            ResUtils.getString(R.string.room_function_charm_clear), false, 1, -1
        )

        val interactionManagement = RoomSettingItemBean(
            "interactionManagement",
            ResUtils.getString(R.string.room_interaction_management), false, 1, -1
        )

        val blackList = RoomSettingItemBean(
            "black_list",
            ResUtils.getString(R.string.blacklist_kick_list_mute_list), false, 1, -1
        )

        val managerList = RoomSettingItemBean(
            "admin_list",
            ResUtils.getString(R.string.admin_settings), false, 1, -1
        )

        val banMicList = RoomSettingItemBean(
            "ban_mic_list",
            ResUtils.getString(R.string.ban_mic_list), false, 1, -1
        )

        // Unlike the other rows, which pass -1, this row carries the room's applyMicrophone value
        // as its last argument.
        val serviceModel = RoomSettingItemBean(
            "serving_mode",
            ResUtils.getString(R.string.serving_mode), false, 2,currentRoomInfo.applyMicrophone
        )


        val roomSettingList = arrayListOf<RoomSettingItemBean>()
        // Only the owner gets the serving-mode row, and it is added first. The
        // updateMicModelSuccessEvent observer refreshes position 0 for this reason.
        if(AvRoomDataManager.get().isRoomOwner()){
            roomSettingList.add(serviceModel)
        }

        // The order of these adds fixes each row's adapter position. The listener passes that
        // position back to the view model so it can refresh the matching row.
        roomSettingList.add(chat)
        roomSettingList.add(giftEffect)
        roomSettingList.add(carEf)
        roomSettingList.add(entryLimit)
        roomSettingList.add(useCharm)
        roomSettingList.add(interactionManagement)
        roomSettingList.add(managerList)
        roomSettingList.add(blackList)
        roomSettingList.add(clearCharm)
        roomSettingList.add(banMicList)
        // The value is set directly, not posted, so an active observer receives the list on this
        // call.
        mViewModel.roomSettingList.value = roomSettingList



        setRoomInfo()

        // The result arrives through the baseSimpleRoomInfo observer registered in
        // initViewObservable.
        mViewModel.getBaseRoomInfo()

        mViewBinding.ivScreenRecord.setDebounceClickListener {
            // A missing screen-record state counts as open. On the first tap, null gives isOpen
            // true, so changeScreenRecord(false) is called.
            val isOpen = mViewModel.updateScreenRecordLiveData.value ?: true
            mViewModel.changeScreenRecord(!isOpen)
        }



    }

    /**
     * The avatar popup's choice (room_avatar): take a photo or pick one; the first file is
     * uploaded (pickMedia crops and caps images at 800 by 800).
     */
    fun onPhotoTypeClick(type: ButtonItem.Type) {
        // Only the first returned file is uploaded, and a null or empty list is ignored. The
        // trailing Unit gives the lambda the return type the picker callbacks take.
        val callback = { _: Int?, it: List<File>? ->
            it?.firstOrNull()?.let { file ->
                mViewModel.uploadAvatar(file.absolutePath)
            }
            Unit
        }
        // Any type other than TAKE_PHOTO opens the picker for an existing photo.
        if (type == ButtonItem.Type.TAKE_PHOTO) {
            pickMedia?.takePhoto(callback)
        } else {
            pickMedia?.pickPhoto(callback)
        }
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun initViewObservable() {
        mViewModel.baseSimpleRoomInfo.observe(this) {
            it?.let {
                mViewModel.roomName.set(it.roomTitle)
                // The id is wrapped in parentheses, so a showErbanNo of 12345 is shown as
                // "(12345)".
                mViewModel.roomId.set("(${it.showErbanNo})")
                mViewModel.roomUserNumber.set(it.accountNum)
            }
        }
        mViewModel.roomReminder.observe(this) {
            // Null values are skipped, so the bound field keeps its earlier text.
            it?.let {
                mViewModel.roomPlayInfo.set(it)
            }
        }
        mViewModel.roomAnnouncement.observe(this) {
            it?.let {
                mViewModel.roomAnnouncementDesc.set(it)
            }
        }
        mViewModel.roomSettingList.observe(this) { list ->
            roomSettingAdapter.setList(list)
        }
        mViewBinding.ivBack.setOnClick {
            finish()
        }

        // room_name / room_type / room_Reminder / room_avatar / room_announcement taps.
        mViewModel.clickAction.observe(this) {
            // A new handler is built for every click action.
            ScreenValueHandlers(this, 7).invoke(it)
        }


        mViewModel.showDialog.observe(this) {
            // Runs in lifecycleScope, so it is dropped if the activity is destroyed before the
            // coroutine starts.
            lifecycleScope.launch(Dispatchers.Main) {
                if (it) {
                    dialogManager.showProgressDialog()
                } else {
                    dialogManager.dismissDialog()
                }
            }
        }

        mViewModel.roomType.observe(this) {
            mViewModel.roomTypeDesc.set(it)
        }

        // These observables are shared with other screens. They are registered here against this
        // activity's lifecycle, and onDestroy also removes them. A title change additionally shows
        // the edit-success toast.
        RoomLiveEventObservable.roomTitle.observe(this) {
            mViewModel.roomName.set(it)
            MyToastUtils.show(R.string.room_edit_success)
        }
        RoomLiveEventObservable.roomNotice.observe(this) {
            mViewModel.roomAnnouncementDesc.set(it)
        }
        RoomLiveEventObservable.roomReminder.observe(this) {
            mViewModel.roomPlayInfo.set(it)
        }

        mViewModel.uploadAvatarUrlEvent.observe(this) {
            // A null or empty URL is treated as a failed upload: it shows the failure toast,
            // dismisses the dialog and skips the image check.
            if (it.isNullOrEmpty()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    MyToastUtils.show(R.string.load_fail)
                    dialogManager.dismissDialog()
                }
                return@observe
            }
            // The URL is checked under the room-avatar origin. Only a passing check saves it as
            // the room avatar. A failing check just dismisses the dialog.
            ImageController.instance.queryImageCheck(
                this,
                it,
                ImageOriginConstants.ORIGIN_ROOM_AVATAR
            ) { ok ->
                if (ok) {
                    mViewModel.updateRoomAvatar(it)
                } else {
                    dialogManager.dismissDialog()
                }
            }
        }
        mViewModel.updateMicModelSuccessEvent.observe(this) {
            // The event value is used as the payload for row 0.
            roomSettingAdapter.notifyItemChanged(0,it)
        }

        mViewModel.updateRoomSettingItemEvent.observe(this) {
            // The row position and payload both come from the event object.
            roomSettingAdapter.notifyItemChanged(it.position,it.obj)
        }

        mViewModel.updateScreenRecordLiveData.observe(this){
        }

    }

    /**
     * The picker is configured once per activity instance, after super.onCreate, with cropping on
     * and its size limits set.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        pickMedia = PhotoPickerUtils(this)
        pickMedia!!.isCrop = true
        pickMedia!!.maxWidth = 800
        pickMedia!!.maxHeight = 800
    }


    /**
     * Drops this activity's observers from the shared room event observables.
     */
    override fun onDestroy() {
        super.onDestroy()
        RoomLiveEventObservable.roomTitle.removeObservers(this)
        RoomLiveEventObservable.roomNotice.removeObservers(this)
        RoomLiveEventObservable.roomReminder.removeObservers(this)
    }

    fun setRoomInfo() {
        // For non-owners the name, announcement, reminder and type stay as the baseSimpleRoomInfo
        // observer sets them.
        if (!AvRoomDataManager.get().isRoomOwner) {
            return
        }
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        mViewModel.roomName.set(roomInfo.title)
        // The announcement and reminder are posted, so their observers copy them into the bound
        // fields on a later main-thread pass. The room type is set at once.
        mViewModel.roomAnnouncement.postValue(roomInfo.roomNotice)
        mViewModel.roomReminder.postValue( roomInfo.playInfo)
        mViewModel.roomAvatar.set(roomInfo.avatar)
        // A missing roomTag falls back to "chat". roomTypeStr is given RoomUtils.getRoomTag of the
        // raw tag, which may be null.
        mViewModel.roomType.value =  roomInfo.roomTag?:"chat"
        mViewModel.roomTypeStr.set(RoomUtils.getRoomTag(roomInfo.roomTag))
    }
}
