/*
 * Lets callers start calls to the Calralin REST service in the background and get each result back
 * later through native callbacks. Each public method takes the next request id, fills a new task's
 * public fields, starts it with the caller's opaque ByteBuffer delegate, and returns the id at
 * once. The task's doInBackground calls its createRequest to build the request on the shared
 * _apiService, then sends it as GET-style execute or HEAD. On success, onPostExecute posts the
 * native onSuccess, with the request id and response ETag, to the GL thread. On failure,
 * doInBackground sorts the exception into an error code and posts the native onFailed there.
 */
package tv.calralin.api;

import android.os.AsyncTask;
import android.util.Log;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.util.Charsets;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Vector;

import tv.calralin.api.g.Calralin;
import tv.calralin.api.g.CalralinRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesAmazonFireLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesAmazonPurchaseReceiptMessage;
import tv.calralin.api.g.model.ApisAccountsMessagesAppleLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesAppleRegisterRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesGooglePurchaseReceiptMessage;
import tv.calralin.api.g.model.ApisAccountsMessagesResetPasswordRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserAmazonLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserRegistrationRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserUpdateRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesUserVipLoginRequest;
import tv.calralin.api.g.model.ApisAccountsMessagesVivacomBulgariaUserLoginRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesRobinRegisterUserRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesRobinValidateMSISDNRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesSprintSignInRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesUserSBBLoginRequest;
import tv.calralin.api.g.model.ApisPartnersMessagesUserVodafoneLoginRequest;
import tv.calralin.api.g.model.ApisProfilesMessagesProfileUpdateRequest;
import tv.calralin.api.g.model.ApisProfilesMessagesViewingRecordInsertRequest;
import tv.calralin.api.g.model.ApisSubscriptionsMessagesSubscribeAmazonMessage;
import tv.calralin.api.g.model.ApisSubscriptionsMessagesSubscribeGoogleMessage;
import tv.calralin.api.g.model.ChinaApisSubscriptionsMessagesChinaMobileLoginRequest;
import tv.calralin.api.g.model.CalralinApiExceptionsCalralinServiceError;
import tv.calralin.common.CalralinActivity;

/**
 * An instance owns one generated client and one request-id counter, so ids from two instances can
 * repeat.
 */
