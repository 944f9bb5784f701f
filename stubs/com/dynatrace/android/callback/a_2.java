// Stand-in of Dynatrace's web-request instrumentation (com.dynatrace.android.callback), which no
// registry here serves, under the shortened names that app.acs.PostTask calls: t marks a connection
// opened, d, f and b hand on its output stream, response code and input stream. Nothing is timed.
package com.dynatrace.android.callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class a_2 {
    private a_2() {}

    public static void t(URLConnection connection) {
    }

    public static OutputStream d(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int f(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static InputStream b(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
