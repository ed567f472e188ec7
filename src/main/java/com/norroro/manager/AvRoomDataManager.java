package com.norroro.manager;

import android.animation.PropertyValuesHolder;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.LruCache;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.cq.game.core.DefaultSudGameManager;
import com.cq.game.core.IGameHandler;
import com.cq.game.uno.UnoManager;
import com.elroza.live.manager.LoginRegisterEventManager;
import com.elroza.live.ui.page.room.guess.SmartGuessDataManager;
import com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel;
import com.elroza.live.ui.page.room.setting.vm.UpdateRoomTagSuccessKt;
import com.elroza.live.ui.page.room.vs.VsDataManager;
import com.norroro.im.custom.bean.RoomSupporterComeInAttachment;
import com.norroro.model.IMChatRoomMember;
import com.norroro.model.NewUserInRoomGiftPacketInfo;
import com.norroro.model.RoomCharmInfo;
import com.norroro.model.RoomQueueInfo;
import com.norroro.room.bean.RoomInfo;
import com.norroro.room.bean.SuperAdminAuthBean;
import com.norroro.user.bean.UserInfo;
import com.pelridor.xchat_framework.util.util.Json;
import com.rentelix.lib.mvvm.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 当前所在房间的数据: 房间信息, 麦位队列, 身份与各玩法权限, 进房提示队列.
 * visitorRole: 1 房主, 2 房管, 3 普通用户, 11 超管. 麦位 -1 是房主位, 不在麦上为 Integer.MIN_VALUE.
 */
public class AvRoomDataManager {
    private static final AvRoomDataManager INSTANCE = new AvRoomDataManager();

    public static AvRoomDataManager get() {
        return INSTANCE;
    }

    public RoomInfo mCurrentRoomInfo;
    public IMChatRoomMember mOwnerMember;
    private UserInfo roomOwner;
    public SparseArray<RoomQueueInfo> mMicQueueMemberMap = new SparseArray<>();
    public SparseArray<Point> mMicPointMap = new SparseArray<>();
    private final Map<String, RoomCharmInfo> mMicCharmInfo = new HashMap<>();
    private final LruCache<String, ArrayList<PropertyValuesHolder>> animatorArrayMap = new LruCache<>(100);
    private final LinkedHashMap<String, Json> micInListMap = new LinkedHashMap<>();
    private final LinkedList<IMChatRoomMember> memberComeList = new LinkedList<>();
    private final LinkedList<RoomSupporterComeInAttachment> supporterComeList = new LinkedList<>();
    private final ArrayList<Long> shieldUidList = new ArrayList<>();
    private final MutableLiveData<Boolean> minimizeRoomEvent = new MutableLiveData<>();

    public SmartGuessDataManager smartGuessManager = newSmartGuessManager();
    public VsDataManager vsDataManager = new VsDataManager();
    public UnoManager unoManager;
    public DefaultSudGameManager<IGameHandler> defaultSudGameManager;
    public SuperAdminAuthBean superAuthBean;
    private NewUserInRoomGiftPacketInfo newUserInRoomGiftPacketInfo;

    public long roomUid;
    public int visitorRole;
    public String privateMapKey;
    public boolean agencyLeader;
    public int pkStatus = -1;
    public long charmTimestamps;
    public long enterEnterTime;
    public long roomApiResponseTime;
    public long roomWsResponseTime;
    public long roomRtcResponseTime;
    public int lastMinX;
    public int lastMinY;
    public boolean autoShowSmartGuessConfigDialog;
    public boolean newUserSendGiftGuideShow;
    public boolean newUserFirstInRoomGuideShow;

    private boolean isMinimize;
    private boolean isLocalMute;
    private boolean isReceiveWsMessage;
    private boolean isMyMemberInDong;
    private boolean isHasCharm;
    private boolean isVsScoreUpdate;
    private boolean isAutoShowVsConfigDialog;
    private boolean isOpenGiftEffect = true;
    private boolean isOpenCarEffect = true;
    private long lastEnterRoomUid;

    private Integer vsAuth = 0;
    private Integer ludoAuth = 0;
    private Integer roomToolAuth = 0;
    private Integer smartGameAuth = 0;
    private Integer carromAuth = 0;
    private Integer unoAuth = 0;
    private Integer jackarooAuth = 0;
    private Integer acousticsAuth = 0;

    private AvRoomDataManager() {
    }

