// Stand-in for the SUD game SDK's SudCfg (game engine not available here): the loading settings.
package tech.renlefen.mgp.core;

public class SudCfg {
    private boolean showLoadingGameBg;
    private boolean showCustomLoading;

    public void setShowLoadingGameBg(boolean show) {
        showLoadingGameBg = show;
    }

    public void setShowCustomLoading(boolean show) {
        showCustomLoading = show;
    }
}
