// Stand-in for firebase-config's ConfigFetchHandler (not served): only its FetchResponse is named as a type by the app.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
