/*
 * Sandbox Swrve credentials for the china_mobile build type, used by EnvBasedCredentials in DEV,
 * TEST and STG.
 */
package tv.calralin.common.sdk.swrve.credentials;

final public class SandboxCredentialsChinaMobile extends GivenCredentials {
	private static final Integer SWRVE_SANDBOX_APP_ID = 0;
	private static final String SWRVE_SANDBOX_API_KEY = "YOUR_SWRVE_SANDBOX_API_KEY";

	public SandboxCredentialsChinaMobile()
	{
		super(SWRVE_SANDBOX_APP_ID, SWRVE_SANDBOX_API_KEY);
	}
}
