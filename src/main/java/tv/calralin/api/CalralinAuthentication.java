/*
 * Configures each HTTP request it initializes with one-minute connect and read timeouts and, once
 * a non-empty token has been set, an Authorization header of the form "Calralin <token>".
 */
package tv.calralin.api;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

public class CalralinAuthentication implements HttpRequestInitializer {
    
    private static final String TAG = CalralinAuthentication.class.getSimpleName();

    private String _authToken = null;
    
    public CalralinAuthentication(){

    }

    @Override
    public void initialize(HttpRequest request) {
        // Set a 1 minute connect and read timeouts
        request.setConnectTimeout(60 * 1000); 
        request.setReadTimeout(60 * 1000);
        
        HttpHeaders headers = request.getHeaders();

        // add authorization header
        if (_authToken != null && _authToken.length() > 0){
            // A null or empty token skips this, so requests go out with no Authorization header
            // until setAuthToken supplies a value.
            request.setHeaders(headers.setAuthorization("Calralin "+_authToken));
        }
    }
    

    public void setAuthToken(String authToken){
        _authToken = authToken;
    }

}
