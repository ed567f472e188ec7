// Stand-in for the SUD game SDK's SudMGPAPPState (game engine not available here): the app-to-game state models the
// app sends.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class SudMGPAPPState {
    public static class APPCommonGameUiCustomConfig {
        public String gameBoard01;
        public String gameBoard02;
        public String chessYellow;
        public String chessBlue;
        public String chessGreen;
        public String chessRed;
    }
}
