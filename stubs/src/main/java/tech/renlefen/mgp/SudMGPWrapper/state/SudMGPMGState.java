// Stand-in for the SUD game SDK's SudMGPMGState (game engine not available here): the game-to-app state models the
// app reads.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class SudMGPMGState {
    public static class MGCommonSelfClickGamePlayerIcon {
        public String uid;
    }

    public static class MGCommonGameState {
        public int gameState;
    }

    public static class MGCommonGameSound {
        public boolean isPlay;
        public String url;
    }

    public static class MGCommonGamePlayerIconPosition {
        public String uid;
        public Position position;

        public static class Position {
            public double x;
            public double y;
        }
    }
}
