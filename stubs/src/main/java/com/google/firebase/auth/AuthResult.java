// Stand-in for firebase-auth's AuthResult (not served; sign-in service not available here).
package com.google.firebase.auth;

public interface AuthResult {
}
