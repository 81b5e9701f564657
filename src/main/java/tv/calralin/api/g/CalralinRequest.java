/*
 * Base for requests sent through a Calralin client. It holds the common query parameters (alt,
 * fields, key, oauth_token, prettyPrint, quotaUser, userIp) as @Key fields, which the library adds
 * to the request URL when they are non-null. Each setter stores its value and returns this, so
 * parameters can be chained before execute. Subclasses supply the HTTP method, URI template, body
 * and response type through the constructor.
 */
package tv.calralin.api.g;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;

import java.io.IOException;

public abstract class CalralinRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    
    @Key
    private String alt;
    
    @Key
    private String fields;

    @Key
    private String key;

    /**
     * The wire name is oauth_token, not the Java field name.
     */
    @Key("oauth_token")
    private String oauthToken;

    @Key
    private Boolean prettyPrint;

    @Key
    private String quotaUser;

    @Key
    private String userIp;

    /**
     * content may be null for requests without a body; responseClass is the type the JSON response
     * is parsed into.
     */
    public CalralinRequest(Calralin client, String method, String uriTemplate, Object content,
            Class<T> responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }

    public String getAlt() {
        return this.alt;
    }

    public CalralinRequest<T> setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    public String getFields() {
        return this.fields;
    }

    public CalralinRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public String getKey() {
        return this.key;
    }

    public CalralinRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    public String getOauthToken() {
        return this.oauthToken;
    }

    public CalralinRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    /**
     * Boolean rather than boolean, so null can mean the parameter is left out.
     */
    public Boolean getPrettyPrint() {
        return this.prettyPrint;
    }

    public CalralinRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    public String getQuotaUser() {
        return this.quotaUser;
    }

    public CalralinRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    public String getUserIp() {
        return this.userIp;
    }

    public CalralinRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    /**
     * The cast holds because the constructor accepts only a Calralin client.
     */
    @Override
    public final Calralin getAbstractGoogleClient() {
        return (Calralin) super.getAbstractGoogleClient();
    }

    /**
     * These overrides only narrow the return type, so chained setters keep returning
     * CalralinRequest<T>.
     */
    @Override
    public CalralinRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (CalralinRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public CalralinRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (CalralinRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public CalralinRequest<T> set(String parameterName, Object value) {
        // Stores any query parameter by name; a name that matches an @Key field sets that field.
        return (CalralinRequest<T>) super.set(parameterName, value);
    }

    /**
     * Public here so callers can issue the request as HTTP HEAD and get the raw response; the
     * behavior is the base class's.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
    }
}
