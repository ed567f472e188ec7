// Stand-in for the SUD game SDK's SudNetworkDetectionParamModel (game engine not available here).
package tech.renlefen.gip.core.network.detection;

import android.content.Context;

public class SudNetworkDetectionParamModel {
    public Context context;
    public String appId;
    public String appKey;
    public boolean isTestEnv;
    public String userId;
}
