/*
 * Tests the Login with Amazon wrapper against two shadows. ShadowGame replaces the wrapper's
 * static callbacks into the game and records each result together with the delegate it carried.
 * ShadowSignIn either passes authorize on to the real AuthorizationManager or holds the request's
 * listener so a test can answer it by hand. Each test builds the activity first and takes the
 * wrapper from AppActivity.getAmazonLoginSDK. The tests expect results to reach the game only
 * after the main looper runs, and only the first answer to each request to count.
 */
package tv.calralin.main.sdk.amazon.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.calralin.main.AppActivity;
import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AmazonLoginSdkWrapperTest.ShadowGame.class, AmazonLoginSdkWrapperTest.ShadowSignIn.class})
public class AmazonLoginSdkWrapperTest {
    /** Records the results handed back to the game, with the delegate each one carries. */
    @Implements(AmazonLoginSdkWrapper.class)
    public static class ShadowGame {
        /**
         * Static because the shadowed callbacks are static. Both lists are cleared in launch
         * before each test, and they stay index-aligned because every callback adds to both.
         */
        static final List<String> results = new ArrayList<>();
        static final List<ByteBuffer> delegates = new ArrayList<>();

        @Implementation
        protected static void AmazonLoginFailed(ByteBuffer delegate, int error, String errorMessage) {
            results.add("failed " + error + " " + errorMessage);
            delegates.add(delegate);
        }

        @Implementation
        protected static void AmazonLoginSuccess(ByteBuffer delegate, String token, String code) {
            results.add("success " + token + " " + code);
            delegates.add(delegate);
        }

        @Implementation
        protected static void AmazonLoginCancelled(ByteBuffer delegate) {
            results.add("cancelled");
            delegates.add(delegate);
        }
    }

    /** Holds the request open, as a sign-in page would, when a test is to answer it itself. */
    @Implements(AuthorizationManager.class)
    public static class ShadowSignIn {
        /**
         * holdRequest picks between holding and passing on. pending keeps only the listener of the
         * latest held request, so each grant call replaces the one before.
         */
        static boolean holdRequest;
        static AuthorizeListener pending;

        @Implementation
        protected static void authorize(AuthorizeRequest request) {
            if (holdRequest) {
                pending = request.getRequestContext().getAuthorizeListener();
            } else {
                // Runs AuthorizationManager's own authorize, bypassing this shadow; in the first
                // test that path ends in the failure results checked there.
                reflector(Stand.class).authorize(request);
            }
        }

        @ForType(AuthorizationManager.class)
        interface Stand {
            @Static
            @Direct
            void authorize(AuthorizeRequest request);
        }
    }

    // The buffer passed to every grant. The tests check by identity that this same object comes
    // back with each result.
    private final ByteBuffer delegate = ByteBuffer.allocateDirect(8);
    private AmazonLoginSdkWrapper login;

    @Before
    public void launch() {
        ShadowGame.results.clear();
        ShadowGame.delegates.clear();
        ShadowSignIn.holdRequest = false;
        Robolectric.buildActivity(AppActivityDefault.class).setup();
        login = AppActivity.getAmazonLoginSDK();
    }

    @Test
    public void withNoSignInServiceEachGrantFailsOnceAndLogOutSucceeds() {
        login.grantCode(delegate);
        login.grantToken(delegate);
        // Nothing is recorded before the main looper is idled, so results are posted rather than
        // delivered during the grant calls.
        assertTrue(ShadowGame.results.isEmpty());
        ShadowLooper.idleMainLooper();
        // Two grants give two failures, each with error code 0 and the same message.
        assertEquals(Arrays.asList("failed 0 No Login with Amazon service is available",
                "failed 0 No Login with Amazon service is available"), ShadowGame.results);
        assertSame(delegate, ShadowGame.delegates.get(0));

        login.logOut();
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag(AmazonLoginSdkWrapper.class.getName());
        // The last log line under the wrapper's class name carries the outcome of logOut.
        assertEquals("logOut success", log.get(log.size() - 1).msg);
    }

    @Test
    public void onlyTheFirstAnswerToARequestReachesTheGame() {
        ShadowSignIn.holdRequest = true;
        login.grantCode(delegate);
        // Three answers to one held request: only the success reaches the game, and the later
        // cancel and error are dropped.
        ShadowSignIn.pending.onSuccess(new AuthorizeResult("token-1", "code-1"));
        ShadowSignIn.pending.onCancel(new AuthCancellation());
        ShadowSignIn.pending.onError(new AuthError("late"));

        // A new request starts fresh. Here the cancel comes first, so the success that follows it
        // is dropped.
        login.grantToken(delegate);
        ShadowSignIn.pending.onCancel(new AuthCancellation());
        ShadowSignIn.pending.onSuccess(new AuthorizeResult("token-2", null));

        login.grantToken(delegate);
        ShadowSignIn.pending.onError(new AuthError("denied"));
        ShadowLooper.idleMainLooper();

        // Exactly one result per request, in request order, and every one of them carries the same
        // delegate.
        assertEquals(Arrays.asList("success token-1 code-1", "cancelled", "failed 0 denied"), ShadowGame.results);
        for (ByteBuffer each : ShadowGame.delegates) {
            assertSame(delegate, each);
        }
    }
}
