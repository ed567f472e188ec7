package com.elroza.live.ui.page.report

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * The "with me" report of ReportActivity: the user tells what happened to them; it is sent as a
 * report on their own uid through the same report request.
 */
class ReportMeActivity : AppCompatActivity() {
    private val repo = ReportRepo()
    private val reportResult = MutableLiveData<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            hint = getString(R.string.submit_report_content)
            gravity = Gravity.TOP
            minLines = 5
        }
        val submit = Button(this).apply { text = getString(R.string.report) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        })
        submit.setOnClickListener {
            val content = input.text.toString().trim()
            if (content.isEmpty()) {
                MyToastUtils.show(getString(R.string.submit_report_content))
                return@setOnClickListener
            }
            val uid = LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
            val params = CommonParamUtil.getDefaultParam(null)
            params["reportUid"] = uid
            params["uid"] = uid
            params["content"] = content
            repo.report(params, reportResult)
        }
        reportResult.observe(this) { if (it == 200) finish() }
    }
}
