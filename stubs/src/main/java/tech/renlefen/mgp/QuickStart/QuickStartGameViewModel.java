// Stand-in for the SUD game SDK's QuickStartGameViewModel (game engine not available here): the app's settings for
// the game login, and the game-state callbacks, each empty by default.
package tech.renlefen.mgp.QuickStart;

import android.app.Activity;

import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;

public class QuickStartGameViewModel extends BaseGameViewModel {
    public static String LOGIN_CODE_URL;
    public static boolean GAME_IS_TEST_ENV;
    public static String userId = "";

    private String languageCode;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void doInitForRalvevio() {
    }

    @Override
    public void getCode(Activity activity, String gameId, String gameCode, GameGetCodeListener listener) {
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public boolean isTestEnv() {
        return GAME_IS_TEST_ENV;
    }

    @Override
    public void getGameRect(GameViewInfoModel gameViewInfoModel) {
    }

    public void onGameStateChange(String key) {
    }

    public void onGameMGCommonGameState(SudMGPMGState.MGCommonGameState model) {
    }

    public void onGameMGCommonGameSound(SudMGPMGState.MGCommonGameSound model) {
    }

    public void onGameMGCommonGamePlayerIconPosition(SudMGPMGState.MGCommonGamePlayerIconPosition model) {
    }

    public void onPlayerMGCommonSelfClickGamePlayerIcon(SudMGPMGState.MGCommonSelfClickGamePlayerIcon model) {
    }
}
