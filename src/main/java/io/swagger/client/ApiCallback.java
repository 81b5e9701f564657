package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call. Both methods run on the HTTP client's own thread, not on the
 * caller's, and exactly one of onFailure and onSuccess is called for each call.
 *
 * @param <T> The return type
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails: statusCode is 0 and responseHeaders null when no
     * response came (the cause is then in the exception's message).
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API call succeeded; result is null when the response has no body.
     */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API upload processing.
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    /**
     * This is called when the API download processing.
     */
    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
