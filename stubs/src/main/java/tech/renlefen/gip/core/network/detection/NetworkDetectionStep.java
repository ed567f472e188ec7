// Stand-in for the SUD game SDK's NetworkDetectionStep (game engine not available here).
package tech.renlefen.gip.core.network.detection;

public class NetworkDetectionStep {
    public NetworkDetectionStep deepCopy() {
        return new NetworkDetectionStep();
    }
}
