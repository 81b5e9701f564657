// Stand-in for Login with Amazon (a sign-in service, not rebuilt here): no sign-in service is
// reachable, so every authorisation ends in an error.
package com.amazon.identity.auth.device.api.authorization;

public class ScopeFactory {
    public static Scope scopeNamed(final String name) {
        return new Scope() {
            @Override
            public String getName() {
                return name;
            }
        };
    }
}
