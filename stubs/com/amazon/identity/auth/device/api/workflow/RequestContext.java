// Stand-in for Login with Amazon (a sign-in service, not rebuilt here): no sign-in service is
// reachable, so every authorisation ends in an error.
package com.amazon.identity.auth.device.api.workflow;

import android.app.Activity;

import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;

public class RequestContext {
    private AuthorizeListener authorizeListener;

    private RequestContext() {
    }

    public static RequestContext create(Activity activity) {
        return new RequestContext();
    }

    // One listener a request type: a new one replaces the one before.
    public void registerListener(AuthorizeListener listener) {
        authorizeListener = listener;
    }

    public AuthorizeListener getAuthorizeListener() {
        return authorizeListener;
    }

    /**
     * Empty here; in Login with Amazon this hands waiting results to the listener.
     */
    public void onResume() {
    }
}
