// Stand-in for firebase-auth's GoogleAuthProvider (not served; sign-in service not available here).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com");
    }
}
