/*
 * Fluent builder that collects request settings and turns them into an ApiRequest after checking
 * them. The constructor fixes the URI and method. Callers can chain setBody, addHeader,
 * setEncryptionKey or disableCache, then call build. Build rejects a GET with a body, and an
 * encrypted request for which CoreUtils.F returns true on the key.
 */
package app.network.request;

import android.net.Uri;

import com.moengage.core.internal.rest.RequestType;
import com.moengage.core.internal.rest.exceptions.InvalidRequestException;
import com.moengage.core.internal.rest.exceptions.UTF8EncodingException;
import com.moengage.core.internal.utils.CoreUtils;

import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ApiRequestBuilder {
    public Uri uri;
    public RequestType requestType;
    public Map<String, String> headers;
    public JSONObject body;
    public String contentType;
    public int timeout;
    public String encryptionKey;
    public boolean encrypted;
    public boolean cacheable = true;

    /**
     * Defaults are an empty header map, JSON content type and a timeout of 10. The body stays null
     * and caching stays on.
     */
    public ApiRequestBuilder(Uri uri, RequestType requestType) {
        this.uri = uri;
        this.requestType = requestType;
        this.headers = new HashMap<>();
        this.contentType = "application/json";
        this.timeout = 10;
    }

    public ApiRequestBuilder setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    /**
     * Adding the same key twice keeps only the last value, because headers is a HashMap.
     */
    public ApiRequestBuilder addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }

    /**
     * Both checks run before construction, so an invalid combination never yields an ApiRequest.
     * The builder's own header map is passed along rather than copied.
     */
    public ApiRequest build() throws UTF8EncodingException, InvalidRequestException, InvalidKeyException {
        if (requestType == RequestType.GET && body != null)
            throw new InvalidRequestException("GET request cannot have a body.");
        if (encrypted && CoreUtils.F(encryptionKey))
            throw new InvalidKeyException("Encryption key cannot be null.");

        return new ApiRequest(
                uri,
                requestType,
                headers,
                body,
                contentType,
                timeout,
                encryptionKey,
                encrypted,
                cacheable
        );
    }

    public ApiRequestBuilder disableCache() {
        this.cacheable = false;
        return this;
    }

    /**
     * Setting a key also turns encryption on, and nothing in this builder turns it back off.
     */
    public ApiRequestBuilder setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
        this.encrypted = true;
        return this;
    }
}
