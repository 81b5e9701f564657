/*
 * Client for a JSON web service, built on the API client library. A Builder fixes the transport,
 * JSON factory and URLs, and build() makes the client. Callers walk from a resource accessor
 * through nested grouping objects to a factory method that returns a ready request object.
 * Grouping objects hold no state; the inner request classes reach their client through
 * Calralin.this, so each request belongs to the client that made it. A request body is handed to
 * the request constructor as given, and the reply is parsed into the response class named there.
 * Nothing in this class executes a request: the caller sets options on the returned object and
 * runs it.
 */
package tv.calralin.api.g;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;

import java.io.IOException;

import tv.calralin.api.g.model.ApisAccountsMessagesAmazonFireLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesAmazonPurchaseReceiptMessage;
import tv.calralin.api.g.model.ApisAccountsMessagesAppleLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesAppleRegisterRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesGooglePurchaseReceiptMessage;
import tv.calralin.api.g.model.ApisAccountsMessagesResetPasswordRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserAmazonLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserRegistrationRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserResponse;
import tv.calralin.api.g.model.ApisAccountsMessagesUserUpdateRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserVipLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesVivacomBulgariaUserLoginRequest;
import tv.calralin.api.g.model.ApisBooksMessagesBookGetResponse;
import tv.calralin.api.g.model.ApisBooksMessagesBookListResponse;
import tv.calralin.api.g.model.ApisConfigBookContainerResponse;
import tv.calralin.api.g.model.ApisConfigServiceInfoMessage;
import tv.calralin.api.g.model.ApisConfigVersionCheckResponse;
import tv.calralin.api.g.model.ApisCostumesCostumesListResponse;
import tv.calralin.api.g.model.ApisGamesMessagesGameGetResponse;
import tv.calralin.api.g.model.ApisGamesMessagesGameListResponse;
import tv.calralin.api.g.model.ApisPartnersMessagesRobinRegisterUserRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesRobinValidateMSISDNRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesRobinValidateMSISDNResponse;
import tv.calralin.api.g.model.ApisPartnersMessagesSprintSignInRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesUserSBBLoginRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesUserVodafoneLoginRequest;
import tv.calralin.api.g.model.ApisProfilesMessagesProfileResponse;
import tv.calralin.api.g.model.ApisProfilesMessagesProfileUpdateRequest;
import tv.calralin.api.g.model.ApisProfilesMessagesProfilesListResponse;
import tv.calralin.api.g.model.ApisProfilesMessagesTagsListResponse;
import tv.calralin.api.g.model.ApisProfilesMessagesViewingRecordInsertRequest;
import tv.calralin.api.g.model.ApisProfilesMessagesViewingRecordResponse;
import tv.calralin.api.g.model.ApisSectionsSectionsListResponse;
import tv.calralin.api.g.model.ApisSubscriptionsMessagesSubscribeAmazonMessage;
import tv.calralin.api.g.model.ApisSubscriptionsMessagesSubscribeGoogleMessage;
import tv.calralin.api.g.model.ApisSubscriptionsMessagesSubscriptionResponseMessage;
import tv.calralin.api.g.model.ApisTakeoversTakeoversInfoResponse;
import tv.calralin.api.g.model.ApisThemeThemeContentListResponse;
import tv.calralin.api.g.model.ApisVideosMessagesSeriesListResponse;
import tv.calralin.api.g.model.ApisVideosMessagesVideoFreeScheduleResponse;
import tv.calralin.api.g.model.ApisVideosMessagesVideoListResponse;
import tv.calralin.api.g.model.ChinaApisSubscriptionsMessagesChinaMobileLoginRequest;

/**
 * Service definition for Calralin (v1): one accessor per resource, one inner class per resource
 * and one request class per method. Each factory method builds its request and hands it to
 * {@link #initialize} before returning it, so the client's request initializer sees every request
 * before it is executed. Request paths are relative to the root URL plus the service path
 * "calralin/v1/"; required arguments travel in the path where the path names them and in the
 * query otherwise, and every @Key field left null stays out of the query.
 */
public class Calralin extends AbstractGoogleJsonClient {

    /**
     * The local development server's Endpoints root; callers set their own through the Builder.
     */
    private static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

    /**
     * The library joins this after the root URL, so a relative path such as "accounts/login"
     * resolves under root plus "calralin/v1/". Changing it moves every endpoint at once.
     */
    private static final String DEFAULT_SERVICE_PATH = "calralin/v1/";

    /**
     * Package-private: in the shown code only Builder.build reaches it. super(builder) takes over
     * the transport, JSON factory, URLs and initializers the Builder collected.
     */
    Calralin(Builder builder) {
        super(builder);
    }

    /**
     * Each call returns a fresh grouping object. It keeps no requests or settings, so making one
     * per call costs little, and sharing one changes nothing.
     */
    public Service service() {
        return new Service();
    }