    private static SmartGuessDataManager newSmartGuessManager() {
        SmartGuessDataManager manager = new SmartGuessDataManager();
        manager.gameStatusChange = new SingleLiveEvent<>();
        return manager;
    }

    /**
     * 离开房间: 清空房间数据, 队列和玩法状态.
     */
    public void release() {
        mCurrentRoomInfo = null;
        mOwnerMember = null;
        roomOwner = null;
        roomUid = 0;
        visitorRole = 0;
        privateMapKey = null;
        superAuthBean = null;
        agencyLeader = false;
        pkStatus = -1;
        charmTimestamps = 0;
        enterEnterTime = 0;
        isMinimize = false;
        isLocalMute = false;
        isReceiveWsMessage = false;
        isMyMemberInDong = false;
        isHasCharm = false;
        isVsScoreUpdate = false;
        mMicQueueMemberMap.clear();
        mMicPointMap.clear();
        mMicCharmInfo.clear();
        animatorArrayMap.evictAll();
        micInListMap.clear();
        memberComeList.clear();
        supporterComeList.clear();
        shieldUidList.clear();
        newUserInRoomGiftPacketInfo = null;
        clearSmartGuessInfo();
        clearVsInfo();
        unoManager = null;
        destroySudGameManager(false);
    }

    // ---------------- room ----------------

    public RoomInfo getCurrentRoomInfo() {
        return mCurrentRoomInfo;
    }

    public void setCurrentRoomInfo(RoomInfo roomInfo) {
        mCurrentRoomInfo = roomInfo;
    }

    public boolean inRoom() {
        return mCurrentRoomInfo != null;
    }

    public String getRoomId() {
        return mCurrentRoomInfo == null ? "" : String.valueOf(mCurrentRoomInfo.roomId);
    }

