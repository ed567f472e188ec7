// Stand-in for firebase-config's ConfigContainer (not served): only named as a type by the app.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
