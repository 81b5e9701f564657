/*
 * Turns each of the service's endpoints into one request on a shared ApiClient. A method first
 * checks its required body or path arguments, then builds the path from PATH plus an escaped path
 * value where the endpoint has one. It lays the query arguments it sends out as a flat name, value
 * array and hands these, the body and the model class for the answer to executeAsync. The only
 * state is the ApiClient reference, so a request uses the base path and default headers in force
 * when its method is called. A missing required argument or a base path that does not make a URL
 * is thrown to the caller and the callback is not invoked; the returned OkHttp Call is the one
 * that runs the request.
 */
package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AmazonFireLoginRequest;
import io.swagger.client.model.AmazonPurchaseReceiptMessage;
import io.swagger.client.model.BookContainerResponse;
import io.swagger.client.model.BookGetResponse;
import io.swagger.client.model.BookListResponse;
import io.swagger.client.model.CostumesListResponse;
import io.swagger.client.model.GameGetResponse;
import io.swagger.client.model.GameListResponse;
import io.swagger.client.model.GooglePurchaseReceiptMessage;
import io.swagger.client.model.ProfileResponse;
import io.swagger.client.model.ProfileUpdateRequest;
import io.swagger.client.model.ProfilesListResponse;
import io.swagger.client.model.ResetPasswordRequest;
import io.swagger.client.model.RobinRegisterUserRequest;
import io.swagger.client.model.RobinValidateMSISDNRequest;
import io.swagger.client.model.RobinValidateMSISDNResponse;
import io.swagger.client.model.SectionsListResponse;
import io.swagger.client.model.SeriesListResponse;
import io.swagger.client.model.ServiceInfoMessage;
import io.swagger.client.model.SprintSignInRequest;
import io.swagger.client.model.SubscribeAmazonMessage;
import io.swagger.client.model.SubscribeGoogleMessage;
import io.swagger.client.model.SubscriptionResponseMessage;
import io.swagger.client.model.TagsListResponse;
import io.swagger.client.model.ThemeContentListResponse;
import io.swagger.client.model.UserAmazonLoginRequest;
import io.swagger.client.model.UserLoginRequest;
import io.swagger.client.model.UserRegistrationRequest;
import io.swagger.client.model.UserResponse;
import io.swagger.client.model.UserSBBLoginRequest;
import io.swagger.client.model.UserUpdateRequestContainer;
import io.swagger.client.model.UserVipLoginRequest;
import io.swagger.client.model.UserVodafoneLoginRequest;
import io.swagger.client.model.VersionCheckResponse;
import io.swagger.client.model.VideoFreeScheduleResponse;
import io.swagger.client.model.VideoListResponse;
import io.swagger.client.model.ViewingRecordInsertRequest;
import io.swagger.client.model.ViewingRecordResponse;

/**
 * The Calralin API's calls, each under /_ah/api/calralin/v1 on the ApiClient's base path. Every
 * call runs asynchronously and reports to its callback (see ApiClient.executeAsync); a query
 * parameter passed as null is left out of the URL. The parameters named unused1, unused2, ... hold
 * the places of query parameters that the app always passes as null: they are never sent.
 */
public class DefaultApi {
    private static final String PATH = "/_ah/api/calralin/v1";
    /**
     * Shared by every call that sends no query arguments. executeAsync only reads the array, and
     * with length zero its pair loop never runs, so the URL gets no query string.
     */
    private static final Object[] NO_QUERY = new Object[0];

    /**
     * The reference is kept, not copied. A header added to that client later, by any code holding
     * it, is carried by this instance's later requests too.
     */
    private ApiClient apiClient;

    /**
     * The client must not be null: nothing checks it here, and every call method dereferences it.
     */
    public DefaultApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Returns the very client the calls use, so changing its base path or default headers here
     * changes where and how later calls go.
     */
    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * A body or path parameter is required: without one the call is not made.
     */
    private static void required(Object value, String name) throws ApiException {
        // This runs before anything is built, so a null argument throws synchronously and no
        // request is queued. The message carries the name passed in, e.g. "Missing the required
        // parameter 'childId'".
        if (value == null) {
            throw new ApiException("Missing the required parameter '" + name + "'");
        }
    }

