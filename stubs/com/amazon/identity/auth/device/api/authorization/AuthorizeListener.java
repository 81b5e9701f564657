// Stand-in for Login with Amazon (a sign-in service, not rebuilt here): no sign-in service is
// reachable, so every authorisation ends in an error.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public abstract class AuthorizeListener implements Listener<AuthorizeResult, AuthError> {
    public abstract void onCancel(AuthCancellation cancellation);
}
