/*
 * Screen that lists users barred from the room mic, loaded page by page from the server. onCreate
 * reads the current room, registers for BanMicRefreshEvent and loads page 1; pull-to-refresh
 * reloads page 1 and load-more asks for mCurrentPage + 1. fetchRoomList writes rows, visibility
 * and finish signals into BanMicListViewModel for the bound layout. A successful ban or unban from
 * a row posts the event, which reloads page 1 here.
 */
package com.elroza.live.ui.page.room.banmiclist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;

import com.ralvevio.live.room.event.BanMicRefreshEvent;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.http.BmApiCallback;
import com.elroza.live.http.RetrofitModel;
import com.elroza.live.ui.base.BaseActivity;
import com.elroza.live.ui.base.DataBindingConfig;
import com.elroza.live.ui.page.room.api.RoomApiController;
import com.rentelix.lib.api.entity.ApiServiceResult;
import com.norroro.manager.AvRoomDataManager;
import com.norroro.room.bean.RoomInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelridor.erban.databinding.ActivityBanMicListBinding;
import com.pelridor.xchat_framework.util.util.SingleToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.TreeMap;

public class BanMicListActivity extends BaseActivity {
    public BanMicListViewModel viewModel;
    public ActivityBanMicListBinding mBinding;
    // page state
    private static final int first = 0;
    private static final int refresh = 1;
    private static final int loadMore = 2;
    public int mCurrentPageState = first;//0 代表初始状态
    /**
     * Set at the start of every fetchRoomList call, before the result is known; load-more requests
     * this value plus one.
     */
    public int mCurrentPage;//当前页面数
    /**
     * Current room captured once in onCreate; while it is null, fetchRoomList sends no request.
     */
    public RoomInfo info;


    @Override
    public final DataBindingConfig getDataBindingConfig() {
        // Rows are bound by BanMicListAdapter with the item layout and BanMicItemCallback, and the
        // adapter is registered as a binding parameter so the layout can attach it.
        BanMicListAdapter adapter = new BanMicListAdapter(this, R.layout.adapter_ban_mic_list_item, new BanMicItemCallback());
        DataBindingConfig config = new DataBindingConfig(R.layout.activity_ban_mic_list, viewModel);
        config.addBindingParam(1, adapter);
        return config;
    }

