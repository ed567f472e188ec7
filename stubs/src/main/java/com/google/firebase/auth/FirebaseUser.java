// Stand-in for firebase-auth's FirebaseUser (not served; sign-in service not available here).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();
}
