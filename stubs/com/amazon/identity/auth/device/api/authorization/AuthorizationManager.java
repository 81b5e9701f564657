// Stand-in for Login with Amazon (a sign-in service, not rebuilt here): no sign-in service is
// reachable, so every authorisation ends in an error.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public class AuthorizationManager {
    public static void authorize(AuthorizeRequest request) {
        AuthorizeListener listener = request.getRequestContext().getAuthorizeListener();
        if (listener != null) {
            // The error arrives at once, on the caller's thread; the real service answers later.
            listener.onError(new AuthError("No Login with Amazon service is available"));
        }
    }

    // Nothing is kept signed in, so signing out always succeeds.
    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        listener.onSuccess(null);
    }
}
