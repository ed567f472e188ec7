/*
 * Shows up to three top room members in a header. setListTopData first picks which slots are
 * visible from the list size, then fills each used slot through setHeadData. None of the public
 * layout fields is assigned in this class, so callers must set them before calling setListTopData,
 * or the visibility calls will throw a NullPointerException.
 */
package com.elroza.live.ui.page.home.find.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvevio.live.bean.RoomMember;
import com.ralvevio.live.utils.NumberFormatUtils;
import com.elroza.live.R;
import com.elroza.live.ui.page.me.userManager.UserInfoUtils;

import java.util.List;

public final class RoomMemberHeaderView extends RelativeLayout {
    public RelativeLayout layoutFirst;
    public RelativeLayout rlFirst;
    public RelativeLayout layoutSecond;
    public RelativeLayout rlSecond;
    public RelativeLayout layoutThird;
    public RelativeLayout rlThird;
    public LinearLayout    layoutSecondInfo;
    public LinearLayout    layoutThirdInfo;

    public RoomMemberHeaderView(Context context) {
        super(context);
    }

    public interface OnViewListener {

    }

    public void setOnViewListener(OnViewListener listener) {
    }


    /**
     * Makes the avatar visible and delegates the avatar and nickname loading to UserInfoUtils. It
     * then shows the member's gold, formatted by NumberFormatUtils, as the points text. member
     * must be non-null.
     */
    public static void setHeadData(RoomMember member, ImageView ivAvatar, TextView tvNickName, TextView tvPoint) {

        ivAvatar.setVisibility(VISIBLE);

        UserInfoUtils.loadUserNickAndAvatar(3, ivAvatar,tvNickName,member,null,68,68);

        tvPoint.setText(NumberFormatUtils.formatPoints(member.getGold(), false));


    }


    public void setListTopData(List<RoomMember> roomMembers) {

        // A null or empty list returns early and leaves every slot as it was.
        if (roomMembers==null||roomMembers.size()==0)  return;

        // Each branch sets all three slot layouts. INVISIBLE keeps an empty slot's space in the
        // layout, while GONE removes it.
        if (roomMembers.size()==1){
            layoutFirst.setVisibility(VISIBLE);
            layoutSecond.setVisibility(INVISIBLE);
            layoutThird.setVisibility(INVISIBLE);

            rlFirst.setVisibility(GONE);
            rlSecond.setVisibility(VISIBLE);
            rlThird.setVisibility(VISIBLE);

            layoutSecondInfo.setVisibility(GONE);
            layoutThirdInfo.setVisibility(GONE);

        }else if (roomMembers.size()==2){
            layoutFirst.setVisibility(VISIBLE);
            layoutSecond.setVisibility(VISIBLE);
            layoutThird.setVisibility(INVISIBLE);

            rlFirst.setVisibility(GONE);
            rlSecond.setVisibility(GONE);
            rlThird.setVisibility(VISIBLE);

            layoutThirdInfo.setVisibility(GONE);
        }else if (roomMembers.size()==3){
            layoutFirst.setVisibility(VISIBLE);
            layoutSecond.setVisibility(VISIBLE);
            layoutThird.setVisibility(VISIBLE);

            rlFirst.setVisibility(GONE);
            rlSecond.setVisibility(GONE);
            rlThird.setVisibility(GONE);
        }

        // Only indexes 0 to 2 are handled. With five members, the first three are shown and the
        // other two are ignored.
        for (int i = 0; i < roomMembers.size(); i++) {
            if (i == 0) {
                // Views are looked up by id on each call rather than cached. The ids must exist in
                // this view's hierarchy, or null reaches setHeadData.
                setHeadData(roomMembers.get(0), findViewById(R.id.avatar_first), findViewById(R.id.tv_first_name), findViewById(R.id.tv_first_star));
                layoutFirst.setOnClickListener(it -> {

                });
            } else if (i == 1) {
                setHeadData(roomMembers.get(1), findViewById(R.id.avatar_second), findViewById(R.id.tv_second_name), findViewById(R.id.tv_second_star));
                layoutSecond.setOnClickListener(it -> {

                });
            } else if (i == 2) {
                setHeadData(roomMembers.get(2), findViewById(R.id.avatar_third), findViewById(R.id.tv_third_name), findViewById(R.id.tv_third_star));
                layoutThird.setOnClickListener(it -> {

                });
            }

        }
    }


}
