/*
 * Holds one HTTPS POST's settings, which PostTask reads, and the callbacks PostTask calls with the
 * outcome. configure fills in the URL, body, timeout, JSON format and headers, and creates the
 * executor. PostTask then stores its connection and streams in the public fields. Each method also
 * rewrites the static stateHigh and stateLow: it reads one, adds a constant written in bitwise
 * form, and stores the sum % 128 in the other.
 */
package app.acs;

import com.solretix.a.setMin;
import com.solretix.a.setMovementMethod;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class AcsPoster {

    // Scrambled state that every step rewrites; its parity decides whether some steps fail.
    public static int stateHigh = 0;

    /**
     * Starts at 1 while stateHigh starts at 0; both are static, so every instance and thread
     * shares them.
     */
    public static int stateLow = 1;
    /**
     * Executor.
     */
    public ExecutorService executor;
    public HttpsURLConnection connection;

    public DataOutputStream requestStream;
    public OutputStreamWriter writer;
    public String url;
    public setMovementMethod format;
    public byte[] payload;
    public String body;
    public int timeoutMillis;
    public HashMap<String, String> headers = new HashMap<>();

    /**
     * @param url           the URL to make the POST
     * @param body          the body of the POST
     * @param timeoutMillis connection timeout in millis
     */
    public final void configure(String url, String body, int timeoutMillis) {
        int high = stateHigh;
        int either = high | 0x4d;
        int doubled = either << 1;
        int negated = -(~(high & 0x4d) & either);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        stateLow = sum % 128;
        int parity = sum % 2;
        this.url = url;
        this.format = setMovementMethod.JSON;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        // isExecutorShutdown reads this field, so configure must run before it or that call meets
        // a null executor.
        this.executor = Executors.newFixedThreadPool(5);
        int high2 = stateHigh;
        int sum2 = (high2 ^ 0xb) + ((high2 & 0xb) << 1);
        stateLow = sum2 % 128;
        int parity2 = sum2 % 2;
    }

    public final boolean isExecutorShutdown() {
        int low = stateLow;
        int common = low & 0x43;
        int sum = ((low | 0x43) & ~common) + (common << 1);
        stateHigh = sum % 128;
        int parity = sum % 2;
        boolean shutdown = this.executor.isShutdown();
        int high = stateHigh;
        int flipped = high & ~0x4b | ~high & 0x4b;
        int carry = (high & 0x4b) << 1;
        int sum2 = (flipped & carry) + (carry | flipped);
        stateLow = sum2 % 128;
        int parity2 = sum2 % 2;
        return shutdown;
    }

    public void reportFailure(String message, int responseCode) {
        int low = stateLow;
        int common = low & 0x3f;
        int either = -(-(low | 0x3f));
        // The only effect is stateHigh = (stateLow + 63) % 128, for example 64 when stateLow is 1.
        int sum = (common ^ either) + ((either & common) << 1);
        stateHigh = sum % 128;
        int parity = sum % 2;
    }

    /**
     * Receives the response body.
     *
     * @param response {@link String}
     */
    public void handleResponse(String response) {
        throw null;
    }

    /**
     * Receives an error raised while posting.
     *
     * @param ex {@link Exception}
     */
    public void handleError(Exception ex, setMin error) {
        int high = stateHigh;
        // (h&73)+(h|73) equals h+73, so an even stateHigh gives an odd sum and returns here; 0
        // gives 73.
        int sum = (high & 0x49) + (high | 0x49);
        stateLow = sum % 128;
        if (sum % 2 != 0) {
            return;
        }
        throw null;
    }

    public void reset() {
        int shifted = stateHigh + 82;
        // shifted | -1 is -1, so the expression is shifted - 1 and stateLow becomes stateHigh +
        // 81, for example 81 from 0.
        int sum = ((shifted | 0xffffffff) << 1) - ~shifted;
        stateLow = sum % 128;
        int parity = sum % 2;
    }

    public static byte[] getPayload(AcsPoster acsPoster) {
        int high = stateHigh;
        int next = high + 14 - 1;
        stateLow = next % 128;
        int parity = next % 2;
        byte[] payload = acsPoster.payload;
        int flipped = high ^ 0x25;
        int carry = -(-((high & 0x25) << 1));
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        stateLow = sum % 128;
        int parity2 = sum % 2;
        return payload;
    }
}