    /**
     * Makes one URL path segment from a path value. toString() comes first, so a Long 42 becomes
     * "42". Then the value is form-encoded and each + from an encoded space becomes %20, so "a
     * b/c" becomes "a%20b%2Fc" and a slash inside the value cannot add a segment. The value must
     * not be null, which is why every caller runs required on it first.
     */
    private String escape(Object pathParam) {
        return apiClient.escapeString(pathParam.toString());
    }

    /**
     * GET /_ah/api/calralin/v1/service/info (asynchronously)
     */
    public Call methodAhApiCalralinV1ServiceInfoGetAsync(Object unused1, Object unused2,
            final ApiCallback<ServiceInfoMessage> callback) throws ApiException {
        // Neither leading argument is read, so whatever is passed is ignored. With NO_QUERY and a
        // GET the request has no query string and no body.
        return apiClient.executeAsync("GET", PATH + "/service/info", NO_QUERY, null,
                ServiceInfoMessage.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/service/require_update (asynchronously)
     */
    public Call methodAhApiCalralinV1ServiceRequireUpdateGetAsync(String appVersion,
            final ApiCallback<VersionCheckResponse> callback) throws ApiException {
        // With appVersion null the pair is skipped and the URL ends at /service/require_update;
        // otherwise the version is added as appVersion=..., encoded by HttpUrl.
        return apiClient.executeAsync("GET", PATH + "/service/require_update",
                new Object[] {"appVersion", appVersion}, null, VersionCheckResponse.class,
                callback);
    }

    /**
     * POST /_ah/api/calralin/v1/accounts/login (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsLoginPostAsync(UserLoginRequest body, Object unused1,
            Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        // The body is serialised to JSON by the client's Gson, any Date in it as ISO 8601 text. A
        // null body would otherwise be sent as an empty POST, so it is stopped here instead.
        required(body, "body");
        return apiClient.executeAsync("POST", PATH + "/accounts/login", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/accounts/logout (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsLogoutPostAsync(
            final ApiCallback<Object> callback) throws ApiException {
        // There is no body argument: executeAsync turns the null body of a POST into an empty
        // JSON-typed body, since OkHttp refuses a POST without one. Reading into Object.class
        // makes Gson return the answer as its generic maps, lists, strings, numbers or booleans;
        // an empty answer gives null.
        return apiClient.executeAsync("POST", PATH + "/accounts/logout", NO_QUERY, null,
                Object.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/accounts/vip/login (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsVipLoginPostAsync(UserVipLoginRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        // Same shape as accounts/login: only the payload type and the path differ, and the answer
        // is read into the same UserResponse.
        return apiClient.executeAsync("POST", PATH + "/accounts/vip/login", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/accounts/info (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsInfoGetAsync(String language, String calralinDeviceId,
            String accessToken, Object unused1, Object unused2, Object unused3,
            Boolean urlForGzippedAssets, Object unused4, Object unused5, Object unused6,
            final ApiCallback<UserResponse> callback) throws ApiException {
        // Only these four arguments reach the URL, in this order, each turned to text with
        // String.valueOf. For example, language "en", a null device id, accessToken "t" and
        // urlForGzippedAssets true give ?language=en&accessToken=t&urlForGzippedAssets=true. The
        // quoted names are what is sent, spelled as written and mixing snake_case and camelCase;
        // renaming a Java parameter does not change them.
        return apiClient.executeAsync("GET", PATH + "/accounts/info",
                new Object[] {"language", language, "calralin_device_id", calralinDeviceId,
                "accessToken", accessToken, "urlForGzippedAssets", urlForGzippedAssets}, null,
                UserResponse.class, callback);
    }

    /**
     * PUT /_ah/api/calralin/v1/accounts/reset_password (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsResetPasswordPutAsync(ResetPasswordRequest body,
            final ApiCallback<Object> callback) throws ApiException {
        required(body, "body");
        // PUT always has a body here because of the check above. The answer has no model, so it
        // arrives as Gson's generic structure, or null when empty.
        return apiClient.executeAsync("PUT", PATH + "/accounts/reset_password", NO_QUERY, body,
                Object.class, callback);
    }

    /**
     * PUT /_ah/api/calralin/v1/accounts/register (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsRegisterPutAsync(UserRegistrationRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        // Registration posts only the body; the three trailing arguments are not read.
        required(body, "body");
        return apiClient.executeAsync("PUT", PATH + "/accounts/register", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * PUT /_ah/api/calralin/v1/accounts/update/{id} (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsUpdateIdPutAsync(UserUpdateRequestContainer body,
            String id, final ApiCallback<UserResponse> callback) throws ApiException {
        // Both checks run before the path is built, body first, so when both are null the
        // exception names body.
        required(body, "body");
        required(id, "id");
        // An id of "a b" makes the path end in /accounts/update/a%20b. escape runs only after the
        // checks above because it calls toString on id.
        return apiClient.executeAsync("PUT", PATH + "/accounts/update/" + escape(id), NO_QUERY,
                body, UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/partners/vodafone/login (asynchronously)
     */
    public Call methodAhApiCalralinV1PartnersVodafoneLoginPostAsync(UserVodafoneLoginRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        // The partner logins that follow are built the same way: a required body, no query, and
        // the answer read into UserResponse.
        return apiClient.executeAsync("POST", PATH + "/partners/vodafone/login", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/partners/sbb/login (asynchronously)
     */
    public Call methodAhApiCalralinV1PartnersSbbLoginPostAsync(UserSBBLoginRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        return apiClient.executeAsync("POST", PATH + "/partners/sbb/login", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/partners/robin/validate_msisdn (asynchronously)
     */
    public Call methodAhApiCalralinV1PartnersRobinValidateMsisdnPostAsync(
            RobinValidateMSISDNRequest body,
            final ApiCallback<RobinValidateMSISDNResponse> callback) throws ApiException {
        required(body, "body");
        // Unlike the logins, the answer is read into its own model, RobinValidateMSISDNResponse,
        // not UserResponse.
        return apiClient.executeAsync("POST", PATH + "/partners/robin/validate_msisdn", NO_QUERY,
                body, RobinValidateMSISDNResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/partners/robin/register (asynchronously)
     */
    public Call methodAhApiCalralinV1PartnersRobinRegisterPostAsync(RobinRegisterUserRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        return apiClient.executeAsync("POST", PATH + "/partners/robin/register", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/partners/sprint/login (asynchronously)
     */
    public Call methodAhApiCalralinV1PartnersSprintLoginPostAsync(SprintSignInRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        return apiClient.executeAsync("POST", PATH + "/partners/sprint/login", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/accounts/amazon_fire/login (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsAmazonFireLoginPostAsync(AmazonFireLoginRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        return apiClient.executeAsync("POST", PATH + "/accounts/amazon_fire/login", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/accounts/amazon/login (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsAmazonLoginPostAsync(UserAmazonLoginRequest body,
            Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        // As with the other logins, an error status reaches onFailure with the raw response body
        // still available through ApiException.getResponseBody.
        return apiClient.executeAsync("POST", PATH + "/accounts/amazon/login", NO_QUERY, body,
                UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/accounts/verify_new_google_sub (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsVerifyNewGoogleSubPostAsync(
            GooglePurchaseReceiptMessage body, Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        // The purchase receipt is posted as JSON as it is; the answer is the user, read the same
        // way as after a login.
        return apiClient.executeAsync("POST", PATH + "/accounts/verify_new_google_sub", NO_QUERY,
                body, UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/accounts/verify_new_amazon_sub (asynchronously)
     */
    public Call methodAhApiCalralinV1AccountsVerifyNewAmazonSubPostAsync(
            AmazonPurchaseReceiptMessage body, Object unused1, Object unused2, Object unused3,
            final ApiCallback<UserResponse> callback) throws ApiException {
        required(body, "body");
        return apiClient.executeAsync("POST", PATH + "/accounts/verify_new_amazon_sub", NO_QUERY,
                body, UserResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/subscriptions/subscribe/google (asynchronously)
     */
    public Call methodAhApiCalralinV1SubscriptionsSubscribeGooglePostAsync(
            SubscribeGoogleMessage body,
            final ApiCallback<SubscriptionResponseMessage> callback) throws ApiException {
        required(body, "body");
        // Subscribing answers with a SubscriptionResponseMessage, not a user; a 2xx reply with an
        // empty body reaches onSuccess with null.
        return apiClient.executeAsync("POST", PATH + "/subscriptions/subscribe/google", NO_QUERY,
                body, SubscriptionResponseMessage.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/subscriptions/subscribe/amazon (asynchronously)
     */
    public Call methodAhApiCalralinV1SubscriptionsSubscribeAmazonPostAsync(
            SubscribeAmazonMessage body,
            final ApiCallback<SubscriptionResponseMessage> callback) throws ApiException {
        required(body, "body");
        return apiClient.executeAsync("POST", PATH + "/subscriptions/subscribe/amazon", NO_QUERY,
                body, SubscriptionResponseMessage.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/profiles/profile/list (asynchronously)
     */
    public Call methodAhApiCalralinV1ProfilesProfileListGetAsync(Object unused1,
            final ApiCallback<ProfilesListResponse> callback) throws ApiException {
        // The single argument is never read; the list is fetched with neither query nor body.
        return apiClient.executeAsync("GET", PATH + "/profiles/profile/list", NO_QUERY, null,
                ProfilesListResponse.class, callback);
    }

    /**
     * POST /_ah/api/calralin/v1/profiles/{child_id}/viewingrecord (asynchronously)
     */
    public Call methodAhApiCalralinV1ProfilesChildIdViewingrecordPostAsync(Long childId,
            ViewingRecordInsertRequest body, Object unused1, Object unused2, Object unused3,
            final ApiCallback<ViewingRecordResponse> callback) throws ApiException {
        // childId is a path value, so it is checked ahead of the body and must be non-null before
        // escape turns it into text.
        required(childId, "childId");
        required(body, "body");
        // A childId of 42 gives /profiles/42/viewingrecord; the record itself goes in the JSON
        // body.
        return apiClient.executeAsync("POST",
                PATH + "/profiles/" + escape(childId) + "/viewingrecord", NO_QUERY, body,
                ViewingRecordResponse.class, callback);
    }

    /**
     * PUT /_ah/api/calralin/v1/profiles/profile/update/{profile_id} (asynchronously)
     */
    public Call methodAhApiCalralinV1ProfilesProfileUpdateProfileIdPutAsync(Long profileId,
            ProfileUpdateRequest body,
            final ApiCallback<ProfileResponse> callback) throws ApiException {
        required(profileId, "profileId");
        required(body, "body");
        // A profileId of 7 gives /profiles/profile/update/7, and the update request travels as the
        // PUT body.
        return apiClient.executeAsync("PUT",
                PATH + "/profiles/profile/update/" + escape(profileId), NO_QUERY, body,
                ProfileResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/service/assets/book_container (asynchronously)
     */
    public Call methodAhApiCalralinV1ServiceAssetsBookContainerGetAsync(String language,
            String appMd5, final ApiCallback<BookContainerResponse> callback) throws ApiException {
        // app_md5 is sent under that snake_case name; either pair is left out when its argument is
        // null.
        return apiClient.executeAsync("GET", PATH + "/service/assets/book_container",
                new Object[] {"language", language, "app_md5", appMd5}, null,
                BookContainerResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/books_v2/book/list (asynchronously)
     */
    public Call methodAhApiCalralinV1BooksV2BookListGetAsync(Object unused1, String language,
            Integer pageLength, Object unused2, Object unused3, Object unused4, Object unused5,
            final ApiCallback<BookListResponse> callback) throws ApiException {
        // page_length is sent as a plain number, e.g. 20 becomes page_length=20. Passing null
        // leaves the limit out of the URL altogether.
        return apiClient.executeAsync("GET", PATH + "/books_v2/book/list",
                new Object[] {"language", language, "page_length", pageLength}, null,
                BookListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/theme/content/list (asynchronously)
     */
    public Call methodAhApiCalralinV1ThemeContentListGetAsync(Object unused1, String language,
            Integer page, Object unused2, Object unused3, Object unused4, Object unused5,
            Object unused6, Object unused7, Object unused8,
            final ApiCallback<ThemeContentListResponse> callback) throws ApiException {
        // Only language and page are sent; the eight other arguments are ignored, whatever their
        // values.
        return apiClient.executeAsync("GET", PATH + "/theme/content/list",
                new Object[] {"language", language, "page", page}, null,
                ThemeContentListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/sections/sections/carousel (asynchronously)
     */
    public Call methodAhApiCalralinV1SectionsSectionsCarouselGetAsync(Object unused1,
            String language, Object unused2, Integer page, Object unused3, Object unused4,
            final ApiCallback<SectionsListResponse> callback) throws ApiException {
        // The page pair follows language in the URL even though page comes later in the signature.
        return apiClient.executeAsync("GET", PATH + "/sections/sections/carousel",
                new Object[] {"language", language, "page", page}, null, SectionsListResponse.class,
                callback);
    }

    /**
     * GET /_ah/api/calralin/v1/games/get (asynchronously)
     */
    public Call methodAhApiCalralinV1GamesGetGetAsync(String gameBundleId, String operatingSys,
            String email, String language, Object unused1, Object unused2,
            final ApiCallback<GameGetResponse> callback) throws ApiException {
        // All four values go in the query string, each encoded by HttpUrl; a value with spaces or
        // an @ is percent-encoded there.
        return apiClient.executeAsync("GET", PATH + "/games/get",
                new Object[] {"gameBundleId", gameBundleId, "operatingSys", operatingSys,
                "email", email, "language", language}, null, GameGetResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/games/list (asynchronously)
     */
    public Call methodAhApiCalralinV1GamesListGetAsync(Object unused1, String language,
            Object unused2, Object unused3, String operatingSys, Integer page, Integer pageLength,
            Object unused4, Object unused5, Object unused6,
            final ApiCallback<GameListResponse> callback) throws ApiException {
        // The URL keeps the array's order, not the signature's: language, operatingSys, page,
        // page_length.
        return apiClient.executeAsync("GET", PATH + "/games/list",
                new Object[] {"language", language, "operatingSys", operatingSys, "page", page,
                "page_length", pageLength}, null, GameListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/videos/video/list (asynchronously)
     */
    public Call methodAhApiCalralinV1VideosVideoListGetAsync(String osType, String nodevice,
            Object unused1, String language, Object unused2, Object unused3, Object unused4,
            final ApiCallback<VideoListResponse> callback) throws ApiException {
        // nodevice is a String and is sent as given; with language null the URL carries just
        // os_type and nodevice.
        return apiClient.executeAsync("GET", PATH + "/videos/video/list",
                new Object[] {"os_type", osType, "nodevice", nodevice, "language", language}, null,
                VideoListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/musics/music/list (asynchronously)
     */
    public Call methodAhApiCalralinV1MusicsMusicListGetAsync(String osType, String nodevice,
            String display, Object unused1, Object unused2, Object unused3, Object unused4,
            final ApiCallback<VideoListResponse> callback) throws ApiException {
        // The answer is read into VideoListResponse, the same model as the video list above, and
        // the display pair takes the place language has there.
        return apiClient.executeAsync("GET", PATH + "/musics/music/list",
                new Object[] {"os_type", osType, "nodevice", nodevice, "display", display}, null,
                VideoListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/videos/properties (asynchronously)
     */
    public Call methodAhApiCalralinV1VideosPropertiesGetAsync(String seriesRoot, Object unused1,
            String display, Object unused2, Object unused3, Integer pageLength, Integer page,
            Object unused4, Object unused5, Object unused6,
            final ApiCallback<SeriesListResponse> callback) throws ApiException {
        // series_root picks the series; paging works as elsewhere, with page_length and page each
        // left out when null.
        return apiClient.executeAsync("GET", PATH + "/videos/properties",
                new Object[] {"series_root", seriesRoot, "display", display,
                "page_length", pageLength, "page", page}, null, SeriesListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/musics/collections (asynchronously)
     */
    public Call methodAhApiCalralinV1MusicsCollectionsGetAsync(String characterId, Object unused1,
            String display, Object unused2, Object unused3, Integer pageLength, Integer page,
            Object unused4, Object unused5, Object unused6, Object unused7,
            final ApiCallback<SeriesListResponse> callback) throws ApiException {
        // Built like the properties call above, with characterId sent in the place of series_root.
        return apiClient.executeAsync("GET", PATH + "/musics/collections",
                new Object[] {"characterId", characterId, "display", display,
                "page_length", pageLength, "page", page}, null, SeriesListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/videos/video/featured_list (asynchronously)
     */
    public Call methodAhApiCalralinV1VideosVideoFeaturedListGetAsync(String display,
            String characterId, String language, Object unused1, Object unused2, Integer page,
            Integer deviceId, Integer pageLength, Object unused3, Object unused4,
            final ApiCallback<SeriesListResponse> callback) throws ApiException {
        // Sends up to six pairs; deviceId is an Integer, so 3 becomes deviceId=3, and characterId
        // keeps its camelCase name in the URL.
        return apiClient.executeAsync("GET", PATH + "/videos/video/featured_list",
                new Object[] {"display", display, "characterId", characterId, "language", language,
                "page", page, "deviceId", deviceId, "page_length", pageLength}, null,
                SeriesListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/videos/schedule/free (asynchronously)
     */
    public Call methodAhApiCalralinV1VideosScheduleFreeGetAsync(Object unused1, String languageCode,
            Object unused2, Object unused3, Object unused4,
            final ApiCallback<VideoFreeScheduleResponse> callback) throws ApiException {
        // The language here goes out under the name language_code, not language as in the other
        // calls.
        return apiClient.executeAsync("GET", PATH + "/videos/schedule/free",
                new Object[] {"language_code", languageCode}, null, VideoFreeScheduleResponse.class,
                callback);
    }

    /**
     * GET /_ah/api/calralin/v1/costumes/get_costumes_list (asynchronously)
     */
    public Call methodAhApiCalralinV1CostumesGetCostumesListGetAsync(Object unused1, Integer page,
            final ApiCallback<CostumesListResponse> callback) throws ApiException {
        // With page null the request goes to get_costumes_list with no query at all.
        return apiClient.executeAsync("GET", PATH + "/costumes/get_costumes_list",
                new Object[] {"page", page}, null, CostumesListResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/books_v2/book/get (asynchronously)
     */
    public Call methodAhApiCalralinV1BooksV2BookGetGetAsync(String hid, Object unused1,
            Object unused2, Object unused3, Integer page, Object unused4, Object unused5,
            final ApiCallback<BookGetResponse> callback) throws ApiException {
        // hid is optional in the query, unlike the path values above: a null hid is simply left
        // out rather than rejected.
        return apiClient.executeAsync("GET", PATH + "/books_v2/book/get",
                new Object[] {"hid", hid, "page", page}, null, BookGetResponse.class, callback);
    }

    /**
     * GET /_ah/api/calralin/v1/profiles/personalization/tags/list (asynchronously)
     */
    public Call methodAhApiCalralinV1ProfilesPersonalizationTagsListGetAsync(String tagName,
            String language, String region, Long profileId, Object unused1, Object unused2,
            final ApiCallback<TagsListResponse> callback) throws ApiException {
        // profileId is a Long sent as text, so 7 becomes profileId=7. Any of the four pairs whose
        // value is null is dropped from the URL.
        return apiClient.executeAsync("GET", PATH + "/profiles/personalization/tags/list",
                new Object[] {"tagName", tagName, "language", language, "region", region,
                "profileId", profileId}, null, TagsListResponse.class, callback);
    }
}
