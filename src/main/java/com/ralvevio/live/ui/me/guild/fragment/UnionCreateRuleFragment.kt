/*
 * Shows the rules screen for creating a union and sends the user on to CreateUnionActivity. The
 * create button checks the two agreement toggles. It then picks a type from unionCreateInfoEvent,
 * which is set from outside the fragment. The view model's officialInfoEvent supplies the account
 * that is shown and copied.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.me.guild.UnionRefreshEventManager
import com.ralvevio.live.ui.me.guild.activity.CreateUnionActivity
import com.ralvevio.live.ui.me.guild.bean.UnionCreateInfo
import com.ralvevio.live.ui.me.guild.vm.UnionCreateRuleViewModel
import com.ralvevio.live.utils.ResUtils
import com.pelridor.erban.libcommon.utils.ToastUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUnionCreateRuleBinding

class UnionCreateRuleFragment : BaseBDFragment<FragmentUnionCreateRuleBinding>() {
	private val mViewModel: UnionCreateRuleViewModel by viewModels()
	/**
	 * While this is null, tapping create does nothing, not even the agreement toast.
	 */
	var unionCreateInfoEvent: UnionCreateInfo? = null
	override fun getLayoutId(): Int {
		return R.layout.fragment_union_create_rule
	}

	override fun initData() {
		mViewBinding.llBottom.navigationPaddingBottom(16.dp2px, false)
	}

	override fun initViewObservable() {
		mViewBinding.tvCreate.setOnDoubleClickListener(650L) {
			unionCreateInfoEvent?.apply {
				// The tap is refused only when neither toggle is selected, so selecting either one
				// is enough to continue.
				if (!mViewBinding.selectAll.isSelected && !mViewBinding.selectAllTxt.isSelected){
					ToastUtils.showToast(ResUtils.getString(R.string.text_read_agreement))
					return@apply
				}
				// The potential check runs first, so if both flags are true the screen opens with
				// type 2. If neither is true, nothing opens.
				if (isPotentialUnion) {		// 潜在公会
					activity?.let {
						val intent = Intent(it, CreateUnionActivity::class.java)
						intent.putExtra("type",2)
						it.startActivity(intent)
					}
				}else if(isNewUnion){		// 新公会
					activity?.let {
						val intent = Intent(it, CreateUnionActivity::class.java)
						intent.putExtra("type",1)
						it.startActivity(intent)
					}
				}
			}
		}
		mViewBinding.tvCancel.setOnClick {
			activity?.finish()
		}
		// Each toggle only flips its own selected state, and the create handler reads that state
		// directly.
		mViewBinding.selectAll.setOnClickListener {
			mViewBinding.selectAll.isSelected=!mViewBinding.selectAll.isSelected
		}
		mViewBinding.selectAllTxt.setOnClickListener {
			mViewBinding.selectAllTxt.isSelected=!mViewBinding.selectAllTxt.isSelected
		}
		mViewModel.officialInfoEvent.observe(this) {
			// Null emissions are ignored, so the previous message stays in place.
			it ?: return@observe
			mViewBinding.tvMessage.text = it.whatsappAccount
		}
		mViewBinding.ivCopy.setOnClick {
			// Reads the latest emitted value, so nothing is copied until a non-null account has
			// arrived.
			val account = mViewModel.officialInfoEvent.value?.whatsappAccount ?: return@setOnClick
			SystemUtils.copyToClipboardWithToast(requireContext(), account, ResUtils.getString(R.string.text_copy_success), null)
		}
	}

	override fun onDestroyView() {
		// Drops this fragment's entry from the shared refresh pool, if one exists, before the view
		// is torn down.
		UnionRefreshEventManager.INSTANCE.refreshPools.takeIf {
			it.containsKey("UnionCreateRuleFragment")
		}?.apply { remove("UnionCreateRuleFragment") }
		super.onDestroyView()
	}
}
