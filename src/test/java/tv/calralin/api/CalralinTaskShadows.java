/*
 * Records every callback that CalralinAPI's task classes make into the game, so tests can wait for
 * and inspect them. Each nested shadow replaces one named task's static onSuccess and onFailed
 * with calls to Task.succeeded or Task.failed, which build a Call and add it to the single static
 * queue Task.calls. Call works out which shadow created it by walking the stack, and that simple
 * name is the task string the tests assert. A shadow takes effect only while its class is listed
 * in a test's @Config shadows.
 */
package tv.calralin.api;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Shadows of CalralinAPI's task classes: each records the call back into the game (the native
 * onSuccess / onFailed its *AsyncTask declares) in {@link Task#calls}. Robolectric looks a shadow
 * method up on the shadow class itself only, so every class repeats the two methods; they extend
 * the paused AsyncTask shadow because that is what AsyncTask expects of its shadow.
 */
public final class CalralinTaskShadows {
    /**
     * Only holds nested types and is never instantiated.
     */
    private CalralinTaskShadows() {
    }

    /** One call back into the game, arguments in their order on the call. */
    public static final class Call {
        /**
         * Either onSuccess or onFailed, the exact text the tests compare with.
         */
        public final String method;
        /** The request ID on success; APIAsyncTask passes the request's path there on failure. */
        public final String id;
        /**
         * The etag argument of onSuccess; null on failure.
         */
        public final String etag;
        /**
         * The parsed answer on success, a model object the tests cast to its expected type; null
         * on failure.
         */
        public final Object result;
        /**
         * Error code on failure, e.g. NETWORK_ERROR when nothing answers; null on success.
         */
        public final String code;
        /**
         * The description argument of onFailed; the tests never assert it, and it shows only in
         * toString.
         */
        public final String description;
        /** The last argument of onFailed: where CalralinSwaggerAPI passes the error's message. */
        public final String message;
        /** The shadow's simple name, e.g. ServiceInfo for CalralinAPI$ServiceInfoAsyncTask. */
        public final String task;

        /**
         * Called only from succeeded or failed, which are called from a shadow's static method, so
         * the shadow class sits a few frames up the stack.
         */
        Call(String method, String id, String etag, Object result, String code, String description, String message) {
            this.method = method;
            this.id = id;
            this.etag = etag;
            this.result = result;
            this.code = code;
            this.description = description;
            this.message = message;
            // Keeps frames whose declaring class is a Task subclass, drops Task itself where
            // succeeded and failed live, and takes the nearest remaining one: for a service info
            // callback that is ServiceInfo. RETAIN_CLASS_REFERENCE is required for
            // getDeclaringClass, and the result is null when no shadow is on the stack.
            this.task = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                    .map(StackWalker.StackFrame::getDeclaringClass).filter(Task.class::isAssignableFrom)
                    .filter(c -> c != Task.class).findFirst().map(Class::getSimpleName).orElse(null));
        }

        @Override
        public String toString() {
            // Gives onSuccess(id, etag, result) for a success and onFailed(path, code,
            // description) for a failure, choosing by which fields are null.
            return method + "(" + id + ", " + (etag != null ? etag : code) + ", " + (result != null ? result : description) + ")";
        }
    }

    public static class Task extends ShadowPausedAsyncTask<Object, Object, Object> {
        /**
         * One queue for all shadows and all tests; a LinkedBlockingQueue lets callbacks add from
         * whatever thread delivers them while the test polls. Nothing here clears it; the test
         * does before each case.
         */
        public static final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();

        /**
         * The failure fields stay null, which is what makes toString show etag and result.
         */
        static void succeeded(String requestID, String etag, Object result) {
            calls.add(new Call("onSuccess", requestID, etag, result, null, null, null));
        }

        /** APIAsyncTask passes the request's path, the error code and its description, then the message. */
        static void failed(String restPath, String code, String description, String message) {
            // The request's path goes into the id field, which is why the tests compare paths with
            // call.id.
            calls.add(new Call("onFailed", restPath, null, null, code, description, message));
        }
    }

    /**
     * The className string is the nested class's binary name, with $ before the inner name; it is
     * checked only at run time, not by the compiler.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$ServiceInfoAsyncTask")
    public static class ServiceInfo extends Task {
        /**
         * Matches the task's static onSuccess: d is the delegate buffer and is ignored, id the
         * request ID, e the etag, r the parsed answer.
         */
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        /**
         * The four strings go on in the order onFailed receives them: path, code, description,
         * message.
         */
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Recorded as VersionCheck; the test reads isRequireUpdate from the result cast to
     * VersionCheckResponse.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$VersionCheckAsyncTask")
    public static class VersionCheck extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Answers getVideoChannelList, so its task name differs from the method the test calls.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$VideosPropertiesListAsyncTask")
    public static class VideosPropertiesList extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Answers getMusicChannelList, again under a name unlike the method's.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$MusicVideosCollectionsListAsyncTask")
    public static class MusicVideosCollectionsList extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Answers getVideoChannelFeaturedList.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$VideosPropertiesFeaturedListAsyncTask")
    public static class VideosPropertiesFeaturedList extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$VideosListAsyncTask")
    public static class VideosList extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$MusicVideosListAsyncTask")
    public static class MusicVideosList extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Answers getVideoSchedule, whose result carries the day's free videos.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$VideoScheduleAsyncTask")
    public static class VideoSchedule extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Both the refused and the accepted login land here, so a test tells them apart by method, not
     * by task.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$AccountLoginAsyncTask")
    public static class AccountLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Records both logouts of the account test; the second arrives as onFailed with the logout
     * path.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$AccountLogoutAsyncTask")
    public static class AccountLogout extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$AccountInfoAsyncTask")
    public static class AccountInfo extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$AccountRegisterAsyncTask")
    public static class AccountRegister extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$AccountUpdateAsyncTask")
    public static class AccountUpdate extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * The test casts a reset answer only to Object, so any parsed value passes.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$ResetPasswordAsyncTask")
    public static class ResetPassword extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * In these tests both payment checks reach only onFailed.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$VerifyPaymentExistingAccountAsyncTask")
    public static class VerifyPaymentExistingAccount extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$VerifyPaymentNewAccountAsyncTask")
    public static class VerifyPaymentNewAccount extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$SubmitAppleSigninTokenAsyncTask")
    public static class SubmitAppleSigninToken extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$SubmitAppleSignUpTokenAsyncTask")
    public static class SubmitAppleSignUpToken extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Its success result is cast to ProfilesListResponse by the profile test.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$ChildProfileListAsyncTask")
    public static class ChildProfileList extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Its result is the ViewingRecordResponse echoing child, video and start time.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$VideoViewingHistoryAsyncTask")
    public static class VideoViewingHistory extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$TakeoversAsyncTask")
    public static class Takeovers extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$GameInfoAsyncTask")
    public static class GameInfo extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$GamesCollectionAsyncTask")
    public static class GamesCollection extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * The test checks only the item count of this answer.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$CostumeDataAsyncTask")
    public static class CostumeData extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$CarouselSectionDataAsyncTask")
    public static class CarouselSectionData extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$BookDataAsyncTask")
    public static class BookData extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$BookContentDataAsyncTask")
    public static class BookContentData extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Its result carries the container URL built from platform, version and language.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$BooksContainerURLAsyncTask")
    public static class BooksContainerURL extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Each partner login shadow from here on records a session answer whose token the test checks.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$VodafoneAccountLoginAsyncTask")
    public static class VodafoneAccountLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$SBBAccountLoginAsyncTask")
    public static class SBBAccountLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$PartnerSprintLoginAsyncTask")
    public static class PartnerSprintLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Used twice: in the partner login test and by signIn, which reads the token from this
     * shadow's recorded result.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$PartnerVipLoginAsyncTask")
    public static class PartnerVipLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$PartnerVivacomLoginAsyncTask")
    public static class PartnerVivacomLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$ChinaApisSubscriptionsMessagesChinaMobileLoginAsyncTask")
    public static class ChinaApisSubscriptionsMessagesChinaMobileLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Its result is a RobinValidateMSISDNResponse rather than a user answer.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$EERobinValidateMsisdnAsyncTask")
    public static class EERobinValidateMsisdn extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    @Implements(className = "tv.calralin.api.CalralinAPI$EERobinAccountRegisterAsyncTask")
    public static class EERobinAccountRegister extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Recorded for the login made after a purchase attempt, not for a method of the same name.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$AmazonFireTabletAccountLoginAsyncTask")
    public static class AmazonFireTabletAccountLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Recorded for the login that takes an auth code and a device id.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$AmazonAccountLoginAsyncTask")
    public static class AmazonAccountLogin extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Records the tag list whose selected flags the profile test checks.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$ProfilesPersonalizationTagsListDataAsyncTask")
    public static class ProfilesPersonalizationTagsListData extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Answers getThemeData, one of the methods that takes its number before the delegate.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$ThemeDataAsyncTask")
    public static class ThemeData extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }

    /**
     * Records the profile update; its result is a single ProfileResponse.
     */
    @Implements(className = "tv.calralin.api.CalralinAPI$ChildProfileUpdateAsyncTask")
    public static class ChildProfileUpdate extends Task {
        @Implementation protected static void onSuccess(ByteBuffer d, String id, String e, Object r) { succeeded(id, e, r); }
        @Implementation protected static void onFailed(ByteBuffer d, String p, String c, String t, String m) { failed(p, c, t, m); }
    }
}
