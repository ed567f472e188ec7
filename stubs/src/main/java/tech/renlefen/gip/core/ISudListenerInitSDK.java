// Stand-in for the SUD game SDK's ISudListenerInitSDK (game engine not available here).
package tech.renlefen.gip.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int code, String message);
}
