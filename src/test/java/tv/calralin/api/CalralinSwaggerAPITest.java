/*
 * Drives CalralinSwaggerAPI end to end under Robolectric against a CalralinServer on a loopback
 * port, and judges each request by the callback it produces rather than by its return value. Every
 * test starts a fresh activity and server, clears the shared queue of recorded callbacks, sends
 * one request at a time, then calls next, which spins the main looper until a task shadow has
 * queued a Call. result, succeeds and fails then assert on that Call's method, task name, id, code
 * and message. Requests that need a session come after a login whose token goes to setAuthToken,
 * and errorInfoRules reaches the private error parser by reflection.
 */
package tv.calralin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.swagger.client.ApiException;
import io.swagger.client.model.*;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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
import tv.calralin.api.CalralinTaskShadows.*;
import tv.calralin.main.AppActivityDefault;

/**
 * CalralinSwaggerAPI as the game uses it (base path and Host of the server stand-in on a loopback
 * port, setAuthToken after a login): each public request method ends in its task's onSuccess with
 * the parsed answer, or onFailed with the error's path, code and message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AccountInfo.class, AccountLogin.class, AccountLogout.class,
        AccountRegister.class, AccountUpdate.class, AmazonAccountLogin.class,
        AmazonFireTabletAccountLogin.class, BookContentData.class, BookData.class,
        BooksContainerURL.class, CarouselSectionData.class, ChildProfileList.class,
        ChildProfileUpdate.class, CostumeData.class, EERobinAccountRegister.class,
        EERobinValidateMsisdn.class, GameInfo.class, GamesCollection.class,
        MusicVideosCollectionsList.class, MusicVideosList.class, PartnerSprintLogin.class,
        PartnerVipLogin.class, ProfilesPersonalizationTagsListData.class, ResetPassword.class,
        SBBAccountLogin.class, ServiceInfo.class, ThemeData.class,
        VerifyPaymentExistingAccount.class, VerifyPaymentNewAccount.class, VersionCheck.class,
        VideoSchedule.class, VideoViewingHistory.class, VideosList.class,
        VideosPropertiesFeaturedList.class, VideosPropertiesList.class,
        VodafoneAccountLogin.class})
public class CalralinSwaggerAPITest {
    // Direct buffer handed to every request as its delegate; the task shadows receive it as their
    // first argument and never read it, so neither its size nor its contents affect any outcome.
    private static final ByteBuffer DELEGATE = ByteBuffer.allocateDirect(8);

    private CalralinServer server;
    private CalralinSwaggerAPI api;

    // Runs before each test in a fixed order: the activity first, then the server, then the API
    // bound to the port that server reports.
    @Before
    public void startServerAndGame() throws IOException {
        // The callbacks reach the game through the running activity's GL thread.
        Robolectric.buildActivity(AppActivityDefault.class).setup();
        // Port 0 is passed and the real port is read back with getPort, so the API is built for
        // whichever port the server reports rather than a fixed one.
        server = CalralinServer.start(0);
        api = swaggerApi(server.getPort());
        // calls is static and outlives each test; clearing it here stops a callback left over from
        // an earlier test, or from the activity setup, from being taken by next as this test's
        // answer.
        Task.calls.clear();
    }

    @After
    public void stopServer() {
        // Pairs with the start in startServerAndGame, since each test starts its own server;
        // without it every test would leave one listening.
        server.stop();
    }

    @Test
    public void serviceInfoAndVersionCheck() throws Exception {
        // The returned request ID is compared with the callback's id below, which only works on
        // success, because on failure id carries the request's path instead.
        String id = api.getServiceInfo(DELEGATE, false);
        Call call = next();
        assertEquals(id, call.id);
        ServiceInfoMessage info = result(call, "ServiceInfo", ServiceInfoMessage.class);
        assertEquals("GB", info.getCountry());
        assertEquals(Integer.valueOf(4), info.getMaxProfiles());

        // succeeds ignores the ID returned by getVersionCheck and takes the next queued callback,
        // which is this one because no other request is in flight.
        assertTrue(succeeds(api.getVersionCheck(DELEGATE, false, "android 3.49.9"), "VersionCheck",
                VersionCheckResponse.class).isRequireUpdate());
    }

    @Test
    public void accountFromRegistrationToLogout() throws Exception {
        // Each step waits for its own callback before the next request is sent, so the queue holds
        // at most one call and the assertions follow the order of the requests.
        UserResponse registered = succeeds(api.doAccountRegister(DELEGATE, false, new UserRegistrationRequest()
                .email("parent@example.com").password("acorn-7").firstName("Ann")), "AccountRegister", UserResponse.class);
        assertEquals("parent@example.com", registered.getEmail());

        // A wrong password ends in onFailed whose id is the login path, with the server's code and
        // message passed through unchanged.
        fails(api.doAccountLogin(DELEGATE, false, "parent@example.com", "wrong", "a-1", "g-1", "android", false),
                "AccountLogin", "calralin.accounts.login", "INVALID_PASSWORD", "The password is wrong");
        // The email differs from the registered one only in letter case and the ids still match,
        // so login matches the address regardless of case.
        UserResponse user = succeeds(api.doAccountLogin(DELEGATE, false, "Parent@Example.com", "acorn-7", "a-1", "g-1",
                "android", false), "AccountLogin", UserResponse.class);
        assertEquals(registered.getId(), user.getId());
        // The account info, update, reset and logout requests below are all sent after this token
        // is set.
        api.setAuthToken(user.getAuthToken());

        assertEquals("Ann", succeeds(api.getAccountInfo(DELEGATE, false, "device-1", "", "en", true),
                "AccountInfo", UserResponse.class).getFirstName());
        // The update is addressed by the user's numeric id passed as a string; only firstName is
        // set, and the answer shows the new name.
        assertEquals("Anna", succeeds(api.doAccountUpdate(DELEGATE, String.valueOf(user.getId()), false,
                new UserUpdateRequestContainer().firstName("Anna")), "AccountUpdate", UserResponse.class).getFirstName());
        succeeds(api.doResetPassword(DELEGATE, false, "parent@example.com"), "ResetPassword", Object.class);
        succeeds(api.doAccountLogout(DELEGATE, false), "AccountLogout", Object.class);

        // The token ended with the first logout, so a second one is refused, under its own path.
        fails(api.doAccountLogout(DELEGATE, false), "AccountLogout", "calralin.accounts.logout",
                "NOT_AUTHENTICATED", "A valid token is needed");
    }

    @Test
    public void partnerAndStoreLoginsEachOpenASession() throws Exception {
        // Each partner or store login is checked only for a non-null auth token in its answer;
        // none of these tokens is passed to setAuthToken.
        assertNotNull(succeeds(api.doPartnerVipLogin(DELEGATE, false, "VIP-2025", "GB", "android", true),
                "PartnerVipLogin", UserResponse.class).getAuthToken());
        assertNotNull(succeeds(api.doVodafoneAccountLogin(DELEGATE, false,
                new UserVodafoneLoginRequest().username("vf-ann").password("pw-1")), "VodafoneAccountLogin",
                UserResponse.class).getAuthToken());
        assertNotNull(succeeds(api.doSBBAccountLogin(DELEGATE, false,
                new UserSBBLoginRequest().email("ann@sbb.example").password("pw-2")), "SBBAccountLogin",
                UserResponse.class).getAuthToken());
        assertNotNull(succeeds(api.doPartnerSprintLogin(DELEGATE, false,
                new SprintSignInRequest().email("ann@sprint.example").password("pw-3")), "PartnerSprintLogin",
                UserResponse.class).getAuthToken());
        assertEquals("447700900123", succeeds(api.doEERobinAccountRegister(DELEGATE, false, new RobinRegisterUserRequest()
                .msisdn("447700900123").email("ann@ee.example").password("pw-4")), "EERobinAccountRegister",
                UserResponse.class).getPartner().getMsisdn());
        // The number is sent with a plus sign and spaces and comes back as digits only: "+44 7700
        // 900124" becomes "447700900124".
        assertEquals("447700900124", succeeds(api.doEERobinValidateMsisdn(DELEGATE, false, "+44 7700 900124"),
                "EERobinValidateMsisdn", RobinValidateMSISDNResponse.class).getMsisdn());
        // This login answers through a task whose name does not match the method's, so the
        // expected task string comes from the shadow class, not from the method.
        assertNotNull(succeeds(api.doAccountLoginAfterPurchaseAttempt(DELEGATE, false, "amzn1.account.ann", true),
                "AmazonFireTabletAccountLogin", UserResponse.class).getAuthToken());
        assertNotNull(succeeds(api.doAmazonLoginLikeCompanionApp(DELEGATE, "auth-code-1", "fire-device-1"),
                "AmazonAccountLogin", UserResponse.class).getAuthToken());
    }

    @Test
    public void purchaseVerificationIsAnsweredUnpaid() throws Exception {
        // Both purchase checks end in onFailed with PAYMENT_NOT_VERIFIED, and the message quotes
        // the purchase token that was sent, so changing a token here means changing the expected
        // text too.
        fails(api.verifyPaymentNewAccount(DELEGATE, "GPA.1234", "purchase-token-1", "a-1", "g-1", "android", true, false, ""),
                "VerifyPaymentNewAccount", "calralin.accounts.verify_new_account_purchase", "PAYMENT_NOT_VERIFIED",
                "No store confirms receipt purchase-token-1 (tv.zenlavex.calralin): unpaid");

        // The existing-account check is sent after signIn so it carries a token; its failure path
        // is slash-separated, unlike the dotted name the new-account check reports.
        signIn();
        fails(api.verifyPaymentExistingAccount(DELEGATE, false, "GPA.1235", "purchase-token-2", false, ""),
                "VerifyPaymentExistingAccount", "subscriptions/subscribe/google", "PAYMENT_NOT_VERIFIED",
                "No store confirms receipt purchase-token-2 (tv.zenlavex.calralin): unpaid");
    }

    @Test
    public void childProfilesViewingHistoryAndTags() throws Exception {
        signIn();
        // Read with next and result directly so its request ID can be compared, as in
        // serviceInfoAndVersionCheck.
        String id = api.getChildProfileList(DELEGATE, false);
        Call call = next();
        assertEquals(id, call.id);
        List<ProfileResponse> profiles = result(call, "ChildProfileList", ProfilesListResponse.class).getItems();
        // The freshly signed-in account has exactly one child profile, and its id is used for
        // every request below.
        assertEquals(1, profiles.size());
        long childId = profiles.get(0).getId();

        // The gender argument is empty and comes back as null in the answer; the three tag lists
        // are passed as ArrayList copies.
        ProfileResponse updated = succeeds(api.doChildProfileUpdate(DELEGATE, false, childId, "Mia", "4", "",
                new ArrayList<>(List.of("forest_friends")), new ArrayList<>(List.of("animals")),
                new ArrayList<>(List.of("numbers"))), "ChildProfileUpdate", ProfileResponse.class);
        assertEquals("Mia", updated.getName());
        assertNull(updated.getGender());

        // A fixed millisecond timestamp, so the round trip can be compared with equals.
        Date started = new Date(1735725600000L);
        ViewingRecordResponse record = succeeds(api.submitVideoViewingHistory(DELEGATE, false, childId,
                new ViewingRecordInsertRequest().video(1001L).deviceType("tablet").started(started)),
                "VideoViewingHistory", ViewingRecordResponse.class);
        // The record echoes the child id, the video id and the start time that were sent.
        assertEquals(Long.valueOf(childId), record.getChild());
        assertEquals(Long.valueOf(1001), record.getVideo());
        assertEquals(started, record.getStarted());

        // No tag name: every tag offered in English and in Great Britain.
        List<TagResponse> tags = succeeds(api.getProfilesPersonalizationTagsList(DELEGATE, false, "", childId, "GB", "en"),
                "ProfilesPersonalizationTagsListData", TagsListResponse.class).getItems();
        // assertEquals on lists compares order too, so this pins the server's order for this
        // request, which is not alphabetical.
        assertEquals(Arrays.asList("animals", "space", "numbers", "letters", "forest_friends"),
                collect(tags, TagResponse::getName));
        // The flags are true exactly for animals, numbers and forest_friends, the three tags sent
        // in the profile update above, and false for space and letters.
        assertEquals(Arrays.asList(true, false, true, false, true), collect(tags, TagResponse::isSelected));
    }

    @Test
    public void contentListsFollowTheRequest() throws Exception {
        // The URL is built from platform, version and language: version 7 and en give
        // .../android/7/en/container.zip.
        String id = api.getBooksContainerURL(DELEGATE, false, "en", "7");
        Call call = next();
        assertEquals(id, call.id);
        assertEquals("https://cdn.example.com/calralin/books/android/7/en/container.zip",
                result(call, "BooksContainerURL", BookContainerResponse.class).getUrl());
        // Each list is reduced to one field per item with collect, so an assertion fails on a
        // change of items or order but not on other fields.
        assertEquals(Arrays.asList("b-oak"), collect(succeeds(api.getBookData(DELEGATE, false, "es", 10),
                "BookData", BookListResponse.class).getItems(), BookItem::getHid));
        assertEquals("Goodnight Little Rocket", succeeds(api.getBookContentData(DELEGATE, "b-moon", 1),
                "BookContentData", BookGetResponse.class).getTitle());
        // Argument order varies: getThemeData and getCostumeData take their number before the
        // delegate.
        assertEquals(Arrays.asList("g-paint"), collect(succeeds(api.getThemeData(1, DELEGATE, "de"),
                "ThemeData", ThemeContentListResponse.class).getItems(), ThemeItem::getHid));
        assertEquals(Arrays.asList("videos", "music", "books"), collect(succeeds(api.getCarouselSectionData(DELEGATE,
                false, "en", 1), "CarouselSectionData", SectionsListResponse.class).getItems(), SectionItem::getName));
        assertEquals("Studio Nine", succeeds(api.getGameInfo(DELEGATE, false, "en", "android", "g-rocket", "a@example.com"),
                "GameInfo", GameGetResponse.class).getProducer());
        assertEquals(Arrays.asList("g-puzzle", "g-paint"), collect(succeeds(api.getGamesCollection(DELEGATE, "de", 10, 1,
                "android"), "GamesCollection", GameListResponse.class).getItems(), GameItem::getHid));
        assertEquals(Arrays.asList("v-forest-1", "v-forest-2", "v-space-1"), collect(succeeds(api.getVideosList(DELEGATE,
                false, "en", "en", "0", "android"), "VideosList", VideoListResponse.class).getItems(), VideoMessage::getHid));
        // The music list goes by display, not by language.
        assertEquals(Arrays.asList("mv-sterne"), collect(succeeds(api.getMusicVideosList(DELEGATE, false, "en", "de", "0",
                "android"), "MusicVideosList", VideoListResponse.class).getItems(), VideoMessage::getHid));
        assertEquals(Arrays.asList("s-forest"), collect(succeeds(api.getVideoChannelList(DELEGATE, false, "es", "bo", 1, 10),
                "VideosPropertiesList", SeriesListResponse.class).getItems(), SeriesItem::getHid));
        assertEquals(Arrays.asList("m-lullaby"), collect(succeeds(api.getMusicChannelList(DELEGATE, false, "de", "kit", 1, 10),
                "MusicVideosCollectionsList", SeriesListResponse.class).getItems(), SeriesItem::getHid));
        assertEquals(Arrays.asList("s-forest"), collect(succeeds(api.getVideoChannelFeaturedList(DELEGATE, false, "en", "en",
                10, 1, "bo", 0), "VideosPropertiesFeaturedList", SeriesListResponse.class).getItems(), SeriesItem::getHid));
        VideoFreeScheduleResponse free = succeeds(api.getVideoSchedule(DELEGATE, false, "en"), "VideoSchedule",
                VideoFreeScheduleResponse.class);
        // Compared with the text LocalDate gives for today in UTC, year-month-day.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), free.getDate());
        assertEquals("en", free.getItems().get(0).getFreeVideo().getLanguage());
        // Costume data is checked only by item count.
        assertEquals(3, succeeds(api.getCostumeData(1, DELEGATE, false), "CostumeData",
                CostumesListResponse.class).getItems().size());
    }

    @Test
    public void failsWithNetworkErrorWhenNothingAnswers() throws Exception {
        int closedPort;
        // A port is bound on loopback and released at once, so the request goes to a port where
        // nothing listens and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // A separate API instance points at the closed port; the test's own server is left
        // untouched.
        swaggerApi(closedPort).getServiceInfo(DELEGATE, false);
        Call call = next();
        assertEquals("onFailed", call.method);
        // On failure id holds the request's path, here the dotted service info path.
        assertEquals("calralin.service.info", call.id);
        assertEquals("NETWORK_ERROR", call.code);
        // Only the exception's class name is matched inside the message; the first argument shows
        // the whole message if it is missing.
        assertTrue(call.message, call.message.contains("ConnectException"));
    }

    @Test
    public void errorInfoRules() throws Exception {
        // The server's own code and text, nested in the error's message.
        assertEquals(Arrays.asList("INVALID_PASSWORD", "The password is wrong"), errorInfo(new ApiException("Forbidden", 403,
                "{\"error\":{\"code\":403,\"message\":\"{\\\"code\\\":\\\"INVALID_PASSWORD\\\",\\\"message\\\":\\\"The password is wrong\\\"}\"}}")));
        // A plain message gets the HTTP code appended, and the code stays unknown.
        assertEquals(Arrays.asList("UNKNOWN_ERROR", "Backend Error:500"), errorInfo(new ApiException("Server Error", 500,
                "{\"error\":{\"code\":500,\"message\":\"Backend Error\"}}")));
        // Without a code field the message is returned as is, with nothing appended.
        assertEquals(Arrays.asList("UNKNOWN_ERROR", "Backend Error"), errorInfo(new ApiException("Server Error", 500,
                "{\"error\":{\"message\":\"Backend Error\"}}")));
        // A body that is not the error format: the exception's class name.
        assertEquals(Arrays.asList("UNKNOWN_ERROR", "io.swagger.client.ApiException"),
                errorInfo(new ApiException("Bad Gateway", 502, "<html>Bad Gateway</html>")));
        // No body: only a failed connection or lookup is a network error.
        assertEquals("NETWORK_ERROR", errorInfo(new ApiException(new UnknownHostException("calralin.invalid"))).get(0));
        assertEquals("NETWORK_ERROR", errorInfo(new ApiException(new ConnectException("refused"))).get(0));
        // A timeout has no body either, yet stays UNKNOWN_ERROR, and its message is the cause's
        // toString: class name, colon, text.
        assertEquals(Arrays.asList("UNKNOWN_ERROR", "java.net.SocketTimeoutException: timeout"),
                errorInfo(new ApiException(new SocketTimeoutException("timeout"))));
        // A null message and no cause fall back to the ApiException class name.
        assertEquals(Arrays.asList("UNKNOWN_ERROR", "io.swagger.client.ApiException"),
                errorInfo(new ApiException((String) null)));
    }

    // Opens a session through the VIP partner login and installs its token, for tests that need a
    // session but not a registered account.
    private void signIn() throws InterruptedException {
        api.setAuthToken(succeeds(api.doPartnerVipLogin(DELEGATE, false, "VIP-7", "GB", "android", false),
                "PartnerVipLogin", UserResponse.class).getAuthToken());
    }

    @SuppressWarnings("unchecked")
    private List<String> errorInfo(ApiException e) throws Exception {
        Method extract = CalralinSwaggerAPI.class.getDeclaredMethod("ExtractErrorInfoFromJson", ApiException.class);
        extract.setAccessible(true);
        return (List<String>) extract.invoke(api, e);
    }

    private static CalralinSwaggerAPI swaggerApi(int port) {
        // The loopback name plus port serves both as the base URL's authority and as the second
        // constructor argument.
        String host = InetAddress.getLoopbackAddress().getHostName() + ":" + port;
        return new CalralinSwaggerAPI("http://" + host, host);
    }

    /** Lets the HTTP threads and the main (GL) looper run until a task calls back, for at most 20 s. */
    private static Call next() throws InterruptedException {
        // The loop ends at the first queued call or at this deadline, whichever comes first.
        long end = System.currentTimeMillis() + 20_000;
        while (Task.calls.isEmpty() && System.currentTimeMillis() < end) {
            // idle runs everything posted to the paused main looper, where the callbacks are
            // delivered; the short sleep gives the HTTP threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // poll returns null when the deadline passed with nothing queued, which the assertion
        // turns into a clear failure instead of a later NullPointerException.
        Call call = Task.calls.poll();
        assertNotNull("no call back into the game", call);
        return call;
    }

    private static <T> T result(Call call, String task, Class<T> type) {
        // call.toString is the failure message, so a wrong method shows the recorded code and
        // description.
        assertEquals(call.toString(), "onSuccess", call.method);
        assertEquals(task, call.task);
        // Every successful callback checked here carries this same fixed etag string.
        assertEquals("__swagger_hack__", call.etag);
        // cast throws ClassCastException if the parsed answer is of another model type.
        return type.cast(call.result);
    }

    // The request ID argument is evaluated first, which sends the request; the method then waits
    // for whatever callback arrives next.
    private static <T> T succeeds(String unusedRequestID, String task, Class<T> type) throws InterruptedException {
        return result(next(), task, type);
    }

    private static void fails(String unusedRequestID, String task, String path, String code, String message)
            throws InterruptedException {
        Call call = next();
        assertEquals(call.toString(), "onFailed", call.method);
        assertEquals(task, call.task);
        assertEquals(path, call.id);
        assertEquals(code, call.code);
        assertEquals(message, call.message);
    }

    // Maps each item in order; an empty list gives an empty result and a null list throws.
    private static <T, R> List<R> collect(List<T> items, Function<T, R> value) {
        List<R> out = new ArrayList<>();
        for (T item : items) {
            out.add(value.apply(item));
        }
        return out;
    }
}
