// Stand-in for Login with Amazon (a sign-in service, not rebuilt here): no sign-in service is
// reachable, so every authorisation ends in an error.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthorizeRequest {
    public enum GrantType {
        ACCESS_TOKEN,
        AUTHORIZATION_CODE
    }

    /**
     * Nothing in this stub reads the scopes, grant type or code challenge; the real request sends
     * them to the sign-in service, which this stub's AuthorizationManager never contacts.
     */
    private final RequestContext requestContext;
    private final List<Scope> scopes;
    private final GrantType grantType;
    private String codeChallenge;
    private String codeChallengeMethod;

    private AuthorizeRequest(Builder builder) {
        requestContext = builder.requestContext;
        scopes = builder.scopes;
        grantType = builder.grantType;
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void setCodeChallengeMethod(String codeChallengeMethod) {
        this.codeChallengeMethod = codeChallengeMethod;
    }

    public static class Builder {
        private final RequestContext requestContext;
        private final List<Scope> scopes = new ArrayList<>();
        private GrantType grantType = GrantType.ACCESS_TOKEN;

        public Builder(RequestContext requestContext) {
            this.requestContext = requestContext;
        }

        public Builder addScopes(Scope... scopes) {
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        public Builder forGrantType(GrantType grantType) {
            this.grantType = grantType;
            return this;
        }

        public AuthorizeRequest build() {
            return new AuthorizeRequest(this);
        }
    }
}
