package com.cq.game.carrom_pool;

import static org.junit.Assert.assertEquals;

import com.cq.game.carrom_pool.observer.GameObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The carrom/pool game state that the room's observers share, fed a game over for the room. */
@RunWith(RobolectricTestRunner.class)
public class CarromPoolManagerTest {
    private static final long ROOM = 88L;

    @After
    public void tearDown() {
        CarromPoolManager.INSTANCE.removeObserver("CarromPoolManager");
        CarromPoolManager.INSTANCE.removeObserver("MicroCarromPoolDelegate");
        CarromPoolManager.INSTANCE.setCurrentObserver(null);
        CarromPoolManager.INSTANCE.setCurrentRoomId(0L);
    }

    @Test
    public void gameOverReachesTheLayoutObserverBeforeTheMainObserverClearsTheRoom() {
        CarromPoolManager manager = CarromPoolManager.INSTANCE;
        manager.setCurrentRoomId(ROOM);
        // As RoomCarromPoolDelegate registers them: the main observer, then the mic layout's.
        CarromPoolMainObserver main = new CarromPoolMainObserver();
        manager.setCurrentObserver(main);
        manager.addObserver("CarromPoolManager", main);
        long[] seen = {-1L};
        manager.addObserver("MicroCarromPoolDelegate", new GameObserver() {
            @Override
            public void onGameOver(long roomId) {
                seen[0] = CarromPoolManager.INSTANCE.getCurrentRoomId();
            }
        });

        manager.dispatchGameOver(ROOM);    // on the main thread it runs at once

        assertEquals(ROOM, seen[0]);       // the layout observer still sees its room and tears down
        assertEquals(0L, manager.getCurrentRoomId());
    }
}
