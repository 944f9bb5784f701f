/*
 * Runs one HTTPS POST described by an AcsPoster and reports the outcome through that poster's
 * callbacks. run opens the connection, copies the method, headers and timeouts onto it, and writes
 * either the payload bytes or the body text. On a 200 it reads the whole response and calls
 * handleResponse; any other code goes to reportFailure. Each checked exception type is reported
 * with its own setMin code, after which the connection is disconnected and the reader, writer and
 * byte stream are closed in that order. Throughout, the static CardinalError and
 * CardinalEnvironment are rewritten as sums of each other and a constant, reduced % 128.
 */
package app.acs;

import com.solretix.a.setMin;
import com.solretix.a.setMovementMethod;
import com.dynatrace.android.callback.a_2;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * Posts the request configured on an {@link AcsPoster} and hands the outcome to its callbacks.
 * The static state values are scrambled on every step; on some values a cleanup step fails on purpose.
 */
public final class PostTask implements Runnable {

    /**
     * Static, so shared by every PostTask and thread; each step reads one of the pair and writes
     * the derived value into the other.
     */
    public static int CardinalError = 0;
    public static int CardinalEnvironment = 1;
    /**
     * Shared with the caller: run reads url, headers, format, body and timeoutMillis from it and
     * writes connection, writer and requestStream back into it, where they stay after run ends.
     */
    public AcsPoster acsRequestType;

    public PostTask(AcsPoster acsRequestType) {
        this.acsRequestType = acsRequestType;
    }

