package io.swagger.client;

/**
 * A failed API call. A call that got no response carries the cause (its message is the cause's
 * toString(), e.g. "java.net.ConnectException: ...") with code 0 and a null body; a call the
 * server answered with an error status carries the status line's message, the code and the
 * response body as it came.
 */
public class ApiException extends Exception {
    /**
     * This stays 0, and the body stays null, when no response came or the call was never sent, as
     * with a missing required parameter or a bad URL.
     */
    private int code = 0;
    private String responseBody = null;

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(String message) {
        super(message);
    }

    /**
     * This is also used when a 2xx body does not parse; the message is then the parse error's
     * text.
     */
    public ApiException(String message, int code, String responseBody) {
        super(message);
        this.code = code;
        this.responseBody = responseBody;
    }

    /**
     * Get the HTTP status code.
     *
     * @return HTTP status code
     */
    public int getCode() {
        return code;
    }

    /**
     * Get the HTTP response body.
     *
     * @return Response body in the form of string
     */
    public String getResponseBody() {
        return responseBody;
    }
}
