// Stand-in for the SUD game SDK's SudInitSDKParamModel (game engine not available here).
package tech.renlefen.gip.core;

import android.content.Context;

public class SudInitSDKParamModel {
    public Context context;
    public String appId;
    public String appKey;
    public boolean isTestEnv;
    public String userId;
}
