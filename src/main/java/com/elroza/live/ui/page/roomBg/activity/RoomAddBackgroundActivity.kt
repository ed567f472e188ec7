/*
 * Lets the user pick an image and buy it as a custom room background. initParam reads the intent
 * extras, and initData binds the view model, disables the apply button and requests the gold price
 * and the wallet. handlePicture pushes a picked URI into the view model's LiveData, which the
 * observers registered in initViewObservable react to. When an uploaded URL arrives, it goes
 * through ImageController's check, and a purchase request carrying that URL is sent only if the
 * check passes. An empty URL or a failed check closes the progress dialog instead.
 */
package com.elroza.live.ui.page.roomBg.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.WelcomeRoomMergedObservers
import com.ralvevio.live.ui.MainActivityHandler
import com.ralvevio.live.ui.DaySignMergedObservers
import com.ralvevio.live.ui.UserInfoOpenMergedObservers
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.RoomBgClickObserver
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.wallet.BmApiWalletService
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.WalletInfoCallback
import com.elroza.live.ui.page.report.RoomBgShowApplyObserver
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.roomBg.vm.RoomAddBackgroundViewModel
import com.elroza.live.ui.page.roomBg.vm.RoomBgApplyGoldCallback
import com.elroza.live.ui.page.roomBg.vm.RoomBgBuyCallback
import com.facebook.login.PhotoMenuListener
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants
import com.netease.nim.uikit.common.util.string.StringUtil
import com.pelridor.erban.databinding.ActivityRoomAddBackgroundBinding
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomAddBackgroundActivity : BaseBDActivity<ActivityRoomAddBackgroundBinding>() {

    val mViewModel : RoomAddBackgroundViewModel by viewModels()

    var pickMedia: PhotoPickerUtils? = null

    /**
     * Created on first use and shared with RoomBgRequestListener, so both close the same progress
     * dialog.
     */
    val dialogManager by lazy { DialogManager(this) }

    /**
     * Set in initParam; stays "" when the intent has no "roomId" extra.
     */
    var roomId = ""

    /**
     * Set in initParam from the "size" extra; 0 when that extra is missing.
     */
    private var size = 0

    /**
     * 切换按钮样式
     */
    fun changeApplyButtonStyle(value: Boolean) {
        // Clickability and background change together so the look always matches the state: true
        // picks the enabled drawable, false the other one.
        mViewBinding.layoutApply.isEnabled = value
        if (value) {
            mViewBinding.layoutApply.background = XChatApplication.appContext.getDrawable(R.drawable.bg_custom_room_background_enabled)
        } else {
            mViewBinding.layoutApply.background = XChatApplication.appContext.getDrawable(R.drawable.bg_custom_room_background_enable)
        }
    }

    override fun compatibleRendering(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_add_background
    }

    /**
     * 处理图片
     */
    fun handlePicture(uri: String?) {
        // A null or empty uri only shows an error toast; the preview and the view model stay
        // untouched.
        if (StringUtil.isEmpty(uri)) {
            SingleToastUtil.showToast(1, this.getString(R.string.photo_uri_error))
            return
        }
        mViewBinding.ivRoomBgFile.isDrawingCacheEnabled = true
        mViewBinding.ivRoomBgFile.visibility = View.VISIBLE
        // Setting these values triggers the showApplyImg and previewImageUrl observers registered
        // in initViewObservable.
        mViewModel.showApplyImg.value = true
        mViewModel.previewImageUrl.value = uri
    }

    override fun initData() {
        // Binds the view model into the layout so the layout's expressions can read it.
        mViewBinding.setVariable(13, mViewModel)
        changeApplyButtonStyle(false)
        // The price request is sent only when the default parameter map is available; a null map
        // skips it silently.
        val imDefaultParamsMap = RoomApiController.getImDefaultParamsMap()
        if (imDefaultParamsMap != null) {
            RetrofitModel.roomApi?.roomBgApplyGoldNum(imDefaultParamsMap)?.executeApi(RoomBgApplyGoldCallback(mViewModel))
        }

        // Fetches the wallet with a signed V1 header; the callback is given two nulls.
        RetrofitClientManager.instance.buildService(BmApiWalletService::class.java)?.getWallet(RetrofitController.buildSignV1Header())?.executeApi(WalletInfoCallback(null, null))
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()

        // Missing extras fall back to "" and 0, so neither field is ever null.
        roomId = intent?.getStringExtra("roomId")?:""
        size = intent?.getIntExtra("size", 0)?:0
    }

    override fun initViewObservable() {
        mViewModel.roomBgGoldResult.observe(this) { DaySignMergedObservers(this, 11).invoke(it) }
        mViewModel.roomBgApplyResult.observe(this) { MainActivityHandler(this, 9).invoke(it) }
        // The observer is typed explicitly so that return@Observer can leave the lambda early.
        mViewModel.uploadAvatarUrlEvent.observe(this, Observer<String?> { url ->
            if (url == null || url.isEmpty()) {
                //地址为空，图片加载失败
                lifecycleScope.launch(Dispatchers.Main) {
                    MyToastUtils.show(R.string.load_fail)
                    dialogManager.dismissDialog()
                }
                return@Observer
            }
            // The URL is checked with the room-background origin, and the callback receives
            // whether it passed.
            ImageController.instance.queryImageCheck(this, url, ImageOriginConstants.ORIGIN_ROOM_BACK){ pass ->

                if (pass) {
                    val imDefaultParamsMap = RoomApiController.getImDefaultParamsMap()
                    if (imDefaultParamsMap != null) {
                        // picUrl is added to a map freshly returned by getImDefaultParamsMap; the
                        // buy result then reaches the view model through RoomBgBuyCallback.
                        imDefaultParamsMap.put("picUrl", url)
                        RetrofitModel.roomApi?.roomBgBuy(imDefaultParamsMap)?.executeApi(RoomBgBuyCallback(mViewModel))
                    }
                } else {
                    // A rejected image just closes the progress dialog; no toast is shown here.
                    dialogManager.dismissDialog()
                }
            }
        })
        mViewModel.previewImageUrl.observe(this) { UserInfoOpenMergedObservers(this, 10).invoke(it) }
        mViewModel.clickAction.observe(this, RoomBgClickObserver(this))
        mViewModel.showApplyImg.observe(this, RoomBgShowApplyObserver(this))
        mViewModel.endApplyImg.observe(this) { WelcomeRoomMergedObservers(this, 8).invoke(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created after super.onCreate, so pickMedia is null until then.
        pickMedia = PhotoPickerUtils(this)
    }


    fun showPhotoItem(){
        // Opens a bottom menu with two choices, take photo and local picture; PhotoMenuListener
        // receives the one the user picks.
        val listener = PhotoMenuListener(this)
        val buttonItems: MutableList<ButtonItem> = java.util.ArrayList<ButtonItem>()
        buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO))
        buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_local), ButtonItem.Type.PICTURE))
        DialogUtils.showBottomMenu(this, buttonItems, listener)
    }



}
