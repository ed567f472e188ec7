package com.cq.game.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cq.game.core.bean.NewGameEvent;
import com.cq.game.core.bean.NewGameInfoBean;
import com.cq.game.core.bean.NewGameResult;
import com.cq.game.core.bean.NewGameUserInfo;
import com.cq.game.core.event.GameEventBus;
import com.cq.game.core.listener.ILayoutListener;
import com.cq.game.core.listener.ISeatViewListener;
import com.cq.game.core.viewmodel.SudGameViewModel;
import com.cq.game.jackaroo.JackarooManager;
import com.elroza.live.manager.LoginRegisterEventManager;
import com.elroza.live.manager.socket.SocketHandleMsgManager;
import com.norroro.auth.AccountInfo;
import com.norroro.im.custom.bean.LudoStatusChangeAttachment;
import com.norroro.manager.AvRoomDataManager;
import com.norroro.model.ChatRoomMessage;
import com.norroro.room.bean.RoomInfo;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The SUD game manager of a room (Jackaroo) fed the room socket's game codes, seen on GameEventBus. */
@RunWith(RobolectricTestRunner.class)
public class SudGameManagerTest {
    private static final long ROOM = 88L;
    private static final long ME = 1001L;

    private final List<NewGameEvent> events = new CopyOnWriteArrayList<>();
    private ActivityController<FragmentActivity> screen;

    @Before
    public void setUp() {
        RoomInfo room = new RoomInfo();
        room.roomId = ROOM;
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        AccountInfo me = new AccountInfo();
        me.setUid(ME);
        LoginRegisterEventManager.Companion.getINSTANCE().setCurrentAccountInfo(me);
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        GameEventBus.INSTANCE.subscribe(LifecycleOwnerKt.getLifecycleScope(screen.get()), e -> {
            events.add(e);
            return Unit.INSTANCE;
        });
        idle();
    }

    @After
    public void tearDown() {
        screen.destroy();
        idle();     // lets the bus subscriptions of this screen end
        AvRoomDataManager.get().release();
        LoginRegisterEventManager.Companion.getINSTANCE().setCurrentAccountInfo(null);
    }

    @Test
    public void createPanelLoadedWithoutLoading_showsNoLoading() {
        SudGameViewModel model = new SudGameViewModel();
        model.loadGameCreatePlanesInfo(6, false);
        assertNotEquals(Boolean.TRUE, model.getShowLoading().getValue());
    }

    @Test
    public void jackarooClosedWhileRoomMinimized_endsGameAndDropsRoomsManager() throws Exception {
        JackarooManager manager = roomManager(true, true);
        ChatRoomMessage msg = new ChatRoomMessage(String.valueOf(ROOM), "");
        msg.setAttachment(new LudoStatusChangeAttachment(0, 1216));

        new SocketHandleMsgManager().dealJackarooGameEvent(msg);

        NewGameEvent end = await(10013);
        assertEquals(7, end.getGameId());
        assertEquals(ROOM, end.getData());
        idle();
        assertNull(AvRoomDataManager.get().getDefaultSudGameManager());
    }

    @Test
    public void socketCodes_routeByCodeAndPlayingState() throws Exception {
        JackarooManager manager = new JackarooManager();
        manager.handleSocketEvent(null);
        manager.handleSocketEvent(bean(4, seat(ME, 2, true)));
        assertNull(manager.getGameBean());              // seats change only while a game plays
        manager.handleSocketEvent(bean(1));
        assertEquals(7, await(10017).getGameId());      // start goes out even before

        manager.setGamePlaying(true);
        NewGameInfoBean seats = bean(4, seat(5, 1, false), seat(ME, 2, true));
        manager.handleSocketEvent(seats);
        assertSame(seats, await(10010).getData());
        assertEquals(2, manager.getSeatNum());
        assertTrue(manager.isMeCaptain());
        assertTrue(manager.getInTheGame());
    }

