// Stand-in of the ForgeRock Android SDK's authentication client: the SDK can't be had here
// (sign-in gets a plain stand-in). A tree runs against the sign-in server at the app's base-URL
// setting (system property app.baseUrl; the backend stand-in answers there): each step posts the
// node's callbacks to am/json/authenticate and gets the next node, or a session token at the end,
// which am/oauth2/access_token exchanges for the access token. An error answer reaches
// onException as an ApiException.
package org.forgerock.android.auth;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.forgerock.android.auth.callback.Callback;
import org.forgerock.android.auth.exception.ApiException;
import org.json.JSONArray;
import org.json.JSONObject;

final class Journey {
    private Journey() {}

    static void start(String tree, NodeListener<FRUserModified> listener) {
        step(tree, new JSONObject(), listener);
    }

    static void next(Node node, NodeListener<FRUserModified> listener) {
        try {
            JSONArray callbacks = new JSONArray();
            for (Callback callback : node.getCallbacks()) callbacks.put(callback.toJson());
            step(node.tree, new JSONObject().put("authId", node.authId).put("stage", node.getStage())
                .put("callbacks", callbacks), listener);
        } catch (Exception e) {
            listener.onException(e);
        }
    }

    private static void step(String tree, JSONObject body, NodeListener<FRUserModified> listener) {
        JSONObject answer;
        try {
            answer = post("am/json/authenticate?authIndexType=service&authIndexValue="
                + URLEncoder.encode(tree, "UTF-8"), body);
            if (answer.has("tokenId")) {
                SSOToken session = new SSOToken(answer.getString("tokenId"));
                JSONObject token = post("am/oauth2/access_token", new JSONObject().put("tokenId", session.getValue()));
                HashSet<String> scope = new HashSet<>();
                Collections.addAll(scope, token.optString("scope").split(" "));
                FRUserModified user = new FRUserModified(new AccessToken(token.getString("access_token"),
                    token.optString("refresh_token", null), token.optString("id_token"), token.optString("token_type"),
                    token.optLong("expires_in"), scope, session),
                    new HashSet<>(Collections.singleton("iPlanetDirectoryPro=" + session.getValue())));
                FRUserModified.setCurrentUser(user);
                listener.onSuccess(user);
                return;
            }
        } catch (Exception e) {
            listener.onException(e);
            return;
        }
        List<Callback> callbacks = new ArrayList<>();
        JSONArray raw = answer.optJSONArray("callbacks");
        for (int i = 0; raw != null && i < raw.length(); i++) callbacks.add(Callback.of(raw.optJSONObject(i)));
        listener.onCallbackReceived(new Node(tree, answer.optString("authId"), answer.optString("stage"), callbacks));
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        String base = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
        HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = http.getResponseCode();
        InputStream in = code < 400 ? http.getInputStream() : http.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) try (InputStream stream = in) {
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        String text = bytes.toString("UTF-8");
        JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        if (code >= 400) throw new ApiException(code, json.optString("reason", null), json.optString("message", text));
        return json;
    }
}
