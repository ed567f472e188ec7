/*
 * A bottom-sheet dialog that shows a prize ranking list with three tabs (day, week, all), fetched
 * from the server for the current room. onCreateView sets up the window, views and adapter, then
 * requests the day tab. Each tab click in onClick stores the tab in type, fetches that list and
 * recolors the tab labels. getData drops a response if the dialog is detached or the tab changed
 * since the request was sent. Tapping a row publishes an event asking for that user's info card.
 */
package com.ralvevio.live.room.egg.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.base.fragment.BaseDialogFragment;
import com.ralvevio.live.room.egg.adapter.PoundEggRankListAdapter;
import com.ralvevio.live.utils.CommonUtils;
import com.elroza.live.R;
import com.elroza.live.data.bean.UserDrawRankBean;
import com.elroza.live.manager.LoginRegisterEventManager;
import com.elroza.live.ui.page.room.RoomEventObserverManager;
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean;
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean;
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean;
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norroro.UriProvider;
import com.norroro.manager.AvRoomDataManager;
import com.norroro.room.bean.RoomInfo;
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager;
import com.pelridor.xchat_framework.http_image.result.ServiceResult;
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil;

import java.util.List;
import java.util.Map;

/**
 * The same instance handles row clicks from the adapter and clicks on the three tab containers and
 * the close icon.
 */
