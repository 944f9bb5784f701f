/*
 * Immutable holder for one network call: the target URI, request method, headers, JSON body,
 * content type, timeout, encryption key, and the flags for encryption and caching, all set once by
 * the constructor.
 */
package app.network.request;

import android.net.Uri;

import com.moengage.core.internal.rest.RequestType;

import java.util.Map;

import org.json.JSONObject;

public class ApiRequest {
    public final Uri uri;
    public final RequestType requestType;
    /**
     * The map is stored as passed, so later changes the caller makes to that same map also show up
     * here.
     */
    public final Map<String, String> headers;
    public final JSONObject body;
    public final String contentType;
    public final int timeout;
    public final String encryptionKey;
    public final boolean encrypted;
    public final boolean cacheable;

    public ApiRequest(
            Uri uri,
            RequestType requestType,
            Map<String, String> headers,
            JSONObject body,
            String contentType,
            int timeout,
            String encryptionKey,
            boolean encrypted,
            boolean cacheable
    ) {
        this.uri = uri;
        this.requestType = requestType;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.timeout = timeout;
        this.encryptionKey = encryptionKey;
        this.encrypted = encrypted;
        this.cacheable = cacheable;
    }
}
