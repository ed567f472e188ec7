/*
 * Shows and edits the managers of the current user's union (guild). Each list load, search and add
 * or remove request runs on Dispatchers.IO inside lifecycleScope. The reply is wrapped in a
 * Result: a reply that is not isSuccess becomes a RemoteApiException, and a thrown exception is
 * caught. Back on the main thread, the Result updates the list, the title counter or a confirm
 * dialog. A successful add or remove calls autoRefresh, so the list is loaded again through the
 * refresh listener. That listener runs getData, which resets the adapter and the count shown in
 * the title.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.dialog.GuildAddOrRemoveAdminTipDialog
import com.ralvevio.live.ui.me.guild.dialog.GuildAdminTipDialog
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.SimpleUserInfo
import com.qc.lib.ui.image.NewCircleImageView
import com.pelridor.erban.databinding.ActivityUnionAdminManageBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionAdminManageActivity : BaseViewBindingActivity<ActivityUnionAdminManageBinding>() {
    /**
     * The limit comes from app config and falls back to 5 when either the config or its limit is
     * null. It feeds both the tips text and the title counter.
     */
    private val maxNumber = AppConfigDataEventManager.configData?.unionManagerLimit ?: 5
    private val api = RetrofitModel.unionApi
    private val adapter = Adapter(R.layout.item_guild_manager)
    /**
     * Built lazily, so the dialog manager is created on first use rather than during construction.
     * It is shared by search and add/remove, each of which dismisses it when it finishes.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(this) }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        this.fullScreen()
    }

    override fun onInitData() {
        super.onInitData()
        // The first load relies on the refresh listener set in onInitViews, which launches
        // getData.
        viewBinding.srLayout.autoRefresh()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.tvTips.text = String.format(
            Locale.ENGLISH, getString(R.string.union_admin_tips), maxNumber
        )
        updateTitle(0)

        // The listener applies no padding and hands the insets back unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            insets
        }
        // Lets the question icon flip in right-to-left layouts.
        viewBinding.ivQuestion.drawable?.setAutoMirrored(true)
        viewBinding.ivQuestion.setDebounceClickListener {
            GuildAdminTipDialog(
                this@UnionAdminManageActivity, maxNumber
            ).show()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val simpleUserInfo = adapter.getItem(position)!! as SimpleUserInfo
            when (view.id) {
                R.id.ivAvatar -> {
                    // A uid of zero or below opens nothing.
                    simpleUserInfo.uid.takeIf { it > 0 }?.let { uid ->
                        this@UnionAdminManageActivity.apply {
                            Intent(this, UserInfoActivity::class.java).apply {
                                putExtra("userId", uid)
                                // The cast picks the String overload of putExtra, so an explicit
                                // null string extra is stored.
                                putExtra("whichIn", null as String?)
                                if (this@UnionAdminManageActivity.isSafe()) {
                                    this@UnionAdminManageActivity.startActivity(this)
                                }
                            }
                        }
                    }
                }

                // Remove button: confirm removing this manager
                else -> {
                    GuildAddOrRemoveAdminTipDialog(
                        this, true, simpleUserInfo
                    ) {
                        lifecycleScope.launch {
                            // The dialog passes back the user; this dialog was opened to remove.
                            doRemoveOrAdd(true, simpleUserInfo)
                        }
                    }.show()
                }
            }
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.recyclerView.navigationScroll()
        viewBinding.srLayout.setOnRefreshListener {
            lifecycleScope.launch {
                getData()
            }
        }
        // Empty input is ignored. Otherwise the loading dialog is shown here, and searchMember
        // dismisses it when it ends.
        viewBinding.searchView.onSearchClickListener = { seachContent ->
            if (seachContent.isNotEmpty()) {
                dialogManager.showLoading()
                lifecycleScope.launch {
                    searchMember(seachContent)
                }
            }
        }
    }

    /**
     * Produces the add_admin text followed by a count, for example "(2/5)" when two managers are
     * listed and the limit is 5.
     */
    fun updateTitle(num: Int) {
        viewBinding.tvTitle.text =
            ResUtils.getString(R.string.add_admin) + "($num/$maxNumber" + ")"
    }

    /**
     * Loads the manager list for the logged-in uid and ends the pull-to-refresh state in both
     * outcomes.
     */
    private suspend fun getData() {
        val result = withContext(Dispatchers.IO) {
            try {
                val response = api.managerList(LoginRegisterEventManager.INSTANCE.currentUid)
                if (response.isSuccess) {
                    Result.success(response)
                } else {
                    Result.failure(
                        RemoteApiException(response.code, response.message)
                    )
                }
            } catch (e: Exception) {
                Result.failure<ApiServiceResult<List<SimpleUserInfo>>>(e)
            }
        }
        if (result.isSuccess) {
            // A successful reply with null data is treated as an empty list, so the empty layout
            // shows and the title reads "(0/5)" under the default limit.
            val list = result.getOrNull()?.data ?: emptyList()
            adapter.setNewData(list)
            updateTitle(list.size)
            viewBinding.layoutEmpty.isVisible = list.isEmpty()
        } else {
            // On failure updateTitle is not called, so the title keeps its last count while the
            // list is cleared.
            adapter.setNewData(emptyList())
            viewBinding.layoutEmpty.isVisible = true
            ErrorTipUtil.show(result.exceptionOrNull())
        }
        viewBinding.srLayout.finishRefresh(true)
    }

    /**
     * Looks up a single user by the search text and, if one is found, offers to add that user as a
     * manager.
     */
    private suspend fun searchMember(seachContent: String) {
        val result = withContext(Dispatchers.IO) {
            try {
                val response = api.managerSearch(LoginRegisterEventManager.INSTANCE.currentUid, seachContent)
                if (response.isSuccess) {
                    Result.success(response)
                } else {
                    Result.failure(
                        RemoteApiException(response.code, response.message)
                    )
                }
            } catch (e: Exception) {
                Result.failure<ApiServiceResult<SimpleUserInfo>>(e)
            }
        }
        if (result.isSuccess) {
            val simpleUserInfo = result.getOrNull()?.data
            // A successful reply with no user gives a data error toast instead of a dialog.
            if (simpleUserInfo == null) {
                MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
            } else
                GuildAddOrRemoveAdminTipDialog(
                    this, false, simpleUserInfo
                ) {
                    lifecycleScope.launch {
                        doRemoveOrAdd(false, simpleUserInfo)
                    }
                }.show()
        } else {
            // A failed search also clears the search box.
            viewBinding.searchView.content = ""
            ErrorTipUtil.show(result.exceptionOrNull())
        }
        // The loading dialog is dismissed after the confirm dialog has been shown, in every
        // outcome.
        dialogManager.dismissDialog()
    }

    /**
     * Sends either removeManager or addManager for the given uid, using the current user's uid as
     * the first argument. It shows its own loading dialog, because the confirm dialog's callback
     * starts it separately from any search.
     */
    private suspend fun doRemoveOrAdd(isRemove: Boolean, simpleUserInfo: SimpleUserInfo) {
        dialogManager.showLoading()
        val result = withContext(Dispatchers.IO) {
            try {
                if (isRemove) {
                    val response = api.removeManager(LoginRegisterEventManager.INSTANCE.currentUid,simpleUserInfo.uid)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(response.code, response.message)
                        )
                    }
                } else {
                    val response = api.addManager(LoginRegisterEventManager.INSTANCE.currentUid, simpleUserInfo.uid)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(response.code, response.message)
                        )
                    }

                }
            } catch (e: Exception) {
                Result.failure<ApiServiceResult<JsonElement>>(e)
            }
        }
        if (result.isSuccess
        ) {
            toast(R.string.operation_successfully)
            // Reloading the list updates the title count to match the server after the change.
            viewBinding.srLayout.autoRefresh()
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
        dialogManager.dismissDialog()
    }

    /**
     * Binds one manager row: nickname, id view, wealth level, gender, avatar and country.
     */
    class Adapter(layoutResId: Int) : BaseQuickAdapter<SimpleUserInfo, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder?, item: SimpleUserInfo?) {
            // Null items or holders are skipped and leave the row unbound.
            if (item == null) return
            holder ?: return
            val ivAvatar = holder.getView<NewCircleImageView>(R.id.ivAvatar)
            holder.setText(R.id.tvNick, item.nick)
            holder.getView<UserInfoIdView>(R.id.tvUserId).apply {
                this.defaultColor = ResUtils.getColor(R.color.bm_color_text_tertiary)
                val levelImg = item.erbanNoLevel
                val displayErbanNo = item.erbanNo
                val uniqueId = item.uniqueId
                // The id view takes the unique id, id effect, display number and level image in
                // that order.
                initUserId(uniqueId, item.idEffect, displayErbanNo, levelImg)
            }

            UserInfoUtils.initWealthLevel(
                holder.getView<LevelView>(R.id.lvLevel), item
            )
            UserInfoUtils.initGender(
                holder.getView<ImageView>(R.id.ivGender), item.gender
            )
            // The avatar is requested at 40 by 40.
            RalveVioImageLoaderUtils.loadUserAvatar(ivAvatar.context, ivAvatar, item.avatar, 40, 40)
            UserInfoUtils.initCountry(
                holder.getView<ImageView>(R.id.ivCountry), item.countryCode
            )
            // Registers the remove button and avatar as child click targets, which routes their
            // taps to the activity's item child click listener.
            holder.addOnClickListener(R.id.tvRemove, R.id.ivAvatar)
        }
    }
}