public class PoundEggRankListDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    public TextView rbTabDay;
    public TextView rbTabWeek;
    public TextView rbTabAll;
    public RecyclerView rvPayIncomeList;
    public PoundEggRankListAdapter rankListAdapter;
    /**
     * Selected tab: 1 is day, 2 is week, 3 is all. It starts on day, and responses are checked
     * against it.
     */
    public int type = 1;
    /**
     * Uid of the current room's info, sent as roomId. It stays 0 when no room info is available.
     */
    public long roomId;
    /**
     * Read from the KEY_TYPE argument. A value of 1 selects the small background, the purple label
     * palette and doDrawType "1"; any other value gets the orange palette and doDrawType "2".
     */
    public int showType;
    public View noDataView;
    public LinearLayout llRankingList;
    public ImageView ivClose;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // The content frame is passed only so the root's layout params resolve; attachToRoot is
        // false because the fragment returns the view itself.
        View v = inflater.inflate(R.layout.dialog_pound_egg_list_data, (ViewGroup) window.findViewById(android.R.id.content), false);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));    //设置背景透明
        // Full width with wrapped height, anchored to the bottom, so it shows as a sheet over the
        // room.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.NoAnimationDialog);
        setCancelable(true);
        rvPayIncomeList = v.findViewById(R.id.rv_pay_income_list);
        LinearLayout grTabDay = v.findViewById(R.id.gr_tab_day);
        LinearLayout grTabWeek = v.findViewById(R.id.gr_tab_week);
        LinearLayout grTabAll = v.findViewById(R.id.gr_tab_all);
        rbTabDay = v.findViewById(R.id.rb_tab_day);
        rbTabWeek = v.findViewById(R.id.rb_tab_week);
        rbTabAll = v.findViewById(R.id.rb_tab_all);
        llRankingList = v.findViewById(R.id.ll_ranking_list);
        ivClose = v.findViewById(R.id.iv_close);
        v.findViewById(R.id.gr_tab_day).setOnClickListener(this);
        v.findViewById(R.id.gr_tab_week).setOnClickListener(this);
        v.findViewById(R.id.gr_tab_all).setOnClickListener(this);
        v.findViewById(R.id.iv_close).setOnClickListener(this);
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo != null)
            roomId = roomInfo.getUid();

        noDataView = v.findViewById(R.id.tv_no_data);
        // Without arguments, showType stays 0, so the background is left as inflated and the
        // orange palette is used.
        if (getArguments() != null) {
            showType = getArguments().getInt("KEY_TYPE");
            llRankingList.setBackground(showType == 1 ? XChatApplication.appContext.getDrawable(R.drawable.ic_prize_ranking_list_small)
                    : XChatApplication.appContext.getDrawable(R.drawable.ic_prize_ranking_list_big));
        }

        // Only showType 2 gets this close icon, so 0 and 1 both fall to the other one.
        if (showType == 2) {
            ivClose.setImageResource(R.mipmap.ic_prize_claw_back);
        } else {
            ivClose.setImageResource(R.mipmap.ic_prize_claw_back2);
        }
        rvPayIncomeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets showType before any data arrives, so every row is drawn in the same
        // style as the header.
        rankListAdapter = new PoundEggRankListAdapter(R.layout.list_item_room_consume);
        rankListAdapter.showType = showType;
        rankListAdapter.setOnItemClickListener(this);
        rvPayIncomeList.setAdapter(rankListAdapter);
        // The initial request uses type 1 to match the day highlight applied next.
        getData(type);
        showDayUi();

        return v;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.gr_tab_day:
                // Tapping the tab already shown skips the network call and only reapplies the
                // colors.
                if (type != 1) {
                    type = 1;
                    getData(type);
                }
                showDayUi();
                break;
            case R.id.gr_tab_week:
                if (type != 2) {
                    type = 2;
                    getData(type);
                }
                rbTabWeek.setTextColor(getResources().getColor(showType == 1 ? R.color.color_F9B3FF : R.color.color_FEE89C));
                rbTabDay.setTextColor(getResources().getColor(showType == 1 ? R.color.color_AE76D9 : R.color.color_F04E0D));
                rbTabAll.setTextColor(getResources().getColor(showType == 1 ? R.color.color_AE76D9 : R.color.color_F04E0D));
                break;
            case R.id.gr_tab_all:
                if (type != 3) {
                    type = 3;
                    getData(type);
                }
                rbTabAll.setTextColor(getResources().getColor(showType == 1 ? R.color.color_F9B3FF : R.color.color_FEE89C));
                rbTabWeek.setTextColor(getResources().getColor(showType == 1 ? R.color.color_AE76D9 : R.color.color_F04E0D));
                rbTabDay.setTextColor(getResources().getColor(showType == 1 ? R.color.color_AE76D9 : R.color.color_F04E0D));
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Highlights the day label and dims the other two in the palette picked by showType. It is
     * used on first open and for the day tab.
     */
    public final void showDayUi() {
        rbTabDay.setTextColor(getResources().getColor(showType == 1 ? R.color.color_F9B3FF : R.color.color_FEE89C));
        rbTabWeek.setTextColor(getResources().getColor(showType == 1 ? R.color.color_AE76D9 : R.color.color_F04E0D));
        rbTabAll.setTextColor(getResources().getColor(showType == 1 ? R.color.color_AE76D9 : R.color.color_F04E0D));
    }


    /**
     * Builds the query from the common defaults plus room, tab, draw type and login values.
     * dataType is captured by the callback so the response can be matched to the tab that asked
     * for it. For example, tapping week then all before week returns leaves type at 3, so the week
     * reply (dataType 2) is dropped.
     */
    public final void getData(int dataType) {

        Map<String, String> params = CommonParamUtil.getDefaultParam(null);
        params.put("roomId", roomId + "");
        params.put("type", "" + dataType);

        params.put("doDrawType", (showType == 1) ? "1" : "2");
        params.put("ticket", LoginRegisterEventManager.Companion.getINSTANCE().getTicket());
        // The uid is sent as an empty string when the current uid is not positive, for example
        // when not logged in.
        params.put("uid", LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid() > 0 ? LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid() + "" : "");

        OkHttpManager.getInstance().getRequest(UriProvider.getPoundEggRank(), params, new OkHttpManager.MyCallBack() {
            // Failures are ignored, so the list and the no-data view keep whatever they last
            // showed.
            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onResponse(Object response) {
                ServiceResult result = (ServiceResult) response;
                if (result.isSuccess() && result.getData() != null) {
                    // Ignore late responses after detach or after the tab changed
                    if (!isAdded()) return;
                    if (dataType != type) return;
                    // An empty result shows the no-data view. setNewData still runs, so the list
                    // is cleared rather than left on the previous tab's rows.
                    noDataView.setVisibility(((List<?>) result.getData()).size() > 0 ? View.GONE : View.VISIBLE);
                    rankListAdapter.setNewData(((List) result.getData()));
                }
            }
        });
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which is the list from the last
        // accepted response.
        List<UserDrawRankBean> mData = rankListAdapter.getData();
        if (CommonUtils.isEmpty(mData)) return;
        UserDrawRankBean userDrawRankBean = mData.get(position);
        if (userDrawRankBean != null) {
            // Instead of opening the card directly, this posts a ShowDialogFragmentBean tagged
            // "user_info_card" with source "poundEggRank" to the shared room event, for its
            // observers to act on.
            RoomEventObserverManager.ShowDialogFragmentEvent.setValue(new ShowDialogFragmentBean("user_info_card", new ShowDialogInfoBean(userDrawRankBean.getUid(), new RoomOperateBean("poundEggRank", RoomMessageAdapterUtils.getSimpleUserInfo(userDrawRankBean)))));
        }
    }

    @Override
    public final int show(FragmentTransaction transaction, String tag) {
        // The dialog is added to the back stack so Back pops it. commitAllowingStateLoss lets it
        // be shown even after the host's state was saved, and the commit id is returned.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(this, tag).addToBackStack(null);
        return transaction.commitAllowingStateLoss();
    }
}
