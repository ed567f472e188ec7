/*
 * Base screen that inflates and binds its layout from the DataBindingConfig a subclass returns,
 * and releases shared resources on close. onCreate calls its hooks in a fixed order: setStatusBar,
 * initViewModel, getDataBindingConfig, then initView once the optional loading views are found.
 * Every Resources lookup goes through AdaptUtils.applyAdapt, and onDestroy calls closeAdapt.
 * Subscriptions, the dialog manager and the loading views sit in public fields that are nulled on
 * teardown.
 */
package com.elroza.live.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.AdaptUtils;
import com.ralvevio.live.base.view.TitleBar;
import com.ralvevio.live.ui.common.widget.dialog.DialogManager;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.netease.nim.uikit.StatusBarUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created before initView and disposed in onDestroy, so subscriptions added between those
     * points are cancelled together.
     */
    public CompositeDisposable compositeDisposable;

    public ProgressBar progressBar;

    public SVGAImageView progressBarWithSvga;
    public ViewDataBinding mBinding;
    public DialogManager mDialogManager;
    public View networkErrorOrNoDataView;
    public ViewModelProvider mActivityProvider;

    /**
     * Read once in onCreate after initViewModel, so ViewModels created in that hook can be passed
     * in the config.
     */
    public abstract DataBindingConfig getDataBindingConfig();

    /**
     * Final, so every subclass attaches the context returned by
     * MultiLanguageUtils.updateContextLocale.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtils.updateContextLocale(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBar();

        initViewModel();

        compositeDisposable = new CompositeDisposable();

        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.layout);
        binding.setLifecycleOwner(this);
        if (dataBindingConfig.stateViewModel != null) {
            // 13 is the generated binding id of the state view model variable
            binding.setVariable(13, dataBindingConfig.stateViewModel);
        }
        // Extra params are set in the SparseArray's ascending key order, each one under its own
        // variable id.
        for (int i = 0, length = dataBindingConfig.bindingParams.size(); i < length; i++) {
            binding.setVariable(dataBindingConfig.bindingParams.keyAt(i), dataBindingConfig.bindingParams.valueAt(i));
        }

        mBinding = binding;

        View progress = mBinding.getRoot().findViewById(R.id.loading_progress);
        View progressSvga = mBinding.getRoot().findViewById(R.id.loading_svga);
        // instanceof is false for a missing view or for a view of another type, which leaves the
        // field null.
        if (progress instanceof ProgressBar) {
            progressBar = (ProgressBar) progress;
        }

        if (progressSvga instanceof SVGAImageView) {
            progressBarWithSvga = (SVGAImageView) progressSvga;
        }
        initView();
    }

    /**
     * Created once, on the first call; outside-click cancelling is switched off only at that
     * point, so a caller's later change to the flag persists.
     */
    public final DialogManager getDialogManager() {
        if (mDialogManager == null) {
            mDialogManager = new DialogManager(this);
            mDialogManager.mCanceledOnClickOutside = false;
        }
        return mDialogManager;
    }

    public void setStatusBar() {
        StatusBarUtil.transparencyBar(this);
    }

    public void initViewModel() {
    }

    public void initView() {
    }

    /**
     * Only this View overload applies the styling: when a title_bar view exists, it is made
     * immersive and given the primary background and text colors.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setImmersive(true);
            titleBar.setBackgroundColor(ResUtils.getColor(R.color.primary));
            titleBar.setTitleColor(ResUtils.getColor(R.color.text_primary));
        }
    }


    /**
     * ViewModels and the binding are released as soon as finish is called, before onDestroy runs;
     * mBinding must already be set.
     */
    @Override
    public final void finish() {
        super.finish();
        if (mDialogManager != null) {
            mDialogManager = null;
        }
        getViewModelStore().clear();
        mBinding.unbind();
    }

    /**
     * Order: adaptation, dialog manager, subscriptions, the SVGA view (stopped and cleared), the
     * binding, then the superclass.
     */
    @Override
    public void onDestroy() {
        AdaptUtils.closeAdapt(getResources());
        if (mDialogManager != null) {
            mDialogManager = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        if (progressBarWithSvga != null) {
            progressBarWithSvga.stopAnimation();
            progressBarWithSvga.clear();
            progressBarWithSvga = null;
        }

        progressBar = null;
        mBinding.unbind();
        super.onDestroy();
    }


    /**
     * Reapplies AdaptUtils on every call; because the method is final, no subclass can bypass it.
     */
    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        AdaptUtils.applyAdapt(resources);
        return resources;
    }

    /**
     * Scoped to this activity: the same class yields the same instance until finish clears the
     * store.
     */
    public final <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * networkErrorOrNoDataView must be assigned first and must contain all four views. noDataStr
     * is shown only when it is non-empty, so null or "" hides it; the refresh button is always
     * hidden.
     */
    public final void updateNoDataView(String noDataStr) {
        ImageView imageView = (ImageView) networkErrorOrNoDataView.findViewById(R.id.noContentImage);
        TextView tvErrorTips = (TextView) networkErrorOrNoDataView.findViewById(R.id.tv_error_tips);
        TextView tvNoDataTips = (TextView) networkErrorOrNoDataView.findViewById(R.id.tv_no_data_tips);
        TextView btnRefresh = (TextView) networkErrorOrNoDataView.findViewById(R.id.btn_refresh);

        imageView.setImageResource(R.drawable.ic_ph_ralvevio_box_shallow);
        imageView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(null)) {
            tvErrorTips.setVisibility(View.GONE);
        } else {
            tvErrorTips.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(noDataStr)) {
            tvNoDataTips.setVisibility(View.VISIBLE);
            tvNoDataTips.setText(noDataStr);
        } else {
            tvNoDataTips.setVisibility(View.GONE);
        }
        btnRefresh.setVisibility(View.GONE);
    }
}
