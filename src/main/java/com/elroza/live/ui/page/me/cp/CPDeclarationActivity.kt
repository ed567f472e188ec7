/*
 * Edits a CP declaration and submits it through CPDeclarationViewModel. The text from the
 * "cpDeclaration" extra is kept in the view model as the baseline, and the save button is enabled
 * only while the edited text differs from it. Saving sends the text and the "cpId" extra to
 * editCpRemark, and the screen closes once newCpRemarkEvent emits.
 */
package com.elroza.live.ui.page.me.cp

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.vm.CPDeclarationViewModel
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityCpDeclarationBinding

import java.util.Locale

class CPDeclarationActivity : BaseBDActivity<ActivityCpDeclarationBinding>() {
    private val mViewModel: CPDeclarationViewModel by viewModels()
    val dialogManager by lazy { DialogManager(this) }
    override fun getLayoutId(): Int {
        return R.layout.activity_cp_declaration
    }

    override fun initData() {
        mViewBinding.ivBack.setDebounceClickListener {
            finish()
        }
        mViewBinding.etContent.addTextChangedListener(object : MyTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                // Locale.ENGLISH keeps the counter digits Western whatever the device locale; for
                // example, 12 characters reads "12/50".
                mViewBinding.tvLength.text = String.format(Locale.ENGLISH, "%1\$d/%2\$d", content.length, 50)
                // The stored remark is compared with null treated as empty, so typing back the
                // original text disables save again.
                mViewBinding.tvSave.isEnabled = content != mViewModel.userCpRemark.get().orEmpty()
            }
        })
        // The watcher is attached first and the remark is stored before setText, so the change
        // event from setText sets the counter and leaves save disabled for the unchanged text.
        mViewModel.userCpRemark.set(intent?.getStringExtra("cpDeclaration"))
        mViewBinding.etContent.setText(mViewModel.userCpRemark.get())
    }

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
    }

    override fun initViewObservable() {
        mViewModel.newCpRemarkEvent.observe(this){
            finish()
        }
        mViewBinding.tvSave.setOnClick {
            // A missing cpId extra yields 0L.
            mViewModel.editCpRemark(mViewBinding.etContent.text.toString(), intent?.getLongExtra("cpId", 0L))
        }
    }
}