    /**
     * Non-static inner class, so its factories can call the client's initialize and pass
     * Calralin.this into each request they build.
     */
    public class Service {

        public Info info() throws IOException {
            // The request is created first and then passed to initialize, which applies the
            // client's request initializer if one was set. The factory does not execute it, so the
            // caller can still set options before calling execute.
            Info result = new Info();
            initialize(result);
            return result;
        }

        public class Info extends CalralinRequest<ApisConfigServiceInfoMessage> {

            private static final String REST_PATH = "service/info";

            protected Info() {
                super(Calralin.this, "GET", REST_PATH, null, ApisConfigServiceInfoMessage.class);
            }
        }

        public RequireUpdate requireUpdate(String appVersion) throws IOException {
            RequireUpdate result = new RequireUpdate(appVersion);
            initialize(result);
            return result;
        }

        public class RequireUpdate extends CalralinRequest<ApisConfigVersionCheckResponse> {

            private static final String REST_PATH = "service/require_update";

            protected RequireUpdate(String appVersion) {
                super(Calralin.this, "GET", REST_PATH, null, ApisConfigVersionCheckResponse.class);
                // appVersion has no matching {app_version} slot in the path, so the library sends
                // it as a query parameter: "2.1" gives "service/require_update?app_version=2.1". A
                // null value is left out rather than sent empty.
                this.appVersion = appVersion;
            }

            @Key("app_version")
            private String appVersion;
        }

        /**
         * A further grouping level under Service; like the others it carries no state and exists
         * only to reach bookContainer.
         */
        public Assets assets() {
            return new Assets();
        }

        public class Assets {

            /**
             * Both arguments are required and fill the path. The factory does not check them for
             * null.
             */
            public BookContainer bookContainer(String version, String osType) throws IOException {
                BookContainer result = new BookContainer(version, osType);
                initialize(result);
                return result;
            }

            public class BookContainer extends CalralinRequest<ApisConfigBookContainerResponse> {

                private static final String REST_PATH = "service/assets/book_container/{version}/{os_type}";

                protected BookContainer(String version, String osType) {
                    super(Calralin.this, "GET", REST_PATH, null, ApisConfigBookContainerResponse.class);
                    this.version = version;
                    this.osType = osType;
                }

                @Key
                private String version;

                /**
                 * The key "os_type" ties this field to the {os_type} slot; the Java name osType
                 * never appears on the wire.
                 */
                @Key("os_type")
                private String osType;
            }
        }
    }

    /**
     * Entry point for the video resources. Its factories and nested groups share nothing but the
     * enclosing client.
     */
    public Videos videos() {
        return new Videos();
    }

    public class Videos {

        public Properties properties() {
            return new Properties();
        }

        public class Properties {

            /**
             * This List is Videos.Properties.List, not java.util.List. The nested request classes
             * reuse the name List, which is why list-typed fields in this file spell out
             * java.util.List.
             */
            public List list() throws IOException {
                List result = new List();
                initialize(result);
                return result;
            }

            /**
             * Each setter below stores one optional query value and returns this, so calls chain
             * before execute.
             */
            public class List extends CalralinRequest<ApisVideosMessagesSeriesListResponse> {

                private static final String REST_PATH = "videos/properties";

                protected List() {
                    super(Calralin.this, "GET", REST_PATH, null, ApisVideosMessagesSeriesListResponse.class);
                }

                /**
                 * limit is a String passed through unparsed: setLimit("20") adds "limit=20", and
                 * an unset limit adds nothing.
                 */
                @Key
                private String limit;

                public List setLimit(String limit) {
                    this.limit = limit;
                    return this;
                }

                /**
                 * The wire name differs from the Java name: setDeviceLang("de") adds "language=de"
                 * to the query.
                 */
                @Key("language")
                private String deviceLang;

                public List setDeviceLang(String deviceLang) {
                    this.deviceLang = deviceLang;
                    return this;
                }

                /**
                 * A Long, written as its decimal text, so setAudioType(2L) adds "audio_type=2".
                 */
                @Key("audio_type")
                private Long audioType;

                public List setAudioType(Long audioType) {
                    this.audioType = audioType;
                    return this;
                }
            }

            /**
             * Same response type as the properties list but a different path, and it takes
             * number_of_recommended_items in place of audio_type.
             */
            public FeaturedList featuredList() throws IOException {
                FeaturedList result = new FeaturedList();
                initialize(result);
                return result;
            }

            /**
             * Shares its limit and language handling with Properties.List; only the path and the
             * third parameter differ.
             */
            public class FeaturedList extends CalralinRequest<ApisVideosMessagesSeriesListResponse> {

                private static final String REST_PATH = "videos/video/featured_list";

                protected FeaturedList() {
                    super(Calralin.this, "GET", REST_PATH, null, ApisVideosMessagesSeriesListResponse.class);
                }

