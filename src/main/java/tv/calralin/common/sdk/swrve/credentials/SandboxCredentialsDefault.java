/*
 * Sandbox Swrve credentials for build types other than china_mobile, used in DEV, TEST and STG.
 */
package tv.calralin.common.sdk.swrve.credentials;

final public class SandboxCredentialsDefault extends GivenCredentials {
	private static final Integer SWRVE_SANDBOX_APP_ID = 0;
	private static final String SWRVE_SANDBOX_API_KEY = "YOUR_SWRVE_SANDBOX_API_KEY";

	public SandboxCredentialsDefault()
	{
		super(SWRVE_SANDBOX_APP_ID, SWRVE_SANDBOX_API_KEY);
	}
}
