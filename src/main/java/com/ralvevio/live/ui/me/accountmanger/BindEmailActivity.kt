/*
 * Runs a screen where the user enters an email address and a code sent to it, then submits both to
 * bind the email. Typing in the address field rebuilds dropdown suggestions from a stored suffix
 * list. Edits to either field enable the send-code and confirm buttons once the address is 6 to 64
 * characters long and contains "@". Sending a code starts a 60-second countdown on success and
 * restores the button otherwise. Confirmation, triggered by the view model's "bind_next" action,
 * goes through clickEvent, and BindEmailActivityInitObserverCallback handles its result.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.widget.ArrayAdapter
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.me.accountmanger.view.CountDownButton
import com.ralvevio.live.ui.me.accountmanger.vm.BindEmailViewModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.base.BaseActivity
import com.elroza.live.ui.base.DataBindingConfig
import com.google.gson.reflect.TypeToken
import com.pelridor.erban.databinding.ActivityBindEmailBinding
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.GsonUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class BindEmailActivity : BaseActivity() {

  /**
   * Loaded in initView from the "emailSuffix" MMKV entry; each entry is appended to the typed
   * prefix to build suggestions.
   */
  var mDataList: MutableList<String>? = null
  /**
   * Taken from the "type" extra, defaulting to 1, and passed unchanged to custodyEmail.
   */
  var type = 1
  var mAdapter: ArrayAdapter<String>? = null
  /**
   * Both device values become an empty string when their extra is missing, so custodyEmail gets no
   * null from initView.
   */
  var deviceToken: String? = null
  var deviceCode: String? = null
  lateinit var mBinding: ActivityBindEmailBinding
  lateinit var mViewModel: BindEmailViewModel

  override fun getDataBindingConfig(): DataBindingConfig {
    // Reads the lateinit mViewModel, so initViewModel must have run before this, or it throws.
    return DataBindingConfig(R.layout.activity_bind_email, mViewModel)
  }

  override fun setStatusBar() {
    fullScreen()
  }

  /**
   * Only tv_confirm is handled: the trimmed address is checked first, then the code, and the first
   * empty one shows a toast and stops the request.
   */
  private fun clickEvent(id: Int) {
    if (id == R.id.tv_confirm) {
      if (TextUtils.isEmpty(mBinding.tvMails.text.toString().trim())) {
        MyToastUtils.show(ResUtils.getString(R.string.please_exist))
        return
      }
      if (TextUtils.isEmpty(mBinding.etCode.text.toString().trim())) {
        MyToastUtils.show(ResUtils.getString(R.string.please_input_email_code))
        return
      }
      AccountMangerUtils.custodyEmail(
        mBinding.tvMails.text.toString().trim(),
        mBinding.etCode.text.toString().trim(),
        type, deviceToken, deviceCode, BindEmailActivityInitObserverCallback(this)
      )
    }
  }

  override fun initView() {
    mBinding = super.mBinding as ActivityBindEmailBinding
    // Falls back to 1 when either the intent or the extra is absent.
    type = intent?.getIntExtra("type", 1) ?: 1
    deviceToken = intent?.getStringExtra("deviceToken") ?: ""
    deviceCode = intent?.getStringExtra("deviceCode") ?: ""

    // When MultiLanguageUtils.sAr is set, the field drops explicit gravity; otherwise text is
    // start-aligned and vertically centred.
    if (MultiLanguageUtils.sAr) {
      mBinding.tvMails.gravity = Gravity.NO_GRAVITY
    } else {
      mBinding.tvMails.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }
    mViewModel.clickAction.observe(this) {
      if (it == "bind_next") clickEvent(R.id.tv_confirm)
    }
    //获取邮箱后缀列表
    val emailSuffix = BmSpUtils.getMMKVString("emailSuffix", "") as String
    // A null parse result falls back to an empty list, so suggestion building never needs its own
    // null check.
    mDataList = GsonUtils.gson.fromJson<MutableList<String>>(emailSuffix, object : TypeToken<MutableList<String>>() {}.type)
      ?: ArrayList()
    //自动填充邮箱
    mBinding.tvMails.threshold = 1
    mAdapter = ArrayAdapter(
      this,
      android.R.layout.simple_dropdown_item_1line,
      ArrayList()
    )
    mBinding.tvMails.setAdapter(mAdapter)
    mBinding.tvMails.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputStr = s.toString()
        val adapter = mAdapter!!
        adapter.clear()
        // Needs "@" after at least one character: "@x" gives no suggestions, while "bob@g" keeps
        // "bob" and adds "bob" plus each suffix, e.g. suffixes [s1, s2] give "bobs1", "bobs2".
        if (inputStr.indexOf("@") > 0) {
          val prefix = inputStr.split("@").toTypedArray()[0]
          mDataList?.forEach {
            mAdapter!!.add("$prefix$it")
          }
        }
      }

      override fun afterTextChanged(s: Editable) {
        val inputStr = mBinding.tvMails.text.toString().trim()
        val code = mBinding.etCode.text.toString().trim()
        val isEmailLegal = if (inputStr.isNotEmpty()) {
          inputStr.length in 6..64 && inputStr.contains("@")
        } else {
          false
        }
        AccountMangerUtils.changeCountDown(mBinding.tvSend, isEmailLegal)
        // Confirm needs everything the send button needs plus a non-empty code.
        val isAll = code.isNotEmpty() && inputStr.isNotEmpty() && inputStr.length in 6..64 && inputStr.contains("@")
        AccountMangerUtils.changeBtn(mBinding.tvConfirm, isAll)
      }
    })
    mBinding.etCode.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

      }

      // Mirrors the address watcher so editing either field re-evaluates both buttons; the two
      // copies must stay in step.
      override fun afterTextChanged(s: Editable) {
        val inputStr = mBinding.tvMails.text.toString().trim()
        val code = mBinding.etCode.text.toString().trim()
        val isEmailLegal = if (inputStr.isNotEmpty()) {
          inputStr.length in 6..64 && inputStr.contains("@")
        } else {
          false
        }
        AccountMangerUtils.changeCountDown(mBinding.tvSend, isEmailLegal)
        val isAll = code.isNotEmpty() && inputStr.isNotEmpty() && inputStr.length in 6..64 && inputStr.contains("@")
        AccountMangerUtils.changeBtn(mBinding.tvConfirm, isAll)
      }
    })
    //发送验证码
    mBinding.tvSend.setCountDownCallback(object : CountDownButton.CountDownCallback() {
      override fun onFinish() {
        changeCountDownView()
      }

      override fun onClick(doubleClick: Boolean) {
        // Double clicks are ignored; the button is disabled before the request so no second send
        // can start while it is pending.
        if (doubleClick) {
          return
        }
        AccountMangerUtils.changeCountDown(mBinding.tvSend, false)
        AccountMangerUtils.sendEmailsCode(
          mBinding.tvMails.text.toString().trim(),
          2,
          object : OkHttpManager.MyCallBack<ServiceResult<*>>() {
            override fun onError(e: Exception) {
              MyToastUtils.show(e.message)
              changeCountDownView()
            }

            override fun onResponse(result: ServiceResult<*>?) {
              result?.let {
                if (it.isSuccess) {
                  MyToastUtils.show(R.string.sent_successfully)
                  // Greys and disables the button only if no countdown is running, then runs the
                  // timer for 60000 ms (60 s).
                  if (!mBinding.tvSend.isCountDown) {
                    val grayText = ResUtils.getColor(R.color.color_666666)
                    val blockText = ResUtils.getColor(R.color.textColor)
                    mBinding.tvSend.setTextColor(grayText)
                    mBinding.tvSend.isEnabled = false
                    mBinding.tvSend.background =
                      XChatApplication.appContext
                        .getDrawable(R.drawable.bg_count_down_gray)
                  }
                  mBinding.tvSend.startTimer(60000)
                } else {
                  // A failed send re-enables the button so the user can retry.
                  changeCountDownView()
                  MyToastUtils.show(it.message)
                }
              }
            }
          })
      }

    })
  }

  /**
   * Restores the enabled look only when no countdown is running; onFinish, onError and a failed
   * response all rely on this.
   */
  private fun changeCountDownView() {
    if (!mBinding.tvSend.isCountDown) {
      val grayText = ResUtils.getColor(R.color.color_666666)
      val blockText = ResUtils.getColor(R.color.textColor)
      mBinding.tvSend.setTextColor(blockText)
      mBinding.tvSend.background =
        XChatApplication.appContext.getDrawable(R.drawable.bg_count_down)
      mBinding.tvSend.isEnabled = true
    }
  }

  override fun initViewModel() {
    mViewModel = getActivityViewModel(BindEmailViewModel::class.java)
  }

}