    @Test
    public void minimizedRoomsManager_keptUntilTheGameEnds() {
        JackarooManager manager = roomManager(false, true);
        manager.handleSocketEvent(bean(3));             // close without result, no game playing
        idle();
        assertSame(manager, AvRoomDataManager.get().getDefaultSudGameManager());
        manager.setRoomMinimize(false);
        manager.handleSocketEvent(bean(2));             // end with the room on screen
        idle();
        assertSame(manager, AvRoomDataManager.get().getDefaultSudGameManager());
    }

    @Test
    public void createEvent_startsGameAndRestoresMinimizedRoom() throws Exception {
        JackarooManager manager = new JackarooManager();
        manager.setRoomMinimize(true);
        NewGameInfoBean created = bean(4, seat(ME, 1, true));
        manager.handleCreateGameEvent(created);
        assertSame(created, await(10008).getData());
        assertTrue(manager.getGamePlaying());
        assertFalse(manager.getRoomMinimize());
        assertEquals(1, manager.getSeatNum());

        NewGameInfoBean moved = bean(4, seat(ME, 3, false));
        manager.handleCreateGameEvent(moved);            // already playing: refreshed in place
        assertSame(moved, await(10010).getData());
        assertEquals(3, manager.getSeatNum());
        assertFalse(manager.isMeCaptain());
    }

    @Test
    public void gameResult_releasesHandlerOnlyForThisRoom() throws Exception {
        JackarooManager manager = new JackarooManager();
        IGameHandler handler = new Handler();
        manager.init(screen.get(), handler);
        manager.init(screen.get(), new Handler());       // a second init is ignored
        assertSame(handler, manager.getHandler());
        manager.setGamePlaying(true);

        manager.handleEndGameEvent(result(ROOM + 1));
        await(10018);
        idle();
        assertSame(handler, manager.getHandler());
        events.clear();
        manager.handleEndGameEvent(result(ROOM));
        await(10018);
        idle();
        assertNull(manager.getHandler());
    }

    private JackarooManager roomManager(boolean playing, boolean minimized) {
        JackarooManager manager = new JackarooManager();
        manager.setGamePlaying(playing);
        manager.setRoomMinimize(minimized);
        AvRoomDataManager.get().setDefaultSudGameManager(manager);
        return manager;
    }

    private static NewGameInfoBean bean(int code, NewGameUserInfo... seats) {
        NewGameInfoBean bean = new NewGameInfoBean();
        bean.setGameId(7);
        bean.setCommonCode(code);
        bean.setSeatInfoList(Arrays.asList(seats));
        return bean;
    }

    private static NewGameUserInfo seat(long uid, int seatNum, boolean captain) {
        NewGameUserInfo seat = new NewGameUserInfo();
        seat.setUid(uid);
        seat.setSeatNum(seatNum);
        seat.setCaptain(captain);
        return seat;
    }

    private static NewGameResult result(long roomId) {
        NewGameResult result = new NewGameResult();
        result.setRoomId(roomId);
        return result;
    }

    private NewGameEvent await(int state) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            for (NewGameEvent e : events) {
                if (e.getGameState() == state) return e;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no game event " + state + " in " + events.stream().map(e -> e.getGameState()).collect(java.util.stream.Collectors.toList()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static class Handler implements IGameHandler {
        @Override public long getRoomUid() { return 1L; }
        @Override public long getRoomId() { return ROOM; }
        @Override public ILayoutListener getLayoutListener() { return null; }
        @Override public ISeatViewListener getSeatListener() { return null; }
        @Override public String getLanguageCode() { return "en-US"; }
        @Override public void avatarClick(NewGameUserInfo user) {}
        @Override public void inviteUser(int seatIndex) {}
        @Override public void showFullSeatDialog() {}
        @Override public void roomGameShare() {}
        @Override public void showKickOutDialog(Function0<Unit> callback) {}
        @Override public void showGameResultDialog(NewGameResult result) {}
    }
}
