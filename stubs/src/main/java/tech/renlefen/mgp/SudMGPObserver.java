// Stand-in for the SUD game SDK's SudMGPObserver (game engine not available here): game lifecycle callbacks, each
// empty by default.
package tech.renlefen.mgp;

import android.view.View;

public abstract class SudMGPObserver {
    public void onGameStartLoading() {
    }

    public void onAddGameView(View view) {
    }

    public void onGameLoadingProgress(int stage, int errorCode, int progress) {
    }

    public void onGameStarted() {
    }

    public void onClickAvatar(String uid) {
    }

    public void onDestroyView() {
    }

    public void onGameDestroyed() {
    }
}
