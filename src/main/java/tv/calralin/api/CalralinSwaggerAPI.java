/*
 * Turns each app-level server call into an asynchronous request on the generated DefaultApi
 * client, then routes the outcome back to a per-call result task on the GL thread. Most methods
 * build a request model, create an ApiCallback whose onFailure and onSuccess wrap the task
 * hand-off in a Runnable for runOnGLThread, start the call and return a request ID string at once.
 * Before any failure is posted, ExtractErrorInfoFromJson reduces it to an error code and message
 * pair, falling back to ExtractErrorInfoFromShortErrorFormat when there is no response body. One
 * DefaultApi instance serves every call, so the Host header set in the constructor and the
 * Authorization header set by SetAuthorizationToken go with every later request. Exceptions caught
 * while starting a call are only logged, and the delegate gets no callback for them.
 */
package tv.calralin.api;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.DefaultApi;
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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.CalralinBuildType;

/**
 * Implements CalralinAPI on the generated Swagger DefaultApi client. Each public call starts an
 * async request and returns a request ID at once. The result or error is later handed to the
 * matching *AsyncTask on the GL thread via runOnGLThread, so delegate code never runs on the HTTP
 * callback thread.
 */
public class CalralinSwaggerAPI extends CalralinAPI
{
	/**
	 * The single generated client, built once in the constructor. Every method sends through it,
	 * and its ApiClient holds the default headers, so a token set once applies to calls started
	 * afterwards from any method.
	 */
	private DefaultApi swagger_api;
	/**
	 * Fixed string passed as the ETag argument to every onSuccess call in this class. No method
	 * reads an ETag from the response headers, so the tasks always receive this same value
	 * whatever the server sent.
	 */
	private final String etag_hack = "__swagger_hack__";

	/**
	 * Wires the generated client to the server. The parent gets only an empty string, while
	 * base_path goes into the ApiClient as the root for all request URLs. The host value becomes a
	 * default header, so each request names that host even if base_path points at another address.
	 */
	public CalralinSwaggerAPI(String base_path, String host)
	{
		super("");
		Log.d(TAG, "CalralinSwaggerAPI( " + base_path +  " )");
		ApiClient client = new ApiClient();
		client.setBasePath(base_path);
		// The ApiClient adds default headers to each request it builds, so no method has to set
		// Host itself. Calling addDefaultHeader again with the same name replaces the value.
		client.addDefaultHeader("Host", host);
		swagger_api = new DefaultApi(client);
	}

	/**
	 * Only logs and forwards. The rules on null and empty tokens are applied in
	 * SetAuthorizationToken.
	 */
	@Override
	public void setAuthToken(String auth_token) {
		Log.d(TAG, "CalralinSwaggerAPI Setting authorisation token");
		SetAuthorizationToken(auth_token);
	}

