package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds what every call of DefaultApi shares: the base path the calls' paths are appended to, the
 * default headers sent with each request, the OkHttp client and the Gson mapping of the models.
 * Calls run on OkHttp's dispatcher threads and report through an ApiCallback.
 */
public class ApiClient {
    /**
     * Every request body, including the empty one, is labelled as UTF-8 JSON. Gson output is text,
     * so this charset decides how non-ASCII characters are sent.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * This is used until setBasePath is called. DefaultApi routes are appended directly to this
     * string.
     */
    private String basePath = "https://localhost";
    /**
     * Insertion order is kept, so headers go out in the order they were first added. Replacing a
     * key keeps its place.
     */
    private final Map<String, String> defaultHeaderMap = new LinkedHashMap<String, String>();
    /**
     * One client serves all calls, so they share its connection pool and dispatcher threads.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Dates go over the wire as ISO 8601 / RFC 3339 text, as the server writes them.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter()).create();

    public ApiClient() {
    }

    /**
     * Set base path: scheme, host and port (e.g. http://127.0.0.1:8080); each call's path, which
     * starts with a slash, is appended to it, so it should not end with one.
     *
     * @param basePath Base path of the URL
     * @return An instance of ApiClient
     */
    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    /**
     * Add a default header; a later call with the same key replaces the value. Every request made
     * after this carries it.
     *
     * @param key The header's key
     * @param value The header's value
     * @return ApiClient
     */
    public ApiClient addDefaultHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
        return this;
    }

    /**
     * Escape the given string to be used as URL path segment.
     */
    public String escapeString(String str) {
        try {
            // URLEncoder writes a space as '+', which a path segment reads literally, so it
            // becomes %20 here. A literal '+' is already written as %2B. Example: "a b+c" gives
            // "a%20b%2Bc".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // This is reached only if the charset name is not recognised; the string then goes out
            // unescaped.
            return str;
        }
    }

    /**
     * Builds a request and runs it asynchronously: the query is given as name, value pairs, and a
     * pair whose value is null is left out; a body is sent as JSON, and a method other than GET
     * without one sends an empty body. A response with a 2xx status is read into returnType (null
     * for an empty body) and handed to onSuccess; any other status, a body that does not parse,
     * or a call that gets no response goes to onFailure.
     *
     * @throws ApiException If the base path and path do not make a URL
     */
    public <T> Call executeAsync(String method, String path, Object[] query, Object body,
                                 final Type returnType, final ApiCallback<T> callback) throws ApiException {
        // This is plain concatenation, so a base path ending in '/' puts "//" before the route.
        // HttpUrl.parse gives null for anything that is not an http or https URL.
        HttpUrl url = HttpUrl.parse(basePath + path);
        if (url == null) {
            throw new ApiException("Not a URL: " + basePath + path);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // query alternates name and value, so its length must be even; an odd length throws
        // ArrayIndexOutOfBoundsException on the last name. Example: {"page", 2, "language", null}
        // adds only page=2.
        for (int i = 0; i < query.length; i += 2) {
            if (query[i + 1] != null) {
                // String.valueOf turns Integer 2 into "2" and Boolean true into "true". OkHttp
                // percent-encodes both name and value.
                urlBuilder.addQueryParameter((String) query[i], String.valueOf(query[i + 1]));
            }
        }
        RequestBody requestBody = null;
        // OkHttp rejects a body on GET and requires one on POST and PUT, hence the empty body when
        // none is given.
        if (!"GET".equals(method)) {
            requestBody = RequestBody.create(JSON_TYPE, body == null ? "" : gson.toJson(body));
        }
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build())
                .method(method, requestBody).header("Accept", "application/json");
        for (Map.Entry<String, String> header : defaultHeaderMap.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }

        Call call = httpClient.newCall(requestBuilder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The IOException becomes the cause, so its toString is the message. There is no
                // status or header to pass.
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                T result;
                try {
                    result = handleResponse(response, returnType);
                } catch (ApiException e) {
                    callback.onFailure(e, response.code(), response.headers().toMultimap());
                    return;
                }
                // This sits outside the try, so a parsed result reaches only onSuccess, and
                // onFailure is not called after it.
                callback.onSuccess(result, response.code(), response.headers().toMultimap());
            }
        });
        return call;
    }

    private <T> T handleResponse(Response response, Type returnType) throws ApiException {
        String respBody;
        try {
            // The whole body is read into memory and closed. A read error becomes an ApiException
            // with code 0, though onFailure still receives the response's status.
            respBody = response.body().string();
        } catch (IOException e) {
            throw new ApiException(e);
        }
        // This catches any status outside 200-299. The body was read first so the server's error
        // text is kept in the exception.
        if (!response.isSuccessful()) {
            throw new ApiException(response.message(), response.code(), respBody);
        }
        // An empty body on a 2xx status, such as 204, gives a null result.
        if (respBody.isEmpty()) {
            return null;
        }
        try {
            // Malformed JSON, a type mismatch and a DateAdapter failure all surface as
            // JsonParseException or one of its subclasses.
            return gson.fromJson(respBody, returnType);
        } catch (JsonParseException e) {
            throw new ApiException(e.toString(), response.code(), respBody);
        }
    }

    /**
     * Gson adapter for java.util.Date, written with milliseconds in UTC.
     */
    private static class DateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                // The date is written in UTC with milliseconds, in the form
                // yyyy-MM-ddTHH:mm:ss.SSSZ.
                out.value(ISO8601Utils.format(date, true));
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            // A JSON null must be consumed with nextNull so the reader moves past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String date = in.nextString();
            try {
                // This accepts text with or without milliseconds and with a zone offset. Text that
                // does not parse becomes JsonParseException, which handleResponse reports through
                // onFailure.
                return ISO8601Utils.parse(date, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
