// Stand-in for firebase-auth's AuthCredential (not served; sign-in service not available here).
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }
}