	/**
	 * Fetches service info and passes null for both optional parameters of the generated call.
	 * Unlike most methods here, it reads the request ID once before the call and uses that one
	 * value both in onSuccess and as the return value. The ID the caller gets back therefore
	 * matches the ID the task receives on success. On failure the task gets an empty request ID
	 * instead.
	 */
	@Override
	public String getServiceInfo(final ByteBuffer delegate, boolean need_cb)
	{
		Log.d(TAG, "CalralinSwaggerAPI.getServiceInfo");
		// Read before the request starts, so the success closure and the return statement share
		// the same value; it must be final for the anonymous classes to capture it.
		final String requestID = getRequestID();
		try
		{
			// Both branches run on the HTTP client's callback thread. They only prepare data there
			// and post the task call with runOnGLThread, so the task itself never runs on the
			// network thread.
			ApiCallback<ServiceInfoMessage> callback_v2 = new ApiCallback<ServiceInfoMessage>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.getServiceInfo Fail");
					// The error is parsed on the callback thread before posting, and the result is
					// captured in a final list the runnable can read. Index 0 is always the error
					// code and index 1 the message, because both extraction helpers return exactly
					// two elements.
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// A failure is reported with the path tag "calralin.service.info" and
							// an empty request ID, unlike success, which carries the captured
							// requestID.
							new ServiceInfoSwaggerAsyncTask().onFailed(delegate,
									"calralin.service.info",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final ServiceInfoMessage result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinSwaggerAPI.getServiceInfo: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// The success path passes the captured requestID, the fixed etag_hack
							// string and the deserialised ServiceInfoMessage.
							new ServiceInfoSwaggerAsyncTask().onSuccess(delegate,
									requestID,
									etag_hack,
									result);
						}
					});
				}

				// Progress events are ignored here and in every callback in this class. Only
				// completion, as success or failure, reaches a task.
				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// Starts the request without blocking. If building it throws, control goes to the
			// catch below, which only logs, so the delegate never hears about that request.
			swagger_api.methodAhApiCalralinV1ServiceInfoGetAsync(null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.getServiceInfo: Exception: " + e.toString());
		}

		// Returned before any response arrives. The caller has to match later task callbacks
		// against this ID rather than wait for a result here.
		return requestID;
	}

	/**
	 * Asks the server about a required update for the given OS string, which is the only argument
	 * of the generated call. Like getServiceInfo, it captures one request ID up front, so the
	 * returned ID and the one given to onSuccess are the same.
	 */
	@Override
	public String getVersionCheck(final ByteBuffer delegate, boolean need_cb, String os_full_str)
	{
		Log.d(TAG, "CalralinSwaggerAPI.getVersionCheck");
		final String requestID = getRequestID();
		try
		{
			ApiCallback<VersionCheckResponse> callback_v2 = new ApiCallback<VersionCheckResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.getVersionCheck Fail");
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failures are tagged "calralin.check.version", whatever the
							// endpoint's name, so the task keys its error handling on this tag.
							new VersionCheckSwaggerAsyncTask().onFailed(delegate,
									"calralin.check.version",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final VersionCheckResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinSwaggerAPI.CheckVersionMessage: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Success hands the VersionCheckResponse model to the task unchanged.
							// Any decision on whether an update is needed is made by the task, not
							// here.
							new VersionCheckSwaggerAsyncTask().onSuccess(delegate,
									requestID,
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// os_full_str is passed as given, and no null or empty check is made before the call.
			swagger_api.methodAhApiCalralinV1ServiceRequireUpdateGetAsync(os_full_str, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.getVersionCheck: Exception: " + e.toString());
		}

		return requestID;
	}

	/**
	 * Logs in with email and password plus device identifiers, all sent in one UserLoginRequest.
	 * No request ID is captured up front. The ID passed to onSuccess comes from a getRequestID
	 * call made inside the GL runnable, and the returned ID comes from a separate call at the end
	 * of this method.
	 */
	@Override
	public String doAccountLogin(final ByteBuffer delegate, boolean need_cb, final String userName, final String pass,
								 final String android_id, final String gps_adid, final String os_type, boolean is_sandbox)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::doAccountLogin Email = " + userName +
					" androidID " + android_id + " gpsAdID " + gps_adid +
					" osType " + os_type + " sandbox " + is_sandbox);
			// Every field is copied straight from the parameters with no validation. is_sandbox
			// sets the request's sandbox user flag.
			UserLoginRequest login_request = new UserLoginRequest();
			login_request.setEmail(userName);
			login_request.setPassword(pass);
			login_request.setAndroidId(android_id);
			login_request.setGpsAdid(gps_adid);
			login_request.setOsType(os_type);
			login_request.setSandboxUser(is_sandbox);

			ApiCallback<UserResponse> callback = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders)
				{
					// This onFailure writes no log of its own. The only trace of a failed login is
					// the log written inside ExtractErrorInfoFromJson.
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AccountLoginSwaggerTask().onFailed(delegate,
									"calralin.accounts.login",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode, Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI::doAccountLogin received token");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// The task call sits in a try/catch, so an exception thrown while the
							// task handles the login result is logged instead of escaping the GL
							// runnable.
							try
							{
								new AccountLoginSwaggerTask().onSuccess(delegate, getRequestID(), etag_hack, result);
							}
							catch (Exception e)
							{
								Log.d(TAG, "CalralinSwaggerAPI::doAccountLogin Authentication failed with exception: " + e.toString());
							}

						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done)
				{
				}
			};
			// The three trailing nulls fill the optional parameters of the generated login call;
			// only the request body and the callback carry data.
			swagger_api.methodAhApiCalralinV1AccountsLoginPostAsync(login_request, null, null, null, callback);
		}
		catch (Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doAccountLogin: Exception: " + e.toString());
		}
		// A fresh getRequestID call, not a value shared with the callbacks.
		return getRequestID();
	}

	/**
	 * Sends a logout with no body, and the reply is typed as plain Object and passed to the task
	 * untouched. Nothing here removes the Authorization default header. Because
	 * SetAuthorizationToken ignores empty tokens, later requests keep sending the previous token
	 * until a non-empty one replaces it.
	 */
	@Override
	public String doAccountLogout(final ByteBuffer delegate, boolean need_cb)
	{
		try
		{
			ApiCallback<Object> callback = new ApiCallback<Object>() {
				@Override
				public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders)
				{
					// The exception parameter is named differently here, but it is reduced the
					// same way as in the other callbacks.
					final List<String> jsonData = ExtractErrorInfoFromJson(exception);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AccountLogoutSwaggerTask().onFailed(delegate,
									"calralin.accounts.logout",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});

				}

				@Override
				public void onSuccess(final Object result, int statusCode, Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI::doAccountLogon success");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							try
							{
								// As in doAccountLogin, an exception from the task's success
								// handling is caught and logged on the GL thread.
								new AccountLogoutSwaggerTask().onSuccess(delegate, getRequestID(), etag_hack, result );
							}
							catch (Exception e)
							{
								Log.d(TAG, "CalralinSwaggerAPI::doAccountLogin Authentication failed with exception: " + e.toString());
							}

						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done)
				{
				}
			};
			// The generated logout call takes only the callback, so the session it ends is
			// identified by the default headers alone.
			swagger_api.methodAhApiCalralinV1AccountsLogoutPostAsync(callback);
		}
		catch (Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doAccountLogout: Exception: " + e.toString());
		}
		return getRequestID();
	}

	/**
	 * Logs in with a partner code and a country instead of credentials. The failure tag here is
	 * "accounts.vip.login", without the "calralin." prefix the other tags carry, so code that
	 * matches on the tag must use this exact string.
	 */
	public String doPartnerVipLogin(final ByteBuffer delegate,
									boolean need_cb,
									String vipCode,
									String country,
									String osName,
									boolean isSafeToSandbox)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::doPartnerVipLogin code = " + vipCode + " country " + country +
				" osName " + osName + " isSandbox " + isSafeToSandbox);
			// isSafeToSandbox sets the sandbox user flag and osName the OS type; code and country
			// are sent as given.
			UserVipLoginRequest login_request = new UserVipLoginRequest();
			login_request.setCode(vipCode);
			login_request.setCountry(country);
			login_request.setOsType(osName);
			login_request.setSandboxUser(isSafeToSandbox);

			ApiCallback<UserResponse> callback = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders)
				{
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new PartnerVipLoginSwaggerAsyncTask().onFailed(delegate,
									"accounts.vip.login",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode, Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI::doPartnerVipLogin received token");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							try
							{
								// The task gets a request ID from a new getRequestID call made on
								// the GL thread, not the one this method returns.
								new PartnerVipLoginSwaggerAsyncTask().onSuccess(delegate, getRequestID(), etag_hack, result);
							}
							catch (Exception e)
							{
								Log.d(TAG, "CalralinSwaggerAPI::doPartnerVipLogin Authentication failed with exception: " + e.toString());
							}

						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done)
				{
				}
			};
			// The same argument shape as the email login: the request body, three nulls for
			// optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1AccountsVipLoginPostAsync(login_request, null, null, null, callback);
		}
		catch (Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doPartnerVipLogin: Exception: " + e.toString());
		}
		return getRequestID();
	}

	/**
	 * Fetches the current account. The device ID and access token are passed as arguments of the
	 * generated call itself rather than relying only on the Authorization default header.
	 * urlForGzippedAssets is forwarded as the seventh argument, and the other extra positions are
	 * nulls for optional parameters.
	 */
	@Override
	public String getAccountInfo(final ByteBuffer delegate, boolean need_cb, final String calralin_device_id, final String accessToken,
								 final String language, boolean urlForGzippedAssets)
	{
		Log.d(TAG, "CalralinSwaggerAPI.getAccountInfo");
		try {
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// statusCode is logged here only. The task receives the code and message
					// parsed from the exception, not the HTTP status.
					Log.d(TAG, "CalralinSwaggerAPI.getAccountInfo fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AccountInfoSwaggerAsyncTask().onFailed(delegate,
									"calralin.accounts.info",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.getAccountInfo received");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AccountInfoSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// Positional order follows the generated signature: language first, then device ID and
			// token, with the gzip flag after three nulls. Reordering the arguments would send
			// values in the wrong parameters without a compile error wherever the types match.
			swagger_api.methodAhApiCalralinV1AccountsInfoGetAsync(language, calralin_device_id,
					accessToken, null, null, null, urlForGzippedAssets, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.getAccountInfo: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Sends the email inside a ResetPasswordRequest. The reply is untyped Object, and the task
	 * receives it as is.
	 */
	@Override
	public String doResetPassword(final ByteBuffer delegate, boolean need_cb, String email)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doResetPassword for : " + delegate + ", email=" + email);
		try {
			ResetPasswordRequest request = new ResetPasswordRequest();
			request.setEmail(email);
			// Typed as Object because the reply carries no model, so the task must not expect
			// UserResponse fields.
			ApiCallback<Object> callback_v2 = new ApiCallback<Object>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doResetPassword Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.accounts.reset_password" identifies this flow
							// to the task.
							new ResetPasswordSwaggerAsyncTask().onFailed(delegate,
									"calralin.accounts.reset_password",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final Object result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doResetPassword: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new ResetPasswordSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The request model and the callback are the only arguments; no optional parameters
			// are passed.
			swagger_api.methodAhApiCalralinV1AccountsResetPasswordPutAsync(request, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doResetPassword: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Sends a caller-built UserRegistrationRequest unchanged. This method adds no fields and does
	 * no checks, so completeness is the caller's job.
	 */
	public String doAccountRegister(final ByteBuffer delegate, boolean need_cb, UserRegistrationRequest registration_request)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doAccountRegister");
		try
		{
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doAccountRegister Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AccountRegisterSwaggerAsyncTask().onFailed(delegate,
									"calralin.accounts.register",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doAccountRegister: Received");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// A successful registration yields a UserResponse, the same model the
							// login flows return, but it goes to the registration task.
							new AccountRegisterSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The request, three nulls for optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1AccountsRegisterPutAsync(registration_request, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doAccountRegister: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Unlike the other methods, userName comes before need_cb in the parameter list. It is passed
	 * as the second argument of the update call, after the request container, and is not copied
	 * into the container here.
	 */
	public String doAccountUpdate( final ByteBuffer delegate, final String userName, boolean need_cb, UserUpdateRequestContainer updateRequestContainer)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doAccountUpdate");

		try
		{
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doAccountUpdate Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.accounts.update".
							new AccountUpdateSwaggerAsyncTask().onFailed(delegate,
									"calralin.accounts.update",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doAccountUpdate: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AccountUpdateSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The container goes first and userName second, matching the generated signature.
			swagger_api.methodAhApiCalralinV1AccountsUpdateIdPutAsync( updateRequestContainer, userName, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doAccountUpdate: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Logs in through a partner with a request the caller has already built. Only the delegate is
	 * logged, so the request contents never appear in the log from this method.
	 */
	public String doVodafoneAccountLogin(final ByteBuffer delegate, boolean need_cb, UserVodafoneLoginRequest vodafone_request)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doVodafoneAccountLogin: " + delegate);
		try
		{
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doVodafoneAccountLogin Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);

					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.partners.vodafone.login", kept distinct from
							// the plain login tag so the task can tell the flows apart.
							new VodafoneAccountLoginSwaggerAsyncTask().onFailed(delegate,
									"calralin.partners.vodafone.login",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doVodafoneAccountLogin: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new VodafoneAccountLoginSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The prebuilt request, three nulls for optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1PartnersVodafoneLoginPostAsync(vodafone_request, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doVodafoneAccountLogin: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Same shape as doVodafoneAccountLogin, but with a UserSBBLoginRequest, its own endpoint and
	 * its own task type.
	 */
	public String doSBBAccountLogin(final ByteBuffer delegate, boolean need_cb, UserSBBLoginRequest sbb_request)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doSBBAccountLogin: " + delegate);
		try
		{
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doSBBAccountLogin Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);

					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.partners.sbb.login".
							new SBBAccountLoginSwaggerAsyncTask().onFailed(delegate,
									"calralin.partners.sbb.login",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doSBBAccountLogin: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new SBBAccountLoginSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The request, three nulls for optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1PartnersSbbLoginPostAsync(sbb_request, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doSBBAccountLogin: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Wraps the bare msisdn string in a RobinValidateMSISDNRequest. The reply is a
	 * RobinValidateMSISDNResponse rather than a user model, so it goes to a task typed for that
	 * response.
	 */
	@Override
	public String doEERobinValidateMsisdn(final ByteBuffer delegate, boolean need_cb, String msisdn)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doEERobinValidateMsisdn");

		try {
			// The msisdn is set as given, with no format or null check here.
			RobinValidateMSISDNRequest request = new RobinValidateMSISDNRequest();
			request.setMsisdn(msisdn);
			ApiCallback<RobinValidateMSISDNResponse> callback_v2 = new ApiCallback<RobinValidateMSISDNResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doEERobinValidateMsisdn Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);

					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.partners.robin.validate_msisdn".
							new EERobinValidateMsisdnSwaggerAsyncTask().onFailed(delegate,
									"calralin.partners.robin.validate_msisdn",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final RobinValidateMSISDNResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doEERobinValidateMsisdn: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new EERobinValidateMsisdnSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The generated validate call takes only the request and the callback.
			swagger_api.methodAhApiCalralinV1PartnersRobinValidateMsisdnPostAsync(request, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doEERobinValidateMsisdn: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Registers through the same partner flow as doEERobinValidateMsisdn, using a caller-built
	 * RobinRegisterUserRequest. Success yields a UserResponse for the registration task.
	 */
	public String doEERobinAccountRegister(final ByteBuffer delegate, boolean need_cb, RobinRegisterUserRequest registration_request)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doEERobinAccountRegister: " + delegate);
		try
		{
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doEERobinAccountRegister Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.partners.robin.register".
							new EERobinAccountRegisterSwaggerAsyncTask().onFailed(delegate,
									"calralin.partners.robin.register",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doEERobinAccountRegister: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new EERobinAccountRegisterSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The request, three nulls for optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1PartnersRobinRegisterPostAsync(registration_request, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doEERobinAccountRegister: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Partner sign-in with a caller-built SprintSignInRequest, sent unchanged.
	 */
	public String doPartnerSprintLogin(final ByteBuffer delegate, boolean need_cb, SprintSignInRequest request)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doPartnerSprintLogin");
		try
		{
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doPartnerSprintLogin Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.partners.sprint.login".
							new PartnerSprintLoginSwaggerAsyncTask().onFailed(delegate,
									"calralin.partners.sprint.login",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doPartnerSprintLogin: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new PartnerSprintLoginSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The request, three nulls for optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1PartnersSprintLoginPostAsync(request, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doPartnerSprintLogin: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Logs in an Amazon Fire device by its advertising ID and the given Amazon user ID.
	 * isTestingPurchase sets the sandbox flag.
	 */
	@Override
	public String doAccountLoginAfterPurchaseAttempt(final ByteBuffer delegate, boolean need_cb, String amazonUserId, boolean isTestingPurchase)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doAccountLoginAfterPurchaseAttempt: " + delegate);
		try
		{
			AmazonFireLoginRequest request = new AmazonFireLoginRequest();
			// Read from the activity singleton on the calling thread while the request is built,
			// so the value sent is the one at call time. If getInstance or getAmazonAdId throws,
			// the catch below logs it and no request starts.
			request.setFireAdid(CalralinActivity.getInstance().getAmazonAdId());
			request.setAmazonUserId(amazonUserId);
			request.setSandboxUser(isTestingPurchase);

			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doAccountLoginAfterPurchaseAttempt Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.accounts.amazon_fire.login".
							new AmazonFireTabletAccountLoginSwaggerAsyncTask().onFailed(delegate,
									"calralin.accounts.amazon_fire.login",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinSwaggerAPI.doAccountLoginAfterPurchaseAttempt: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AmazonFireTabletAccountLoginSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The request, three nulls for optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1AccountsAmazonFireLoginPostAsync(request, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doAccountLoginAfterPurchaseAttempt: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Exchanges an Amazon auth code and a device ID for a user. delegate is not declared final,
	 * but it is effectively final, so the anonymous classes may still capture it.
	 */
	@Override
	public String doAmazonLoginLikeCompanionApp(ByteBuffer delegate, String authCode, String deviceId)
	{
		Log.d(TAG, "CalralinSwaggerAPI.doAmazonLoginLikeCompanionApp");
		try
		{
			UserAmazonLoginRequest request = new UserAmazonLoginRequest();
			request.setAuthCode(authCode);
			request.setDeviceId(deviceId);

			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.doAmazonLoginLikeCompanionApp Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.accounts.amazon.login", separate from the Fire
							// tablet login tag above.
							new AmazonAccountLoginSwaggerAsyncTask().onFailed(delegate,
									"calralin.accounts.amazon.login",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinSwaggerAPI.doAmazonLoginLikeCompanionApp: Received : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new AmazonAccountLoginSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// The request, three nulls for optional parameters, then the callback.
			swagger_api.methodAhApiCalralinV1AccountsAmazonLoginPostAsync(request, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doAmazonLoginLikeCompanionApp: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Verifies a store purchase and creates the account in the same step. The build type decides
	 * the request model, the endpoint and the failure tag. The Google path sends order ID, token,
	 * device data, the test flag and the replaced flag. The Amazon path sends only the Amazon user
	 * ID, the receipt and the Fire advertising ID.
	 */
	@Override
	public String verifyPaymentNewAccount(final ByteBuffer delegate,
										  final String transaction_id_or_order_id,
										  final String googlePurchaseToken,
										  final String androidId,
										  final String gpsAdid,
										  final String osTypeStr,
										  final boolean isTestPurchase,
										  boolean replaced,
										  final String amazonUserId)
	{
		Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentNewAccount: Transaction id: " + transaction_id_or_order_id);

		// Worked out once before the try, so the failure tag matches the store. GOOGLE_PLAY gives
		// "calralin.accounts.verify_new_account_purchase"; every other build type, AMAZON
		// included, gives "accounts/verify_new_amazon_sub".
		final String restPath = CalralinActivity.getBuildType() == CalralinBuildType.GOOGLE_PLAY ?
				"calralin.accounts.verify_new_account_purchase" :
				"accounts/verify_new_amazon_sub";

		try
		{
			// The callback reads this name. It holds the same value as restPath.
			final String errorRESTPath = restPath;
			ApiCallback<UserResponse> callback_v2 = new ApiCallback<UserResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentNewAccount Fail with json msg : " + e.getResponseBody());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);

					runOnGLThread(new Runnable() {
						@Override
						public void run() {
							// The failure tag comes from the build type and is not a fixed literal
							// as in the other methods.
							new VerifyPaymentNewAccountSwaggerAsyncTask().onFailed(delegate,
									errorRESTPath,
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final UserResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					Log.d(TAG, "[SwaggerTest] async CalralinSwaggerAPI.verifyPaymentNewAccount: Received : " + result.toString());
					runOnGLThread(new Runnable() {
						@Override
						public void run() {
							new VerifyPaymentNewAccountSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
				}

				@Override
				public void onUploadProgress(long l, long l1, boolean b) {

				}
			};

			// Both branches share the one callback, so the UserResponse handling is the same
			// whichever store verified the purchase.
			switch (CalralinActivity.getBuildType()) {
				case GOOGLE_PLAY:
					// The package ID comes from the running activity, the purchase ID from
					// transaction_id_or_order_id, and the token, device identifiers, test flag and
					// replaced flag from the parameters.
					GooglePurchaseReceiptMessage request_google = new GooglePurchaseReceiptMessage();
					request_google.setPackageId(CalralinActivity.getInstance().getPackageName());
					request_google.setPurchaseId(transaction_id_or_order_id);
					request_google.setPurchaseToken(googlePurchaseToken);
					request_google.setAndroidId(androidId);
					request_google.setGpsAdid(gpsAdid);
					request_google.setOsType(osTypeStr);
					request_google.setSandboxUser(isTestPurchase);
					request_google.setReplaced(replaced);
					Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentTransaction: Created Google request");
					swagger_api.methodAhApiCalralinV1AccountsVerifyNewGoogleSubPostAsync(
							request_google, null, null, null, callback_v2);
					break;
				case AMAZON:
					// On this path googlePurchaseToken carries the Amazon receipt ID, and the Fire
					// advertising ID is read from the activity at call time.
					AmazonPurchaseReceiptMessage request_amazon = new AmazonPurchaseReceiptMessage();
					request_amazon.setAmazonUserId(amazonUserId);
					request_amazon.setPurchaseReceiptId(googlePurchaseToken);
					request_amazon.setFireAdid(CalralinActivity.getInstance().getAmazonAdId());
					Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentTransaction: Created Amazon request");
					swagger_api.methodAhApiCalralinV1AccountsVerifyNewAmazonSubPostAsync(
							request_amazon, null, null, null, callback_v2);
					break;
				// These throws are caught by the catch below. On these build types no request
				// starts, the delegate gets no callback, and only a log line remains, while a
				// request ID is still returned.
				case CHINA_MOBILE:
					throw new RuntimeException("Not yet supporting China");
				default:
					throw new RuntimeException("Unknown build type");
			}
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentNewAccount: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Attaches a store purchase to the signed-in account instead of creating one. The reply is a
	 * SubscriptionResponseMessage, not a user. As in verifyPaymentNewAccount, the build type picks
	 * the request model and endpoint, and on Amazon the receipt ID travels in googlePurchaseToken.
	 */
	@Override
	public String verifyPaymentExistingAccount(final ByteBuffer delegate,
											   boolean need_cb,
											   final String transaction_id_or_order_id,
											   final String googlePurchaseToken, boolean replaced, final String amazonUserId)
	{
		Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentExistingAccount: Transaction id: " + transaction_id_or_order_id);

		// GOOGLE_PLAY gives "subscriptions/subscribe/google"; every other build type gives
		// "subscriptions/subscribe/amazon", even the ones the switch below rejects.
		final String restPath = CalralinActivity.getBuildType() == CalralinBuildType.GOOGLE_PLAY ?
				"subscriptions/subscribe/google" :  "subscriptions/subscribe/amazon";

		try
		{
			final String errorRESTPath = restPath;
			ApiCallback<SubscriptionResponseMessage> callback_v2 = new ApiCallback<SubscriptionResponseMessage>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentExistingAccount Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);

					runOnGLThread(new Runnable() {
						@Override
						public void run() {
							// The task gets the store-specific path tag, so one task type can tell
							// a Google failure from an Amazon one.
							new VerifyPaymentExistingAccountSwaggerAsyncTask().onFailed(delegate,
									errorRESTPath,
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final SubscriptionResponseMessage result, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					Log.d(TAG, "[SwaggerTest] async CalralinSwaggerAPI.verifyPaymentExistingAccount: Received : " + result.toString());
					runOnGLThread(new Runnable() {
						@Override
						public void run() {
							new VerifyPaymentExistingAccountSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
				}

				@Override
				public void onUploadProgress(long l, long l1, boolean b) {

				}
			};

			switch (CalralinActivity.getBuildType()) {
				case GOOGLE_PLAY:
					// Sends the package name from the activity together with the token, the order
					// ID and the replaced flag.
					SubscribeGoogleMessage request_google = new SubscribeGoogleMessage();
					request_google.setGooglePackageId(CalralinActivity.getInstance().getPackageName());
					request_google.setGooglePurchaseToken(googlePurchaseToken);
					request_google.setGooglePurchaseId(transaction_id_or_order_id);
					request_google.setReplaced(replaced);
					Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentExistingAccount: Created Google request");
					// These subscription calls take only the body and the callback, with no
					// optional-parameter nulls.
					swagger_api.methodAhApiCalralinV1SubscriptionsSubscribeGooglePostAsync(
							request_google, callback_v2);
					break;
				case AMAZON:
					// Only the Amazon user ID and the receipt ID are set on this path.
					SubscribeAmazonMessage request_amazon = new SubscribeAmazonMessage();
					request_amazon.setAmazonUserId(amazonUserId);
					request_amazon.setPurchaseReceiptId(googlePurchaseToken);
					Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentExistingAccount: Created Amazon request");
					swagger_api.methodAhApiCalralinV1SubscriptionsSubscribeAmazonPostAsync(
							request_amazon, callback_v2);
					break;
				// Caught below like the other rejected build types, so the caller still gets an ID
				// but the delegate is never called back.
				case CHINA_MOBILE:
					throw new RuntimeException("Not yet supporting China");
				default:
					throw new RuntimeException("Unknown build type");
			}
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.verifyPaymentExistingAccount: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Lists the account's child profiles. Like getServiceInfo, it captures one request ID up front
	 * and uses it for both the success hand-off and the return value.
	 */
	@Override
	public String getChildProfileList (final ByteBuffer delegate, boolean need_cb)
	{
		Log.d(TAG, "CalralinSwaggerAPI.getChildProfileList");
		final String requestId = getRequestID();
		try
		{
			ApiCallback<ProfilesListResponse> callback_v2 = new ApiCallback<ProfilesListResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					Log.d(TAG, "CalralinSwaggerAPI.getChildProfileList Fail with code " + statusCode);
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.profiles.list".
							new ChildProfileListSwaggerAsyncTask().onFailed(delegate,
									"calralin.profiles.list",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final ProfilesListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI.getChildProfileList is success");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new ChildProfileListSwaggerAsyncTask().onSuccess(delegate,
									requestId,
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// The first argument is an optional parameter left null.
			swagger_api.methodAhApiCalralinV1ProfilesProfileListGetAsync( null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.getChildProfileList :  Exception: " + e.toString());
		}

		return requestId;
	}

	/**
	 * Posts one viewing record for a child. The whole record is logged through its toString, and
	 * child_id is passed ahead of the record in the generated call.
	 */
	public String submitVideoViewingHistory(final ByteBuffer delegate, boolean need_cb, long child_id,
											ViewingRecordInsertRequest viewingRecordInsertRequest)
	{
		Log.d(TAG, "CalralinSwaggerAPI.submitVideoViewingHistory: " + delegate + ", record=" + viewingRecordInsertRequest);
		try
		{
			ApiCallback<ViewingRecordResponse> callback_v2 = new ApiCallback<ViewingRecordResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable() {
						@Override
						public void run() {
							// Failure tag "calralin.profiles.viewingrecord.insert.post".
							new VideoViewingHistorySwaggerAsyncTask().onFailed(delegate,
									"calralin.profiles.viewingrecord.insert.post",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final ViewingRecordResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.submitVideoViewingHistory");
					runOnGLThread(new Runnable() {
						@Override
						public void run() {
							new VideoViewingHistorySwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// child_id, then the record, then three nulls for optional parameters.
			swagger_api.methodAhApiCalralinV1ProfilesChildIdViewingrecordPostAsync(
					child_id, viewingRecordInsertRequest, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.submitVideoViewingHistory: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Builds a ProfileUpdateRequest from separate fields and sends it for child_id. The three
	 * lists are set as given and may be null or empty, since they are not checked here.
	 */
	@Override
	public String doChildProfileUpdate(final ByteBuffer delegate, boolean need_cb,
									   final long child_id, final String child_name, final String child_age,
									   final String child_gender,
									   ArrayList<String> favourite_characters, ArrayList<String> interests, ArrayList<String> personal_development_needs)
	{
		Log.d(TAG, "CalralinSwaggerAPI::doChildProfileUpdate");
		try
		{
			ProfileUpdateRequest profile_update_request = new ProfileUpdateRequest();
			profile_update_request.setName(child_name);
			profile_update_request.setAge(child_age);
			// An empty gender leaves the field unset rather than sending an empty string. A null
			// gender throws here, and the catch below only logs it, so no request goes out and the
			// delegate gets no callback.
			if(!child_gender.isEmpty()) {
				profile_update_request.setGender(child_gender);
			}
			// favourite_characters fills the favourite shows field and personal_development_needs
			// fills learning areas.
			profile_update_request.setFavouriteShows(favourite_characters);
			profile_update_request.setInterests(interests);
			profile_update_request.setLearningAreas(personal_development_needs);
			ApiCallback<ProfileResponse> profile_update_callback = new ApiCallback<ProfileResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders) {
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run() {
							// Failure tag "calralin.profiles.update".
							new ChildProfileUpdateSwaggerAsyncTask().onFailed(delegate,
									"calralin.profiles.update",
									jsonData.get(0), //Error code
									"", //Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final ProfileResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.doChildProfileUpdate: Received");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new ChildProfileUpdateSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// The ID comes first, then the request body; this generated call takes no optional
			// parameters.
			swagger_api.methodAhApiCalralinV1ProfilesProfileUpdateProfileIdPutAsync(child_id, profile_update_request, profile_update_callback);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinSwaggerAPI.doChildProfileUpdate: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches the URL of the books container for a language and app hash. It captures one request
	 * ID for the success path and the return. Only ApiException is caught, so a runtime exception
	 * thrown while starting the call reaches the caller.
	 */
	@Override
	public String getBooksContainerURL(final ByteBuffer book_container_delegate, boolean need_cb, String language, String app_md5)
	{
		final String requestId = getRequestID();
		Log.d(TAG, "CalralinSwaggerAPI::getBooksContainerURL " + requestId);
		try
		{
			ApiCallback<BookContainerResponse> callback_v2 = new ApiCallback<BookContainerResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI::getBooksContainerURL Fail");
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Server-side failures and the missing-URL case below share the
							// "calralin.service.assets.book_container" tag, so the task cannot
							// tell them apart by tag.
							new BookContainerSwaggerTask().onFailed(book_container_delegate,
									"calralin.service.assets.book_container",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final BookContainerResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// A null result or a missing or empty URL is reported to the delegate as a
					// failure.
					if(result == null || result.getUrl() == null || result.getUrl().isEmpty()) {
						Log.d(TAG, "CalralinSwaggerAPI.getBooksContainerURL: Received no URL for books container");
						runOnGLThread(new Runnable()
						{
							@Override
							public void run()
							{
								Log.d(TAG, "CalralinSwaggerAPI.getBooksContainerURL: (GLT) Received no URL for books container");
								// Reported as UNKNOWN_ERROR with a fixed message and an empty
								// request ID, as in the other failure paths.
								new BookContainerSwaggerTask().onFailed(book_container_delegate,
										"calralin.service.assets.book_container",
										"UNKNOWN_ERROR", //Error code
										"", // Request ID
										"Received no URL for books container"); //Error message
							}
						});
						// Stops here, so a response without a URL never reaches onSuccess.
						return;
					}

					Log.d(TAG, "CalralinSwaggerAPI.getBooksContainerURL: URL : " + result.getUrl());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new BookContainerSwaggerTask().onSuccess(book_container_delegate,
									requestId,
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// Language and app_md5 are the only arguments besides the callback.
			swagger_api.methodAhApiCalralinV1ServiceAssetsBookContainerGetAsync(language, app_md5, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getBooksContainerURL: Exception: " + e.toString());
		}

		return requestId;
	}

	/**
	 * Fetches the book list with page_length items per page. It captures one request ID for the
	 * success path and the return, and catches only ApiException while starting the call.
	 */
	public String getBookData(final ByteBuffer delegate, boolean need_cb, String language, int page_length)
	{
		final String requestId = getRequestID();
		Log.d(TAG, "CalralinSwaggerAPI::getBookData " + requestId);
		try
		{
			ApiCallback<BookListResponse> callback_v2 = new ApiCallback<BookListResponse>()
			{
				@Override
				public void onFailure(ApiException e, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinSwaggerAPI::getBookData Fail");
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.books.list", which the null-items case below
							// also uses.
							new BookDataSwaggerTask().onFailed(delegate,
									"calralin.books.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final BookListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// A null item list is reported to the delegate as a failure, while an empty list
					// is still delivered.
					if(result == null || result.getItems() == null) {
						Log.d(TAG, "CalralinSwaggerAPI.getBookData: Received empty list of items.");
						runOnGLThread(new Runnable() {
							public void run() {
								Log.d(TAG, "CalralinSwaggerAPI.getBookData: (GLT) Received empty list of items.");
								// UNKNOWN_ERROR with a fixed message. The message says "empty",
								// but this branch runs only when the result or its item list is
								// null.
								new BookDataSwaggerTask().onFailed(delegate,
										"calralin.books.list",
										"UNKNOWN_ERROR", //Error code
										"", // Request ID
										"Received empty list of items."); //Error message
							}
						});
						// Prevents the success hand-off for a null list; an empty list falls
						// through to onSuccess.
						return;
					}

					Log.d(TAG, "CalralinSwaggerAPI.getBookData: Received : " + result.getItems().size() + " items.");
					runOnGLThread(new Runnable() {
						public void run() {
							new BookDataSwaggerTask().onSuccess(delegate, requestId, etag_hack, result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};
			// page_length is the third argument, and the first and last optional positions are
			// null.
			swagger_api.methodAhApiCalralinV1BooksV2BookListGetAsync(null, language, page_length, null, null, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getBookData: Exception: " + e.toString());
		}

		return requestId;
	}

	/**
	 * Fetches one page of theme content. page comes first in this signature, and need_cb is not a
	 * parameter here, unlike most methods.
	 */
	public String getThemeData(int page, ByteBuffer delegate, String language)
	{
		Log.d(TAG, "CalralinSwaggerAPI::getThemeData");
		try
		{
			ApiCallback<ThemeContentListResponse> callback_v2 = new ApiCallback<ThemeContentListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getThemeData: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.theme.content".
							new ThemeDataSwaggerTask().onFailed(delegate,
									"calralin.theme.content",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final ThemeContentListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// Calls getItems().size() on the result before posting, so this path expects a
					// non-null item list; there is no null check like the one in getBookData.
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getThemeData: Received : " + result.getItems().size() + " items.");
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new ThemeDataSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// page is the third argument; the other positions are optional parameters left null.
			swagger_api.methodAhApiCalralinV1ThemeContentListGetAsync(
					null, language, page, null, null, null,
					null, null, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getThemeData: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches one page of carousel sections for a language. Only ApiException is caught while
	 * starting the call.
	 */
	public String getCarouselSectionData(final ByteBuffer delegate, boolean need_cb, String language, int page)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getCarouselSectionData");
			ApiCallback<SectionsListResponse> callback_v2 = new ApiCallback<SectionsListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// This log includes the exception's code and message, which the task does not
					// receive directly.
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getCarouselSectionData: Received error : " + statusCode + " Exception Code: "
						+ e.getCode() + ". Msg: " + e.getMessage());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.sections.carousel".
							new CarouselSectionDataSwaggerTask().onFailed(delegate,
									"calralin.sections.carousel",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final SectionsListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// The item count and status code are logged before posting; the task gets only
					// the model.
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getCarouselSectionData: Received : " + result.getItems().size()
							+ " items. Status code " + statusCode);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new CarouselSectionDataSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// Language is the second argument and page the fourth.
			swagger_api.methodAhApiCalralinV1SectionsSectionsCarouselGetAsync(null, language,
					null, page, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getCarouselSectionData: Exception: " + e.toString() + ". Code "
					+ e.getCode() + ". Cause " + e.getCause() + ". Msg: " + e.getMessage());
		}

		return getRequestID();
	}

	/**
	 * Fetches one game by bundle ID for an OS, passing the email as a query value. This method
	 * catches any Exception while starting the call, not only ApiException.
	 */
	public String getGameInfo(final ByteBuffer delegate, boolean need_cb, String language, String operatingSys, String gameBundleId, String email)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getGameInfo");
			ApiCallback<GameGetResponse> callback_v2 = new ApiCallback<GameGetResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getGameInfo: Received error : " +
							statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.games.get".
							new GameInfoSwaggerTask().onFailed(delegate,
									"calralin.games.get",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final GameGetResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getGameInfo: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new GameInfoSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// The bundle ID goes first, then OS and email, and language fourth, which differs from
			// this method's own parameter order.
			swagger_api.methodAhApiCalralinV1GamesGetGetAsync(gameBundleId, operatingSys,
					email, language, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinAPI.getGameInfo: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches one page of games for an OS and language. In this method's parameters page_length
	 * comes before page, while the generated call takes page before page_length.
	 */
	public String getGamesCollection(final ByteBuffer delegate, String language,
									 int page_length, int page, String operatingSys)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getGamesCollection Lang: " + language);
			ApiCallback<GameListResponse> callback_v2 = new ApiCallback<GameListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getGamesCollection: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.games.list".
							new GamesCollectionSwaggerTask().onFailed(delegate,
									"calralin.games.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final GameListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getGamesCollection: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new GamesCollectionSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// operatingSys is the fifth argument, followed by page and then page_length.
			swagger_api.methodAhApiCalralinV1GamesListGetAsync(null, language,
					null, null, operatingSys, page, page_length,
					null, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getGamesCollection: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches the video list. os_type and nodevice go first in the generated call and language
	 * fourth; display is not among the arguments passed.
	 */
	public String getVideosList(final ByteBuffer delegate, boolean need_cb, String language,
								String display, String nodevice, String os_type)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getVideosList lang: " + language);
			ApiCallback<VideoListResponse> callback_v2 = new ApiCallback<VideoListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getVideosList: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.videos.list".
							new VideoListSwaggerTask().onFailed(delegate,
									"calralin.videos.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final VideoListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{


					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getVideosList: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// The shared VideoListResponse model goes to the video list task.
							new VideoListSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// os_type, nodevice, null, language, then three nulls for optional parameters.
			swagger_api.methodAhApiCalralinV1VideosVideoListGetAsync( os_type, nodevice, null, language,
					null, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getVideosList: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches the music video list. It reuses VideoListResponse as the reply model but hands it to
	 * a music task type. The generated call gets os_type, nodevice and display; language is not
	 * among the arguments.
	 */
	public String getMusicVideosList(final ByteBuffer delegate, boolean need_cb, String language,
									 String display, String nodevice, String os_type)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getMusicVideosList lang: " + language);
			ApiCallback<VideoListResponse> callback_v2 = new ApiCallback<VideoListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getMusicVideosList: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.musics.list".
							new MusicCollectionListSwaggerTask().onFailed(delegate,
									"calralin.musics.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final VideoListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{


					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getMusicVideosList: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new MusicCollectionListSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// display is the third argument here, where the video list call puts language fourth.
			swagger_api.methodAhApiCalralinV1MusicsMusicListGetAsync(os_type, nodevice, display,
					null, null, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getMusicVideosList: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches one page of series rooted at series_root for a display value. The page arguments are
	 * passed as page_length then page.
	 */
	public String getVideoChannelList(final ByteBuffer delegate, boolean need_cb, String display,
									  String series_root, int page, int page_length)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getVideoChannelList lang: " + display);
			ApiCallback<SeriesListResponse> callback_v2 = new ApiCallback<SeriesListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getVideoChannelList: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.videos.properties.list".
							new VideoChannelListSwaggerTask().onFailed(delegate,
									"calralin.videos.properties.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final SeriesListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// Reads getItems().size() for the log before posting, so the result and its
					// item list must not be null here.
					Log.d(TAG, "CalralinAPI.getVideoChannelList: Received bundle with item count : " + result.getItems().size());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new VideoChannelListSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// series_root first, display third, then page_length and page as the sixth and seventh
			// arguments.
			swagger_api.methodAhApiCalralinV1VideosPropertiesGetAsync(series_root, null, display, null, null,
					page_length, page, null, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getVideoChannelList: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches one page of music collections for a character. It catches any Exception while
	 * starting the call and reuses SeriesListResponse as the reply model.
	 */
	public String getMusicChannelList(final ByteBuffer delegate, boolean need_cb, String display,
									  String characterId, int page, int page_length)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getMusicChannelList lang: " + display);
			ApiCallback<SeriesListResponse> callback_v2 = new ApiCallback<SeriesListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getMusicChannelList: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.musics.collections.list".
							new MusicChannelListSwaggerTask().onFailed(delegate,
									"calralin.musics.collections.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final SeriesListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getMusicChannelList: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new MusicChannelListSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// characterId first, display third, then page_length and page.
			swagger_api.methodAhApiCalralinV1MusicsCollectionsGetAsync(characterId, null, display,
					null, null, page_length, page,
					null, null, null, null, callback_v2);
		}
		catch(Exception e)
		{
			Log.d(TAG, "CalralinAPI.getMusicChannelList: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches featured series for a display value, character and language.
	 * onLoggedInAccountDeviceId is passed between page and page_length in the generated call.
	 */
	public String getVideoChannelFeaturedList(final ByteBuffer delegate, boolean need_cb, String language, String display,
											  int page_length, int page, String characterId, int onLoggedInAccountDeviceId)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getVideoChannelFeaturedList lang: " + language);
			ApiCallback<SeriesListResponse> callback_v2 = new ApiCallback<SeriesListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getVideoChannelFeaturedList: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.videos.featured".
							new VideoChannelFeaturedListSwaggerTask().onFailed(delegate,
									"calralin.videos.featured",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final SeriesListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					// Reads getItems().size() for the log before posting, so the item list must
					// not be null here.
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getVideoChannelFeaturedList: Received bundle count : " + result.getItems().size());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new VideoChannelFeaturedListSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// display, characterId, language, two nulls, then page, the device value and
			// page_length.
			swagger_api.methodAhApiCalralinV1VideosVideoFeaturedListGetAsync(display, characterId, language,
					null, null,  page, onLoggedInAccountDeviceId, page_length, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getVideoChannelList: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches the free video schedule. language_code is the only value sent besides the callback
	 * and is final, though the callbacks do not read it.
	 */
	public String getVideoSchedule(final ByteBuffer delegate, boolean need_cb, final String language_code)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getVideoSchedule");
			ApiCallback<VideoFreeScheduleResponse> callback_v2 = new ApiCallback<VideoFreeScheduleResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getVideoSchedule: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.videos.schedule.free".
							new VideoScheduleSwaggerTask().onFailed(delegate,
									"calralin.videos.schedule.free",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final VideoFreeScheduleResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getVideoSchedule: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new VideoScheduleSwaggerTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// language_code is the second argument; the other positions are optional parameters
			// left null.
			swagger_api.methodAhApiCalralinV1VideosScheduleFreeGetAsync(null, language_code, null, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getVideoSchedule: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches one page of costumes. page comes first in this signature and is the only value sent.
	 */
	public String getCostumeData(int page, ByteBuffer delegate, boolean need_cb)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getCostumeData");
			ApiCallback<CostumesListResponse> callback_v2 = new ApiCallback<CostumesListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getCostumeData: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.costumes.list".
							new CostumeDataSwaggerAsyncTask().onFailed(delegate,
									"calralin.costumes.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final CostumesListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getCostumeData: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new CostumeDataSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// An optional first parameter left null, then page.
			swagger_api.methodAhApiCalralinV1CostumesGetCostumesListGetAsync(
					null, page, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getCostumeData: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches the content of one book by hid, at the given page.
	 */
	public String getBookContentData(final ByteBuffer delegate, String hid, int page)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getBookContentData hid " + hid);
			ApiCallback<BookGetResponse> callback_v2 = new ApiCallback<BookGetResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getBookContentData: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.books_v2.get".
							new BookContentDataSwaggerAsyncTask().onFailed(delegate,
									"calralin.books_v2.get",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final BookGetResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "[SwaggerTest] async CalralinAPI.getBookContentData: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
									{
										@Override
										public void run()
										{
											new BookContentDataSwaggerAsyncTask().onSuccess(delegate,
													getRequestID(),
													etag_hack,
													result);
										}
									});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// hid first and page fifth; the other positions are optional parameters left null.
			swagger_api.methodAhApiCalralinV1BooksV2BookGetGetAsync(
					hid, null, null, null, page, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getBookContentData: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Fetches the personalisation tags for a profile, optionally filtered by tag name, region and
	 * language.
	 */
	@Override
	public String getProfilesPersonalizationTagsList(final ByteBuffer delegate, boolean need_cb, String tagName, long profileId, String region, String language)
	{
		try
		{
			Log.d(TAG, "CalralinSwaggerAPI::getProfilesPersonalizationTagsList");
			ApiCallback<TagsListResponse> callback_v2 = new ApiCallback<TagsListResponse>()
			{
				@Override
				public void onFailure(ApiException e, final int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinAPI.getProfilesPersonalizationTagsList: Received error : " + statusCode + " Exception " + e.toString());
					final List<String> jsonData = ExtractErrorInfoFromJson(e);
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							// Failure tag "calralin.profiles.personalization.tags.list".
							new ProfilesPersonalizationTagsListDataSwaggerAsyncTask().onFailed(delegate,
									"calralin.profiles.personalization.tags.list",
									jsonData.get(0), //Error code
									"", // Request ID
									jsonData.get(1)); //Error message
						}
					});
				}

				@Override
				public void onSuccess(final TagsListResponse result, int statusCode,
									  Map<String, List<String>> responseHeaders)
				{
					Log.d(TAG, "CalralinAPI.getProfilesPersonalizationTagsList: Received bundle : " + result.toString());
					runOnGLThread(new Runnable()
					{
						@Override
						public void run()
						{
							new ProfilesPersonalizationTagsListDataSwaggerAsyncTask().onSuccess(delegate,
									getRequestID(),
									etag_hack,
									result);
						}
					});
				}

				@Override
				public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
				{
				}

				@Override
				public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

				}
			};

			// Collapses an empty tag name to null, so "" and null reach the generated client
			// identically. The reassignment happens after the callback is built, which is allowed
			// because the callback does not read tagName.
			tagName = tagName == null ? null : tagName.isEmpty() ? null : tagName;
			// tagName, language, region and profileId in that order, which differs from this
			// method's own parameter order.
			swagger_api.methodAhApiCalralinV1ProfilesPersonalizationTagsListGetAsync(
					tagName, language, region, profileId, null, null, callback_v2);
		}
		catch(ApiException e)
		{
			Log.d(TAG, "CalralinAPI.getProfilesPersonalizationTagsList: Exception: " + e.toString());
		}

		return getRequestID();
	}

	/**
	 * Reduces a failed call to a pair of error code and message. The body is expected to be an
	 * object whose "error" object has a "message" that may itself be JSON with "message" and
	 * "code". Example: {"error":{"message":"{\"message\":\"Bad\",\"code\":\"X\"}"}} gives
	 * ("X","Bad"). {"error":{"message":"Oops","code":"42"}} fails the inner parse and gives
	 * ("UNKNOWN_ERROR","Oops:42"). A body that is not JSON gives ("UNKNOWN_ERROR", the exception's
	 * class name).
	 */
	private List<String> ExtractErrorInfoFromJson(ApiException e)
	{
		// The default that survives unless the nested JSON supplies a code; the fallback paths
		// below never change it.
		String error_code = "UNKNOWN_ERROR";
		Log.d(TAG ,"CalralinSwaggerAPI::ExtractErrorInfoFromJson Response body : " + e.getResponseBody() + " Message : " + e.getMessage() +  " Code : " + e.getCode());
		String json_error = e.getResponseBody();
		String error_message = null;

		// With no body there is nothing to parse, so for example a connection failure is handled
		// by message text in the short-format helper.
		if(json_error == null)
		{
			return ExtractErrorInfoFromShortErrorFormat(e);
		}

		try
		{
			JSONObject json_error_obj = new JSONObject(json_error);
			// Each level must exist: a missing "error" object or "message" field throws, which the
			// outer catch below handles.
			json_error_obj = json_error_obj.getJSONObject("error");
			String source_message = json_error_obj.getString("message");

			try
			{
				// The message string is tried as JSON in its own right. A plain-text message
				// throws here, which sends control to the inner fallback.
				JSONObject nested_error_obj = new JSONObject(source_message);
				error_message = nested_error_obj.getString("message");
				error_code  =  nested_error_obj.getString("code");
				Log.d(TAG, "CalralinSwaggerAPI::ExtractErrorInfoFromJson Message = " + error_message + "  Code = " + error_code);
			}
			catch (Exception inner_e)
			{
				// The outer code is appended to the message text rather than stored as the error
				// code, so the task still sees UNKNOWN_ERROR as the code.
				if(json_error_obj.has("code"))
				{
					source_message += ":" + json_error_obj.getString("code");
				}
				else
				{
					Log.d(TAG, "CalralinAPI::ExtractErrorInfoFromJson Could not find an error code");
				}

				Log.d(TAG, "CalralinSwaggerAPI::ExtractErrorInfoFromJson Unknown Message = " + source_message + "  Code = " + error_code);
				// That means we don't have a standardised error message...
				error_message = source_message;
			}
		}
		catch (Exception parse_e)
		{
			// The message becomes the fully qualified class name of the API exception, not the
			// parse error, so the task gets a non-null string either way.
			error_message = e.getClass().getName();
			Log.d(TAG, "CalralinSwaggerAPI::ExtractErrorInfoFromJson caught exception : " +
				parse_e.toString() + ". Message " + error_message + " code " + error_code);
		}

		// Always two elements: the code, then the message; every onFailure reads indices 0 and 1
		// by this order.
		return Arrays.asList(error_code, error_message);
	}

	/**
	 * Handles failures without a response body by looking at the exception message. Example: a
	 * message containing "UnknownHostException" gives ("NETWORK_ERROR", that message). A message
	 * with neither marker keeps UNKNOWN_ERROR and the message text.
	 */
	private List<String> ExtractErrorInfoFromShortErrorFormat(ApiException e)
	{
		String error_code = "UNKNOWN_ERROR";
		Log.d(TAG ,"CalralinSwaggerAPI::ExtractErrorInfoFromShortErrorFormat Response body : " + e.getResponseBody() +
			" Message : " + e.getMessage() +  " Code : " + e.getCode());
		String error_message = null;

		try
		{
			// A null message makes the contains call below throw, which the catch turns into the
			// class name, so the returned message is not null.
			error_message = e.getMessage();
			// Connection failures are only recognisable from the exception message text
			if(error_message.contains("UnknownHostException") || error_message.contains("ConnectException")) {
				error_code = "NETWORK_ERROR";
			}
		}
		catch (Exception parse_e)
		{
			// Same class-name fallback as in the JSON path; the error code stays as set before the
			// throw.
			error_message = e.getClass().getName();
			Log.d(TAG, "CalralinSwaggerAPI::ExtractErrorInfoFromJson caught exception : " +
				parse_e.toString() + ". Message " + error_message + " code " + error_code);
		}

		// Same two-element shape as ExtractErrorInfoFromJson, so callers handle both helpers
		// alike.
		return Arrays.asList(error_code, error_message);
	}

	/**
	 * Sets a default header, so every later request from this client carries it until it is
	 * replaced. A null or empty token leaves any earlier Authorization header in place instead of
	 * clearing it. Example: token "abc" gives header "Calralin abc".
	 */
	void SetAuthorizationToken(String auth_token)
	{
		if((auth_token != null) && (auth_token.length() > 0)) {
			// The ApiClient keeps default headers by name, so a new token overwrites the earlier
			// Authorization value instead of adding a second one.
			swagger_api.getApiClient().addDefaultHeader("Authorization", "Calralin " + auth_token);
		}
	}

	/**
	 * Each of these empty subclasses binds a generic result task from the parent to the model type
	 * of one call. They add no behaviour of their own, and the callbacks create a new instance for
	 * every success or failure.
	 */
	private class ServiceInfoSwaggerAsyncTask extends ServiceInfoAsyncTask<ServiceInfoMessage> {
	}

	private class VersionCheckSwaggerAsyncTask extends VersionCheckAsyncTask<VersionCheckResponse> {
	}

	private class AccountLoginSwaggerTask extends AccountLoginAsyncTask<UserResponse> {
	}

	/**
	 * Typed as Object because the logout callback receives an untyped reply.
	 */
	private class AccountLogoutSwaggerTask extends AccountLogoutAsyncTask<Object> {
	}

	private class PartnerVipLoginSwaggerAsyncTask extends PartnerVipLoginAsyncTask<UserResponse> {
	}

	private class AccountInfoSwaggerAsyncTask extends AccountInfoAsyncTask<UserResponse> {
	}

	/**
	 * Object as well, matching the untyped reset-password reply.
	 */
	private class ResetPasswordSwaggerAsyncTask extends ResetPasswordAsyncTask<Object> {
	}

	private class AccountRegisterSwaggerAsyncTask extends AccountRegisterAsyncTask<UserResponse> {
	}

	private class AccountUpdateSwaggerAsyncTask extends AccountUpdateAsyncTask<UserResponse> {
	}

	private class VodafoneAccountLoginSwaggerAsyncTask extends VodafoneAccountLoginAsyncTask<UserResponse> {
	}

	private class SBBAccountLoginSwaggerAsyncTask extends SBBAccountLoginAsyncTask<UserResponse> {
	}

	private class EERobinValidateMsisdnSwaggerAsyncTask extends EERobinValidateMsisdnAsyncTask<RobinValidateMSISDNResponse> {
	}

	private class EERobinAccountRegisterSwaggerAsyncTask extends EERobinAccountRegisterAsyncTask<UserResponse> {
	}

	private class PartnerSprintLoginSwaggerAsyncTask extends PartnerSprintLoginAsyncTask<UserResponse> {
	}

	private class AmazonFireTabletAccountLoginSwaggerAsyncTask extends AmazonFireTabletAccountLoginAsyncTask<UserResponse> {
	}

	private class AmazonAccountLoginSwaggerAsyncTask extends AmazonAccountLoginAsyncTask<UserResponse> {
	}

	/**
	 * Used for both stores; the Google and Amazon endpoints both yield UserResponse.
	 */
	private class VerifyPaymentNewAccountSwaggerAsyncTask
			extends VerifyPaymentNewAccountAsyncTask<UserResponse> {
	}

	/**
	 * Used for both stores' subscription replies, which share SubscriptionResponseMessage.
	 */
	private class VerifyPaymentExistingAccountSwaggerAsyncTask
			extends VerifyPaymentExistingAccountAsyncTask<SubscriptionResponseMessage> {
	}

	private class ChildProfileListSwaggerAsyncTask extends ChildProfileListAsyncTask<ProfilesListResponse> {
	}

	private class VideoViewingHistorySwaggerAsyncTask extends VideoViewingHistoryAsyncTask<ViewingRecordResponse> {
	}

	private class ChildProfileUpdateSwaggerAsyncTask extends ChildProfileUpdateAsyncTask<ProfileResponse> {
	}

	/**
	 * The missing-URL check in getBooksContainerURL happens before this task is reached, so its
	 * onSuccess receives only responses that carry a URL.
	 */
	private class BookContainerSwaggerTask extends BooksContainerURLAsyncTask<BookContainerResponse> {
	}

	/**
	 * Receives only responses with a non-null item list, because getBookData turns null lists into
	 * failures first.
	 */
	private class BookDataSwaggerTask extends BookDataAsyncTask<BookListResponse> {
	}

	private class ThemeDataSwaggerTask extends ThemeDataAsyncTask<ThemeContentListResponse> {
	}

	private class CarouselSectionDataSwaggerTask extends CarouselSectionDataAsyncTask<SectionsListResponse> {
	}

	private class GameInfoSwaggerTask extends GameInfoAsyncTask<GameGetResponse> {
	}

	private class GamesCollectionSwaggerTask extends GamesCollectionAsyncTask<GameListResponse> {
	}

	private class VideoListSwaggerTask extends VideosListAsyncTask<VideoListResponse> {
	}

	/**
	 * Shares VideoListResponse with VideoListSwaggerTask; only the parent task type differs.
	 */
	private class MusicCollectionListSwaggerTask extends MusicVideosListAsyncTask<VideoListResponse> {
	}

	/**
	 * One of three tasks typed on SeriesListResponse, next to the music collection and featured
	 * tasks below.
	 */
	private class VideoChannelListSwaggerTask extends VideosPropertiesListAsyncTask<SeriesListResponse> {
	}

	private class MusicChannelListSwaggerTask extends MusicVideosCollectionsListAsyncTask<SeriesListResponse> {
	}

	private class VideoChannelFeaturedListSwaggerTask extends VideosPropertiesFeaturedListAsyncTask<SeriesListResponse> {
	}

	private class VideoScheduleSwaggerTask extends VideoScheduleAsyncTask<VideoFreeScheduleResponse> {
	}

	private class CostumeDataSwaggerAsyncTask extends CostumeDataAsyncTask<CostumesListResponse> {
	}

	private class BookContentDataSwaggerAsyncTask extends BookContentDataAsyncTask<BookGetResponse> {
	}

	/**
	 * Receives tag lists fetched after an empty tag name has been turned into null.
	 */
	private class ProfilesPersonalizationTagsListDataSwaggerAsyncTask
			extends ProfilesPersonalizationTagsListDataAsyncTask<TagsListResponse> {
	}
}
