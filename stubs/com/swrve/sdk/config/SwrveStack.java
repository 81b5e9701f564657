// Stand-in for the Swrve engagement SDK (not served): the data centre a client talks to.
package com.swrve.sdk.config;

public enum SwrveStack {
    US,
    EU
}
