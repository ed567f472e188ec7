// Stand-in for firebase-auth's FacebookAuthProvider (not served; sign-in service not available here).
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com");
    }
}