    public long getRoomIdLong() {
        return mCurrentRoomInfo == null ? 0L : mCurrentRoomInfo.roomId;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public long getOwnerId() {
        return mCurrentRoomInfo == null || mCurrentRoomInfo.uid == null ? roomUid : mCurrentRoomInfo.uid;
    }

    public long getMyUid() {
        return LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid();
    }

    public boolean isCurrentRoom(String roomId) {
        return mCurrentRoomInfo != null && roomId != null && roomId.equals(String.valueOf(mCurrentRoomInfo.roomId));
    }

    public boolean isCurrentRoom(Long roomId) {
        return mCurrentRoomInfo != null && roomId != null && roomId == mCurrentRoomInfo.roomId;
    }

    public boolean isCurrentRoomUid(String uid) {
        return mCurrentRoomInfo != null && uid != null && uid.equals(String.valueOf(getOwnerId()));
    }

    public boolean isCurrentRoomUid(Long uid) {
        return mCurrentRoomInfo != null && uid != null && uid == getOwnerId();
    }

    /**
     * 第一次进房或换了一个房间时为 true, 并记下这个房间.
     */
    public boolean isFirstEnterRoomOrChangeOtherRoom(long roomUid) {
        boolean changed = lastEnterRoomUid != roomUid;
        lastEnterRoomUid = roomUid;
        return changed;
    }

    /** "" without a room or theme: the mic views test it with contains() (as RoomMicroView's roomTheme starts). */
    public String getRoomThemeType() {
        return mCurrentRoomInfo == null || mCurrentRoomInfo.themeType == null ? "" : mCurrentRoomInfo.themeType;
    }

    public String getRoomAvatar() {
        return mCurrentRoomInfo == null ? null : mCurrentRoomInfo.getAvatar();
    }

    public String getRoomCoverPath() {
        return getRoomAvatar();
    }

    public String getRoomTitle() {
        return mCurrentRoomInfo == null ? null : mCurrentRoomInfo.title;
    }

    public String getRoomPwd() {
        return mCurrentRoomInfo == null ? null : mCurrentRoomInfo.roomPwd;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public void setRoomTag(int tag, String tagNameEn, String tagNameAr) {
        if (mCurrentRoomInfo != null) {
            mCurrentRoomInfo.tagId = tag;
            mCurrentRoomInfo.roomTag = tagNameEn;
        }
    }

    public void updateRoomTag(RoomSettingViewModel viewModel, String tagNameEn, String tagNameAr, int tag) {
        UpdateRoomTagSuccessKt.updateRoomTagSuccess(viewModel, tagNameEn, tagNameAr, tag);
    }

    public void updateRoomAvatar(RoomSettingViewModel viewModel, String url) {
        if (mCurrentRoomInfo != null) {
            mCurrentRoomInfo.setAvatar(url);
        }
        viewModel.roomAvatar.set(url);
    }

    public UserInfo getRoomOwner() {
        return roomOwner;
    }

    public void setCurrentRoomOwner(UserInfo owner) {
        roomOwner = owner;
    }

    public boolean isEntryMsgLimit() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.entryMsgLevel == 1;
    }

    /** 导航栏高度, 弹窗底部留出 */
    public int getBottomNav() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public boolean isMinimize() {
        return isMinimize;
    }

    public void setMinimize(boolean minimize) {
        isMinimize = minimize;
        minimizeRoomEvent.postValue(minimize);
    }

    public MutableLiveData<Boolean> getMinimizeRoomEvent() {
        return minimizeRoomEvent;
    }

    public boolean isLocalMute() {
        return isLocalMute;
    }

    public void setLocalMute(boolean localMute) {
        isLocalMute = localMute;
    }

    public boolean isReceiveWsMessage() {
        return isReceiveWsMessage;
    }

    public void setReceiveWsMessage(boolean receiveWsMessage) {
        isReceiveWsMessage = receiveWsMessage;
    }

    public boolean isMyMemberInDong() {
        return isMyMemberInDong;
    }

    public void setMyMemberInDong(boolean myMemberInDong) {
        isMyMemberInDong = myMemberInDong;
    }

    public boolean isHasCharm() {
        return isHasCharm;
    }

    public void setHasCharm(boolean hasCharm) {
        isHasCharm = hasCharm;
    }

    public boolean isOpenGiftEffect() {
        return isOpenGiftEffect;
    }

    public void setOpenGiftEffect(boolean openGiftEffect) {
        isOpenGiftEffect = openGiftEffect;
    }

    public boolean isOpenCarEffect() {
        return isOpenCarEffect;
    }

    public void setOpenCarEffect(boolean openCarEffect) {
        isOpenCarEffect = openCarEffect;
    }

    public boolean isAgencyLeader() {
        return agencyLeader;
    }

    public ArrayList<Long> getShieldUidList() {
        return shieldUidList;
    }

    public boolean checkNewUserGuideShow() {
        return newUserSendGiftGuideShow || newUserFirstInRoomGuideShow;
    }

    public NewUserInRoomGiftPacketInfo getNewUserInRoomGiftPacketInfo() {
        return newUserInRoomGiftPacketInfo;
    }

    public void setNewUserInRoomGiftPacketInfo(NewUserInRoomGiftPacketInfo info) {
        newUserInRoomGiftPacketInfo = info;
    }

    // ---------------- roles ----------------

    /** account 是当前登录用户自己 */
    public boolean isOwner(String account) {
        return account != null && account.equals(String.valueOf(getMyUid())) && getMyUid() != 0;
    }

    public boolean isOwner(Long uid) {
        return uid != null && uid != 0 && uid == getMyUid();
    }

    public boolean isRoomOwner() {
        return mCurrentRoomInfo != null && isRoomOwner(getMyUid());
    }

    public boolean isRoomOwner(String account) {
        return account != null && account.equals(String.valueOf(getOwnerId())) && getOwnerId() != 0;
    }

    public boolean isRoomOwner(Long uid) {
        return uid != null && uid != 0 && uid == getOwnerId();
    }

    public boolean isRoomAdmin() {
        return visitorRole == 2;
    }

    public boolean isRoomSuperAdmin() {
        return visitorRole == 11;
    }

    public boolean isRoomAdminOrOwner() {
        return isRoomOwner() || isRoomAdmin() || isRoomSuperAdmin();
    }

    /** 当前用户以外的成员: 看其麦上身份 (IM role 1 房管, 2 房主, 11 超管) */
    public boolean isRoomOwnerOrAdmin(String account) {
        if (isRoomOwner(account)) return true;
        if (account != null && account.equals(String.valueOf(getMyUid()))) return isRoomAdminOrOwner();
        RoomQueueInfo info = getRoomQueueMemberInfoByAccount(account);
        Integer role = info == null || info.mChatRoomMember == null ? null : info.mChatRoomMember.role;
        return role != null && (role == 1 || role == 2 || role == 11);
    }

    public void setRoomManager(int role) {
        visitorRole = role;
    }

    public void updateRole(String account, int role) {
        RoomQueueInfo info = getRoomQueueMemberInfoByAccount(account);
        if (info != null && info.mChatRoomMember != null) {
            info.mChatRoomMember.role = role;
        }
    }

    public int getVisitorRole() {
        return visitorRole;
    }

    public void setVisitorRole(int visitorRole) {
        this.visitorRole = visitorRole;
    }

    public SuperAdminAuthBean getSuperAuthBean() {
        return superAuthBean;
    }

    public void setSuperAuthBean(SuperAdminAuthBean superAuthBean) {
        this.superAuthBean = superAuthBean;
    }

    // ---------------- auths ----------------

    public Integer getVsAuth() { return vsAuth; }

    public void setVsAuth(Integer vsAuth) { this.vsAuth = vsAuth; }

    public Integer getLudoAuth() { return ludoAuth; }

    public void setLudoAuth(Integer ludoAuth) { this.ludoAuth = ludoAuth; }

    public Integer getRoomToolAuth() { return roomToolAuth; }

    public void setRoomToolAuth(Integer roomToolAuth) { this.roomToolAuth = roomToolAuth; }

    public Integer getSmartGameAuth() { return smartGameAuth; }

    public void setSmartGameAuth(Integer smartGameAuth) { this.smartGameAuth = smartGameAuth; }

    public Integer getCarromAuth() { return carromAuth; }

    public void setCarromAuth(Integer carromAuth) { this.carromAuth = carromAuth; }

    public Integer getUnoAuth() { return unoAuth; }

    public void setUnoAuth(Integer unoAuth) { this.unoAuth = unoAuth; }

    public Integer getJackarooAuth() { return jackarooAuth; }

    public void setJackarooAuth(Integer jackarooAuth) { this.jackarooAuth = jackarooAuth; }

    public Integer getAcousticsAuth() { return acousticsAuth; }

    public void setAcousticsAuth(Integer acousticsAuth) { this.acousticsAuth = acousticsAuth; }

    /**
     * 房间小工具(小游戏/表情玩法)权限: 房主总有; 房管需 roomToolAuth > 1; 其他人需 roomToolAuth > 2.
     */
    public boolean checkSmallGameAuth() {
        if (isRoomOwner()) return true;
        int auth = roomToolAuth == null ? 0 : roomToolAuth;
        if (isRoomAdmin() || isRoomSuperAdmin()) return auth > 1;
        return auth > 2;
    }

    // ---------------- games ----------------

    public boolean isPk() {
        return pkStatus > 0;
    }

    public int getPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(int pkStatus) {
        this.pkStatus = pkStatus;
    }

    public boolean isLudo() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.ludoFlag != null && mCurrentRoomInfo.ludoFlag == 1;
    }

