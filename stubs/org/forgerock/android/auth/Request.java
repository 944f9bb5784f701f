// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): a request to the sign-in
// server: its URL and headers.
package org.forgerock.android.auth;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    private final URL url;
    private final Map<String, String> headers;

    Request(URL url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public URL url() { return url; }

    public Map<String, String> headers() { return headers; }

    public Builder newBuilder() { return new Builder(url, new LinkedHashMap<>(headers)); }

    public static class Builder {
        private URL url;
        private final Map<String, String> headers;

        Builder(URL url, Map<String, String> headers) {
            this.url = url;
            this.headers = headers;
        }

        /**
         * A second header of the same name replaces the first here, while the SDK's addHeader
         * keeps both values.
         */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder url(String url) {
            try {
                this.url = new URL(url);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public Request build() { return new Request(url, headers); }
    }
}
