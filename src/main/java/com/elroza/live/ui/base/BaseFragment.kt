/*
 * Base fragment for data-bound screens. onAttach stores the host activity, and onCreate calls the
 * subclass hook initViewModel. onCreateView inflates the layout from dataBindingConfig, sets the
 * binding variables, picks up an optional SVGA loading view and then calls initView. onDestroyView
 * releases the Rx subscriptions, the cached empty view, the loading animation and the binding, so
 * the next view starts clean.
 */
package com.elroza.live.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.elroza.live.ui.page.room.pk.RoomPKActivity
import com.elroza.live.ui.state.SharedViewModel
import com.opensource.svgaplayer.SVGAImageView
import com.dorraro.RoomMainActivity
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment() {
    val TAG = javaClass.simpleName

    // context
    lateinit var mActivity: AppCompatActivity

    /**
     * 父容器
     */
    lateinit var binding: ViewDataBinding

    /**
     * Set only when the layout has a loading_svga view that is an SVGAImageView; otherwise it
     * stays null.
     */
    var progressBarWithSvga: SVGAImageView? = null
    val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Lazy, and it reads binding, so it must first be accessed after onCreateView. The stub is
     * inflated at most once per view. empty stays null when the stub is absent or its view is not an
     * EmptyView.
     */
    private var mNetworkErrorOrNoDataView: EmptyViewObject? = null
    val networkErrorOrNoDataView: EmptyViewObject
        get() = mNetworkErrorOrNoDataView ?: EmptyViewObject().apply {
            empty = binding.root.findViewById<View>(R.id.vs_error_or_no_data_container)
                .let { return@let if (null != it && it is ViewStub) it.inflate() else null }
                .let { return@let it as? EmptyView  }
        }.also { mNetworkErrorOrNoDataView = it }

    // 按宿主 Activity 类型取对应的 DialogManager
    val dialogManager: DialogManager?
        get() {
            // Returns null while the fragment is detached. Any host that is neither a
            // RoomMainActivity nor a RoomPKActivity must be a BaseActivity, or the cast throws.
            if (activity == null) {
                return null
            }
            return when (activity) {
                is RoomMainActivity -> (activity as RoomMainActivity).dialogManager
                is RoomPKActivity -> (activity as RoomPKActivity).dialogManager
                else -> (activity as BaseActivity).dialogManager
            }
        }

    // Fragment级别的 ViewModel共享
    val mFragmentProvider by lazy { ViewModelProvider(this) }  // viewModel 共享到当前 Fragment相关
    /**
     * Reads mActivity, so the first access must come after onAttach.
     */
    val mActivityProvider  by lazy { ViewModelProvider(mActivity) }  // viewModel 共享到 ActivityFragment 相关  ,同一个ActivityFragment 都可以共享 初始化

    // 生命周期内的 RxJava 订阅，onDestroyView 时统一释放
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        // 符合兼容性原理，源码上使用此方法创建的 VM
        val mFragment =   lazy(LazyThreadSafetyMode.NONE) { this }

        this.createViewModelLazy(SharedViewModel::class, { mFragment.value.viewModelStore },
            {
                    (mFragment.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
            },
            {
                (mFragment.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            })
    }

    /**
     * Final so subclasses cannot skip storing mActivity; the host context must be an
     * AppCompatActivity or the cast throws.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so view models made by subclasses already exist when the
        // binding variables are set.
        initViewModel();
    }

    open fun initViewModel() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 绑定 xml布局，与关联
        val dataBindingConfig = dataBindingConfig
        //关联的xml布局
        binding = DataBindingUtil.inflate(
            inflater,
            dataBindingConfig.layout,
            container,
            false
        )
        // Needed so LiveData used in layout expressions updates the views.
        binding.lifecycleOwner = this

        //view model 中的变量 进行的关联
        dataBindingConfig.stateViewModel?.let {
            // The state view model is bound under variable id 13, before the custom params.
            binding.setVariable(13, it)
        }
        val bindingParams = dataBindingConfig.bindingParams
        // Keys are binding variable ids and values are the objects set on them; for example,
        // params {5: adapter} call setVariable(5, adapter). A param with key 13 replaces the state
        // view model set above, because it is applied later.
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
         binding.root.findViewById<View>(R.id.loading_progress).let {
            if(it == null){

            }else if (it is ProgressBar){

            }
        }
        val masLoongInVs =  binding.root.findViewById<View>(R.id.loading_svga)
        if(masLoongInVs is SVGAImageView){
            progressBarWithSvga = masLoongInVs
        }

        // Called once the binding and all its variables are ready, and before the root is returned
        // to the framework.
        initView()
        return binding.root
    }

    /**
     * 配置 xml文件
     */
    abstract val dataBindingConfig: DataBindingConfig
    open fun initView() {}

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG,"fragemnt onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable for the next view of this same fragment.
        compositeDisposable.clear()
        // Dropping the cache makes networkErrorOrNoDataView inflate the stub of the next view
        // instead of reusing views from this destroyed one.
        mNetworkErrorOrNoDataView = null
        progressBarWithSvga?.stopAnimation()
        progressBarWithSvga = null

        // The binding field is not reset here, so nothing may read it again until onCreateView
        // assigns a new one.
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG,"fragemnt onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG,"fragemnt onViewCreated")
    }
}