                @Key
                private String limit;

                public FeaturedList setLimit(String limit) {
                    this.limit = limit;
                    return this;
                }

                @Key("language")
                private String deviceLang;

                public FeaturedList setDeviceLang(String deviceLang) {
                    this.deviceLang = deviceLang;
                    return this;
                }

                /**
                 * Sent as "number_of_recommended_items"; for example 4L adds
                 * "number_of_recommended_items=4".
                 */
                @Key("number_of_recommended_items")
                private Long numberOfRecommendedItems;

                public FeaturedList setNumberOfRecommendedItems(Long numberOfRecommendedItems) {
                    this.numberOfRecommendedItems = numberOfRecommendedItems;
                    return this;
                }
            }
        }

        /**
         * Unlike the property listings, this one parses the reply into a video list response
         * rather than a series list response.
         */
        public List list() throws IOException {
            List result = new List();
            initialize(result);
            return result;
        }

        /**
         * Four optional query values; any combination of them can be set, and unset ones are left
         * out of the URL.
         */
        public class List extends CalralinRequest<ApisVideosMessagesVideoListResponse> {

            private static final String REST_PATH = "videos/video/list";

            protected List() {
                super(Calralin.this, "GET", REST_PATH, null, ApisVideosMessagesVideoListResponse.class);
            }

            @Key
            private String limit;

            public List setLimit(String limit) {
                this.limit = limit;
                return this;
            }

            @Key
            private String property;

            /**
             * A String here, even though VideoMessage reads property as a Long; the value is sent
             * as given.
             */
            public List setProperty(String property) {
                this.property = property;
                return this;
            }

            /**
             * Repeated in the query, one "availability" parameter per value.
             */
            @Key
            private java.util.List<Long> availability;

            /**
             * Keeps the caller's list itself, not a copy, so changes made to that list before the
             * request runs are sent as well. A list of 1 and 3 gives
             * "availability=1&availability=3".
             */
            public List setAvailability(java.util.List<Long> availability) {
                this.availability = availability;
                return this;
            }

            @Key("language")
            private String deviceLang;

            public List setDeviceLang(String deviceLang) {
                this.deviceLang = deviceLang;
                return this;
            }
        }

        /**
         * Grouping object with no state. Its single request reads the free schedule.
         */
        public Schedule schedule() {
            return new Schedule();
        }

        public class Schedule {

            public Free free() throws IOException {
                Free result = new Free();
                initialize(result);
                return result;
            }

            /**
             * Takes only an optional limit and parses the reply into the free-schedule response.
             */
            public class Free extends CalralinRequest<ApisVideosMessagesVideoFreeScheduleResponse> {

                private static final String REST_PATH = "videos/schedule/free";

                protected Free() {
                    super(Calralin.this, "GET", REST_PATH, null, ApisVideosMessagesVideoFreeScheduleResponse.class);
                }

                @Key
                private String limit;

                public Free setLimit(String limit) {
                    this.limit = limit;
                    return this;
                }
            }
        }
    }

    /**
     * Mirrors Videos for music: a collections listing with the same three optional parameters and
     * a music list with the same four, under "musics/" paths and with the same response types.
     */
    public Musics musics() {
        return new Musics();
    }

    public class Musics {

        public Collections collections() {
            return new Collections();
        }

        public class Collections {

            public List list() throws IOException {
                List result = new List();
                initialize(result);
                return result;
            }

            public class List extends CalralinRequest<ApisVideosMessagesSeriesListResponse> {

                private static final String REST_PATH = "musics/collections";

                protected List() {
                    super(Calralin.this, "GET", REST_PATH, null, ApisVideosMessagesSeriesListResponse.class);
                }

                @Key
                private String limit;

                public List setLimit(String limit) {
                    this.limit = limit;
                    return this;
                }

                @Key("language")
                private String deviceLang;

                public List setDeviceLang(String deviceLang) {
                    this.deviceLang = deviceLang;
                    return this;
                }

                @Key("audio_type")
                private Long audioType;

                public List setAudioType(Long audioType) {
                    this.audioType = audioType;
                    return this;
                }
            }
        }

        public List list() throws IOException {
            List result = new List();
            initialize(result);
            return result;
        }

        /**
         * Same fields and setters as Videos.List; only the path differs.
         */
        public class List extends CalralinRequest<ApisVideosMessagesVideoListResponse> {

            private static final String REST_PATH = "musics/music/list";

            protected List() {
                super(Calralin.this, "GET", REST_PATH, null, ApisVideosMessagesVideoListResponse.class);
            }

            @Key
            private String limit;

            public List setLimit(String limit) {
                this.limit = limit;
                return this;
            }

            @Key
            private String property;

            public List setProperty(String property) {
                this.property = property;
                return this;
            }

            /**
             * Same repeated-parameter handling as the video list: each Long becomes its own
             * availability entry, and a null list omits the parameter entirely.
             */
            @Key
            private java.util.List<Long> availability;