    public boolean isCarromFlag() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.carromFlag != null && mCurrentRoomInfo.carromFlag == 1;
    }

    public boolean isUnoFlag() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.unoFlag != null && mCurrentRoomInfo.unoFlag == 1;
    }

    public boolean isJackaroolag() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.jackarooFlag != null && mCurrentRoomInfo.jackarooFlag == 1;
    }

    public boolean isSmartGuess() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.smartGuessFlag != null && mCurrentRoomInfo.smartGuessFlag == 1;
    }

    public SmartGuessDataManager getSmartGuessManager() {
        return smartGuessManager;
    }

    public void setSmartGameStatus(int gameStatus) {
        if (smartGuessManager == null) smartGuessManager = newSmartGuessManager();
        smartGuessManager.setSmartGuessStatus(gameStatus);
        smartGuessManager.gameStatusChange.postValue(gameStatus);
    }

    public void clearSmartGuessInfo() {
        if (smartGuessManager != null) smartGuessManager.clearSmartGuessData();
    }

    /** 你画我猜进行中 */
    public boolean isGuess() {
        return smartGuessManager != null && smartGuessManager.isInSmartGuess();
    }

    /** 你画我猜进行中且 uid 是出题人 */
    public boolean isGuess(String uid) {
        return isGuess() && uid != null && uid.equals(String.valueOf(smartGuessManager.getDescriberUid()));
    }

    public VsDataManager getVsDataManager() {
        return vsDataManager;
    }

    public void setVsStatus(int vsStatus) {
        vsDataManager.vsStatus = vsStatus;
    }

    public int getVsStatus() {
        return vsDataManager.vsStatus;
    }

    public boolean isRoomVsModel() {
        return vsDataManager.isInVs;
    }

    public boolean isVsScoreUpdate() {
        return isVsScoreUpdate;
    }

    public void setVsScoreUpdate(boolean vsScoreUpdate) {
        isVsScoreUpdate = vsScoreUpdate;
    }

    public boolean isAutoShowVsConfigDialog() {
        return isAutoShowVsConfigDialog;
    }

    public void setAutoShowVsConfigDialog(boolean autoShowVsConfigDialog) {
        isAutoShowVsConfigDialog = autoShowVsConfigDialog;
    }

    public void clearVsInfo() {
        vsDataManager = new VsDataManager();
        isVsScoreUpdate = false;
    }

    public UnoManager getUnoManager() {
        return unoManager;
    }

    public void setUnoManager(UnoManager unoManager) {
        this.unoManager = unoManager;
    }

    public DefaultSudGameManager<IGameHandler> getDefaultSudGameManager() {
        return defaultSudGameManager;
    }

    public void setDefaultSudGameManager(DefaultSudGameManager<IGameHandler> manager) {
        defaultSudGameManager = manager;
    }

    /**
     * 丢掉保存的游戏管理器; keep 为 true 时保留 (最小化后回到房间复用).
     */
    public void destroySudGameManager(boolean keep) {
        if (!keep) defaultSudGameManager = null;
    }

    // ---------------- mic queue ----------------

    public SparseArray<RoomQueueInfo> getMicQueueMemberMap() {
        return mMicQueueMemberMap;
    }

    public Map<String, RoomCharmInfo> getmMicCharmInfo() {
        return mMicCharmInfo;
    }

    public void removeMicRoomCharmInfo(String account) {
        if (account != null) mMicCharmInfo.remove(account);
    }

    public void removeMicRoomCharmInfo(Long uid) {
        if (uid != null) mMicCharmInfo.remove(String.valueOf(uid));
    }

    public LruCache<String, ArrayList<PropertyValuesHolder>> getAnimatorArrayMap() {
        return animatorArrayMap;
    }

    public RoomQueueInfo getRoomQueueMemberInfoByMicPosition(int micPosition) {
        return mMicQueueMemberMap.get(micPosition);
    }

    public RoomQueueInfo getRoomQueueMemberInfoByAccount(String account) {
        if (account == null) return null;
        for (int i = 0; i < mMicQueueMemberMap.size(); i++) {
            RoomQueueInfo info = mMicQueueMemberMap.valueAt(i);
            if (info != null && info.mChatRoomMember != null && account.equals(info.mChatRoomMember.account)) {
                return info;
            }
        }
        return null;
    }

    public RoomQueueInfo getRoomQueueMemberInfoByAccount(Long uid) {
        return uid == null ? null : getRoomQueueMemberInfoByAccount(String.valueOf(uid));
    }

    public RoomQueueInfo getRoomQueueMemberInfoMyself() {
        return getRoomQueueMemberInfoByAccount(getMyUid());
    }

    public RoomQueueInfo getMicPositionQueueInfo(Long uid) {
        return getRoomQueueMemberInfoByAccount(uid);
    }

    public RoomQueueInfo getMicPositionQueueInfo(String account) {
        return getRoomQueueMemberInfoByAccount(account);
    }

    /** 麦位, 不在麦上为 Integer.MIN_VALUE */
    public int getMicPosition(String account) {
        if (account == null) return Integer.MIN_VALUE;
        for (int i = 0; i < mMicQueueMemberMap.size(); i++) {
            RoomQueueInfo info = mMicQueueMemberMap.valueAt(i);
            if (info != null && info.mChatRoomMember != null && account.equals(info.mChatRoomMember.account)) {
                return mMicQueueMemberMap.keyAt(i);
            }
        }
        return Integer.MIN_VALUE;
    }

    public int getMicPosition(Long uid) {
        return uid == null ? Integer.MIN_VALUE : getMicPosition(String.valueOf(uid));
    }

    /**
     * withOwner 为 false 时不算房主位 (-1).
     */
    public int getMicPosition(Long uid, boolean withOwner) {
        int position = getMicPosition(uid);
        return !withOwner && position == -1 ? Integer.MIN_VALUE : position;
    }

    public boolean isOnMic(String account) {
        return getMicPosition(account) != Integer.MIN_VALUE;
    }

    public boolean isOnMic(Long uid) {
        return getMicPosition(uid) != Integer.MIN_VALUE;
    }

    public boolean isOnMicrophone() {
        return isOnMic(getMyUid());
    }

    public boolean isOwnerOnMic() {
        return isOnMic(getOwnerId());
    }

    public boolean isMatchMicroPeopleOtherRole(String account, Integer otherRole) {
        RoomQueueInfo info = getRoomQueueMemberInfoByAccount(account);
        if (info == null || info.mChatRoomMember == null) return false;
        Integer role = info.mChatRoomMember.getOtherRole();
        return (role == null ? 0 : role) == (otherRole == null ? 0 : otherRole);
    }

    public boolean isMicLock(int position) {
        RoomQueueInfo info = mMicQueueMemberMap.get(position);
        return info != null && info.mRoomMicInfo != null && info.mRoomMicInfo.isMicLock();
    }

    /** 第一个没人也没锁的麦位 (不含房主位), 没有返回 -1 */
    public int findFreeMicPosition() {
        for (int i = 0; i < mMicQueueMemberMap.size(); i++) {
            int position = mMicQueueMemberMap.keyAt(i);
            RoomQueueInfo info = mMicQueueMemberMap.valueAt(i);
            if (position >= 0 && info != null && info.mChatRoomMember == null
                    && (info.mRoomMicInfo == null || !info.mRoomMicInfo.isMicLock())) {
                return position;
            }
        }
        return -1;
    }

    /** 第一个没人但锁住的麦位, 没有返回 -1 */
    public int findLockFreePosition() {
        for (int i = 0; i < mMicQueueMemberMap.size(); i++) {
            int position = mMicQueueMemberMap.keyAt(i);
            RoomQueueInfo info = mMicQueueMemberMap.valueAt(i);
            if (position >= 0 && info != null && info.mChatRoomMember == null
                    && info.mRoomMicInfo != null && info.mRoomMicInfo.isMicLock()) {
                return position;
            }
        }
        return -1;
    }

    public int findOnMicCount() {
        int count = 0;
        for (int i = 0; i < mMicQueueMemberMap.size(); i++) {
            RoomQueueInfo info = mMicQueueMemberMap.valueAt(i);
            if (info != null && info.mChatRoomMember != null) count++;
        }
        return count;
    }

    /** 麦位数 (不含房主位) */
    public int getRoomMicroTotal() {
        int total = 0;
        for (int i = 0; i < mMicQueueMemberMap.size(); i++) {
            if (mMicQueueMemberMap.keyAt(i) >= 0) total++;
        }
        return total;
    }

    /** 麦位 0 .. micTotal-1 上的队列信息 */
    public List<RoomQueueInfo> findRoomQueueInfoList(int micTotal) {
        List<RoomQueueInfo> list = new ArrayList<>();
        for (int position = 0; position < micTotal; position++) {
            RoomQueueInfo info = mMicQueueMemberMap.get(position);
            if (info != null) list.add(info);
        }
        return list;
    }

    // ---------------- mic waiting list ----------------

    public Json getMicInListTopInfo() {
        return micInListMap.isEmpty() ? null : micInListMap.values().iterator().next();
    }

    public boolean checkInMicInlist() {
        return !micInListMap.isEmpty();
    }

    public void removeMicListInfo(String key) {
        micInListMap.remove(key);
    }

    // ---------------- member come-in queues ----------------

    public void addMemberComeInfo(IMChatRoomMember member) {
        if (member != null) memberComeList.add(member);
    }

    public IMChatRoomMember getAndRemoveFirstMemberComeInfo() {
        return memberComeList.poll();
    }

    public void removeMemberComeInfo(String account) {
        if (account == null) return;
        for (java.util.Iterator<IMChatRoomMember> it = memberComeList.iterator(); it.hasNext(); ) {
            if (account.equals(it.next().account)) it.remove();
        }
    }

    public int getMemberComeSize() {
        return memberComeList.size();
    }

    public void addSupporterMemberComeInfo(RoomSupporterComeInAttachment attachment) {
        if (attachment != null) supporterComeList.add(attachment);
    }

    public RoomSupporterComeInAttachment getAndRemoveFirstSupporterMemberComeInfo() {
        return supporterComeList.poll();
    }

    public int getSupporterMemberComeSize() {
        return supporterComeList.size();
    }
}
