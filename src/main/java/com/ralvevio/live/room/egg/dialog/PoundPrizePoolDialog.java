package com.ralvevio.live.room.egg.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.base.fragment.BaseDialogFragment;
import com.ralvevio.live.room.egg.adapter.PoundPrizePoolAdapter;
import com.elroza.live.R;
import com.elroza.live.manager.LoginRegisterEventManager;
import com.norroro.UriProvider;
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager;
import com.pelridor.xchat_framework.http_image.result.ServiceResult;
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil;

import java.util.List;
import java.util.Map;

/**
 * Bottom sheet of the gifts of this round's prize pool (title "KEY_TITLE", claw size "doDrawType").
 */
public class PoundPrizePoolDialog extends BaseDialogFragment {

    public PoundPrizePoolAdapter poolAdapter;
    public View noDataView;
    public int showType;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        View v = inflater.inflate(R.layout.dialog_pound_prize_pool, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCancelable(true);
        if (getArguments() != null) {
            showType = getArguments().getInt("doDrawType");
            ((TextView) v.findViewById(R.id.tv_title)).setText(getArguments().getString("KEY_TITLE"));
        }
        noDataView = v.findViewById(R.id.tv_no_data);
        v.findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        RecyclerView rvList = v.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        poolAdapter = new PoundPrizePoolAdapter();
        rvList.setAdapter(poolAdapter);
        getData();
        return v;
    }

    public final void getData() {
        Map<String, String> params = CommonParamUtil.getDefaultParam(null);
        params.put("doDrawType", (showType == 1) ? "1" : "2");
        params.put("ticket", LoginRegisterEventManager.Companion.getINSTANCE().getTicket());
        params.put("uid", LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid() > 0 ? LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid() + "" : "");
        OkHttpManager.getInstance().getRequest(UriProvider.getPoundEggPrizePool(), params, new OkHttpManager.MyCallBack() {
            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onResponse(Object response) {
                ServiceResult result = (ServiceResult) response;
                if (result.isSuccess() && result.getData() != null && isAdded()) {
                    noDataView.setVisibility(((List<?>) result.getData()).size() > 0 ? View.GONE : View.VISIBLE);
                    poolAdapter.setNewData(((List) result.getData()));
                }
            }
        });
    }
}