public class CalralinAPI
{
	/**
	 * Requires a non-null baseURL, since length() is called on it. With an empty URL both fields
	 * stay null. A later setAuthToken then throws NullPointerException to its caller, and every
	 * task's createRequest throws it inside doInBackground, which reports it as UNKNOWN_ERROR.
	 */
	public CalralinAPI(String baseURL)
	{
		Log.d(TAG, "CalralinAPI( " + baseURL + " )");
		if (baseURL.length() > 0)
		{
			_authentication = new CalralinAuthentication();
			// The authentication object is handed to the builder as its third argument, so the
			// client built here holds the same instance that setAuthToken later updates.
			_apiService = new Calralin.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), _authentication).setRootUrl(baseURL).setApplicationName("Calralin").build();
		}
		else
		{
			_apiService = null;
			_authentication = null;
		}
	}
	
	/**
	 * Only valid after construction with a non-empty base URL; otherwise _authentication is null
	 * and this throws.
	 */
	public void setAuthToken(String authToken)
	{
		_authentication.setAuthToken(authToken);
	}
	
	/*		CalralinService						  */
  	public String getServiceInfo(ByteBuffer delegate, boolean isHeadRequest)
  	{
		Log.d(TAG, "CalralinAPI.getServiceInfo: "+ delegate);
		final String requestID = getRequestID();
		ServiceInfoTask serviceInfoTask = new ServiceInfoTask();
  		// When true, doInBackground sends HEAD: no body is parsed, onSuccess gets a null result,
  		// and only the ETag from the response headers is useful.
  		serviceInfoTask._headRequest = isHeadRequest;
  		serviceInfoTask._requestID = requestID;
		serviceInfoTask.execute(delegate);
		return requestID;
  	}

	/*		CalralinService						  */
	public String getVersionCheck(ByteBuffer delegate, boolean isHeadRequest, String appVersion)
	{
		Log.d(TAG, "CalralinAPI.getServiceInfo: "+ delegate);
		final String requestID = getRequestID();
		VersionCheckTask versionCheckTask = new VersionCheckTask();
		versionCheckTask._headRequest = isHeadRequest;
		versionCheckTask._requestID = requestID;
		versionCheckTask._appVersion = appVersion;
		versionCheckTask.execute(delegate);
		return requestID;
	}
	
	/*		Videos						  */
  	public String getVideosPropertiesList(ByteBuffer delegate, boolean isHeadRequest, String deviceLang)
  	{
		Log.d(TAG, "CalralinAPI.getVideosPropertiesList: "+ delegate + ", lang=" + deviceLang);
		final String requestID = getRequestID();
		VideosPropertiesListTask propertiesListTask = new VideosPropertiesListTask();
  		propertiesListTask._headRequest = isHeadRequest;
  		propertiesListTask._requestID = requestID;
  		propertiesListTask._deviceLang = deviceLang;
		propertiesListTask.execute(delegate);
		return requestID;
  	}
	
	/*		Music Videos						  */
	public String getMusicVideosCollectionsList(ByteBuffer delegate, boolean isHeadRequest, String deviceLang)
	{
		Log.d(TAG, "CalralinAPI.getMusicVideosPropertiesList: "+ delegate + ", lang=" + deviceLang);
		final String requestID = getRequestID();
		MusicVideosCollectionsListTask musicsCollectionsListTask = new MusicVideosCollectionsListTask();
		musicsCollectionsListTask._headRequest = isHeadRequest;
		musicsCollectionsListTask._requestID = requestID;
		musicsCollectionsListTask._deviceLang = deviceLang;
		musicsCollectionsListTask.execute(delegate);
		return requestID;
	}

	/*		Videos						  */
	public String getVideosPropertiesFeaturedList(ByteBuffer delegate, long limitNumberRecommendedShows, boolean isHeadRequest, String deviceLang)
	{
		Log.d(TAG, "CalralinAPI.getVideosPropertiesFeaturedList: "+ delegate + ", numberRecommendedShows=" + limitNumberRecommendedShows + ", lang=" + deviceLang);
		final String requestID = getRequestID();
		VideosPropertiesFeaturedListTask featuredListTask = new VideosPropertiesFeaturedListTask();
		featuredListTask._headRequest = isHeadRequest;
		featuredListTask._requestID = requestID;
		featuredListTask._deviceLang = deviceLang;
		featuredListTask._numberRecommendedShows = limitNumberRecommendedShows;
		featuredListTask.execute(delegate);
		return requestID;
	}

	/*		Videos						  */
	public String getVideosList(ByteBuffer delegate, boolean isHeadRequest, long channelID, int limitAvailability, String deviceLang)
  	{
		Log.d(TAG, "CalralinAPI.getVideosList: "+ delegate + ", channelID=" + channelID+ ", availability=" + limitAvailability+ ", deviceLang=" + deviceLang);
  		final String requestID = getRequestID();
		VideosListTask getVideosTask = new VideosListTask();
  		getVideosTask._channelID = channelID;
  		getVideosTask._availability = limitAvailability;
  		getVideosTask._headRequest = isHeadRequest;
  		getVideosTask._requestID = requestID;
  		getVideosTask._deviceLang = deviceLang;
  		getVideosTask.execute(delegate);
		return requestID;
  	}

	/*		Music						  */
	public String getMusicVideosList(ByteBuffer delegate, boolean isHeadRequest, long channelID, int limitAvailability, String deviceLang)
	{
		Log.d(TAG, "CalralinAPI.getMusicVideosList: "+ delegate + ", channelID=" + channelID+ ", availability=" + limitAvailability+ ", deviceLang=" + deviceLang);
		final String requestID = getRequestID();
		MusicVideosListTask getMusicTask = new MusicVideosListTask();
		getMusicTask._channelID = channelID;
		getMusicTask._availability = limitAvailability;
		getMusicTask._headRequest = isHeadRequest;
		getMusicTask._requestID = requestID;
		getMusicTask._deviceLang = deviceLang;
		getMusicTask.execute(delegate);
		return requestID;
	}

	/*		Videos						  */
  	public String getVideoSchedule(ByteBuffer delegate, boolean isHeadRequest)
  	{
		Log.d(TAG, "CalralinAPI.getVideoSchedule: "+ delegate);
		final String requestID = getRequestID();
		VideoScheduleTask getVideoScheduleTask = new VideoScheduleTask();
  		getVideoScheduleTask._headRequest = isHeadRequest;
  		getVideoScheduleTask._requestID = requestID;
  		getVideoScheduleTask.execute(delegate);
		return requestID;
  	}

    /*		Accounts Tasks					      */
    public String doAccountLogin(ByteBuffer delegate, boolean isHeadRequest, String email, String password,
                                 String androidId, String gpsAdid, String osType, boolean isSandbox)
    {
		Log.d(TAG, "CalralinAPI.doAccountLogin: "+ delegate);
		final String requestID = getRequestID();

		ApisAccountsMessagesUserLoginRequest queryParams = new ApisAccountsMessagesUserLoginRequest();
		queryParams.setEmail(email);
		queryParams.setPassword(password);
		queryParams.setAndroidId(androidId);
		queryParams.setGpsAdid(gpsAdid);
		queryParams.setOsType(osType);
		queryParams.setSandboxUser(isSandbox);
		AccountLoginTask accountLoginTask = new AccountLoginTask();
		accountLoginTask._queryParams = queryParams;
		accountLoginTask._headRequest = isHeadRequest;
		accountLoginTask._requestID = requestID;
		accountLoginTask.execute(delegate);
		return requestID;
    }
    
  	/**
  	 * Its task is typed on Object rather than Void, so onSuccess receives whatever the logout
  	 * request returns.
  	 */
  	public String doAccountLogout(ByteBuffer delegate, boolean isHeadRequest)
  	{
		Log.d(TAG, "CalralinAPI.doAccountLogout: "+ delegate);
		final String requestID = getRequestID();
		AccountLogoutTask accountLogoutTask = new AccountLogoutTask();
  		accountLogoutTask._headRequest = isHeadRequest;
  		accountLogoutTask._requestID = requestID;
  		accountLogoutTask.execute(delegate);
		return requestID;
  	}
  	
    /**
     * Each string must be non-null, because the task calls equals on it. An empty string leaves
     * that query parameter out, while the sandbox flag is always sent.
     */
    public String getAccountInfo(ByteBuffer delegate, boolean isHeadRequest, String androidId, String gpsAdid, String osType, boolean isSandbox)
  	{
		Log.d(TAG, "CalralinAPI.getAccountInfo: "+ delegate);
		final String requestID = getRequestID();
		AccountInfoTask accountInfoTask = new AccountInfoTask();
  		accountInfoTask._headRequest = isHeadRequest;
  		accountInfoTask._requestID = requestID;
  		accountInfoTask._androidID = androidId;
  		accountInfoTask._gpsAdID = gpsAdid;
  		accountInfoTask._osType = osType;
  		accountInfoTask._isSandbox = isSandbox;
  		accountInfoTask.execute(delegate);
		return requestID;
  	}
  	
  	/**
  	 * The caller's request object is stored, not copied, so changes made to it before the
  	 * background thread builds the request are sent too.
  	 */
  	public String doAccountRegister(ByteBuffer delegate, boolean isHeadRequest, ApisAccountsMessagesUserRegistrationRequest queryParams)
  	{
		Log.d(TAG, "CalralinAPI.doAccountRegister: "+ delegate + ", queryParams=" + queryParams);
		final String requestID = getRequestID();
		AccountRegisterTask accountRegisterTask = new AccountRegisterTask();
  		accountRegisterTask._queryParams = queryParams;
  		accountRegisterTask._headRequest = isHeadRequest;
  		accountRegisterTask._requestID = requestID;
  		accountRegisterTask.execute(delegate);
		return requestID;
  	}

  	/**
  	 * userID is passed next to the body when the update request is built; the body object is
  	 * shared with the caller as in doAccountRegister.
  	 */
  	public String doAccountUpdate(ByteBuffer delegate, boolean isHeadRequest, long userID, ApisAccountsMessagesUserUpdateRequest queryParams)
  	{
		Log.d(TAG, "CalralinAPI.doAccountUpdate: "+ delegate + ", userID=" + userID + ", queryParams=" + queryParams);
		final String requestID = getRequestID();
		AccountUpdateTask accountUpdateTask = new AccountUpdateTask();
  		accountUpdateTask._userID = userID;
  		accountUpdateTask._queryParams = queryParams;
  		accountUpdateTask._headRequest = isHeadRequest;
  		accountUpdateTask._requestID = requestID;
  		accountUpdateTask.execute(delegate);
		return requestID;
  	}

    /**
     * Wraps the email in a reset-password body; the task is typed on Object like logout.
     */
    public String doResetPassword(ByteBuffer delegate, boolean isHeadRequest, String email)
    {
        Log.d(TAG, "CalralinAPI.doResetPassword: "+ delegate + ", email=" + email);
        final String requestID = getRequestID();

        ApisAccountsMessagesResetPasswordRequest queryParams = new ApisAccountsMessagesResetPasswordRequest();
        queryParams.setEmail(email);
        ResetPasswordTask resetPasswordTask = new ResetPasswordTask();
        resetPasswordTask._queryParams = queryParams;
        resetPasswordTask._headRequest = isHeadRequest;
        resetPasswordTask._requestID = requestID;
        resetPasswordTask.execute(delegate);
        return requestID;
    }

	/**
	 * There is no head-request argument: the task is forced to a full request because the
	 * verification result is needed. The package name is read from the activity singleton on the
	 * calling thread. Which fields matter depends on the build type at run time: device ids and
	 * sandbox go only into the Google-style body, and the store user id only into the other one.
	 */
	public String verifyPaymentNewAccount(ByteBuffer delegate, String transactionID, String transactionReceipt, String androidId, String gpsAdid, String osType, boolean isSandbox, boolean isReplacementSubscription, String amazonUserId)
	{
		Log.d(TAG, "CalralinAPI.verifyPaymentTransaction: "+ delegate + ", createNewAccount=YES, transactionID=" + transactionID);
		final String requestID = getRequestID();
		VerifyPaymentNewAccountTask verifyPaymentNewAccountTask = new VerifyPaymentNewAccountTask();
		verifyPaymentNewAccountTask._packageID = CalralinActivity.getInstance().getPackageName();
		verifyPaymentNewAccountTask._transactionID = transactionID;
		verifyPaymentNewAccountTask._transactionReceipt = transactionReceipt;
		// Forced full request, independent of any caller choice.
		verifyPaymentNewAccountTask._headRequest = false;
		verifyPaymentNewAccountTask._requestID = requestID;
		verifyPaymentNewAccountTask._androidID = androidId;
		verifyPaymentNewAccountTask._gpsAdID = gpsAdid;
		verifyPaymentNewAccountTask._osType = osType;
		verifyPaymentNewAccountTask._isSandbox = isSandbox;
		verifyPaymentNewAccountTask._isReplacement = isReplacementSubscription;
		verifyPaymentNewAccountTask._userStoreID = amazonUserId;
		verifyPaymentNewAccountTask.execute(delegate);
		return requestID;
	}
  	  
	/**
	 * Unlike the new-account variant, this honours the head flag and carries no device ids or
	 * sandbox flag.
	 */
	public String verifyPaymentExistingAccount(ByteBuffer delegate, boolean isHeadRequest, String transactionID, String transactionReceipt, boolean isReplacementSubscription, String amazonUserId)
	{
		Log.d(TAG, "CalralinAPI.verifyPaymentTransaction: "+ delegate + ", createNewAccount=NO, transactionID=" + transactionID);
		final String requestID = getRequestID();
		VerifyPaymentExistingAccountTask verifyPaymentExistingAccountTask = new VerifyPaymentExistingAccountTask();
		verifyPaymentExistingAccountTask._packageID = CalralinActivity.getInstance().getPackageName();
		verifyPaymentExistingAccountTask._transactionID = transactionID;
		verifyPaymentExistingAccountTask._transactionReceipt = transactionReceipt;
		verifyPaymentExistingAccountTask._headRequest = isHeadRequest;
		verifyPaymentExistingAccountTask._requestID = requestID;
	 	verifyPaymentExistingAccountTask._isReplacement = isReplacementSubscription;
		verifyPaymentExistingAccountTask._userStoreID = amazonUserId;
		verifyPaymentExistingAccountTask.execute(delegate);
		return requestID;
	}

	/**
	 * The bundle id is stored on the task, but the request built in the task carries only the
	 * token.
	 */
	public String submitAppleSignInToken(ByteBuffer delegate, boolean isHeadRequest, String tokenID, String bundleID)
	{
		Log.d(TAG, "CalralinAPI.submitAppleSignInToken: "+ delegate + ", bundleId=" + bundleID);
		final String requestID = getRequestID();
		SubmitAppleSigninTokenTask submitAppleSigninTokenTask = new SubmitAppleSigninTokenTask();
		submitAppleSigninTokenTask._headRequest = isHeadRequest;
		submitAppleSigninTokenTask._requestID = requestID;
		submitAppleSigninTokenTask._tokenId = tokenID;
		submitAppleSigninTokenTask._bundleId = bundleID;
		submitAppleSigninTokenTask.execute(delegate);
		return requestID;
	}

  	/**
  	 * Same fields as the sign-in call, sent to the register endpoint instead of login.
  	 */
  	public String submitAppleSignUpToken(ByteBuffer delegate, boolean isHeadRequest, String tokenID, String bundleID)
  	{
		Log.d(TAG, "CalralinAPI.submitAppleSignUpToken: "+ delegate + ", bundleId=" + bundleID);
		final String requestID = getRequestID();
		SubmitAppleSignUpTokenTask submitAppleSignUpTokenTask = new SubmitAppleSignUpTokenTask();
		submitAppleSignUpTokenTask._headRequest = isHeadRequest;
		submitAppleSignUpTokenTask._requestID = requestID;
		submitAppleSignUpTokenTask._tokenId = tokenID;
		submitAppleSignUpTokenTask._bundleId = bundleID;
		submitAppleSignUpTokenTask.execute(delegate);
		return requestID;
  	}
  	
   	// 		Child profile Tasks
  	public String getChildProfileList(ByteBuffer delegate, boolean isHeadRequest)
  	{
		Log.d(TAG, "CalralinAPI.getChildProfileList: "+ delegate);
		final String requestID = getRequestID();
		ChildProfileListTask childProfileListTask = new ChildProfileListTask();
  		childProfileListTask._headRequest = isHeadRequest;
  		childProfileListTask._requestID = requestID;
  		childProfileListTask.execute(delegate);
		return requestID;
  	}
  	
  	/**
  	 * The record object is stored by reference and sent with childProfileID when the background
  	 * thread builds the insert request.
  	 */
  	public String submitVideoViewingHistory(ByteBuffer delegate, boolean isHeadRequest, long childProfileID, ApisProfilesMessagesViewingRecordInsertRequest record)
  	{
		Log.d(TAG, "CalralinAPI.submitVideoViewingHistory: "+ delegate + ", record=" + record);
		final String requestID = getRequestID();
		VideoViewingHistoryTask videoViewingHistoryTask = new VideoViewingHistoryTask();
  		videoViewingHistoryTask._childID = childProfileID;
  		videoViewingHistoryTask._record = record;
  		videoViewingHistoryTask._headRequest = isHeadRequest;
  		videoViewingHistoryTask._requestID = requestID;
  		videoViewingHistoryTask.execute(delegate);
		return requestID;
  	}

    /**
     * No parameters; the task only chooses between HEAD and a full request.
     */
    public String getTakeovers(ByteBuffer delegate, boolean headRequest) {
		Log.d(TAG, "CalralinAPI.getTakeovers: " + delegate);
		final String requestID = getRequestID();
		TakeoversTask task = new TakeoversTask();
		task._headRequest = headRequest;
		task._requestID = requestID;
		task.execute(delegate);
		return requestID;
	}

	/**
	 * Only the language comes from the caller; the task sends its fixed version "1" and menu
	 * version 2.
	 */
	public String getGamesCollection(ByteBuffer delegate, boolean headRequest, String lang)
	{
		Log.d(TAG, "getGamesCollection: "+ delegate);
		final String requestID = getRequestID();
		GamesCollectionTask task = new GamesCollectionTask();
		task._headRequest = headRequest;
		task._requestID = requestID;
		task._lang = lang;
		task.execute(delegate);
		return requestID;
	}

	/**
	 * No head flag is set, so the task keeps the default false and always fetches the full body.
	 * version and hid become the get call's arguments, lang a query setting.
	 */
	public String getGameInfo(ByteBuffer delegate, String lang, String hid, String version)
	{
		Log.d(TAG, "getGameInfo: "+ delegate);
		final String requestID = getRequestID();
		GameInfoTask task = new GameInfoTask();
		task._requestID = requestID;
		task._lang = lang;
		task._hid = hid;
		task._version = version;
		task.execute(delegate);
		return requestID;
	}

	/**
	 * The costume task's resolution is never set here.
	 */
	public String getCostumeData(ByteBuffer delegate, boolean isHeadRequest)
	{
		Log.d(TAG, "CalralinAPI.getCostumeData: "+ delegate);
		final String requestID = getRequestID();
		CostumeDataTask task = new CostumeDataTask();
		task._headRequest = isHeadRequest;
		task._requestID = requestID;
		task.execute(delegate);
		return requestID;
	}

	/**
	 * A resolution of 0 makes the task leave the resolution parameter out; any other value is
	 * sent. The language is always set, even if null.
	 */
	public String getCarouselSectionData(ByteBuffer delegate, boolean isHeadRequest, long resolution, String language)
	{
		Log.d(TAG, "CalralinAPI.getCarouselSectionData: "+ delegate);
		final String requestID = getRequestID();
		CarouselSectionDataTask task = new CarouselSectionDataTask();
		task._headRequest = isHeadRequest;
		task._requestID = requestID;
		task._resolution = resolution;
		task._lang = language;
		task.execute(delegate);
		return requestID;
	}

    /**
     * The book task's resolution is left at 0 here, so the request never carries a resolution.
     */
    public String getBookData(ByteBuffer delegate, boolean isHeadRequest, String lang)
    {
        Log.d(TAG, "CalralinAPI.getBookData: "+ delegate);
        final String requestID = getRequestID();
        BookDataTask task = new BookDataTask();
        task._headRequest = isHeadRequest;
        task._requestID = requestID;
        task._lang = lang;
        task.execute(delegate);
        return requestID;
    }

    /**
     * Always a full request, because the caller wants the book content itself.
     */
    public String getBookContentData(ByteBuffer delegate, String hid)
    {
        Log.d(TAG, "CalralinAPI.getBookContentData: "+ delegate);
        final String requestID = getRequestID();
        BookContentDataTask task = new BookContentDataTask();
        task._hid = hid;
        task._headRequest = false;
        task._requestID = requestID;
        task.execute(delegate);
        return requestID;
    }

    /**
     * version and osType are both passed as arguments of the container lookup; the task's
     * empty-string defaults apply only if they are never assigned.
     */
    public String getBooksContainerURL(ByteBuffer delegate, boolean headRequest, String version, String osType)
    {
        Log.d(TAG, "CalralinAPI.getBooksContainerURL: "+ delegate);
        final String requestID = getRequestID();
        BooksContainerURLTask task = new BooksContainerURLTask();
        task._headRequest = headRequest;
        task._requestID = requestID;
        task._version = version;
        task._osType = osType;
        task.execute(delegate);
        return requestID;
    }

    /**
     * Passes a caller-built partner login body straight to its task, with no checks or changes
     * here.
     */
    public String doVodafoneAccountLogin(ByteBuffer delegate, boolean isHeadRequest, ApisPartnersMessagesUserVodafoneLoginRequest queryParams)
    {
        Log.d(TAG, "CalralinAPI.doVodafoneAccountLogin: "+ delegate);
        final String requestID = getRequestID();
        VodafoneAccountLoginTask vodafoneAccountLoginTask = new VodafoneAccountLoginTask();
        vodafoneAccountLoginTask._queryParams = queryParams;
        vodafoneAccountLoginTask._headRequest = isHeadRequest;
        vodafoneAccountLoginTask._requestID = requestID;
        vodafoneAccountLoginTask.execute(delegate);
        return requestID;
    }

    /**
     * Same pass-through pattern as the previous partner login, on a different partner endpoint.
     */
    public String doSBBAccountLogin(ByteBuffer delegate, boolean isHeadRequest, ApisPartnersMessagesUserSBBLoginRequest queryParams)
    {
        Log.d(TAG, "CalralinAPI.doSBBAccountLogin: "+ delegate);
        final String requestID = getRequestID();
        SBBAccountLoginTask sbbAccountLoginTask = new SBBAccountLoginTask();
        sbbAccountLoginTask._queryParams = queryParams;
        sbbAccountLoginTask._headRequest = isHeadRequest;
        sbbAccountLoginTask._requestID = requestID;
        sbbAccountLoginTask.execute(delegate);
        return requestID;
    }

	/**
	 * Pass-through of the caller's sign-in body; the task sends it unchanged.
	 */
	public String doPartnerSprintLogin(ByteBuffer delegate, boolean isHeadRequest, ApisPartnersMessagesSprintSignInRequest queryParams)
	{
		Log.d(TAG, "CalralinAPI.doPartnerSprintLogin: "+ delegate);
		final String requestID = getRequestID();
		PartnerSprintLoginTask partnerSprintLoginTask = new PartnerSprintLoginTask();
		partnerSprintLoginTask._queryParams = queryParams;
		partnerSprintLoginTask._headRequest = isHeadRequest;
		partnerSprintLoginTask._requestID = requestID;
		partnerSprintLoginTask.execute(delegate);
		return requestID;
	}

    /**
     * Pass-through of the caller's login body to the accounts endpoint handled by its task.
     */
    public String doPartnerVipLogin(ByteBuffer delegate, boolean isHeadRequest, ApisAccountsMessagesUserVipLoginRequest queryParams)
    {
        Log.d(TAG, "CalralinAPI.doPartnerVipLogin: "+ delegate);
        final String requestID = getRequestID();
        PartnerVipLoginTask vipLoginTask = new PartnerVipLoginTask();
        vipLoginTask._queryParams = queryParams;
        vipLoginTask._headRequest = isHeadRequest;
        vipLoginTask._requestID = requestID;
        vipLoginTask.execute(delegate);
        return requestID;
    }

	/**
	 * Same pass-through pattern; the body is neither checked nor copied.
	 */
	public String doPartnerVivacomLogin(ByteBuffer delegate, boolean isHeadRequest, ApisAccountsMessagesVivacomBulgariaUserLoginRequest queryParams)
	{
		Log.d(TAG, "CalralinAPI.doPartnerVivacomLogin: "+ delegate);
		final String requestID = getRequestID();
		PartnerVivacomLoginTask vivacomLoginTask = new PartnerVivacomLoginTask();
		vivacomLoginTask._queryParams = queryParams;
		vivacomLoginTask._headRequest = isHeadRequest;
		vivacomLoginTask._requestID = requestID;
		vivacomLoginTask.execute(delegate);
		return requestID;
	}

    /**
     * Pass-through login; this task class is private, unlike most of the others.
     */
    public String doChinaMobileLogin(ByteBuffer delegate, boolean isHeadRequest, ChinaApisSubscriptionsMessagesChinaMobileLoginRequest queryParams)
    {
        Log.d(TAG, "CalralinAPI.doChinaMobileLogin: "+ delegate);
        final String requestID = getRequestID();
        ChinaApisSubscriptionsMessagesChinaMobileLoginTask chinaMobileLoginTask = new ChinaApisSubscriptionsMessagesChinaMobileLoginTask();
        chinaMobileLoginTask._queryParams = queryParams;
        chinaMobileLoginTask._headRequest = isHeadRequest;
        chinaMobileLoginTask._requestID = requestID;
        chinaMobileLoginTask.execute(delegate);
        return requestID;
    }

    /**
     * Wraps the single msisdn string in a validation body before starting the task.
     */
    public String doEERobinValidateMsisdn(ByteBuffer delegate, boolean isHeadRequest, String msisdn)
    {
        Log.d(TAG, "CalralinAPI.doEERobinValidateMsisdn: "+ delegate);
        final String requestID = getRequestID();
        ApisPartnersMessagesRobinValidateMSISDNRequest queryParams = new ApisPartnersMessagesRobinValidateMSISDNRequest();
        queryParams.setMsisdn(msisdn);
        EERobinValidateMsisdnTask eeRobinValidateMsisdnTask = new EERobinValidateMsisdnTask();
        eeRobinValidateMsisdnTask._queryParams = queryParams;
        eeRobinValidateMsisdnTask._headRequest = isHeadRequest;
        eeRobinValidateMsisdnTask._requestID = requestID;
        eeRobinValidateMsisdnTask.execute(delegate);
        return requestID;
    }

    /**
     * Passes a caller-built registration body straight to its task.
     */
    public String doEERobinAccountRegister(ByteBuffer delegate, boolean isHeadRequest, ApisPartnersMessagesRobinRegisterUserRequest queryParams)
    {
        Log.d(TAG, "CalralinAPI.doEERobinAccountRegister: "+ delegate);
        final String requestID = getRequestID();
        EERobinAccountRegisterTask eeRobinAccountRegisterTask = new EERobinAccountRegisterTask();
        eeRobinAccountRegisterTask._queryParams = queryParams;
        eeRobinAccountRegisterTask._headRequest = isHeadRequest;
        eeRobinAccountRegisterTask._requestID = requestID;
        eeRobinAccountRegisterTask.execute(delegate);
        return requestID;
    }

    /**
     * The device ad id is read from the activity singleton here on the calling thread, and userID
     * goes into the body as the store user id. The sandbox flag is always sent.
     */
    public String doAccountLoginAfterPurchaseAttempt(ByteBuffer delegate, boolean isHeadRequest, String userID, boolean isSandboxUser)
    {
        Log.d(TAG, "CalralinAPI.doAccountLoginAfterPurchaseAttempt: "+ delegate);
        final String requestID = getRequestID();
        ApisAccountsMessagesAmazonFireLoginRequest queryParams = new ApisAccountsMessagesAmazonFireLoginRequest();
        queryParams.setFireAdid(CalralinActivity.getInstance().getAmazonAdId());
        queryParams.setAmazonUserId(userID);
        queryParams.setSandboxUser(isSandboxUser);
        AmazonFireTabletAccountLoginTask amazonFireTabletAccountLoginTask = new AmazonFireTabletAccountLoginTask();
        amazonFireTabletAccountLoginTask._queryParams = queryParams;
        amazonFireTabletAccountLoginTask._headRequest = isHeadRequest;
        amazonFireTabletAccountLoginTask._requestID = requestID;
        amazonFireTabletAccountLoginTask.execute(delegate);
        return requestID;
    }

    /**
     * No head flag is set, so the task defaults to a full request; the auth code and device id
     * form the whole body.
     */
    public String doAmazonLoginLikeCompanionApp(ByteBuffer delegate, String authCode, String deviceId)
    {
        Log.d(TAG, "CalralinAPI.doAmazonLoginLikeCompanionApp: "+ delegate);
        final String requestID = getRequestID();
        ApisAccountsMessagesUserAmazonLoginRequest queryParams = new ApisAccountsMessagesUserAmazonLoginRequest();
        queryParams.setAuthCode(authCode);
        queryParams.setDeviceId(deviceId);
        AmazonAccountLoginTask amazonAccountLoginTask = new AmazonAccountLoginTask();
        amazonAccountLoginTask._queryParams = queryParams;
        amazonAccountLoginTask._requestID = requestID;
        amazonAccountLoginTask.execute(delegate);
        return requestID;
    }

	/**
	 * Filters are only copied when meaningful: a null or empty category, or a childProfileId of 0
	 * or below, leaves the task field at null or 0. createRequest repeats the same tests, so those
	 * parameters are then not sent. Country and language are always set.
	 */
	public String getProfilesPersonalizationTagsList(ByteBuffer delegate, boolean headRequest, String category, long childProfileId, String country, String language)
	{
		Log.d(TAG, "CalralinAPI.getProfilesPersonalizationTagsList: "+ delegate);
		final String requestID = getRequestID();
		ProfilesPersonalizationTagsListDataTask task = new ProfilesPersonalizationTagsListDataTask();
		task._headRequest = headRequest;
		task._requestID = requestID;
		if(category != null && !category.isEmpty())
			task._category = category;
		if(childProfileId > 0)
			task._childProfileId = childProfileId;
		task._country = country;
		task._lang = language;
		task.execute(delegate);
		return requestID;
	}

	/**
	 * Logs the id again after execute so log lines can be matched to the later callback for that
	 * id.
	 */
	public String getThemeData(ByteBuffer delegate, boolean headRequest, String language)
	{
		Log.d(TAG, "CalralinAPI.getThemeData: "+ delegate);
		final String requestID = getRequestID();
		ThemeDataTask task = new ThemeDataTask();
		task._headRequest = headRequest;
		task._requestID = requestID;
		task._lang = language;
		task.execute(delegate);
		Log.d(TAG, "lang " + language + " request id " + requestID);
		return requestID;
	}

    /**
     * The headRequest argument is not read; the task is always a full request. gender must be
     * non-null because isEmpty is called on it. name and age are set even when empty, and the
     * three lists are passed by reference without copying.
     */
    public String doChildProfileUpdate(ByteBuffer delegate, boolean headRequest, long childProfileId, String name,
                                String age, String gender,  ArrayList<String> favouriteShows,
                                ArrayList<String> interests, ArrayList<String> learningAreas )
    {
        final String requestID = getRequestID();

		ApisProfilesMessagesProfileUpdateRequest queryParams = new ApisProfilesMessagesProfileUpdateRequest();

        queryParams.setName(name);
        queryParams.setAge(age);

        // An empty gender leaves the field unset in the body instead of sending an empty string.
        if (!gender.isEmpty()) {
            queryParams.setGender(gender);
        }

        queryParams.setFavouriteShows(favouriteShows);
        queryParams.setInterests(interests);
        queryParams.setLearningAreas(learningAreas);

        ChildProfileUpdateTask task = new ChildProfileUpdateTask();
        task._queryParams = queryParams;
        // Forced full request.
        task._headRequest = false;
        task._requestID = requestID;
        task._childProfileId = childProfileId;
        task.execute(delegate);
        return requestID;
    }

	/*		Misc Methods					      */	
  	protected String getRequestID()
  	{
  		++_latestRequestID;
  		return "CalralinAPI_" + _latestRequestID;
  	}
  	
  	/**
  	 * Depends on the activity singleton existing; every result and error callback in this class is
  	 * delivered through this method.
  	 */
  	public static void runOnGLThread(Runnable runnable)
  	{
  		CalralinActivity.getInstance().runOnGLThread(runnable);
  	}
	
	/*		Members					  */	
	final protected static String TAG = CalralinAPI.class.getSimpleName();
	/**
	 * Null when the instance was built with an empty base URL; all tasks build their requests from
	 * this one client.
	 */
	protected final Calralin _apiService;
	/**
	 * Shares its lifetime with _apiService; null under the same condition.
	 */
	protected final CalralinAuthentication _authentication;
	/**
	 * Only getRequestID changes it.
	 */
	protected long _latestRequestID = 0;
	
	/*		Async Tasks				  */		
	private abstract class APIAsyncTask<T> extends AsyncTask<ByteBuffer, Void, T>
	{
	    /**
	     * Called on the worker thread; it must only build the request, because doInBackground
	     * decides whether to send it as HEAD or as a full request.
	     */
	    protected abstract CalralinRequest<T> createRequest() throws IOException;
	    /**
	     * Receives the request id, the response ETag and the parsed result, which is null for HEAD
	     * requests.
	     */
	    protected abstract void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
	    /**
	     * doInBackground fills the arguments in this order: delegate, the request's URI template,
	     * the error code, the description and the exception's localized message.
	     */
	    protected abstract void onFailed(ByteBuffer delegate, String restPath, String code, String errorDescription, String message);
	    
	    /**
	     * Runs on the AsyncTask worker thread. It builds and sends the request, and on any
	     * exception records the failure and schedules onFailed itself. On success it only stores
	     * the ETag, leaving the success callback to onPostExecute.
	     */
	    protected T doInBackground(ByteBuffer... params)
	    {
	        T result = null;
	    	CalralinRequest<T> request = null;
	    	// Only the first parameter is used; the delegate is never read here, only stored so
	    	// both callbacks can hand it back to native code.
	    	_delegate = params[0];
	        try
	        {
	        	request = createRequest();
	        	// HEAD leaves result null but still fills the response headers read below.
	        	if (_headRequest)
	        	{
	        		request.executeUsingHead();
	        	}
	        	else
	        	{
	        		result = request.execute();
	        	}
	        }
	        catch (Exception e)
	        {
	    		// Set before the cancellation check, so a failed task never reaches onSuccess in
	    		// onPostExecute, even when it was cancelled.
	    		_failed = true;
	    		Log.e(TAG, this.getClass().getSimpleName() + ' ' + e.getClass().getName(), e);
	    		// A cancelled task gets no failure callback at all.
	    		if (!isCancelled())
	    		{
	        		String errorCode = null;
	        		String errorDescription = "";
	        		
					// Service errors are tried first; only they can yield a server-supplied code.
					if (e instanceof GoogleJsonResponseException)
		    		{
						GoogleJsonResponseException googleJsonResponseException = (GoogleJsonResponseException) e;
						GoogleJsonError info = googleJsonResponseException.getDetails();
						if (info != null)
						{
							// The error message text is expected to be a JSON service-error
							// object, which is why it is parsed again below.
							String errorMessage = info.getMessage();
		
		    				// Uses the client's own parser, so the error is decoded with the same
		    				// JSON factory as normal responses.
		    				JsonObjectParser parser = _apiService.getObjectParser();
		    				// The message is turned into ISO-8859-1 bytes and parsed with that
		    				// same charset, so both sides of the round trip match.
		    				ByteArrayInputStream inputStream = new ByteArrayInputStream(errorMessage.getBytes(Charsets.ISO_8859_1));
		    				
		    				CalralinApiExceptionsCalralinServiceError calralinError = null;
		    				try
		    				{
		    					// A parse failure is caught here so it cannot replace the original
		    					// request exception; calralinError stays null and the code becomes
		    					// PARSE_ERROR below.
		    					calralinError = parser.parseAndClose(inputStream, Charsets.ISO_8859_1, CalralinApiExceptionsCalralinServiceError.class);
		    				}
		    				catch (Exception parseException)
		    				{
		    					/* log parse error but don't throw exception here, it is reported as PARSE_ERROR below */
		    					Log.d(TAG, "Failed to parse calralin error: " + parseException.getMessage());
		    				}
		    				
		    				// A parsed object gives the server's code, which may itself be null
		    				// and then falls through to HTTP_ERROR below.
		    				if (calralinError != null)
		    				{
		    					errorCode = calralinError.getCode();
		    				}
		    				else
		    				{
		    					// Set only when the message was not valid service-error JSON.
		    					errorCode = "PARSE_ERROR";
		    				}
						}
						
						// Covers both a response without details and a parsed error without a
						// code. The description becomes the HTTP status, for example 404 gives
						// "404".
						if (errorCode == null)
						{
		    				errorCode = "HTTP_ERROR";
							errorDescription = Integer.toString(googleJsonResponseException.getStatusCode());
						}
		    		}
	        		else if (e instanceof UnknownHostException ||
	        				 e instanceof SocketException ||
	        				 e instanceof UnknownServiceException || 
	        				 e instanceof SocketTimeoutException)
	        		{
	    				// The description stays empty for network failures; the exception text
	    				// still arrives as the message argument.
	    				errorCode = "NETWORK_ERROR";
	        		}
	
	        		// Catches everything not sorted above, such as the RuntimeException thrown for
	        		// an unknown build type, whose text "Unknown build type" becomes the
	        		// description.
	        		if (errorCode == null)
	        		{
	        			errorCode = "UNKNOWN_ERROR";
        				errorDescription = e.getLocalizedMessage();
	        		}
	        		
	        		// Copied into finals so the Runnable captures fixed values rather than task
	        		// fields.
	        		final ByteBuffer delegate = _delegate;
					// The request is null when createRequest itself threw, and the path is then
					// empty.
					final String restPath = request != null ? request.getUriTemplate() : "";
					final String message = e.getLocalizedMessage();
					final String code = errorCode;
					final String description = errorDescription;
	        		// Posted straight from the worker thread, so failures reach the GL thread
	        		// without passing through onPostExecute.
	        		runOnGLThread(new Runnable()
	        		{
	        			public void run()
	        			{
	    					// Checked again because the task can be cancelled between posting and
	    					// running.
	    					if (!isCancelled())
	    					{
	    						onFailed(delegate, restPath, code, description, message);
	    					}
	        			}
	        		});
	    		}
        	}
	        // Only reached without an exception, so the request is non-null here; HEAD requests
	        // also store their ETag.
	        if (!_failed)
	        {
	        	// Reads the ETag header of the response just received; the value may be null when
	        	// the server sends none.
	        	_etag = request.getLastResponseHeaders().getETag();
	        }
	        // Handed to onPostExecute; null for HEAD requests and on failure.
	        return result;
		}
	    
	    // onPostExecute displays the results of the AsyncTask.
	    protected void onPostExecute(final T result)
	    {
	    	// Runs on the main thread after doInBackground. Failures are skipped because their
	    	// callback was already posted from the worker thread.
	    	if (!_failed && !isCancelled())
	    	{
	    		Log.d(TAG, this.getClass().getSimpleName() + ".onPostExecute: " + result);
	    		final ByteBuffer delegate = _delegate;
	    		final String requestID = _requestID;
	    		final String etag = _etag;
	    		// Moves the success callback onto the GL thread, the same thread that failures are
	    		// delivered on.
	    		runOnGLThread(new Runnable()
	    		{
	    			public void run()
	    			{	    				
	    				// Checked again because cancellation can happen after posting, before the
	    				// Runnable runs.
	    				if (!isCancelled())
	    				{
	    					onSuccess(delegate, requestID, etag, result);
	    				}
	    			}
	    		});
	    	}
	    }
	    
	    /**
	     * Public fields are set by the outer CalralinAPI methods before execute is called;
	     * AsyncTask runs each instance only once, so each call creates a new task.
	     */
	    public boolean _headRequest = false;
	    /**
	     * Left empty if a caller never assigns it, in which case onSuccess gets an empty id.
	     */
	    public String _requestID = "";
		/**
		 * Set from the execute argument and handed unchanged to either callback.
		 */
		protected ByteBuffer _delegate = null;
		/**
		 * Written only in doInBackground's catch block and read by onPostExecute to pick between
		 * the two outcomes.
		 */
		protected boolean _failed = false;
		/**
		 * Stays empty on failure; on success it holds whatever the response's ETag header gave.
		 */
		protected String _etag = "";
	}

	/**
	 * Each endpoint follows this shape: a generic task supplies createRequest and declares the
	 * callbacks native, and an empty subclass fixes the result type. The cast from the generated
	 * request to CalralinRequest<T> is unchecked, so T must match what the request really returns.
	 */
	protected class ServiceInfoAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected ServiceInfoAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
		    // Builds the service info request with no parameters.
		    return (CalralinRequest<T>) _apiService.service().info();
		}
		
		/**
		 * Native implementation of the abstract success callback, run on the GL thread.
		 */
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T serviceInfo);
		/**
		 * The parameter names do not set the order: the base class passes the URI template second,
		 * the error code third, the description fourth and the exception message fifth.
		 */
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
	}
	
	/**
	 * Fixes the result type to Void; the public method creates this subclass.
	 */
	protected class ServiceInfoTask extends ServiceInfoAsyncTask<Void>
	{
	}
	
	//
	// VersionCheck
	//
	protected class VersionCheckAsyncTask<T> extends APIAsyncTask<T>
	{
		protected VersionCheckAsyncTask()
		{
		}

		/**
		 * Called on the worker thread, reading _appVersion, which must be set before execute.
		 */
		protected CalralinRequest<T> createRequest() throws IOException
		{
			// _appVersion is the only value sent, as the requireUpdate argument.
			return (CalralinRequest<T>) _apiService.service().requireUpdate(_appVersion);
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T serviceInfo);

		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		/**
		 * Filled by getVersionCheck before the task starts.
		 */
		public String _appVersion;
	}

	protected class VersionCheckTask extends VersionCheckAsyncTask<Void>
	{
	}


	protected class VideosPropertiesListAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected VideosPropertiesListAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
	  		// Built fresh for each task, since a generated request is configured through setters
	  		// before it is sent.
	  		Calralin.Videos.Properties.List list = _apiService.videos().properties().list();
  			// The limit is sent as a string; 100 by default. The audio type defaults to 2 and is
  			// not changed by CalralinAPI.
  			list.setLimit(Long.toString(_limit));
			// Sent as given; a null language is passed on unchanged.
			list.setDeviceLang(_deviceLang);
			// Always sent, using the class default unless a caller changes the field.
			list.setAudioType(_audioType);
		    
		    return (CalralinRequest<T>) list;
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T metadataList);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		/**
		 * Kept as a number and turned into a string only when sent, for example 100 becomes "100".
		 */
		public long _limit = 100;
		public long _audioType = 2;
		public String _deviceLang;	}

	protected class VideosPropertiesListTask extends VideosPropertiesListAsyncTask<Void>
	{
	}
	
	//
	// Musics Collections List
	//

	protected class MusicVideosCollectionsListAsyncTask<T> extends APIAsyncTask<T>
	{
		protected MusicVideosCollectionsListAsyncTask()
		{
		}

		/**
		 * Same settings as the video properties list, on the music collections request.
		 */
		protected CalralinRequest<T> createRequest() throws IOException
		{
			Calralin.Musics.Collections.List list = _apiService.musics().collections().list();
			// The music collections request also takes the limit as a string.
			list.setLimit(Long.toString(_limit));
			list.setDeviceLang(_deviceLang);
			list.setAudioType(_audioType);

			return (CalralinRequest<T>) list;
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T musicsCollectionsList);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		/**
		 * Defaults match the video properties task: limit 100 and audio type 2.
		 */
		public long _limit = 100;
		public long _audioType = 2;
		public String _deviceLang;
	}

	protected class MusicVideosCollectionsListTask extends MusicVideosCollectionsListAsyncTask<Void>
	{
	}

	//
	// VideosPropertiesFeaturedList
	//
	
	protected class VideosPropertiesFeaturedListAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected VideosPropertiesFeaturedListAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
	  		// Builds the featured-list request; the list limit and the recommended count are
	  		// separate parameters.
	  		Calralin.Videos.Properties.FeaturedList list = _apiService.videos().properties().featuredList();
  			list.setLimit(Long.toString(_limit));
	  		list.setDeviceLang(_deviceLang);
  			// Sent as a number, unlike the limit, which is a string.
  			list.setNumberOfRecommendedItems(_numberRecommendedShows);
		    return (CalralinRequest<T>) list;
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T featuredShowsList);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public long _limit = 100;
		/**
		 * Set from the public method's limitNumberRecommendedShows argument.
		 */
		public long _numberRecommendedShows;
	    public String _deviceLang;
	}

	protected class VideosPropertiesFeaturedListTask extends VideosPropertiesFeaturedListAsyncTask<Void>
	{
	}

	//
	// VideosList
	//
	
	protected class VideosListAsyncTask<T> extends APIAsyncTask<T>
	{
		protected VideosListAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Builds the plain video list request; the property and availability filters are added
			// below.
			Calralin.Videos.List list = _apiService.videos().list();
			list.setLimit(Long.toString(_limit));
			// Zero means no channel filter, so the property parameter is left out; channel 42
			// would be sent as "42".
			if (_channelID != 0)
			{
				list.setProperty(Long.toString(_channelID));
			}
			// The single availability value is wrapped in a list, since the request takes a list;
			// for example 3 becomes [3].
			Vector<Long> availabilities = new Vector<>();
			availabilities.add((long) _availability);
			list.setAvailability(availabilities);
			list.setDeviceLang(_deviceLang);

			return (CalralinRequest<T>) list;
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T showsList);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public long _limit = 100;
		/**
		 * Zero is both the default and the no-filter value.
		 */
		public long _channelID = 0;
		public int _availability = 0;
		public String _deviceLang;
	}

	protected class VideosListTask extends VideosListAsyncTask<Void>
	{
	}
	
	//
	// MusicVideosList
	//
	
	protected class MusicVideosListAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected MusicVideosListAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Same construction as the video list, on the music endpoint.
			Calralin.Musics.List list = _apiService.musics().list();
			list.setLimit(Long.toString(_limit));
			// Zero leaves the property filter out, as in the video list.
			if (_channelID != 0)
			{
				list.setProperty(Long.toString(_channelID));
			}
			// Wraps the one availability value in a single-element list.
			Vector<Long> availabilities = new Vector<Long>();
			availabilities.add((long) _availability);
			list.setAvailability(availabilities);
			list.setDeviceLang(_deviceLang);
		    	    
		    return (CalralinRequest<T>) list;
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T showsList);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public long _limit = 100;
		public long _channelID = 0;
		public int _availability = 0;
		public String _deviceLang;
	}

	protected class MusicVideosListTask extends MusicVideosListAsyncTask<Void>
	{
	}
	
	//
	// Videos Schedule Task
	//
	
	protected class VideoScheduleAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected VideoScheduleAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
		    // The setter returns the request itself, so the limit ("100" by default) is set and
		    // the request returned in one chain.
		    return (CalralinRequest<T>) _apiService.videos().schedule().free().setLimit(Long.toString(_limit));
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T freeVideosList);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public long _limit = 100;
	}

	protected class VideoScheduleTask extends VideoScheduleAsyncTask<Void>
	{
	}
	
	//
	// AccountLogin
	//
	
	protected class AccountLoginAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected AccountLoginAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
		    // Sends the body built in doAccountLogin unchanged.
		    return (CalralinRequest<T>) _apiService.accounts().login(_queryParams);
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public ApisAccountsMessagesUserLoginRequest _queryParams;
	}

	protected class AccountLoginTask extends AccountLoginAsyncTask<Void>
	{
	}

	//
	// AccountLogout
	//
	
	protected class AccountLogoutAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected AccountLogoutAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
		    // Logout takes no parameters; the account is chosen by whatever credentials the client
		    // sends.
		    return (CalralinRequest<T>) _apiService.accounts().logout();
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
	}

	/**
	 * Typed on Object instead of Void, so any result the logout request returns passes to
	 * onSuccess.
	 */
	protected class AccountLogoutTask extends AccountLogoutAsyncTask<Object>
	{
	}
	
	//
	// AccountInfo
	//
	
	protected class AccountInfoAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected AccountInfoAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Optional identifiers are added only when present, so the request can carry any
			// subset of them.
			Calralin.Accounts.Info accountInfo = _apiService.accounts().info();
			// The field must be non-null; a null throws here and is reported as UNKNOWN_ERROR.
			if (!_androidID.equals(""))
			{
				accountInfo.setAndroidId(_androidID);
			}
			if (!_gpsAdID.equals(""))
			{
				accountInfo.setGpsAdid(_gpsAdID);
			}
			if (!_osType.equals(""))
			{
				accountInfo.setOsType(_osType);
			}
			// Sent whether true or false, unlike the string fields.
			accountInfo.setSandboxUser(_isSandbox);
		    return (CalralinRequest<T>) accountInfo;
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public String _androidID;
		public String _gpsAdID;
		public String _osType;
		public boolean _isSandbox;
	}

	protected class AccountInfoTask extends AccountInfoAsyncTask<Void>
	{
	}

	//
	// AccountRegister
	//
	
	protected class AccountRegisterAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected AccountRegisterAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
		    // Sends the caller's registration body as stored at execute time.
		    return (CalralinRequest<T>) _apiService.accounts().register(_queryParams);
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public ApisAccountsMessagesUserRegistrationRequest _queryParams;
	}

	protected class AccountRegisterTask extends AccountRegisterAsyncTask<Void>
	{
	}
	
	//
	// AccountUpdate
	//
	
	protected class AccountUpdateAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected AccountUpdateAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
			// The user id and the body become the two arguments of the update call.
			return (CalralinRequest<T>) _apiService.accounts().update(_userID, _queryParams);
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public long _userID;
		public ApisAccountsMessagesUserUpdateRequest _queryParams;
	}

	protected class AccountUpdateTask extends AccountUpdateAsyncTask<Void>
	{
	}

	//
	// ResetPassword
	//

	protected class ResetPasswordAsyncTask<T> extends APIAsyncTask<T>
	{
		protected ResetPasswordAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Sends the email-only body built in doResetPassword.
			return (CalralinRequest<T>) _apiService.accounts().resetPassword(_queryParams);
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public ApisAccountsMessagesResetPasswordRequest _queryParams;
	}

	/**
	 * Typed on Object like logout, so whatever the request returns reaches onSuccess.
	 */
	protected class ResetPasswordTask extends ResetPasswordAsyncTask<Object>
	{
	}

	//
	// VerifyPaymentExistingAccount
	//	
	 
	protected class VerifyPaymentExistingAccountAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected VerifyPaymentExistingAccountAsyncTask()
		{
		}

		/**
		 * The request type is chosen by the app's build type at the moment the worker thread
		 * builds it, not when the task is created.
		 */
		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Raw type, because the two builder methods return differently parameterised requests.
			CalralinRequest request;
			switch (CalralinActivity.getBuildType())
			{
				// GOOGLE_PLAY and CHINA_MOBILE both take the package-and-token path.
				case GOOGLE_PLAY:
					request = createRequestGooglePlay();
					break;

				case AMAZON:
					request = createRequestAmazon();
					break;

				case CHINA_MOBILE:
					request = createRequestGooglePlay();
					break;

				// Any other build type throws; doInBackground catches this and reports
				// UNKNOWN_ERROR with an empty rest path.
				default:
					throw new RuntimeException("Unknown build type");
			}

			return request;
		}

		/**
		 * Builds a subscription body from the package id, the transaction id as purchase id, the
		 * receipt as token, and the replacement flag.
		 */
		protected CalralinRequest<T> createRequestGooglePlay() throws IOException
		{
			Log.d(TAG,"Executing request: VerifyPayment - Existing account");
			Log.d(TAG,"VerifyPaymentExistingAccountTask - Replacement of subscription : "+ String.valueOf(_isReplacement));

			ApisSubscriptionsMessagesSubscribeGoogleMessage queryParams = new ApisSubscriptionsMessagesSubscribeGoogleMessage();
			queryParams.setGooglePackageId(_packageID);
			queryParams.setGooglePurchaseId(_transactionID);
			queryParams.setGooglePurchaseToken(_transactionReceipt);
			queryParams.setReplaced(_isReplacement);
			Log.d(TAG,"Executing request: VerifyPayment - Existing account - pre execute");
			// This call only builds the request; it is sent later by doInBackground, so the log
			// lines around it do not mark network activity.
			Calralin.Subscriptions.Subscribe.Google google = _apiService.subscriptions().subscribe().google(queryParams);
			Log.d(TAG,"Executing request: VerifyPayment - Existing account - post execute");

			return (CalralinRequest<T>) google;
		}

		/**
		 * Uses only the store user id and the receipt; the package and transaction ids are not
		 * sent on this path.
		 */
		protected CalralinRequest<T> createRequestAmazon() throws IOException
		{
			ApisSubscriptionsMessagesSubscribeAmazonMessage queryParams = new ApisSubscriptionsMessagesSubscribeAmazonMessage();
			queryParams.setAmazonUserId(_userStoreID);
			queryParams.setPurchaseReceiptId(_transactionReceipt);


			return (CalralinRequest<T>) _apiService.subscriptions().subscribe().amazon(queryParams);
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public String _packageID;
		public String _transactionID;
		public String _transactionReceipt;
		/**
		 * Set from the public method's store user id argument; read only by createRequestAmazon.
		 */
		public String _userStoreID;
		/**
		 * Boxed, but always set from a primitive boolean by the public methods, so it is never
		 * null there.
		 */
		public Boolean _isReplacement = false;
	  }

	protected class VerifyPaymentExistingAccountTask extends VerifyPaymentExistingAccountAsyncTask<Void>
	{
	}

		
	//
	// VerifyPaymentNewAccount
	//
	 
	protected class VerifyPaymentNewAccountAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected VerifyPaymentNewAccountAsyncTask()
		{
		}
		
		/**
		 * Same build-type switch as the existing-account task, but it targets the endpoints that
		 * create an account along with the purchase.
		 */
		protected CalralinRequest<T> createRequest() throws IOException
		{
			CalralinRequest request;
			switch (CalralinActivity.getBuildType())
			{
				case GOOGLE_PLAY:
					request = createRequestGooglePlay();
					break;

				case AMAZON:
					request = createRequestAmazon();
					break;

				case CHINA_MOBILE:
					request = createRequestGooglePlay();
					break;

				default:
					throw new RuntimeException("Unknown build type");
			}

			return request;
		}

		/**
		 * Adds device identifiers and the sandbox flag to the purchase fields, since no signed-in
		 * account exists yet.
		 */
		protected CalralinRequest<T> createRequestGooglePlay() throws IOException
		{
			Log.d(TAG,"Executing request: VerifyPayment - New account");
			Log.d(TAG,"createRequest - ApisAccountsMessagesGooglePurchaseReceiptMessage - Replacement of subscription : "+ String.valueOf(_isReplacement));

			ApisAccountsMessagesGooglePurchaseReceiptMessage queryParams = new ApisAccountsMessagesGooglePurchaseReceiptMessage();
			queryParams.setPackageId(_packageID);
			queryParams.setPurchaseId(_transactionID);
			queryParams.setPurchaseToken(_transactionReceipt);
			queryParams.setAndroidId(_androidID);
			queryParams.setGpsAdid(_gpsAdID);
			queryParams.setOsType(_osType);
			queryParams.setSandboxUser(_isSandbox);
			queryParams.setReplaced(_isReplacement);
			Log.d(TAG,"Executing request: VerifyPayment - New account - pre execute");
			// Only builds the request; doInBackground sends it.
			Calralin.Accounts.VerifyNewGoogleSub verifyNewGoogleSub =_apiService.accounts().verifyNewGoogleSub(queryParams);
			Log.d(TAG,"Executing request: VerifyPayment - New account - post execute");
			return (CalralinRequest<T>) verifyNewGoogleSub;
		}

		/**
		 * Builds the other store's receipt body from the store user id and the receipt.
		 */
		protected CalralinRequest<T> createRequestAmazon() throws IOException
		{
			ApisAccountsMessagesAmazonPurchaseReceiptMessage queryParams = new ApisAccountsMessagesAmazonPurchaseReceiptMessage();
			queryParams.setAmazonUserId(_userStoreID);
		   	queryParams.setPurchaseReceiptId(_transactionReceipt);
			// The ad id is read from the activity singleton here on the worker thread, at build
			// time.
			queryParams.setFireAdid(CalralinActivity.getInstance().getAmazonAdId());

			return (CalralinRequest<T>) _apiService.accounts().verifyNewAmazonSub(queryParams);
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public String _packageID;
		public String _transactionID;
		public String _transactionReceipt;
	    public String _userStoreID;
		public String _androidID;
		public String _gpsAdID;
		public String _osType;
		/**
		 * Read only on the Google-style path; the other path does not send it.
		 */
		public boolean _isSandbox;
		public Boolean _isReplacement = false;
	}

	protected class VerifyPaymentNewAccountTask extends VerifyPaymentNewAccountAsyncTask<Void>
	{
	}



	private class SubmitAppleSigninTokenAsyncTask<T> extends APIAsyncTask<T>
	{
		private SubmitAppleSigninTokenAsyncTask()
		{
		}
		
		/**
		 * The body holds only the token; _bundleId is not part of it.
		 */
		protected CalralinRequest<T> createRequest() throws IOException
		{
			ApisAccountsMessagesAppleLoginRequest queryParams = new ApisAccountsMessagesAppleLoginRequest();
			queryParams.setToken(_tokenId);
			return (CalralinRequest<T>) _apiService.accounts().apple().login(queryParams);
		}
		
		protected native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		protected native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public String _tokenId;
		/**
		 * Set by submitAppleSignInToken; createRequest does not read it.
		 */
		public String _bundleId;
	}

	private class SubmitAppleSigninTokenTask extends SubmitAppleSigninTokenAsyncTask<Void>
	{
	}

  	private class SubmitAppleSignUpTokenAsyncTask<T> extends APIAsyncTask<T>
	{
		private SubmitAppleSignUpTokenAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
			ApisAccountsMessagesAppleRegisterRequest queryParams = new ApisAccountsMessagesAppleRegisterRequest();
			queryParams.setToken(_tokenId);
			// Same single-token body as sign-in, sent to the register endpoint.
			return (CalralinRequest<T>) _apiService.accounts().apple().register(queryParams);
		}
		
		protected native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		protected native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public String _tokenId;
		public String _bundleId;
	}

	private class SubmitAppleSignUpTokenTask extends SubmitAppleSignUpTokenAsyncTask<Void>
	{
	}
	
	//
	// ChildProfileList
	//
	
	protected class ChildProfileListAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected ChildProfileListAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
			// No parameters; the profile list comes from the signed-in account.
			return (CalralinRequest<T>) _apiService.profiles().list();
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
	}

	protected class ChildProfileListTask extends ChildProfileListAsyncTask<Void>
	{
	}
	
	//
	// VideoViewingHistory
	//
	
	protected class VideoViewingHistoryAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected VideoViewingHistoryAsyncTask()
		{
		}
		
		protected CalralinRequest<T> createRequest() throws IOException
		{
			// The child id is the first argument and the record the body; _childID stays 0 if
			// never assigned.
			return (CalralinRequest<T>) _apiService.profiles().viewingrecord().insert(_childID, _record);
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public long _childID = 0;
		public ApisProfilesMessagesViewingRecordInsertRequest _record;
	}

	protected class VideoViewingHistoryTask extends VideoViewingHistoryAsyncTask<Void>
	{
	}

	private class TakeoversAsyncTask<T> extends APIAsyncTask<T>
	{
		private TakeoversAsyncTask() {
		}

		protected CalralinRequest<T> createRequest() throws IOException {
			// No parameters; only the head flag varies between calls.
			return (CalralinRequest<T>) _apiService.takeovers().info();
		}

		protected native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);

		protected native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
	}

	private class TakeoversTask extends TakeoversAsyncTask<Void> {
	}

	protected class GameInfoAsyncTask<T> extends APIAsyncTask<T>
	{
		public String _hid;
		public String _lang;
		public String _version;

		protected GameInfoAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// version and hid are the get call's arguments, and the language is set on the
			// returned request in the same chain.
			return (CalralinRequest<T>) _apiService.games().get(_version, _hid).setLang(_lang);
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
	}

	protected class GameInfoTask extends GameInfoAsyncTask<Void>
	{
	}

	protected class GamesCollectionAsyncTask<T> extends APIAsyncTask<T>
	{
		public String _lang;
		/**
		 * Neither default is changed by getGamesCollection, so every games list request sends
		 * version "1".
		 */
		public String _version = "1";
		/**
		 * Boxed to match the setter; always 2 here.
		 */
		public Long _menuVersion = 2L;

		protected GamesCollectionAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Menu version, language and version are all set on every request, even when the
			// language is null.
			Calralin.Games.List list = _apiService.games().list();
			list.setMenuVersion(_menuVersion);
			list.setLang(_lang);
			list.setVersion(_version);
			return (CalralinRequest<T>) list;
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
	}

	protected class GamesCollectionTask extends GamesCollectionAsyncTask<Void>
	{
	}

	protected class CostumeDataAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected CostumeDataAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
	  		Calralin.Costumes.List costumeListData = _apiService.costumes().list();
	  		// Costume requests never set a resolution through CalralinAPI, so the default of 0
	  		// always leaves the parameter out.
	  		if(_resolution != 0)
	  		{
	  			costumeListData.setResolution(_resolution);
	  		}
	  		
		    return (CalralinRequest<T>) costumeListData;
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public long _resolution = 0;
	}
	protected class CostumeDataTask extends CostumeDataAsyncTask<Void>
	{
	}
	
	protected class CarouselSectionDataAsyncTask<T> extends APIAsyncTask<T>
	{	
		protected CarouselSectionDataAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
	  		// Builds the carousel request; resolution and language are added below.
	  		Calralin.Sections.Carousel carousel = _apiService.sections().carousel();
	  		
	  		// Zero means leave the resolution out; getCarouselSectionData passes its argument
	  		// unchanged, so 0 from the caller also omits it.
	  		if(_resolution != 0)
	  		{
	  			carousel.setResolution(_resolution);
	  		}
	  		carousel.setLang(_lang);
		    return (CalralinRequest<T>) carousel;
		}
		
		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);
		
		public long _resolution = 0;
		/**
		 * Replaced by the language argument in getCarouselSectionData.
		 */
		public String _lang = "";
	}

	protected class CarouselSectionDataTask extends CarouselSectionDataAsyncTask<Void>
	{
	}

    protected class BookDataAsyncTask<T> extends APIAsyncTask<T>
    {
        protected BookDataAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Builds the book list request from the second-version books resource.
            Calralin.BooksV2.List booksDetails = _apiService.booksV2().list();

            // getBookData never sets _resolution, so this parameter is always left out.
            if(_resolution != 0)
            {
                booksDetails.setResolution(_resolution);
            }

            booksDetails.setLang(_lang);
            return (CalralinRequest<T>) booksDetails;
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public long _resolution = 0;
        public String _lang = "";
    }

	protected class BookDataTask extends BookDataAsyncTask<Void>
	{
	}

    protected class BookContentDataAsyncTask<T> extends APIAsyncTask<T>
    {
        protected BookContentDataAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // _hid picks the book; getBookContentData sets it.
            return (CalralinRequest<T>) _apiService.booksV2().get(_hid);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public String _hid;
    }

    protected class BookContentDataTask extends BookContentDataAsyncTask<Void>
    {
    }

    protected class BooksContainerURLAsyncTask<T> extends APIAsyncTask<T>
    {
        protected BooksContainerURLAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Both values are path or query arguments of the container call; the empty defaults
            // apply only if never assigned.
            return (CalralinRequest<T>) _apiService.service().assets().bookContainer(_version,_osType);
        }

        protected native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        protected native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public String _version = "";
        public String _osType = "";
    }

    protected class BooksContainerURLTask extends BooksContainerURLAsyncTask<Void>
    {
    }

    protected class VodafoneAccountLoginAsyncTask<T> extends APIAsyncTask<T>
    {
        protected VodafoneAccountLoginAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Partner login tasks all send the stored body unchanged and add nothing of their own.
            return (CalralinRequest<T>) _apiService.partners().vodafone().login(_queryParams);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ApisPartnersMessagesUserVodafoneLoginRequest _queryParams;
    }

    protected class VodafoneAccountLoginTask extends VodafoneAccountLoginAsyncTask<Void>
    {
    }

    protected class SBBAccountLoginAsyncTask<T> extends APIAsyncTask<T>
    {
        protected SBBAccountLoginAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Same pass-through as the other partner logins.
            return (CalralinRequest<T>) _apiService.partners().sbb().login(_queryParams);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ApisPartnersMessagesUserSBBLoginRequest _queryParams;
    }

    protected class SBBAccountLoginTask extends SBBAccountLoginAsyncTask<Void>
    {
    }

    protected class PartnerSprintLoginAsyncTask<T> extends APIAsyncTask<T>
    {
        protected PartnerSprintLoginAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Sends the caller's sign-in body unchanged.
            return (CalralinRequest<T>) _apiService.partners().sprint().login(_queryParams);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ApisPartnersMessagesSprintSignInRequest _queryParams;
    }

    protected class PartnerSprintLoginTask extends PartnerSprintLoginAsyncTask<Void>
    {
    }

	protected class PartnerVipLoginAsyncTask<T> extends APIAsyncTask<T>
	{
		protected PartnerVipLoginAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Sends the caller's login body to the accounts resource rather than the partners
			// resource.
			return (CalralinRequest<T>) _apiService.accounts().vip().login(_queryParams);
		}

		protected native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		protected native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public ApisAccountsMessagesUserVipLoginRequest _queryParams;
	}

	protected class PartnerVipLoginTask extends PartnerVipLoginAsyncTask<Void>
	{
	}

	protected class PartnerVivacomLoginAsyncTask<T> extends APIAsyncTask<T>
	{
		protected PartnerVivacomLoginAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Also on the accounts resource; the body is sent as given.
			return (CalralinRequest<T>) _apiService.accounts().vivacomBulgaria().login(_queryParams);
		}

		protected native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		protected native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public ApisAccountsMessagesVivacomBulgariaUserLoginRequest _queryParams;
	}

	protected class PartnerVivacomLoginTask extends PartnerVivacomLoginAsyncTask<Void>
	{
	}


    private  class ChinaApisSubscriptionsMessagesChinaMobileLoginAsyncTask<T> extends APIAsyncTask<T>
    {
        private ChinaApisSubscriptionsMessagesChinaMobileLoginAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Uses its own top-level resource on the client rather than partners or accounts.
            return (CalralinRequest<T>) _apiService.chinaMobile().login(_queryParams);
        }

        protected native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        protected native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ChinaApisSubscriptionsMessagesChinaMobileLoginRequest _queryParams;
    }

    private  class ChinaApisSubscriptionsMessagesChinaMobileLoginTask extends ChinaApisSubscriptionsMessagesChinaMobileLoginAsyncTask<Void>
    {
    }

    protected class EERobinValidateMsisdnAsyncTask<T> extends APIAsyncTask<T>
    {
        protected EERobinValidateMsisdnAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Sends the msisdn-only body built in doEERobinValidateMsisdn.
            return (CalralinRequest<T>) _apiService.partners().robin().validateMsisdn(_queryParams);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ApisPartnersMessagesRobinValidateMSISDNRequest _queryParams;
    }

    protected class EERobinValidateMsisdnTask extends EERobinValidateMsisdnAsyncTask<Void>
    {
    }

    protected class EERobinAccountRegisterAsyncTask<T> extends APIAsyncTask<T>
    {
        protected EERobinAccountRegisterAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Sends the caller's registration body unchanged to the same partner resource as the
            // validation call.
            return (CalralinRequest<T>) _apiService.partners().robin().register(_queryParams);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ApisPartnersMessagesRobinRegisterUserRequest _queryParams;
    }

    protected class EERobinAccountRegisterTask extends EERobinAccountRegisterAsyncTask<Void>
    {
    }

    protected class AmazonFireTabletAccountLoginAsyncTask<T> extends APIAsyncTask<T>
    {
        protected AmazonFireTabletAccountLoginAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Sends the ad id, store user id and sandbox flag gathered in
            // doAccountLoginAfterPurchaseAttempt.
            return (CalralinRequest<T>) _apiService.accounts().amazonFire().login(_queryParams);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ApisAccountsMessagesAmazonFireLoginRequest _queryParams;
    }

    protected class AmazonFireTabletAccountLoginTask extends AmazonFireTabletAccountLoginAsyncTask<Void>
    {
    }

    protected class AmazonAccountLoginAsyncTask<T> extends APIAsyncTask<T>
    {
        protected AmazonAccountLoginAsyncTask()
        {
        }

        protected CalralinRequest<T> createRequest() throws IOException
        {
            // Sends the auth code and device id body built in doAmazonLoginLikeCompanionApp.
            return (CalralinRequest<T>) _apiService.accounts().amazon().login(_queryParams);
        }

        public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
        public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

        public ApisAccountsMessagesUserAmazonLoginRequest _queryParams;
    }

    protected class AmazonAccountLoginTask extends AmazonAccountLoginAsyncTask<Void>
    {
    }

	//
	// PersonalizationTagsListData
	//
	protected class ProfilesPersonalizationTagsListDataAsyncTask<T> extends APIAsyncTask<T>
	{
		protected ProfilesPersonalizationTagsListDataAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Country is set in the same chain that builds the request, so it is always sent, as
			// is the language below.
			Calralin.Profiles.Personalization.Tags.List list = _apiService.profiles().personalization().tags().list().setCountry(_country);
			list.setLanguage(_lang);
			// Matches the check in the public method, so an unset id of 0 is never sent.
			if(_childProfileId > 0)
			{
				list.setChildProfileId(_childProfileId);
			}
			// The null check matters here too, since the field stays null when the public method
			// skipped it.
			if(_category != null && !_category.isEmpty())
			{
				list.setCategory(_category);
			}
			return (CalralinRequest<T>) list;
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public String _category;
		public long _childProfileId;
		public String _country;
		public String _lang;
	}

	protected class ProfilesPersonalizationTagsListDataTask extends ProfilesPersonalizationTagsListDataAsyncTask<Void>
	{
	}


	protected class ThemeDataAsyncTask<T> extends APIAsyncTask<T>
	{
		protected ThemeDataAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// Builds the theme content request; only the language is set.
			Calralin.Theme.Content content = _apiService.theme().content();
			content.setLang(_lang);
			return (CalralinRequest<T>) content;
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public String _lang;
	}

	protected class ThemeDataTask extends ThemeDataAsyncTask<Void>
	{
	}


	protected class ChildProfileUpdateAsyncTask<T> extends APIAsyncTask<T>
	{
		protected ChildProfileUpdateAsyncTask()
		{
		}

		protected CalralinRequest<T> createRequest() throws IOException
		{
			// The profile id is the first argument and the update body the second.
			return (CalralinRequest<T>) _apiService.profiles().update(_childProfileId, _queryParams);
		}

		public native void onSuccess(ByteBuffer delegate, String requestID, String etag, T result);
		public native void onFailed(ByteBuffer delegate, String requestID, String message, String code, String description);

		public ApisProfilesMessagesProfileUpdateRequest _queryParams;
		/**
		 * Stays 0 if a caller never assigns it; doChildProfileUpdate always does.
		 */
		public long _childProfileId = 0;
	}

	protected class ChildProfileUpdateTask extends ChildProfileUpdateAsyncTask<Void>
	{
	}
}
