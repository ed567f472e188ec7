// Stand-in for the SUD game SDK's QuickStart BaseGameViewModel (game engine not available here): keeps the game
// settings and the requested game; no game loads, so no game view is made, and destroying reports the game destroyed.
package tech.renlefen.mgp.QuickStart;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import tech.renlefen.gip.core.ISudFSMStateHandle;
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;

public abstract class BaseGameViewModel {
    public interface GameGetCodeListener {
    }

    public final SudFSTAPPDecorator sudFSTAPPDecorator = new SudFSTAPPDecorator();
    public final GameConfigModel gameConfigModel = new GameConfigModel();
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    public View gameView;
    public boolean isRunning;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private String gameRoomId;

    public void setIsRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public void switchGame02(Activity activity, String gameRoomId, long gameId, String code) {
        this.gameRoomId = gameRoomId;
    }

    public void onDestroy() {
        boolean hadGame = gameRoomId != null;
        gameRoomId = null;
        isRunning = false;
        if (hadGame) {
            onGameDestroyed();
        }
    }

    public abstract void getCode(Activity activity, String gameId, String gameCode, GameGetCodeListener listener);

    public abstract String getAppId();

    public abstract String getAppKey();

    public abstract String getLanguageCode();

    public abstract String getUserId();

    public abstract boolean isTestEnv();

    public abstract void getGameRect(GameViewInfoModel gameViewInfoModel);

    public void onAddGameView(View view) {
    }

    public void onRemoveGameView() {
    }

    public void onGameLoadingProgress(int stage, int retCode, int progress) {
    }

    public void onGameStarted() {
    }

    public void onGameDestroyed() {
    }

    public void onPlayerMGCommonSelfClickGamePlayerIcon(ISudFSMStateHandle handle, String dataJson,
                                                       SudMGPMGState.MGCommonSelfClickGamePlayerIcon model) {
    }
}