            public List setAvailability(java.util.List<Long> availability) {
                this.availability = availability;
                return this;
            }

            @Key("language")
            private String deviceLang;

            public List setDeviceLang(String deviceLang) {
                this.deviceLang = deviceLang;
                return this;
            }
        }
    }

    public Accounts accounts() {
        return new Accounts();
    }

    public class Accounts {

        /**
         * POST whose body is the given message, written as JSON by the client's JSON factory; the
         * reply is parsed into a user response.
         */
        public Login login(ApisAccountsMessagesUserLoginRequest content) throws IOException {
            Login result = new Login(content);
            initialize(result);
            return result;
        }

        /**
         * Accounts.Login and the Login classes nested in the groups below are distinct types.
         * Which path is used depends only on which group's factory built the request.
         */
        public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

            private static final String REST_PATH = "accounts/login";

            protected Login(ApisAccountsMessagesUserLoginRequest content) {
                super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
            }
        }

        /**
         * No body and no response body: the token in the Authorization header is the one ended.
         */
        public Logout logout() throws IOException {
            Logout result = new Logout();
            initialize(result);
            return result;
        }

        public class Logout extends CalralinRequest<Void> {

            private static final String REST_PATH = "accounts/logout";

            protected Logout() {
                // For a POST with null content the library sends an empty body, and Void.class
                // means no result object is expected. A failing status still comes back from
                // execute as an exception.
                super(Calralin.this, "POST", REST_PATH, null, Void.class);
            }
        }

        public Info info() throws IOException {
            Info result = new Info();
            initialize(result);
            return result;
        }

        /**
         * GET with no body; the user response it returns is the same type the sign-in requests
         * return.
         */
        public class Info extends CalralinRequest<ApisAccountsMessagesUserResponse> {

            private static final String REST_PATH = "accounts/info";

            protected Info() {
                super(Calralin.this, "GET", REST_PATH, null, ApisAccountsMessagesUserResponse.class);
            }

            /**
             * All four fields are optional query values, and only non-null ones are sent:
             * setOsType("android").setSandboxUser(true) adds "os_type=android&sandbox_user=true".
             */
            @Key("android_id")
            private String androidId;

            public Info setAndroidId(String androidId) {
                this.androidId = androidId;
                return this;
            }

            @Key("gps_adid")
            private String gpsAdid;

            public Info setGpsAdid(String gpsAdid) {
                this.gpsAdid = gpsAdid;
                return this;
            }

            @Key("os_type")
            private String osType;

            public Info setOsType(String osType) {
                this.osType = osType;
                return this;
            }

            /**
             * A Boolean object, so it is sent as "true" or "false" when set and left out when
             * null.
             */
            @Key("sandbox_user")
            private Boolean sandboxUser;

            public Info setSandboxUser(Boolean sandboxUser) {
                this.sandboxUser = sandboxUser;
                return this;
            }
        }

        public Register register(ApisAccountsMessagesUserRegistrationRequest content) throws IOException {
            Register result = new Register(content);
            initialize(result);
            return result;
        }

        public class Register extends CalralinRequest<ApisAccountsMessagesUserResponse> {

            private static final String REST_PATH = "accounts/register";

            protected Register(ApisAccountsMessagesUserRegistrationRequest content) {
                // Register uses PUT with the registration message as body, while the sign-in
                // variants below use POST.
                super(Calralin.this, "PUT", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
            }
        }

        public Update update(Long id, ApisAccountsMessagesUserUpdateRequest content) throws IOException {
            Update result = new Update(id, content);
            initialize(result);
            return result;
        }

        public class Update extends CalralinRequest<ApisAccountsMessagesUserResponse> {

            private static final String REST_PATH = "accounts/update/{id}";

            protected Update(Long id, ApisAccountsMessagesUserUpdateRequest content) {
                super(Calralin.this, "PUT", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                // The id argument fills {id}: id 42 gives "accounts/update/42", and the update
                // message travels in the body.
                this.id = id;
            }

            /**
             * Default key name, so the field name must stay "id" to match the {id} slot.
             */
            @Key
            private Long id;
        }

        public ResetPassword resetPassword(ApisAccountsMessagesResetPasswordRequest content) throws IOException {
            ResetPassword result = new ResetPassword(content);
            initialize(result);
            return result;
        }

        public class ResetPassword extends CalralinRequest<Void> {

            private static final String REST_PATH = "accounts/reset_password";

            protected ResetPassword(ApisAccountsMessagesResetPasswordRequest content) {
                // PUT with a body but a Void response, so success shows only as execute returning
                // without an exception.
                super(Calralin.this, "PUT", REST_PATH, content, Void.class);
            }
        }

