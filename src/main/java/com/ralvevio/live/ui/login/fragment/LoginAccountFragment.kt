/*
 * Runs the phone-number step of a login flow. It fills the number and area-code fields from the
 * fragment arguments or from a cached country, and passes each user action up to the host through
 * the three listener callbacks. Taps reach it as strings on the view model's clickAction, and
 * "login_next" asks the view model whether the phone exists. The answer comes back through
 * phoneExistEvent: a known number goes on to password login, and a new one starts a code request.
 * That request's result arrives through codeCountDownEvent in countDown, which opens the code
 * page.
 */
package com.ralvevio.live.ui.login.fragment

import com.cq.game.carrom_pool.CarromPoolMusicMergedActions
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import android.text.Editable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.getHostWindow
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.vm.LoginAccountViewModel
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.getStrTextView
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager
import com.pelridor.erban.databinding.FragmentLoginAccountTabBinding
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginAccountFragment : BaseBDFragment<FragmentLoginAccountTabBinding>() {

  val mViewModel by viewModels<LoginAccountViewModel>()
  /**
   * The host sets these listeners, and each call uses ?., so an unset listener turns the matching
   * action into a no-op.
   */
  var onBackListener: (() -> Unit)? = null
  var onNextListener: ((actionBean: LoginNextActionBean) -> Unit)? = null
  var onDialogStatusListener: ((isShow: Boolean) -> Unit)? = null
  /**
   * Holds the first argument of initCountry, which is the country's locale or the cached
   * countryCode, and is forwarded in both next-page beans.
   */
  var countryCode: String? = null

  override fun getLayoutId() = R.layout.fragment_login_account_tab

  override fun initData() {
    // 13 is the binding variable id of the view model in the layout
    mViewBinding.setVariable(13, mViewModel)

    initEditListener()
    // A prefilled account puts the cursor at the end, and runCatching swallows any failure from
    // setSelection.
    arguments?.getString("account")?.run {
      mViewBinding.etPhone.setText(this)

      kotlin.runCatching {
        mViewBinding.etPhone.setSelection(mViewBinding.etPhone.length())
      }
    }

    val code = arguments?.getString("areaCode")
    // No argument, an empty country list or no matching entry each fall back to fetchCountryInfo.
    // For example, "+63" becomes filterCode "63" and matches the entry whose code.toString() is
    // "63".
    if (code.isNullOrEmpty()) {
      fetchCountryInfo()
    } else {
      // The raw argument is shown at once, before the lookup finishes, so the field is filled even
      // if no country matches.
      mViewBinding.tvAreaCode.text = code

      val countryList = BmCountryInfoResourceManager.instance.countryList
      if (countryList.isEmpty()) {
        fetchCountryInfo()
      } else {
        val filterCode = code.replace("+", "")
        // The list search runs on IO, and the result is applied on Main, where checkFragmentIsSafe
        // returning false skips every view update.
        lifecycleScope.launch(Dispatchers.IO) {
          val country = countryList.firstOrNull {
            it.code.toString() == filterCode
          }

          lifecycleScope.launch(Dispatchers.Main) {
            if (!SystemUtils.checkFragmentIsSafe(this@LoginAccountFragment)) return@launch

            if (country == null) {
              fetchCountryInfo()
            } else {
              initCountry(country.locale, country.icon, country.code.toString())
            }
          }
        }
      }
    }

    // Waits 200 ms, then focuses the field and shows the keyboard. This coroutine is tied to the
    // view lifecycle, and nothing happens when getHostWindow returns null.
    viewLifecycleOwner.lifecycleScope.launch {
      delay(200)
      getHostWindow()?.let {
        mViewBinding.etPhone.requestFocus()
        WindowInsetsControllerCompat(it, mViewBinding.etPhone)
          .show(WindowInsetsCompat.Type.ime())
      }
    }
  }

  private fun fetchCountryInfo() {
    // When this returns null, the area code and flag keep their current values.
    val cacheCountry = CountyInfoModel.fetchCountryInfo(null)
    cacheCountry?.apply {
      initCountry(countryCode, iconUrl, areaCode)
    }
  }

  override fun initViewObservable() {
    mViewBinding.toolbar.setLeftClickListener {
      onBackListener?.invoke()
    }

    mViewBinding.toolbar.setRightClickListener {
    }

    mViewModel.clickAction.observe(this) {
      when (it) {
        "login_next" -> {
          val accName = mViewBinding.etPhone.getStrEdit()
          // Only an empty number is rejected here, because the text watcher already keeps the
          // button disabled up to 3 characters.
          if (accName.isEmpty()) {
            MyToastUtils.show(R.string.login_input_phone_num_tip)
            return@observe
          }

          mViewBinding.etPhone.clearFocus()
          KeyboardUtils.hideSoftInput(mViewBinding.etPhone)
          onDialogStatusListener?.invoke(true)
          // Stays disabled until the existing-number branch or requestErrorEvent re-enables it,
          // which stops a second tap from starting another check.
          mViewBinding.tvLogin.isEnabled = false

          ThinkingDataUtil.event(
            "register_phonbutton_click",
            "phone_login_page" to "Phone_NumPage",
            "current_flow" to "login",
            "report_status" to "1"
          )


          // The "+" is stripped from the displayed code, so "+63" is sent as "63".
          mViewModel.checkPhoneExist(
            mViewBinding.tvAreaCode.getStrTextView().replace("+", ""),
            accName
          )

        }
        "login_clear_account" -> {
          mViewBinding.etPhone?.setText("")
        }
        "login_country" -> {
          onNextListener?.invoke(
            LoginNextActionBean(
              action = "page_country",
            )
          )

          KeyboardUtils.hideSoftInput(mViewBinding.etPhone)
        }
      }
    }

    mViewModel.phoneExistEvent.observe(this, ::checkPhoneExist)
    mViewModel.codeCountDownEvent.observe(this, ::countDown)

    mViewModel.requestErrorEvent.observe(this) {
      onDialogStatusListener?.invoke(false)

      mViewBinding.tvLogin.isEnabled = true

      MyToastUtils.show(it)
    }
  }

  /**
   * The view model gives time in seconds, and it is converted to milliseconds, so 60 becomes
   * 60000. The area code here keeps its "+".
   */
  private fun countDown(time: Long) {
    onDialogStatusListener?.invoke(true)

    val accName = mViewBinding.etPhone.getStrEdit()
    val areaCode = mViewBinding.tvAreaCode.getStrTextView()
    onNextListener?.invoke(
      LoginNextActionBean(
        action = "page_code",
        expiresTimeMillis = time * 1000L,
        phone = accName,
        code = areaCode,
        countryCode = countryCode
      )
    )
  }

  /**
   * Every answer hides the dialog first. A null answer shows a toast and leaves the login button
   * disabled.
   */
  private fun checkPhoneExist(jsonObj: JSONObject?) {
    onDialogStatusListener?.invoke(false)

    if (jsonObj == null) {
      MyToastUtils.show("something error")
      return
    }

    // org.json's getBoolean throws when "phoneExisted" is missing or is not a boolean.
    val isExist = jsonObj.getBoolean("phoneExisted")
    val accName = mViewBinding.etPhone.getStrEdit()
    val areaCode = mViewBinding.tvAreaCode.getStrTextView()
    if (isExist) {
      ThinkingDataUtil.event(
        "register_phonbutton_click",
        "phone_login_page" to "Phone_NumPage",
        "current_flow" to "login",
        "report_status" to "phone_registered_already"
      )

      mViewBinding.tvLogin.isEnabled = true
      // An existing account logs in with its password.
      onNextListener?.invoke(
        LoginNextActionBean("next_to_phone_login", LoginPhoneBean(areaCode, accName, countryCode = countryCode))
      )
    } else {
      ThinkingDataUtil.event(
        "register_phonbutton_click",
        "phone_login_page" to "Phone_NumPage",
        "current_flow" to "login",
        "report_status" to "phone_code_page"
      )
      // A new account first gets a registration code (the page's merged send-code handler);
      // countDown then opens the code page.
      CarromPoolMusicMergedActions(this, 2).invoke()
    }
  }

  private fun initEditListener() {
    mViewBinding.etPhone.addTextChangedListener(object : MyTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        // Four or more characters enable login and three or fewer disable it, while the clear icon
        // shows for any text.
        mViewBinding.tvLogin.isEnabled = (s?.length ?: 0) > 3

        mViewBinding.ivClearPhone.visibility = if ((s?.length ?: 0) > 0) {
          View.VISIBLE
        } else {
          View.GONE
        }
      }
    })
  }

  /**
   * The first parameter is stored in countryCode. The code is shown with a "+" prefix and also
   * kept without it in the tag, and the gray drawable is the placeholder while the flag loads.
   */
  fun initCountry(iconUrl: String?, icon: String?, code: String?) {
    countryCode = iconUrl
    mViewBinding.tvAreaCode.text = "+${code}"
    mViewBinding.tvAreaCode.tag = code

    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
      mViewBinding.ivCountry.context,
      mViewBinding.ivCountry, icon,
      R.drawable.ic_bm_ph_country_gray
    )
  }
}
