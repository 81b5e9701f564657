/*
 * Every test starts an activity, starts a local server on a free port, builds a fresh CalralinAPI
 * aimed at it and empties the shared callback queue. It then calls request methods and reads each
 * result back through next(). next() pumps the main looper until the task shadows have queued a
 * Call. succeeds and fails then check the callback name, the request ID or path, and the error
 * code. Callbacks are paired with requests only by queue order, so results must be read in the
 * order the requests were made.
 */
package tv.calralin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import calralin.server.CalralinServer;
import tv.calralin.api.CalralinTaskShadows.Call;
import tv.calralin.api.CalralinTaskShadows.Task;
import tv.calralin.api.g.model.*;
import tv.calralin.main.AppActivityDefault;

/**
 * CalralinAPI as the game uses it, against the server stand-in on a loopback port: each public
 * request method ends in its task's onSuccess (with the request ID it returned and the parsed
 * answer) or onFailed (with the request's path and the error code).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CalralinTaskShadows.ServiceInfo.class, CalralinTaskShadows.VersionCheck.class,
        CalralinTaskShadows.VideosPropertiesList.class, CalralinTaskShadows.MusicVideosCollectionsList.class,
        CalralinTaskShadows.VideosPropertiesFeaturedList.class, CalralinTaskShadows.VideosList.class,
        CalralinTaskShadows.MusicVideosList.class, CalralinTaskShadows.VideoSchedule.class,
        CalralinTaskShadows.AccountLogin.class, CalralinTaskShadows.AccountLogout.class,
        CalralinTaskShadows.AccountInfo.class, CalralinTaskShadows.AccountRegister.class,
        CalralinTaskShadows.AccountUpdate.class, CalralinTaskShadows.ResetPassword.class,
        CalralinTaskShadows.VerifyPaymentExistingAccount.class, CalralinTaskShadows.VerifyPaymentNewAccount.class,
        CalralinTaskShadows.SubmitAppleSigninToken.class, CalralinTaskShadows.SubmitAppleSignUpToken.class,
        CalralinTaskShadows.ChildProfileList.class, CalralinTaskShadows.VideoViewingHistory.class,
        CalralinTaskShadows.Takeovers.class, CalralinTaskShadows.GameInfo.class,
        CalralinTaskShadows.GamesCollection.class, CalralinTaskShadows.CostumeData.class,
        CalralinTaskShadows.CarouselSectionData.class, CalralinTaskShadows.BookData.class,
        CalralinTaskShadows.BookContentData.class, CalralinTaskShadows.BooksContainerURL.class,
        CalralinTaskShadows.VodafoneAccountLogin.class, CalralinTaskShadows.SBBAccountLogin.class,
        CalralinTaskShadows.PartnerSprintLogin.class, CalralinTaskShadows.PartnerVipLogin.class,
        CalralinTaskShadows.PartnerVivacomLogin.class,
        CalralinTaskShadows.ChinaApisSubscriptionsMessagesChinaMobileLogin.class,
        CalralinTaskShadows.EERobinValidateMsisdn.class, CalralinTaskShadows.EERobinAccountRegister.class,
        CalralinTaskShadows.AmazonFireTabletAccountLogin.class, CalralinTaskShadows.AmazonAccountLogin.class,
        CalralinTaskShadows.ProfilesPersonalizationTagsListData.class, CalralinTaskShadows.ThemeData.class,
        CalralinTaskShadows.ChildProfileUpdate.class})
public class CalralinAPITest {
    // One direct buffer is passed as the delegate to every request. No test reads it back;
    // callbacks are told apart by request ID and path instead.
    private static final ByteBuffer DELEGATE = ByteBuffer.allocateDirect(8);

    private CalralinServer server;
    private CalralinAPI api;

    @Before
    public void startServerAndGame() throws IOException {
        // The tasks call back through the running activity's GL thread.
        Robolectric.buildActivity(AppActivityDefault.class).setup();
        // Port 0 lets the system pick a free port, so the URL is built from getPort rather than a
        // fixed number.
        server = CalralinServer.start(0);
        api = new CalralinAPI(rootUrl(server.getPort()));
        // Task.calls is static, so clearing it drops callbacks left over from an earlier test that
        // next() would otherwise return first.
        Task.calls.clear();
    }

    @After
    public void stopServer() {
        // Stopping the server after each test releases its port. The activity is not torn down
        // here.
        server.stop();
    }

    @Test
    public void serviceInfoAndVersionCheck() throws Exception {
        // getMaxProfiles returns a Long, so the expected value is boxed as a Long too; an Integer
        // 4 would not be equal to it.
        ApisConfigServiceInfoMessage info = succeeds(api.getServiceInfo(DELEGATE, false), ApisConfigServiceInfoMessage.class);
        assertEquals("GB", info.getCountry());
        assertEquals(Long.valueOf(4), info.getMaxProfiles());

        // With version "3.49.9" sent, the answer is expected to ask for an update.
        assertTrue(succeeds(api.getVersionCheck(DELEGATE, false, "3.49.9"), ApisConfigVersionCheckResponse.class).getRequireUpdate());
    }

    @Test
    public void accountFromRegistrationToLogout() throws Exception {
        ApisAccountsMessagesUserResponse registered = succeeds(api.doAccountRegister(DELEGATE, false,
                new ApisAccountsMessagesUserRegistrationRequest().setEmail("parent@example.com").setPassword("acorn-7")
                        .setFirstName("Ann")), ApisAccountsMessagesUserResponse.class);
        // The registration answer echoes back the email that was sent.
        assertEquals("parent@example.com", registered.getEmail());

        // For a failure the callback carries the request path, here "accounts/login", not the
        // returned ID, so fails ignores the ID.
        fails(api.doAccountLogin(DELEGATE, false, "parent@example.com", "wrong", "a-1", "g-1", "android", false),
                "INVALID_PASSWORD", "accounts/login");
        // The email is sent with different capitals and still logs into the same account, so the
        // test relies on email matching ignoring case.
        ApisAccountsMessagesUserResponse user = succeeds(api.doAccountLogin(DELEGATE, false, "Parent@Example.com",
                "acorn-7", "a-1", "g-1", "android", false), ApisAccountsMessagesUserResponse.class);
        assertEquals(registered.getId(), user.getId());
        // The token is stored on the api, so the calls that follow are sent as this user until
        // logout.
        api.setAuthToken(user.getAuthToken());

        assertEquals("Ann", succeeds(api.getAccountInfo(DELEGATE, false, "a-1", "", "android", true),
                ApisAccountsMessagesUserResponse.class).getFirstName());
        assertEquals("Anna", succeeds(api.doAccountUpdate(DELEGATE, false, user.getId(),
                new ApisAccountsMessagesUserUpdateRequest().setFirstName("Anna")), ApisAccountsMessagesUserResponse.class).getFirstName());
        // Both answers have no body, so the result is null and the cast to Object passes it
        // through.
        assertNull(succeeds(api.doResetPassword(DELEGATE, false, "parent@example.com"), Object.class));
        assertNull(succeeds(api.doAccountLogout(DELEGATE, false), Object.class));

        // The token ended with the logout.
        fails(api.getAccountInfo(DELEGATE, false, "a-1", "", "android", true), "NOT_AUTHENTICATED", "accounts/info");
    }

    @Test
    public void partnerAndStoreLoginsEachOpenASession() throws Exception {
        // All eleven requests are issued before any callback is read. The loop below pairs the nth
        // queued callback with the nth ID.
        List<String> ids = Arrays.asList(
                api.doVodafoneAccountLogin(DELEGATE, false,
                        new ApisPartnersMessagesUserVodafoneLoginRequest().setUsername("vf-ann").setPassword("pw-1")),
                api.doSBBAccountLogin(DELEGATE, false,
                        new ApisPartnersMessagesUserSBBLoginRequest().setEmail("ann@sbb.example").setPassword("pw-2")),
                api.doPartnerSprintLogin(DELEGATE, false,
                        new ApisPartnersMessagesSprintSignInRequest().setEmail("ann@sprint.example").setPassword("pw-3")),
                api.doPartnerVipLogin(DELEGATE, false, new ApisAccountsMessagesUserVipLoginRequest().setCode("VIP-2025")),
                api.doPartnerVivacomLogin(DELEGATE, false,
                        new ApisAccountsMessagesVivacomBulgariaUserLoginRequest().setUsername("vivacom-ann")),
                api.doChinaMobileLogin(DELEGATE, false,
                        new ChinaApisSubscriptionsMessagesChinaMobileLoginRequest().setUserId("cm-88")),
                api.doEERobinAccountRegister(DELEGATE, false, new ApisPartnersMessagesRobinRegisterUserRequest()
                        .setMsisdn("447700900123").setEmail("ann@ee.example").setPassword("pw-4")),
                api.doAccountLoginAfterPurchaseAttempt(DELEGATE, false, "amzn1.account.ann", true),
                api.doAmazonLoginLikeCompanionApp(DELEGATE, "auth-code-1", "fire-device-1"),
                api.submitAppleSignInToken(DELEGATE, false, "apple-token-1", "tv.zenlavex.calralin"),
                api.submitAppleSignUpToken(DELEGATE, false, "apple-token-2", "tv.zenlavex.calralin"));
        // AsyncTask runs one task after another, so the answers come back in the order asked.
        for (String id : ids) {
            // Every one of these logins has to hand back an auth token.
            assertNotNull(succeeds(id, ApisAccountsMessagesUserResponse.class).getAuthToken());
        }

        ApisPartnersMessagesRobinValidateMSISDNResponse msisdn = succeeds(
                api.doEERobinValidateMsisdn(DELEGATE, false, "+44 7700 900124"), ApisPartnersMessagesRobinValidateMSISDNResponse.class);
        // "+44 7700 900124" is expected back as "447700900124", with the plus sign and spaces
        // removed.
        assertEquals("447700900124", msisdn.getMsisdn());
    }

    @Test
    public void purchaseVerificationIsAnsweredUnpaid() throws Exception {
        // This verification needs no sign-in and is expected to fail, with its path reported in
        // place of the request ID.
        fails(api.verifyPaymentNewAccount(DELEGATE, "GPA.1234", "purchase-token-1", "a-1", "g-1", "android", true, false, ""),
                "PAYMENT_NOT_VERIFIED", "accounts/verify_new_google_sub");

        // The existing-account verification runs with a signed-in token, so it fails on payment
        // rather than on authentication.
        signIn();
        fails(api.verifyPaymentExistingAccount(DELEGATE, false, "GPA.1235", "purchase-token-2", false, ""),
                "PAYMENT_NOT_VERIFIED", "subscriptions/subscribe/google");
    }

    @Test
    public void childProfilesViewingHistoryAndTags() throws Exception {
        signIn();
        List<ApisProfilesMessagesProfileResponse> profiles = succeeds(api.getChildProfileList(DELEGATE, false),
                ApisProfilesMessagesProfilesListResponse.class).getItems();
        // The account that the VIP code opens is expected to hold exactly one child profile, whose
        // ID the later calls use.
        assertEquals(1, profiles.size());
        long childId = profiles.get(0).getId();

        ApisProfilesMessagesProfileResponse updated = succeeds(api.doChildProfileUpdate(DELEGATE, false, childId, "Mia", "4", "",
                new ArrayList<>(List.of("forest_friends")), new ArrayList<>(List.of("animals")), new ArrayList<>(List.of("numbers"))),
                ApisProfilesMessagesProfileResponse.class);
        // The response carries the new name and no gender.
        assertEquals("Mia", updated.getName());
        assertNull(updated.getGender());

        ApisProfilesMessagesViewingRecordResponse record = succeeds(api.submitVideoViewingHistory(DELEGATE, false, childId,
                new ApisProfilesMessagesViewingRecordInsertRequest().setVideo(1001L).setDeviceType("tablet")),
                ApisProfilesMessagesViewingRecordResponse.class);
        // getChild returns a Long, so the primitive childId is boxed to compare equal.
        assertEquals(Long.valueOf(childId), record.getChild());
        assertEquals(Long.valueOf(1001), record.getVideo());

        List<ApisProfilesMessagesTagResponse> tags = succeeds(api.getProfilesPersonalizationTagsList(DELEGATE, false,
                "interests", childId, "GB", "en"), ApisProfilesMessagesTagsListResponse.class).getItems();
        // Tags are expected in this order. Only "animals" is selected, and that is the value sent
        // in the update above.
        assertEquals(Arrays.asList("animals", "space"), collect(tags, ApisProfilesMessagesTagResponse::getName));
        // Booleans are compared as boxed values, so a null getSelected would fail here rather than
        // throw.
        assertEquals(Arrays.asList(true, false), collect(tags, ApisProfilesMessagesTagResponse::getSelected));
    }

    @Test
    public void contentListsFollowTheRequest() throws Exception {
        // With "de" the property list holds only one series.
        assertEquals(Arrays.asList("s-sea"), collect(succeeds(api.getVideosPropertiesList(DELEGATE, false, "de"),
                ApisVideosMessagesSeriesListResponse.class).getItems(), ApisVideosMessagesSeriesItem::getHid));
        assertEquals(Arrays.asList("m-songs", "m-lullaby"), collect(succeeds(api.getMusicVideosCollectionsList(DELEGATE, false, "de"),
                ApisVideosMessagesSeriesListResponse.class).getItems(), ApisVideosMessagesSeriesItem::getHid));
        // The featured series first, then as many others as asked for.
        assertEquals(Arrays.asList("s-forest", "s-space"), collect(succeeds(api.getVideosPropertiesFeaturedList(DELEGATE, 1, false, "en"),
                ApisVideosMessagesSeriesListResponse.class).getItems(), ApisVideosMessagesSeriesItem::getHid));
        // The hids are gathered in answer order, so this also checks ordering when a list has more
        // than one item.
        assertEquals(Arrays.asList("v-forest-1"), collect(succeeds(api.getVideosList(DELEGATE, false, 101, 1, "en"),
                ApisVideosMessagesVideoListResponse.class).getItems(), ApisVideosMessagesVideoMessage::getHid));
        assertEquals(Arrays.asList("mv-stars"), collect(succeeds(api.getMusicVideosList(DELEGATE, false, 0, 2, "en"),
                ApisVideosMessagesVideoListResponse.class).getItems(), ApisVideosMessagesVideoMessage::getHid));

        ApisVideosMessagesVideoFreeScheduleResponse free = succeeds(api.getVideoSchedule(DELEGATE, false),
                ApisVideosMessagesVideoFreeScheduleResponse.class);
        // The expected date is today's in UTC, taken when the assertion runs.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), free.getDate());
        // Only the first schedule entry is checked, and only that it names a free video with an
        // hid.
        assertNotNull(free.getItems().get(0).getFreeVideo().getHid());

        // Only the end of the URL is checked, so the host part may vary.
        assertTrue(succeeds(api.getTakeovers(DELEGATE, false), ApisTakeoversTakeoversInfoResponse.class).getUrl().endsWith("everyday.zip"));
        assertEquals(Arrays.asList("g-puzzle", "g-paint"), collect(succeeds(api.getGamesCollection(DELEGATE, false, "de"),
                ApisGamesMessagesGameListResponse.class).getItems(), ApisGamesMessagesGameItem::getHid));
        assertEquals("g-rocket", succeeds(api.getGameInfo(DELEGATE, "en", "g-rocket", "1"), ApisGamesMessagesGameGetResponse.class).getHid());
        // Only the count of costumes is checked: three.
        assertEquals(3, succeeds(api.getCostumeData(DELEGATE, false), ApisCostumesCostumesListResponse.class).getItems().size());
        assertEquals("videos", succeeds(api.getCarouselSectionData(DELEGATE, false, 0, "en"),
                ApisSectionsSectionsListResponse.class).getItems().get(0).getName());
        assertEquals(Arrays.asList("b-oak"), collect(succeeds(api.getBookData(DELEGATE, false, "es"),
                ApisBooksMessagesBookListResponse.class).getItems(), ApisBooksMessagesBookItem::getHid));
        assertEquals("Goodnight Little Rocket", succeeds(api.getBookContentData(DELEGATE, "b-moon"),
                ApisBooksMessagesBookGetResponse.class).getTitle());
        // The URL combines the "7" and "android" arguments with "en" into one fixed path.
        assertEquals("https://cdn.example.com/calralin/books/android/7/en/container.zip",
                succeeds(api.getBooksContainerURL(DELEGATE, false, "7", "android"), ApisConfigBookContainerResponse.class).getUrl());
        assertEquals(Arrays.asList("g-paint"), collect(succeeds(api.getThemeData(DELEGATE, false, "de"),
                ApisThemeThemeContentListResponse.class).getItems(), ApisThemeThemeItem::getHid));
    }

    @Test
    public void headRequestPassesTheETagWithoutABody() throws Exception {
        // Passing true sends a HEAD request, so the answer carries headers only.
        String id = api.getServiceInfo(DELEGATE, true);
        Call call = next();
        assertEquals("onSuccess", call.method);
        assertEquals(id, call.id);
        // An HTTP entity tag is a quoted string, so a real ETag header starts with a double quote.
        assertTrue(call.etag.startsWith("\""));
        // With no body there is nothing to parse, so onSuccess gets a null result.
        assertNull(call.result);
    }

    @Test
    public void errorsWithoutAServiceCodeReachOnFailed() throws Exception {
        // A HEAD answer has no body, so the HTTP status stands in for the code.
        assertEquals("403", fails(api.getAccountInfo(DELEGATE, true, "a-1", "", "android", false), "HTTP_ERROR", "accounts/info").description);

        // An error whose message is not the service's JSON.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // This handler answers every path with status 500 and a JSON error body whose shape the
        // client does not read as a service error, so it reports PARSE_ERROR.
        broken.createContext("/", exchange -> {
            byte[] body = "{\"error\":{\"code\":500,\"message\":\"Backend Error\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // The length given here must match the bytes written next, and the headers must go out
            // before the body.
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response; without it the client would keep waiting for
            // the body.
            exchange.close();
        });
        broken.start();
        try {
            // A CalralinAPI built for the other port leaves the shared api and server untouched.
            fails(new CalralinAPI(rootUrl(broken.getAddress().getPort())).getServiceInfo(DELEGATE, false), "PARSE_ERROR", "service/info");
        } finally {
            // A delay of 0 stops the server at once, even when the assertion above failed.
            broken.stop(0);
        }

        // Nothing listens on a port just given back.
        int closedPort;
        // The socket is closed as soon as its port is read, so a connection to that port is
        // refused and reported as NETWORK_ERROR.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        fails(new CalralinAPI(rootUrl(closedPort)).getServiceInfo(DELEGATE, false), "NETWORK_ERROR", "service/info");

        // A request that cannot be built (no service without a base URL) is reported, not thrown.
        fails(new CalralinAPI("").getServiceInfo(DELEGATE, false), "UNKNOWN_ERROR", "");
    }

    // Logs in with a VIP code and stores the returned token on the api, for tests whose requests
    // need a signed-in user.
    private void signIn() throws InterruptedException {
        api.setAuthToken(succeeds(api.doPartnerVipLogin(DELEGATE, false,
                new ApisAccountsMessagesUserVipLoginRequest().setCode("VIP-7")), ApisAccountsMessagesUserResponse.class).getAuthToken());
    }

    private static String rootUrl(int port) {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + port + "/_ah/api/";
    }

    /** Lets the task's background work and the main (GL) looper run until it calls back, for at most 20 s. */
    private static Call next() throws InterruptedException {
        // Waits until 20000 ms after the call, then stops trying.
        long end = System.currentTimeMillis() + 20_000;
        while (Task.calls.isEmpty() && System.currentTimeMillis() < end) {
            // idle runs whatever the task has posted to the main looper, which is where the
            // callback into the game happens. The sleep gives the background work time to progress
            // between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // poll gives null when the deadline passed with nothing queued, and the assertion turns
        // that into a failure with a message.
        Call call = Task.calls.poll();
        assertNotNull("no call back into the game", call);
        return call;
    }

    // Takes the next callback and requires onSuccess, the same request ID and a non-empty ETag. It
    // then casts the result, which throws ClassCastException for the wrong type and passes null
    // through.
    private static <T> T succeeds(String requestID, Class<T> type) throws InterruptedException {
        Call call = next();
        assertEquals(call.toString(), "onSuccess", call.method);
        assertEquals(requestID, call.id);
        assertFalse(call.etag.isEmpty());
        return type.cast(call.result);
    }

    // Takes the next callback and requires onFailed with the given code. The request ID goes
    // unused because onFailed reports the request path in the id field, and that path is checked
    // instead.
    private static Call fails(String unusedRequestID, String code, String path) throws InterruptedException {
        Call call = next();
        assertEquals(call.toString(), "onFailed", call.method);
        assertEquals(code, call.code);
        assertEquals(path, call.id);
        return call;
    }

    // Maps each item in list order, so tests can compare whole ordered lists of hids, names or
    // flags.
    private static <T, R> List<R> collect(List<T> items, Function<T, R> value) {
        List<R> out = new ArrayList<>();
        for (T item : items) {
            out.add(value.apply(item));
        }
        return out;
    }
}
