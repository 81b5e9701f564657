/*
 * Production Swrve credentials for build types other than china_mobile, used by
 * EnvBasedCredentials in the LIVE environment.
 */
package tv.calralin.common.sdk.swrve.credentials;

final public class ProductionCredentialsDefault extends GivenCredentials {
	private static final Integer SWRVE_PRODUCTION_APP_ID = 0;
	private static final String SWRVE_PRODUCTION_API_KEY = "YOUR_SWRVE_PRODUCTION_API_KEY";

	public ProductionCredentialsDefault()
	{
		super(SWRVE_PRODUCTION_APP_ID, SWRVE_PRODUCTION_API_KEY);
	}
}
