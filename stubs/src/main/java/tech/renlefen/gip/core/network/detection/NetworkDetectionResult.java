// Stand-in for the SUD game SDK's NetworkDetectionResult (game engine not available here).
package tech.renlefen.gip.core.network.detection;

import java.util.List;

public class NetworkDetectionResult {
    public int code;
    public String msg;
    public List<NetworkDetectionStep> stepList;
}
