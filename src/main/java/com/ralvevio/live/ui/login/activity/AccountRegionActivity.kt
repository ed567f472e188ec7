/*
 * Shows a full-screen list of account regions, lets the user highlight one, and returns the chosen
 * Region to the caller as an activity result. The ViewModel owns the list and the selected index,
 * which it exposes as a flow. A row click sends its index to the ViewModel. The activity collects
 * the index flow and passes each value to the adapter, which redraws only the old and new rows.
 * Confirm reads the same index to choose the Region for the result. Back is swallowed, so confirm
 * is the only way this screen closes itself.
 */
package com.ralvevio.live.ui.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.login.vm.AccountRegionViewModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.norroro.auth.Region
import com.norroro.utils.AccountRegionUtil
import com.pelridor.erban.databinding.ActivityAccountRegionBinding
import com.pelridor.erban.databinding.ItemAccountRegionBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class AccountRegionActivity : BaseViewBindingActivity<ActivityAccountRegionBinding>() {

    // ── ViewModel ──────────────────────────────────────────────────────────
    private val regionViewModel by viewModels<AccountRegionViewModel>()

    // ── Adapter ────────────────────────────────────────────────────────────
    private val mAdapter = RegionAdapter { currentIndex ->
        regionViewModel.onRegionSelected(currentIndex)
    }

    // ════════════════════════════════════════════════════════════════════════
    // 生命周期
    // ════════════════════════════════════════════════════════════════════════

    override fun onInitParam(intent: Bundle?) {
        super.onInitParam(intent)
        fullScreen()

    }

    /**
     * This override does not call super, so system back does nothing. Callers get a result only
     * through the confirm button, which sets RESULT_OK.
     */
    override fun onBackPressed() {
        // 禁止返回
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // The collector lives as long as lifecycleScope. Each emitted index goes to
        // setSelectedIndex, which ignores a value equal to the current one.
        lifecycleScope.launch {
            regionViewModel.selectedIndex.collectLatest {
                mAdapter.setSelectedIndex(it)
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        LogService.i("AccountRegionActivity", "domain:${AccountRegionUtil.domain}", null)
        viewBinding.root.navigationPaddingBottom()
        viewBinding.rv.adapter = mAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(applicationContext)
        // The list is submitted once here. Selection is tracked separately in the adapter's
        // currentPos and does not travel through submitList.
        mAdapter.submitList(regionViewModel.list)
        viewBinding.tvConfirm.setDebounceClickListener {
            // getOrNull returns null for an index outside the list, such as index 0 on an empty
            // list. The extra can then be null, and parseResult returns null.
            setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_REGION", regionViewModel.list.getOrNull(regionViewModel.selectedIndex.value)))
            finish()
        }
    }

    companion object {
        /**
         * The input list is sent under the "list" extra. The result is read back from
         * "RESULT_REGION", so that key must match the one written in onInitViews.
         */
        fun getActivityResultContract(): ActivityResultContract<ArrayList<Region>, Region?> =
            object : ActivityResultContract<ArrayList<Region>, Region?>() {
                override fun createIntent(
                    context: Context,
                    input: ArrayList<Region>
                ): Intent {
                    return Intent(context, AccountRegionActivity::class.java)
                        .putExtra("list", input)
                }

                override fun parseResult(
                    resultCode: Int,
                    intent: Intent?
                ): Region? {
                    // A non-OK result code or a missing intent yields null, the same value the
                    // caller gets when confirm had no valid row.
                    return if (resultCode == Activity.RESULT_OK && intent != null) {
                        IntentCompat.getParcelableExtra(intent, "RESULT_REGION", Region::class.java)
                    } else {
                        null
                    }
                }
            }
    }

    // ════════════════════════════════════════════════════════════════════════
    // 内部类：RegionAdapter
    // ════════════════════════════════════════════════════════════════════════

    class RegionAdapter(
        private val onChecked: (Int) -> Unit
    ) : ListAdapter<Region, RegionAdapter.ViewHolder>(DiffCallback) {

        // ① formatter 实例化一次，复用，避免每次 bind 都 new
        private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        /**
         * Both formatters are shared by every bind call and are used only from onBindViewHolder.
         */
        private val timeFormat = SimpleDateFormat("HH:mm:ss",   Locale.ENGLISH)

        class ViewHolder(val binding: ItemAccountRegionBinding) :
            RecyclerView.ViewHolder(binding.root)

        object DiffCallback : DiffUtil.ItemCallback<Region>() {
            // Rows are matched by region name. Two regions with the same name would be treated as
            // one item when diffing.
            override fun areItemsTheSame(oldItem: Region, newItem: Region) =
                oldItem.regionName == newItem.regionName

            override fun areContentsTheSame(oldItem: Region, newItem: Region) =
                oldItem == newItem
        }

        /**
         * Until the first index arrives from the flow, row 0 is drawn as selected.
         */
        private var currentPos = 0
        fun setSelectedIndex(pos: Int) {
            if (currentPos == pos) return
            val oldPos = currentPos
            currentPos = pos
            // Example: moving the selection from 2 to 5 rebinds only rows 2 and 5.
            // onBindViewHolder then recomputes isSelected from currentPos for each of them.
            notifyItemChanged(oldPos)
            notifyItemChanged(currentPos)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) = ViewHolder(
            ItemAccountRegionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            val isSelected = position == currentPos
            val binding = holder.binding

            binding.tvName.text = item.regionName
            binding.vBg.isSelected = isSelected
            binding.root.isSelected = isSelected
            binding.tvName.setTextColor(
                if (isSelected) ResUtils.getColor(R.color.bm_button_basic_modern_gulf_500) else ResUtils.getColor(R.color.bm_color_text_body)
            )
            binding.tvLoginTime.setTextColor(
                if (isSelected) ResUtils.getColor(R.color.bm_button_basic_modern_gulf_500) else ResUtils.getColor(R.color.bm_color_text_tertiary)
            )

            // ② 使用 bindingAdapterPosition 而不是 position，防止拿到过期索引。
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. If the
                // holder is no longer bound, bindingAdapterPosition is RecyclerView.NO_POSITION
                // (-1), and that value is passed on unchanged.
                onChecked(holder.bindingAdapterPosition)
            }

            binding.run {
                // The timestamp is formatted as milliseconds. The date follows the last-login
                // label, and the time goes on a second line.
                if (item.lastLoginTs > 0){
                    tvLoginTime.visibility = View.VISIBLE
                    tvLoginTime.text = ResUtils.getString(R.string.last_login)+dateFormat.format(item.lastLoginTs)+"\n" + timeFormat.format(item.lastLoginTs)
                }else{
                    // Clearing the text as well as hiding the view stops a recycled row from
                    // keeping a previous region's time.
                    tvLoginTime.visibility = View.GONE
                    tvLoginTime.text = ""
                }

            }

            // 加载图标
            RalveVioImageLoaderUtils.loadNormalImage(
                binding.root.context,
                binding.ivFlag,
                item.regionIcon,
                0,
                136.dp2px,
                132.dp2px
            )
        }
    }
}
