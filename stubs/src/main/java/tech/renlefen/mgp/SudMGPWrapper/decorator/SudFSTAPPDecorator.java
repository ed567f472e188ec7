// Stand-in for the SUD game SDK's SudFSTAPPDecorator (game engine not available here): the app-to-game notices, which
// no game receives.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

public class SudFSTAPPDecorator {
    public void notifyAPPCommonOpenBgMusic(boolean isOpen) {
    }

    public void notifyAPPCommonOpenSound(boolean isOpen) {
    }

    public void notifyAPPCommonSelfEnd() {
    }

    public void notifyStateChange(String state, Object model) {
    }
}