        public VerifyNewGoogleSub verifyNewGoogleSub(ApisAccountsMessagesGooglePurchaseReceiptMessage content) throws IOException {
            VerifyNewGoogleSub result = new VerifyNewGoogleSub(content);
            initialize(result);
            return result;
        }

        public class VerifyNewGoogleSub extends CalralinRequest<ApisAccountsMessagesUserResponse> {

            private static final String REST_PATH = "accounts/verify_new_google_sub";

            protected VerifyNewGoogleSub(ApisAccountsMessagesGooglePurchaseReceiptMessage content) {
                // POST of the purchase receipt. The reply is the full user response, unlike the
                // Subscriptions requests, which return a subscription message.
                super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
            }
        }

        public VerifyNewAmazonSub verifyNewAmazonSub(ApisAccountsMessagesAmazonPurchaseReceiptMessage content) throws IOException {
            VerifyNewAmazonSub result = new VerifyNewAmazonSub(content);
            initialize(result);
            return result;
        }

        public class VerifyNewAmazonSub extends CalralinRequest<ApisAccountsMessagesUserResponse> {

            private static final String REST_PATH = "accounts/verify_new_amazon_sub";

            protected VerifyNewAmazonSub(ApisAccountsMessagesAmazonPurchaseReceiptMessage content) {
                super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
            }
        }

        public Apple apple() {
            return new Apple();
        }

        public class Apple {