    @Override
    public final void run() {
        // Declared outside the try so the catch branches and closeAfterFailure can close it; it is
        // set only once a 200 has been seen.
        BufferedReader reader = null;
        // The success path falls out of the try into the cleanup after the catches. Each catch
        // either returns or breaks out of this label to the last state update, so that cleanup
        // runs only after normal completion.
        finished: {
            try {
                URL url = new URL(this.acsRequestType.url);
                URLConnection connection = url.openConnection();
                a_2.t(connection);
                this.acsRequestType.connection = (HttpsURLConnection) connection;
                // setRequestMethod throws ProtocolException if the method cannot be set, which the
                // first catch reports as PROTOCOL_EXCEPTION.
                this.acsRequestType.connection.setRequestMethod("POST");
                // Values come from the poster's map, where configure puts application/json for
                // both; a key that is absent gives null from get.
                this.acsRequestType.connection.setRequestProperty("Content-Type", this.acsRequestType.headers.get("Content-Type"));
                this.acsRequestType.connection.setRequestProperty("Accept", this.acsRequestType.headers.get("Accept"));
                // One value serves both timeouts; in HttpURLConnection 0 means wait without limit,
                // and an expired wait raises the SocketTimeoutException caught below.
                this.acsRequestType.connection.setReadTimeout(this.acsRequestType.timeoutMillis);
                this.acsRequestType.connection.setConnectTimeout(this.acsRequestType.timeoutMillis);
                if (this.acsRequestType.headers.containsKey("charset")) {
                    int state = CardinalError;
                    int common = state & 0x4f;
                    int either = -(-(state ^ 0x4f | common));
                    int sum = (common & either) + (either | common);
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    this.acsRequestType.connection.setRequestProperty("charset", this.acsRequestType.headers.get("charset"));
                    int state2 = CardinalError;
                    int sum2 = (state2 ^ 0x4b) + ((state2 & 0x4b) << 1);
                    CardinalEnvironment = sum2 % 128;
                    int parity2 = sum2 % 2;
                }
                // JOSE sends the raw bytes from AcsPoster.getPayload. Every other format,
                // including the JSON that configure sets, sends body as text in the platform
                // default charset.
                if (this.acsRequestType.format == setMovementMethod.JOSE) {
                    this.acsRequestType.requestStream = new DataOutputStream(a_2.d(this.acsRequestType.connection));
                    this.acsRequestType.requestStream.write(AcsPoster.getPayload(this.acsRequestType));
                    this.acsRequestType.requestStream.flush();
                } else {
                    this.acsRequestType.writer = new OutputStreamWriter(a_2.d(this.acsRequestType.connection));
                    this.acsRequestType.writer.write(this.acsRequestType.body);
                    this.acsRequestType.writer.flush();
                }
                int writeState = CardinalError;
                // doubled is CardinalError + 46, and the next line subtracts one because x | -1 is
                // -1; from 0, CardinalEnvironment becomes 45.
                int doubled = ((writeState | 0x2e) << 1) - (writeState ^ 0x2e);
                int writeSum = (doubled & ~0) + (doubled | 0xffffffff);
                CardinalEnvironment = writeSum % 128;
                int writeParity = writeSum % 2;
                // Only exactly 200 counts as success, so 201 or 204 also go to reportFailure. In
                // that case no body is read and reader stays null.
                if (a_2.f(this.acsRequestType.connection) != 200) {
                    this.acsRequestType.reportFailure("ACS not reachable", a_2.f(this.acsRequestType.connection));
                } else {
                    // readLine strips line endings and the loop appends \n after every line. A
                    // body with no final newline therefore gains one, and \r\n endings become \n.
                    reader = new BufferedReader(new InputStreamReader(a_2.b(this.acsRequestType.connection)));
                    StringBuilder builder = new StringBuilder();
                    int readState = CardinalError;
                    // (s&85)+(s|85) is CardinalError + 85.
                    int readSum = (readState & 0x55) + (readState | 0x55);
                    CardinalEnvironment = readSum % 128;
                    int readParity = readSum % 2;
                    while (true) {
                        String line = reader.readLine();
                        // readLine returns null at end of stream; only then is the joined text
                        // passed to handleResponse, once per run.
                        if (line == null) {
                            this.acsRequestType.handleResponse(builder.toString());
                            int endState = CardinalError;
                            int endCommon = endState & 5;
                            int endSum = ((endState | 5) & ~endCommon) + (endCommon << 1);
                            CardinalEnvironment = endSum % 128;
                            int endParity = endSum % 2;
                            break;
                        }
                        int lineState = CardinalEnvironment;
                        int lineCommon = lineState & 0x33;
                        int lineSum = ((lineState ^ 0x33 | lineCommon) << 1)
                                - ~-((lineState | 0x33) & ~lineCommon) - 1;
                        CardinalError = lineSum % 128;
                        int lineParity = lineSum % 2;
                        builder.append(line);
                        builder.append("\n");
                        int appendState = CardinalEnvironment;
                        int both = appendState & 0x23;
                        int either = appendState | 0x23;
                        int appendSum = (both & either) + (either | both);
                        CardinalError = appendSum % 128;
                        int appendParity = appendSum % 2;
                    }
                }
            } catch (ProtocolException e) {
                // Each catch first reports with its own setMin code. If handleError throws
                // instead, closeAfterFailure still releases the resources before that throwable
                // leaves run.
                try {
                    this.acsRequestType.handleError(e, setMin.PROTOCOL_EXCEPTION);
                } catch (Throwable th) {
                    closeAfterFailure(reader);
                    throw th;
                }
                // Release order is the same in every branch: disconnect, then reader, writer and
                // requestStream. A close IOException goes to handleError as IO_EXCEPTION, and the
                // later steps still run.
                if (this.acsRequestType.connection != null) {
                    this.acsRequestType.connection.disconnect();
                    int state = CardinalEnvironment;
                    // The expression reduces to CardinalEnvironment + 111, so CardinalEnvironment
                    // 20 gives 131 % 128 = 3.
                    int sum = ((state ^ 0x6f | state & 0x6f) << 1) - ~-(~state & 0x6f | state & ~0x6f) - 1;
                    CardinalError = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    int state = CardinalEnvironment;
                    int sum = (state & 0x25) + (state | 0x25);
                    CardinalError = sum % 128;
                    int parity = sum % 2;
                    try {
                        reader.close();
                        if (parity != 0) {
                            int trap = 98 / 0;
                        }
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.writer != null) {
                    int state = CardinalEnvironment;
                    // doubled + negated is 2*(s|17) - (s^17), which equals CardinalEnvironment +
                    // 17.
                    int doubled = (state | 0x11) << 1;
                    int negated = -(~state & 0x11 | state & ~0x11);
                    int sum = ((doubled | negated) << 1) - (negated ^ doubled);
                    CardinalError = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.writer.close();
                        if (parity != 0) {
                            throw null;
                        }
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.requestStream != null) {
                    int state = CardinalError;
                    int sum = (state ^ 0x35) + ((state & 0x35) << 1);
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.requestStream.close();
                        if (parity == 0) {
                            throw null;
                        }
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                    // Returning here skips the last state update at the end of run; when there is
                    // no requestStream, break finished reaches that update instead.
                    return;
                }
                break finished;
            } catch (MalformedURLException e) {
                // new URL throws this for an unparseable string or an unknown protocol, before
                // this run opens anything. A connection seen here is one kept in the poster by an
                // earlier run.
                try {
                    this.acsRequestType.handleError(e, setMin.MALFORMED_URL_EXCEPTION);
                } catch (Throwable th) {
                    closeAfterFailure(reader);
                    throw th;
                }
                if (this.acsRequestType.connection != null) {
                    this.acsRequestType.connection.disconnect();
                    int state = CardinalError;
                    int either = state | 0x79;
                    // 2*(s|121) - (s^121) equals CardinalError + 121.
                    int sum = (either << 1) - (~(state & 0x79) & either);
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    int sum = CardinalError + 30 - 1;
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        reader.close();
                        if (parity == 0) {
                            int trap = 82 / 0;
                        }
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.writer != null) {
                    int sum = CardinalError + 64 - 1;
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.writer.close();
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.requestStream != null) {
                    int state = CardinalError;
                    // Reduces to CardinalError + 67.
                    int sum = ((state | 0x43) << 1) - ~-(state ^ 0x43) - 1;
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.requestStream.close();
                        if (parity == 0) {
                            int trap = 79 / 0;
                        }
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                    return;
                }
                break finished;
            } catch (SocketTimeoutException e) {
                // This catch must come before the IOException catch because SocketTimeoutException
                // is a subclass; Java rejects a subclass catch placed after its superclass. The
                // same holds for the two catches above.
                try {
                    this.acsRequestType.handleError(e, setMin.SOCKET_TIMEOUT_EXCEPTION);
                } catch (Throwable th) {
                    closeAfterFailure(reader);
                    throw th;
                }
                if (this.acsRequestType.connection != null) {
                    this.acsRequestType.connection.disconnect();
                }
                if (reader != null) {
                    int state = CardinalEnvironment;
                    int sum = ((state | 0x21) << 1) - (state ^ 0x21);
                    CardinalError = sum % 128;
                    int parity = sum % 2;
                    try {
                        reader.close();
                        int closedState = CardinalError;
                        int flipped = closedState ^ 0x31;
                        int doubled = (closedState & 0x31 | flipped) << 1;
                        int negated = -flipped;
                        int closedSum = ((doubled | negated) << 1) - (doubled ^ negated);
                        CardinalEnvironment = closedSum % 128;
                        int closedParity = closedSum % 2;
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.writer != null) {
                    int state = CardinalError;
                    int common = state & 0x1d;
                    // (s&29) + (s|29) is CardinalError + 29.
                    int sum = common + (state ^ 0x1d | common);
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.writer.close();
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.requestStream != null) {
                    int state = CardinalEnvironment;
                    int doubled = ((state | 0x50) << 1) - (state ^ 0x50);
                    // ~d + 2d equals d - 1, and d is CardinalEnvironment + 80, so CardinalError
                    // becomes CardinalEnvironment + 79.
                    int sum = ~doubled + ((doubled & ~0) << 1);
                    CardinalError = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.requestStream.close();
                        if (parity != 0) {
                            int trap = 12 / 0;
                        }
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                    return;
                }
                break finished;
            } catch (IOException e) {
                try {
                    // Catches any other I/O failure while connecting, writing, getting the code or
                    // reading the body. If it came during the body loop, reader is already open
                    // and is closed below.
                    this.acsRequestType.handleError(e, setMin.IO_EXCEPTION);
                } catch (Throwable th) {
                    closeAfterFailure(reader);
                    throw th;
                }
                if (this.acsRequestType.connection != null) {
                    this.acsRequestType.connection.disconnect();
                    int state = CardinalEnvironment;
                    int flipped = state ^ 0x65;
                    int carry = (state & 0x65) << 1;
                    int sum = (flipped & carry) + (carry | flipped);
                    CardinalError = sum % 128;
                    int parity = sum % 2;
                }
                if (reader != null) {
                    int state = CardinalError;
                    int sum = (state ^ 3) + ((state & 3) << 1);
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        reader.close();
                        int closedState = CardinalError;
                        int common = closedState & 0x6f;
                        int either = closedState ^ 0x6f | common;
                        int closedSum = (common & either) + (either | common);
                        CardinalEnvironment = closedSum % 128;
                        int closedParity = closedSum % 2;
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.writer != null) {
                    int state = CardinalError;
                    int common = state & 0x25;
                    int exclusive = (state | 0x25) & ~common;
                    int carry = common << 1;
                    // exclusive + carry is CardinalError + 37.
                    int sum = ((exclusive | carry) << 1) - (exclusive ^ carry);
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.writer.close();
                        if (parity == 0) {
                            throw null;
                        }
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                    }
                }
                if (this.acsRequestType.requestStream != null) {
                    int state = CardinalError;
                    // (s&27)+(s|27) is CardinalError + 27.
                    int sum = (state & 0x1b) + (state | 0x1b);
                    CardinalEnvironment = sum % 128;
                    int parity = sum % 2;
                    try {
                        this.acsRequestType.requestStream.close();
                    } catch (IOException closeError) {
                        this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                        // This branch alone returns straight after reporting a close failure,
                        // which skips the state lines that follow.
                        return;
                    }
                    int closedSum = CardinalError + 38;
                    // closedSum | -1 is -1, so this gives closedSum - 1, which is CardinalError +
                    // 37.
                    int adjusted = ((closedSum | 0xffffffff) << 1) - ~closedSum;
                    CardinalEnvironment = adjusted % 128;
                    int closedParity = adjusted % 2;
                    return;
                }
                break finished;
            } catch (Throwable th) {
                // Covers runtime exceptions and errors raised anywhere in the try, including the
                // failed HTTPS cast and anything thrown by handleResponse or reportFailure.
                // Resources are released and the same throwable is rethrown.
                closeAfterFailure(reader);
                throw th;
            }

            // Reached only after handleResponse or reportFailure has returned normally.
            if (this.acsRequestType.connection != null) {
                // CardinalError + 17: both branches disconnect, and an odd sum such as 17 from 0
                // takes the second one.
                int sum = CardinalError + 19 - 1 - 1;
                CardinalEnvironment = sum % 128;
                if (sum % 2 == 0) {
                    this.acsRequestType.connection.disconnect();
                    throw null;
                }
                this.acsRequestType.connection.disconnect();
            }
            if (reader != null) {
                // parity is inverted here: it is 1 when CardinalEnvironment + 43 is even.
                int sum = CardinalEnvironment + 44 - 1;
                CardinalError = sum % 128;
                int parity = sum % 2 != 0 ? 0 : 1;
                try {
                    reader.close();
                    if (parity == 0) {
                        int trap = 77 / 0;
                    }
                } catch (IOException closeError) {
                    this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                }
            }
            if (this.acsRequestType.writer != null) {
                int state = CardinalError;
                int sum = ((state | 0x5b) << 1) - (state ^ 0x5b);
                CardinalEnvironment = sum % 128;
                int parity = sum % 2;
                try {
                    this.acsRequestType.writer.close();
                    int closedState = CardinalError;
                    int closedSum = (closedState ^ 0x68) + ((closedState & 0x68) << 1) - 1;
                    CardinalEnvironment = closedSum % 128;
                    int closedParity = closedSum % 2;
                } catch (IOException closeError) {
                    this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                }
            }
            if (this.acsRequestType.requestStream != null) {
                int sum = CardinalEnvironment + 81;
                CardinalError = sum % 128;
                int parity = sum % 2;
                try {
                    this.acsRequestType.requestStream.close();
                } catch (IOException closeError) {
                    this.acsRequestType.handleError(closeError, setMin.IO_EXCEPTION);
                }
                // On the JSON path requestStream is null unless an earlier run set it, so this
                // return usually does not occur there.
                return;
            }
        }
        int state = CardinalEnvironment;
        // doubled + negated is 2*(s|33) - (s^33), so CardinalError becomes (CardinalEnvironment +
        // 33) % 128.
        int common = state & 0x21;
        int doubled = (state ^ 0x21 | common) << 1;
        int negated = -((state | 0x21) & ~common);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        CardinalError = sum % 128;
        int parity = sum % 2;
    }

    /**
     * Releases the connection, the reader and the request streams after an unexpected failure.
     */
    private void closeAfterFailure(BufferedReader reader) {
        // This runs while a throwable is on its way out of run; if handleError throws here, that
        // new exception replaces the original one.
        if (this.acsRequestType.connection != null) {
            this.acsRequestType.connection.disconnect();
            int state = CardinalError;
            // Reduces to CardinalError + 111.
            int sum = ((state | 0x6f) << 1) - (state ^ 0x6f);
            CardinalEnvironment = sum % 128;
            int parity = sum % 2;
        }
        if (reader != null) {
            int shifted = CardinalError + 38;
            // shifted | -1 is -1, so the sum is shifted - 1, which is CardinalError + 37.
            int sum = (shifted & ~0) + (shifted | 0xffffffff);
            CardinalEnvironment = sum % 128;
            int parity = sum % 2;
            try {
                reader.close();
                if (parity == 0) {
                    int trap = 57 / 0;
                }
            } catch (IOException e) {
                this.acsRequestType.handleError(e, setMin.IO_EXCEPTION);
            }
        }
        if (this.acsRequestType.writer != null) {
            int state = CardinalError;
            // (s^4) + 2*(s&4) is s + 4, so after the - 1 the result is CardinalError + 3.
            int sum = (state ^ 4) + ((state & 4) << 1) + 0 - 1;
            CardinalEnvironment = sum % 128;
            int parity = sum % 2;
            try {
                this.acsRequestType.writer.close();
                if (parity == 0) {
                    int trap = 40 / 0;
                }
            } catch (IOException e) {
                this.acsRequestType.handleError(e, setMin.IO_EXCEPTION);
            }
        }
        if (this.acsRequestType.requestStream != null) {
            int state = CardinalError;
            // The middle term equals -2*(s&43) - 1, so the whole expression is CardinalError + 43.
            int sum = (state & ~0x2b | ~state & 0x2b) - ~-(-((state & 0x2b) << 1)) - 1;
            CardinalEnvironment = sum % 128;
            int parity = sum % 2;
            try {
                this.acsRequestType.requestStream.close();
            } catch (IOException e) {
                this.acsRequestType.handleError(e, setMin.IO_EXCEPTION);
            }
        }
    }
}