    @Override
    public final void initViewModel() {
        viewModel = getActivityViewModel(BanMicListViewModel.class);
    }
    /**
     * Posted by the row callbacks after a successful ban or unban. It reloads page 1 on the main
     * thread without touching mCurrentPageState, which is first after any successful load, so an
     * empty reload shows the empty-data view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BanMicRefreshEvent(BanMicRefreshEvent event){
        fetchRoomList(1);
    }
    @Override
    public final void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityBanMicListBinding) super.mBinding;
        info = AvRoomDataManager.get().getCurrentRoomInfo();
        // Paired with the unregister in onDestroy so the event handler is not called on a
        // destroyed activity.
        EventBus.getDefault().register(this);
        fetchRoomList(1);
        mBinding.ivVipBack.setOnClickListener(v -> finish());
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Set before fetching so an empty page-1 answer is not treated as the initial
                // empty state.
                mCurrentPageState = refresh;
                fetchRoomList(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mCurrentPageState = loadMore;
                // One past the last requested page; after page 2, load-more asks for page 3.
                fetchRoomList(mCurrentPage + 1);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Records the page before the request. The page is sent as pageNum and decides which finish
     * signal fires and what load-more builds on. Nothing is fetched while there is no current room
     * info.
     */
    public final void fetchRoomList(int page) {
        mCurrentPage = page;
        if (info != null) {
            // Common request parameters from RoomApiController; pageNum is added only when that
            // map exists.
            TreeMap<String, String> params = RoomApiController.getImDefaultParamsMap();
            if (params != null) {
                params.put("pageNum", page + "");
            }
            RetrofitModel.getRoomApi().
                    getIllegalMicList(params)
                    .setLiftCycle(getLifecycle())
                    .executeApi(new BmApiCallback() {
                        @Override
                        public void onSuccess(@Nullable Object result1) {
                            // The callback is untyped, so the body is cast to a list response, and
                            // all UI work below is posted to the main thread.
                            ApiServiceResult<List<BanMicBean>> result = (ApiServiceResult<List<BanMicBean>>) result1;
                            runOnUiThread(
                                    () -> {
                                        getDialogManager().dismissDialog();
                                        // A null body or null data ends handling right after the
                                        // dialog is dismissed.
                                        if (result == null || result.getData() == null) {
                                            return;
                                        }
                                        if (result.isSuccess()) {
                                            List<BanMicBean> data = result.getData();
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                            if (progressBarWithSvga != null) {
                                                progressBarWithSvga.post(() -> progressBarWithSvga.setVisibility(View.GONE));
                                            }
                                            // Page 1 completes the refresh indicator and any other
                                            // page completes load-more.
                                            if (page == 1) {
                                                viewModel.finishRefresh.setValue(true);
                                            } else {
                                                viewModel.finishLoading.setValue(true);
                                            }
                                            // Fewer than 25 rows means there is no further page; a
                                            // page of 12 rows sets finishLoadmoreWithNoMoreData.
                                            if (data == null || data.size() < 25) {
                                                viewModel.finishLoadmoreWithNoMoreData.setValue(true);
                                            }
                                            // 第一页无数据
                                            if (mCurrentPageState == first && (data == null || data.isEmpty())) {
                                                // The empty view is a ViewStub inflated on first use
                                                // and reused afterwards; the list LiveData is left
                                                // unchanged and only hidden.
                                                String emptyDataTips = ResUtils.getString(R.string.fetch_data_empty_tips);
                                                if (networkErrorOrNoDataView != null) {
                                                    networkErrorOrNoDataView.setVisibility(View.VISIBLE);
                                                    updateNoDataView(emptyDataTips);
                                                } else {
                                                    View emptyView = mBinding.getRoot().findViewById(R.id.vs_error_or_no_data_container);
                                                    if (emptyView instanceof ViewStub) {
                                                        networkErrorOrNoDataView = ((ViewStub) emptyView).inflate();
                                                        updateNoDataView(emptyDataTips);
                                                    }
                                                }
                                                if (networkErrorOrNoDataView != null) {
                                                    networkErrorOrNoDataView.setBackgroundColor(0);
                                                }
                                                viewModel.showPageWithData.setValue(false);
                                                return;
                                            }
                                            // Later pages are added after the rows already shown.
                                            if (page > 1 && viewModel.banMicList.getValue() != null) {
                                                // Old rows are inserted at the front of the new
                                                // page's list: with 25 shown and 10 arriving on page
                                                // 2, the list becomes 35 rows with the 25 old ones
                                                // first. This changes the list returned by getData
                                                // in place.
                                                data.addAll(0, viewModel.banMicList.getValue());
                                            }
                                            viewModel.banMicList.setValue(data);
                                            viewModel.showPageWithData.setValue(true);
                                            // Reset to first (0) so a later event-driven reload of
                                            // page 1 treats an empty answer as the initial empty
                                            // state.
                                            mCurrentPageState = 0;
                                        } else {
                                            // A failed business result only toasts the server
                                            // message when there is one; the shown list stays as
                                            // it was.
                                            String toastText = result.getMessage();
                                            if (toastText != null) {
                                                SingleToastUtil.showToast(0, toastText);
                                            }

                                        }
                                    });

                        }

                        @Override
                        public void onError(int code, @NotNull String message, int operation, @Nullable Throwable t) {
                            runOnUiThread(
                                    () -> {
                                        getDialogManager().dismissDialog();
                                        // Network or server errors complete the matching indicator
                                        // and toast the message; the list is kept.
                                        if (page == 1) {
                                            viewModel.finishRefresh.setValue(true);
                                        } else {
                                            viewModel.finishLoading.setValue(true);
                                        }
                                        SingleToastUtil.showToast(0, message);
                                    });
                        }
                    });
        }
    }
}
