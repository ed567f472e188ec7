/*
 * Seats a user on a free microphone position when run as a Callable. setAccountUid stores the user
 * and role, then call() reads seat state from AvRoomDataManager and either seats the owner over
 * SocketActionManager or invites others through RoomApiController. Every path returns an empty
 * string.
 */
package com.norroro.common;

import com.elroza.live.R;
import com.elroza.live.manager.socket.SocketActionManager;
import com.elroza.live.roomutils.MyToastUtils;
import com.elroza.live.ui.page.room.api.RoomApiController;
import com.norroro.manager.AvRoomDataManager;
import com.norroro.room.bean.RoomInfo;

import java.util.concurrent.Callable;

public class InvideCallable implements Callable<Object> {

    private Long accountUid;
    private Integer targetOtherRole;

    @Override
    public Object call() throws Exception {

        boolean isOwner = AvRoomDataManager.get().isOwner(accountUid);

        // Both tests must hold to stop here, so a seated user whose role differs from
        // targetOtherRole goes on to get a seat.
        if (AvRoomDataManager.get().isOnMic(accountUid) && AvRoomDataManager.get().isMatchMicroPeopleOtherRole(accountUid + "", targetOtherRole)) {

            MyToastUtils.show(isOwner ? R.string.tips_has_mic : R.string.tips_user_is_on_mic);

            return "";
        }

        int freePosition = AvRoomDataManager.get().findFreeMicPosition();

        // Negative means none: -1 falls back to a locked seat.
        if (freePosition < 0) {
            freePosition = AvRoomDataManager.get().findLockFreePosition();
        }

        if (freePosition < 0) {

            MyToastUtils.show(R.string.no_mic_tip);

            return "";
        }

        if (isOwner) {
            RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
            if (roomInfo == null) {
                return "";
            }
            SocketActionManager.Companion.getINSTANCE().upMic(freePosition,accountUid+"", String.valueOf(roomInfo.getRoomId()), accountUid, true, null);
        }else {
            RoomApiController.inviteMicroPhoneBySdk(accountUid,targetOtherRole,freePosition, null);
        }
        return "";
    }

    /**
     * Must run before call(), since both fields start null; it returns this for chaining.
     */
    public InvideCallable setAccountUid(long accountUid,int targetOtherRole) {
        this.accountUid = accountUid;
        this.targetOtherRole = targetOtherRole;
        return this;
    }
}
