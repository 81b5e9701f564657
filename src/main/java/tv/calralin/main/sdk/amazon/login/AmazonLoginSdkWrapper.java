/*
 * Bridges native code to Login with Amazon. Native code calls grantCode or grantToken with a
 * ByteBuffer delegate. setDelegate then builds a listener bound to that delegate and registers it
 * on the request context before the authorize request is sent. Success, error, cancellation and
 * thrown exceptions all return to native functions on the GL thread with the same delegate. The
 * latest listener is static, so a wrapper built later, such as for a recreated activity, registers
 * it again.
 */
package tv.calralin.main.sdk.amazon.login;

import android.app.Activity;
import android.util.Log;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.nio.ByteBuffer;

import tv.calralin.main.AppActivity;

public class AmazonLoginSdkWrapper
{
	private static final String TAG = AmazonLoginSdkWrapper.class.getName();
	/**
	 * Holds the most recently registered listener. Being static, it outlives any single wrapper,
	 * and a later wrapper registers it on its own request context.
	 */
	private static AuthorizeListener s_listener = null;
	private final RequestContext _requestContext;
	private Activity mainActivity;

	private static native void AmazonLoginFailed(ByteBuffer delegate, int error, String errorMessage);
	private static native void AmazonLoginSuccess(ByteBuffer delegate, String token, String code);
	private static native void AmazonLoginCancelled(ByteBuffer delegate);

	public AmazonLoginSdkWrapper(Activity rootActivity)
	{
		mainActivity = rootActivity;
		_requestContext = RequestContext.create(rootActivity);
		if (s_listener != null)
		{
			_requestContext.registerListener(s_listener);
		}
	}

	public void onResume()
	{
		// AppActivity.onResume calls this, so the request context resumes alongside the activity.
		_requestContext.onResume();
	}

	public void grantCode(final ByteBuffer delegate)
	{
		Log.i(TAG, "grantCode");
		try
		{
			// The listener must be registered before authorize runs so the outcome reaches this
			// delegate. Each call replaces s_listener.
			setDelegate(delegate);
			AuthorizeRequest request = new AuthorizeRequest.Builder(_requestContext)
					.addScopes(ProfileScope.profile(), subscriptionsScope())
					.forGrantType(AuthorizeRequest.GrantType.AUTHORIZATION_CODE)
					.build();
			// The code grant carries a fixed code challenge string sent as is, with S256 as its
			// method.
			request.setCodeChallenge("E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM");
			request.setCodeChallengeMethod("S256");
			AuthorizationManager.authorize(request);
		}
		catch(Exception e1)
		{
			handleException(delegate, e1);
		}
	}

	public void grantToken(final ByteBuffer delegate)
	{
		Log.i(TAG, "grantToken");
		try
		{
			setDelegate(delegate);
			AuthorizeRequest request = new AuthorizeRequest.Builder(_requestContext)
					.addScopes(ProfileScope.profile(), subscriptionsScope())
					.forGrantType(AuthorizeRequest.GrantType.ACCESS_TOKEN)
					.build();
			
			AuthorizationManager.authorize(request);
		}
		catch(Exception e1)
		{
			handleException(delegate, e1);
		}
	}
	
	public void logOut()
	{
		Log.i(TAG, "logOut");
		try
		{
			// The sign-out result is only logged; native code gets no callback for it.
			AuthorizationManager.signOut(mainActivity.getApplicationContext(), new Listener<Void, AuthError>()
			{
				@Override
				public void onSuccess(Void response)
				{
					Log.i(TAG, "logOut success");
				}
				@Override
				public void onError(AuthError ae)
				{
					Log.i(TAG, "logOut error: " + ae.toString());
				}
			});
		}
		catch(Exception e)
		{
			Log.i(TAG, "logOut exception: " + e.getMessage());
		}
	}

	private void setDelegate(final ByteBuffer delegate)
	{
		s_listener = new AuthorizeListener()
		{
			// Per-listener flag: the first of success, error or cancel is forwarded, and any later
			// callback on the same listener is ignored.
			private boolean _handled = false;
			@Override
			public void onSuccess(final AuthorizeResult authorizeResult)
			{
				if (_handled) { return; }

				Log.i(TAG, "onSuccess");
				runOnGLThread(new Runnable()
				{
					@Override
					public void run()
					{
						AmazonLoginSuccess(delegate, authorizeResult.getAccessToken(), authorizeResult.getAuthorizationCode());
					}
				});
				// The flag is set after the post, but delivery still happens once, because a
				// repeat returns at the check above.
				_handled = true;
			}
			@Override
			public void onError(final AuthError authError)
			{
				if (_handled) { return; }

				Log.i(TAG, "onError " + authError.getMessage());
				runOnGLThread(new Runnable()
				{
					@Override
					public void run()
					{
						AmazonLoginFailed(delegate, authError.describeContents(), authError.getMessage());
					}
				});
				_handled = true;
			}
			@Override
			public void onCancel(AuthCancellation cancellation)
			{
				if (_handled) { return; }

				Log.i(TAG, "onCancel");
				runOnGLThread(new Runnable()
				{
					@Override
					public void run()
					{
						AmazonLoginCancelled(delegate);
					}
				});
				_handled = true;
			}
		};
		_requestContext.registerListener(s_listener);
	}

	private static void runOnGLThread(Runnable runnable)
	{
		// Needs a running AppActivity, because every callback to native code goes through its GL
		// thread.
		AppActivity.Instance().runOnGLThread(runnable);
	}

	private Scope subscriptionsScope()
	{
		return ScopeFactory.scopeNamed("aivsubs:benefits");
	}

	private void handleException(final ByteBuffer delegate, final Exception ex)
	{
		Log.i(TAG, "handleException " + ex.getMessage());
		runOnGLThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Exceptions thrown while building or sending a request are reported as a login
				// failure with -1 as the error code and the exception's message.
				AmazonLoginFailed(delegate, -1, ex.getMessage());
			}
		});
	}
}