            /**
             * Each sign-in group from here to the end of Accounts has one shape: a factory taking
             * that group's message type, a POST to the group's own path, and a user response back.
             */
            public Login login(ApisAccountsMessagesAppleLoginRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "accounts/apple/login";

                protected Login(ApisAccountsMessagesAppleLoginRequest content) {
                    // Parses into the same user response as the plain login, so callers can handle
                    // every sign-in result alike.
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }

            public Register register(ApisAccountsMessagesAppleRegisterRequest content) throws IOException {
                Register result = new Register(content);
                initialize(result);
                return result;
            }

            public class Register extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "accounts/apple/register";

                protected Register(ApisAccountsMessagesAppleRegisterRequest content) {
                    // This register is a POST, unlike the PUT used by Accounts.Register.
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }

        public Vip vip() {
            return new Vip();
        }

        public class Vip {

            public Login login(ApisAccountsMessagesUserVipLoginRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "accounts/vip/login";

                protected Login(ApisAccountsMessagesUserVipLoginRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }

        /**
         * Grouping object with no state; its Login differs from the others only in message type
         * and path.
         */
        public VivacomBulgaria vivacomBulgaria() {
            return new VivacomBulgaria();
        }

        public class VivacomBulgaria {

            public Login login(ApisAccountsMessagesVivacomBulgariaUserLoginRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "accounts/vivacom_bulgaria/login";

                protected Login(ApisAccountsMessagesVivacomBulgariaUserLoginRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }

        /**
         * Same shape as the other sign-in groups; the message type passed in decides which factory
         * applies.
         */
        public AmazonFire amazonFire() {
            return new AmazonFire();
        }

        public class AmazonFire {

            public Login login(ApisAccountsMessagesAmazonFireLoginRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "accounts/amazon_fire/login";

                protected Login(ApisAccountsMessagesAmazonFireLoginRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }

        /**
         * The message type taken here is not the one AmazonFire takes, so the two groups cannot be
         * swapped by changing the path alone.
         */
        public Amazon amazon() {
            return new Amazon();
        }

        public class Amazon {

            public Login login(ApisAccountsMessagesUserAmazonLoginRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "accounts/amazon/login";

                protected Login(ApisAccountsMessagesUserAmazonLoginRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }
    }

    public Subscriptions subscriptions() {
        return new Subscriptions();
    }

    public class Subscriptions {

        /**
         * Subscribe is only a grouping object. Both of its requests POST a purchase message and
         * return a subscription response message.
         */
        public Subscribe subscribe() {
            return new Subscribe();
        }

        public class Subscribe {

            public Google google(ApisSubscriptionsMessagesSubscribeGoogleMessage content) throws IOException {
                Google result = new Google(content);
                initialize(result);
                return result;
            }

            public class Google extends CalralinRequest<ApisSubscriptionsMessagesSubscriptionResponseMessage> {

                private static final String REST_PATH = "subscriptions/subscribe/google";

                protected Google(ApisSubscriptionsMessagesSubscribeGoogleMessage content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisSubscriptionsMessagesSubscriptionResponseMessage.class);
                }
            }

            /**
             * Same path pattern and response type as google above; only the message type and the
             * last path segment differ.
             */
            public Amazon amazon(ApisSubscriptionsMessagesSubscribeAmazonMessage content) throws IOException {
                Amazon result = new Amazon(content);
                initialize(result);
                return result;
            }

            public class Amazon extends CalralinRequest<ApisSubscriptionsMessagesSubscriptionResponseMessage> {

                private static final String REST_PATH = "subscriptions/subscribe/amazon";

                protected Amazon(ApisSubscriptionsMessagesSubscribeAmazonMessage content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisSubscriptionsMessagesSubscriptionResponseMessage.class);
                }
            }
        }
    }

    public Profiles profiles() {
        return new Profiles();
    }

    public class Profiles {

        /**
         * GET with no parameters or body, so every call builds an identical request apart from
         * what the initializer adds.
         */
        public List list() throws IOException {
            List result = new List();
            initialize(result);
            return result;
        }

        public class List extends CalralinRequest<ApisProfilesMessagesProfilesListResponse> {

            private static final String REST_PATH = "profiles/profile/list";

            protected List() {
                super(Calralin.this, "GET", REST_PATH, null, ApisProfilesMessagesProfilesListResponse.class);
            }
        }

        public Update update(Long profileId, ApisProfilesMessagesProfileUpdateRequest content) throws IOException {
            Update result = new Update(profileId, content);
            initialize(result);
            return result;
        }

        public class Update extends CalralinRequest<ApisProfilesMessagesProfileResponse> {

            private static final String REST_PATH = "profiles/profile/update/{profile_id}";

            protected Update(Long profileId, ApisProfilesMessagesProfileUpdateRequest content) {
                super(Calralin.this, "PUT", REST_PATH, content, ApisProfilesMessagesProfileResponse.class);
                // profileId fills {profile_id}: 9 gives "profiles/profile/update/9", and the
                // message goes in the PUT body.
                this.profileId = profileId;
            }

            /**
             * The key "profile_id" must match the brace name in the path for the id to land there.
             */
            @Key("profile_id")
            private Long profileId;
        }

        public Viewingrecord viewingrecord() {
            return new Viewingrecord();
        }

        public class Viewingrecord {

            public Insert insert(Long childId, ApisProfilesMessagesViewingRecordInsertRequest content) throws IOException {
                Insert result = new Insert(childId, content);
                initialize(result);
                return result;
            }

            public class Insert extends CalralinRequest<ApisProfilesMessagesViewingRecordResponse> {

                private static final String REST_PATH = "profiles/{child_id}/viewingrecord";

                protected Insert(Long childId, ApisProfilesMessagesViewingRecordInsertRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisProfilesMessagesViewingRecordResponse.class);
                    // childId fills {child_id}: 7 gives "profiles/7/viewingrecord", and the insert
                    // message is the POST body.
                    this.childId = childId;
                }

                @Key("child_id")
                private Long childId;
            }
        }

        /**
         * Two grouping levels, Personalization and then Tags, lead to a single request.
         */
        public Personalization personalization() {
            return new Personalization();
        }

        public class Personalization {

            public Tags tags() {
                return new Tags();
            }

            public class Tags {

                /**
                 * Four optional query values: setCountry("US").setChildProfileId(7L) sends
                 * "country=US&child_profile_id=7", and unset ones are omitted.
                 */
                public List list() throws IOException {
                    List result = new List();
                    initialize(result);
                    return result;
                }

                public class List extends CalralinRequest<ApisProfilesMessagesTagsListResponse> {

                    private static final String REST_PATH = "profiles/personalization/tags/list";

                    protected List() {
                        super(Calralin.this, "GET", REST_PATH, null, ApisProfilesMessagesTagsListResponse.class);
                    }

                    @Key
                    private String country;

                    public List setCountry(String country) {
                        this.country = country;
                        return this;
                    }

                    @Key
                    private String language;

                    public List setLanguage(String language) {
                        this.language = language;
                        return this;
                    }

                    @Key("child_profile_id")
                    private Long childProfileId;

                    public List setChildProfileId(Long childProfileId) {
                        this.childProfileId = childProfileId;
                        return this;
                    }

                    /**
                     * A free-form String sent as given; nothing here limits its values.
                     */
                    @Key
                    private String category;

                    public List setCategory(String category) {
                        this.category = category;
                        return this;
                    }
                }
            }
        }
    }

    public Takeovers takeovers() {
        return new Takeovers();
    }

    public class Takeovers {

        /**
         * GET with no parameters; the reply is parsed into its own takeover response type.
         */
        public Info info() throws IOException {
            Info result = new Info();
            initialize(result);
            return result;
        }

        public class Info extends CalralinRequest<ApisTakeoversTakeoversInfoResponse> {

            private static final String REST_PATH = "takeovers/info";

            protected Info() {
                super(Calralin.this, "GET", REST_PATH, null, ApisTakeoversTakeoversInfoResponse.class);
            }
        }
    }

    public Games games() {
        return new Games();
    }

    public class Games {

        public Get get(String version, String hid) throws IOException {
            Get result = new Get(version, hid);
            initialize(result);
            return result;
        }

        public class Get extends CalralinRequest<ApisGamesMessagesGameGetResponse> {

            private static final String REST_PATH = "games/get/{version}/{hid}";

            protected Get(String version, String hid) {
                super(Calralin.this, "GET", REST_PATH, null, ApisGamesMessagesGameGetResponse.class);
                // version and hid are required and fill the path, while lang is optional and goes
                // in the query: "3", "x1" and "fr" give "games/get/3/x1?language=fr".
                this.version = version;
                this.hid = hid;
            }

            @Key
            private String version;

            @Key
            private String hid;

            /**
             * Sent as "language", like the other lang and deviceLang fields in this client.
             */
            @Key("language")
            private String lang;

            public Get setLang(String lang) {
                this.lang = lang;
                return this;
            }
        }

        public List list() throws IOException {
            List result = new List();
            initialize(result);
            return result;
        }

        public class List extends CalralinRequest<ApisGamesMessagesGameListResponse> {

            private static final String REST_PATH = "games/list";

            protected List() {
                super(Calralin.this, "GET", REST_PATH, null, ApisGamesMessagesGameListResponse.class);
            }

            @Key("menu_version")
            private Long menuVersion;

            public List setMenuVersion(Long menuVersion) {
                this.menuVersion = menuVersion;
                return this;
            }

            @Key("language")
            private String lang;

            public List setLang(String lang) {
                this.lang = lang;
                return this;
            }

            /**
             * Here version is an optional query value, unlike Games.Get, where it is a required
             * path segment.
             */
            @Key
            private String version;

            public List setVersion(String version) {
                this.version = version;
                return this;
            }
        }
    }

    public Costumes costumes() {
        return new Costumes();
    }

    public class Costumes {

        /**
         * GET with one optional parameter; the reply is parsed into the costume list response.
         */
        public List list() throws IOException {
            List result = new List();
            initialize(result);
            return result;
        }

        public class List extends CalralinRequest<ApisCostumesCostumesListResponse> {

            private static final String REST_PATH = "costumes/get_costumes_list";

            protected List() {
                super(Calralin.this, "GET", REST_PATH, null, ApisCostumesCostumesListResponse.class);
            }

            /**
             * resolution is a Long sent as plain decimal text in the query; no range is checked
             * here.
             */
            @Key
            private Long resolution;

            public List setResolution(Long resolution) {
                this.resolution = resolution;
                return this;
            }
        }
    }

    public Sections sections() {
        return new Sections();
    }

    public class Sections {

        /**
         * Carousel is itself the request factory, with no list-style grouping object in between.
         */
        public Carousel carousel() throws IOException {
            Carousel result = new Carousel();
            initialize(result);
            return result;
        }

        public class Carousel extends CalralinRequest<ApisSectionsSectionsListResponse> {

            private static final String REST_PATH = "sections/sections/carousel";

            protected Carousel() {
                super(Calralin.this, "GET", REST_PATH, null, ApisSectionsSectionsListResponse.class);
            }

            /**
             * Optional, like lang below; setResolution(2L).setLang("es") adds
             * "resolution=2&language=es".
             */
            @Key
            private Long resolution;

            public Carousel setResolution(Long resolution) {
                this.resolution = resolution;
                return this;
            }

            @Key("language")
            private String lang;

            public Carousel setLang(String lang) {
                this.lang = lang;
                return this;
            }
        }
    }

    public BooksV2 booksV2() {
        return new BooksV2();
    }

    public class BooksV2 {

        public List list() throws IOException {
            List result = new List();
            initialize(result);
            return result;
        }

        public class List extends CalralinRequest<ApisBooksMessagesBookListResponse> {

            private static final String REST_PATH = "books_v2/book/list";

            /**
             * Takes the same optional resolution and language query values as the carousel
             * request.
             */
            protected List() {
                super(Calralin.this, "GET", REST_PATH, null, ApisBooksMessagesBookListResponse.class);
            }

            @Key
            private Long resolution;

            public List setResolution(Long resolution) {
                this.resolution = resolution;
                return this;
            }

            @Key("language")
            private String lang;

            public List setLang(String lang) {
                this.lang = lang;
                return this;
            }
        }

        public Get get(String hid) throws IOException {
            Get result = new Get(hid);
            initialize(result);
            return result;
        }

        public class Get extends CalralinRequest<ApisBooksMessagesBookGetResponse> {

            private static final String REST_PATH = "books_v2/book/get";

            protected Get(String hid) {
                super(Calralin.this, "GET", REST_PATH, null, ApisBooksMessagesBookGetResponse.class);
                // Unlike Games.Get, the path has no {hid} slot, so the required hid travels in the
                // query: "k9" gives "books_v2/book/get?hid=k9".
                this.hid = hid;
            }

            @Key
            private String hid;
        }
    }

    /**
     * Entry point for the partner sign-ins, each reached through its own grouping object.
     */
    public Partners partners() {
        return new Partners();
    }

    public class Partners {

        public Vodafone vodafone() {
            return new Vodafone();
        }

        public class Vodafone {

            /**
             * The partner sign-ins share the account sign-in shape: a POST of the partner's
             * message under "partners/", answered with the same user response as accounts/login.
             */
            public Login login(ApisPartnersMessagesUserVodafoneLoginRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "partners/vodafone/login";

                protected Login(ApisPartnersMessagesUserVodafoneLoginRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }

        public Sbb sbb() {
            return new Sbb();
        }

        public class Sbb {

            public Login login(ApisPartnersMessagesUserSBBLoginRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "partners/sbb/login";

                protected Login(ApisPartnersMessagesUserSBBLoginRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }

        public Sprint sprint() {
            return new Sprint();
        }

        public class Sprint {

            public Login login(ApisPartnersMessagesSprintSignInRequest content) throws IOException {
                Login result = new Login(content);
                initialize(result);
                return result;
            }

            public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "partners/sprint/login";

                protected Login(ApisPartnersMessagesSprintSignInRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }
        }

        public Robin robin() {
            return new Robin();
        }

        public class Robin {

            /**
             * Robin holds two requests. Register returns a user response, like the sign-ins.
             */
            public Register register(ApisPartnersMessagesRobinRegisterUserRequest content) throws IOException {
                Register result = new Register(content);
                initialize(result);
                return result;
            }

            public class Register extends CalralinRequest<ApisAccountsMessagesUserResponse> {

                private static final String REST_PATH = "partners/robin/register";

                protected Register(ApisPartnersMessagesRobinRegisterUserRequest content) {
                    super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
                }
            }

            public ValidateMsisdn validateMsisdn(ApisPartnersMessagesRobinValidateMSISDNRequest content) throws IOException {
                ValidateMsisdn result = new ValidateMsisdn(content);
                initialize(result);
                return result;
            }

            public class ValidateMsisdn extends CalralinRequest<ApisPartnersMessagesRobinValidateMSISDNResponse> {

                private static final String REST_PATH = "partners/robin/validate_msisdn";

                protected ValidateMsisdn(ApisPartnersMessagesRobinValidateMSISDNRequest content) {
                    // Of the partner requests, this is the one whose reply is not a user response;
                    // it is parsed into its own validation response type.
                    super(Calralin.this, "POST", REST_PATH, content, ApisPartnersMessagesRobinValidateMSISDNResponse.class);
                }
            }
        }
    }

    public ChinaMobile chinaMobile() {
        return new ChinaMobile();
    }

    public class ChinaMobile {

        /**
         * A top-level group, not nested under Accounts or Partners, though its login also returns
         * the user response.
         */
        public Login login(ChinaApisSubscriptionsMessagesChinaMobileLoginRequest content) throws IOException {
            Login result = new Login(content);
            initialize(result);
            return result;
        }

        public class Login extends CalralinRequest<ApisAccountsMessagesUserResponse> {

            private static final String REST_PATH = "china_mobile/login";

            protected Login(ChinaApisSubscriptionsMessagesChinaMobileLoginRequest content) {
                super(Calralin.this, "POST", REST_PATH, content, ApisAccountsMessagesUserResponse.class);
            }
        }
    }

    public Theme theme() {
        return new Theme();
    }

    public class Theme {

        /**
         * Unlike most resources, content() is itself the request factory and returns the request
         * directly, with no grouping object in between.
         */
        public Content content() throws IOException {
            Content result = new Content();
            initialize(result);
            return result;
        }

        public class Content extends CalralinRequest<ApisThemeThemeContentListResponse> {

            private static final String REST_PATH = "theme/content/list";

            protected Content() {
                super(Calralin.this, "GET", REST_PATH, null, ApisThemeThemeContentListResponse.class);
            }

            /**
             * Optional; when set it is sent as "language", otherwise the query stays empty.
             */
            @Key("language")
            private String lang;

            public Content setLang(String lang) {
                this.lang = lang;
                return this;
            }
        }
    }

    /**
     * Builder for {@link Calralin}; the root URL ends with "/" and is followed by the service path.
     */
    public static final class Builder extends AbstractGoogleJsonClient.Builder {

        public Builder(HttpTransport transport, JsonFactory jsonFactory,
                HttpRequestInitializer httpRequestInitializer) {
            // Starts from the built-in root URL and service path. The final false turns off the
            // library's legacy data wrapper, so JSON bodies are sent and read without an outer
            // "data" object.
            super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH,
                    httpRequestInitializer, false);
        }

        @Override
        public Calralin build() {
            // The one route to a client in the shown code; each call makes a new Calralin from the
            // Builder's current settings.
            return new Calralin(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            // The cast keeps the chain typed as this Builder. The library normalizes the value,
            // adding a trailing "/" when missing, so it joins the service path correctly.
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            // Same cast for chaining; the library puts the application name into the User-Agent
            // header of its requests.
            return (Builder) super.setApplicationName(applicationName);
        }
    }
}
