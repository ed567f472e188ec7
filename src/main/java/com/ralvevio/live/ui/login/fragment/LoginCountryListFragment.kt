/*
 * Shows a searchable list of countries with a hot-country section and a letter side bar, and
 * reports the chosen country through listeners set by the host. initData first builds
 * selectedCountries as hot entries followed by every cached country. It then creates the adapter
 * over that same list. Typing in the search box refills the list and hands it back to the adapter.
 * The side bar and the scroll listener keep the list position and the highlighted letter in step
 * in both directions. When the cache is empty, a view model fetch runs, and its event rebuilds the
 * list without starting another fetch.
 */
package com.ralvevio.live.ui.login.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.login.vm.LoginCountryListViewModel
import com.ralvevio.live.ui.login.vm.fetchCountList
import com.ralvevio.live.ui.me.accountmanger.adapter.CountryAdapter
import com.ralvevio.live.ui.me.accountmanger.adapter.PyV2Adapter
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.bradedex.CountryManager
import com.bradedex.SideBar
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.entity.country.Country
import com.rentelix.lib.resources.cache.entity.country.PyEntity
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager
import com.pelridor.erban.databinding.FragmentLoginCountryListBinding
import java.util.Locale

class LoginCountryListFragment : BaseBDFragment<FragmentLoginCountryListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_login_country_list
    private lateinit var mAdapter: CountryAdapter
    val mViewModel: LoginCountryListViewModel by viewModels()

    /**
     * Backing list shared with the adapter: initCountryList and the search watcher both clear and
     * refill it before passing it to update.
     */
    private val selectedCountries = arrayListOf<PyEntity>()

    /**
     * Holds only the cached countries, not the hot copies, so a search result never contains hot
     * entries. An empty search matches every name.
     */
    private val allCountries = arrayListOf<Country>()

    var onCountryListener: ((code: String, name: String, locale: String) -> Unit)? = null
    /**
     * Receives true when a fetch starts and false when its result event arrives, so the host can
     * show and hide a loading dialog.
     */
    var onDialogStatusListener: ((Boolean) -> Unit)? = null

    var onBackListener: (() -> Unit)? = null
    /**
     * initCountryList runs before mAdapter exists, so its update call is skipped by the
     * isInitialized check. The adapter is then built over the already filled selectedCountries.
     */
    override fun initData() {
        initCountryList(true)
        initAdapter()
    }

    private fun initAdapter() {
        val activity = this@LoginCountryListFragment.activity
        mAdapter = CountryAdapter(selectedCountries)
        mAdapter.limitFastClick = true
        mAdapter.mContext = activity
        mViewBinding.lvCountry.adapter = mAdapter
        mAdapter.onItemClickListener = { item ->
            if (item is Country) {
                // Region, flag icon and area code (without "+"), as LoginAccountFragment.initCountry reads them;
                // the list closes after the choice is delivered.
                onCountryListener?.invoke(item.locale, item.icon, item.code.toString())
                onBackListener?.invoke()
            }
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        mViewBinding.lvCountry.layoutManager = linearLayoutManager
        val dp18 = XChatApplication.appContext.getDrawable(R.drawable.ic_search)
        val dp18t = ResUtils.getDimensionPixelOffset(R.dimen.dp_18)
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so the icon is sized
        // here to a dp_18 square.
        dp18?.setBounds(0, 0, dp18t, dp18t)
        mViewBinding.etSearch.setCompoundDrawablesRelative(dp18, null, null, null)
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                val searchTxt = editable.toString().trim()
                selectedCountries.clear()
                allCountries.forEach {
                    // Case-insensitive substring match in the default locale on both sides; for
                    // example, "ind" keeps both India and Indonesia.
                    if (it.name.lowercase(Locale.getDefault())
                            .contains(searchTxt.lowercase(Locale.getDefault()))
                    ) {
                        selectedCountries.add(it)
                    }
                }
                // The second argument is true only when the trimmed search text is empty.
                mAdapter.update(selectedCountries, searchTxt.isEmpty())
            }
        })

        mViewBinding.side.indexes.also {
            // Puts "#" at the top of the index as the hot-section letter, matching the "#" the
            // scroll listener sets for hot entries. The list is changed in place, so invalidate is
            // needed to redraw it.
            it.add(0, "#")
        }
        mViewBinding.side.invalidate()
        mViewBinding.side.highLightIndex = true

        mViewBinding.side.setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                mViewBinding.tvLetter.visibility = View.VISIBLE
                mViewBinding.tvLetter.text = letter
                val lower = PyV2Adapter.LetterEntity(letter)
                // Relies on LetterEntity equality with the adapter's header entries; a letter with
                // no header gives -1, and the list stays where it is.
                val indexOf = mAdapter.entityList.indexOf(lower)
                if (indexOf == -1) return
                linearLayoutManager.scrollToPositionWithOffset(indexOf, 0)
            }
            override fun onReset() {
                mViewBinding.tvLetter.visibility = View.GONE
            }
        })

        mViewBinding.lvCountry.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Gives -1 when no item is visible; getOrNull turns that into no update.
                val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                mAdapter.entityList?.getOrNull(findFirstVisibleItemPosition)?.also { entity ->
                    when (entity) {
                        is PyV2Adapter.LetterEntity -> {
                            mViewBinding.side.setCurrentLetter(entity.letter)
                        }
                        is Country -> {
                            if (entity.isHot) {
                                mViewBinding.side.setCurrentLetter("#")
                            } else {
                                // Uses the first pinyin character; an empty pinyin passes null.
                                mViewBinding.side.setCurrentLetter(entity.pinyin.getOrNull(0)?.toString())
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A true showLoading may start a fetch, while false only shows the empty view. Because of
     * this, a successful fetch that leaves the cache empty cannot trigger another fetch.
     */
    private fun initCountryList(showLoading: Boolean) {
        allCountries.clear()
        allCountries.addAll(BmCountryInfoResourceManager.instance.countryList)
        selectedCountries.clear()
        val hotList = CountryManager.instance.countryHotList
        if (hotList.isNullOrEmpty().not()) {
            hotList.forEach {
                // Hot entries are copied with the last argument true, which is what makes the
                // scroll listener map them to "#".
                selectedCountries.add(
                    Country(
                        it.code,
                        it.name,
                        it.locale,
                        0,
                        it.icon,
                        true
                    )
                )
            }
        }
        selectedCountries.addAll(allCountries)
        if (allCountries.isEmpty() && showLoading) {
            onDialogStatusListener?.invoke(true)
            // Loading stays on until fetchCountryEvent reports the outcome.
            mViewModel.fetchCountList()
        } else if (allCountries.isEmpty()) {
            mViewBinding.vEmpty.viewVisible()
        } else {
            mViewBinding.vEmpty.visibility = View.GONE
            if (::mAdapter.isInitialized) mAdapter.update(selectedCountries, true)
        }
    }
    override fun initViewObservable() {
        mViewBinding.toolbar.setLeftClickListener {
            onBackListener?.invoke()
        }
        mViewModel.fetchCountryEvent.observe(this) {
            onDialogStatusListener?.invoke(false)
            // A true event means the fetch finished, so the list is rebuilt from the cache with
            // showLoading false. A false event shows the empty view.
            if (it) {
                //refresh countries list
                initCountryList(false)
            } else {
                mViewBinding.vEmpty.visibility = View.VISIBLE
            }
        }

        // Retry passes true, so an empty cache starts a new fetch.
        mViewBinding.vEmpty.setOnButtonClickListener { initCountryList(true) }
    }
}
