/*
 * Tests for the static line reader and the handshake parser of HandshakeProtocol, through a
 * subclass whose abstract methods are stubs so only the inherited parsing runs. readLine is
 * checked on a line ending in CRLF and on a trailing fragment without one. readHandshake runs in
 * mode 0 for requests and mode 1 for responses, over well-formed input, a non-numeric status code,
 * a short first line, a header without a colon and input that stops early.
 */
package io.evdezo.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.evdezo.exceptions.IncompleteHandshakeException;
import io.evdezo.exceptions.InvalidHandshakeException;
import io.evdezo.frames.Frame;
import io.evdezo.handshake.HandshakeContext;
import io.evdezo.handshake.HandshakeData;
import io.evdezo.handshake.HandshakeMessage;
import io.evdezo.handshake.HandshakeRequest;
import io.evdezo.handshake.HandshakeResponse;
import io.evdezo.websocket.WebSocketConnection;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandshakeProtocolTest {

    /** The protocol's own parsing only; the abstract frame handling is not used here. */
    static final class Draft extends HandshakeProtocol {
        /**
         * Each override returns its argument, null or 0, or does nothing, which is enough to make
         * the class concrete.
         */
        public HandshakeRequest createHandshake(HandshakeRequest r) { return r; }
        public List<Frame> decodeFrames(ByteBuffer b) { return null; }
        public ByteBuffer createFrame(Frame f) { return null; }
        public void reset() { }
        public List splitFrames(String s) { return null; }
        public void initialize() { }
        public int processHandshake(HandshakeRequest r, HandshakeContext c) { return 0; }
        public int acceptHandshake(HandshakeData d) { return 0; }
        public void sendFrame(WebSocketConnection c, Frame f) { }
    }

    private static ByteBuffer bytes(String s) {
        // US-ASCII gives one byte per character, so buffer positions match string indices.
        return ByteBuffer.wrap(s.getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    public void readLineStopsAtCrlfAndRewindsWithoutOne() {
        ByteBuffer in = bytes("GET / HTTP/1.1\r\nX");
        assertEquals("GET / HTTP/1.1", HandshakeProtocol.readLine(in));
        // The reader consumed the line and its CRLF, leaving only the trailing "X".
        assertEquals(1, in.remaining());
        assertNull(HandshakeProtocol.readLine(in));
        // Without a CRLF the reader returns null and puts the position back, so the same bytes can
        // be read again once more arrive.
        assertEquals(1, in.remaining());
        assertEquals("<policy-file-request/>\0", new String(HandshakeProtocol.policyRequest, StandardCharsets.US_ASCII));
    }

    @Test
    public void readsRequestsAndResponses() throws Exception {
        Draft draft = new Draft();
        HandshakeMessage request = draft.readHandshake(bytes(
                "GET /chat HTTP/1.1\r\nHost: example:80\r\nX-A: 1\r\nX-A:   2\r\n\r\n"));
        assertEquals("/chat", ((HandshakeRequest) request).resourceDescriptor);
        assertEquals("example:80", request.getFieldValue("Host"));
        // Repeated header names are joined with "; " and the spaces after the colon are dropped,
        // so "1" and "   2" become "1; 2".
        assertEquals("1; 2", request.getFieldValue("X-A"));

        // Mode 1 makes readHandshake read the first line as a status line instead of a request
        // line.
        draft.mode = 1;
        HandshakeMessage response = draft.readHandshake(bytes("HTTP/1.1 101 Switching Protocols\r\n\r\n"));
        assertEquals("Switching Protocols", ((HandshakeResponse) response).statusMessage);

        try {
            // The status code is parsed as an integer, so "abc" surfaces as NumberFormatException
            // rather than InvalidHandshakeException.
            draft.readHandshake(bytes("HTTP/1.1 abc Bad\r\n\r\n"));
            fail();
        } catch (NumberFormatException expected) {
        }
        try {
            // Still in mode 1, this two-token first line is rejected.
            draft.readHandshake(bytes("GET /\r\n\r\n"));
            fail();
        } catch (InvalidHandshakeException expected) {
        }
        draft.mode = 0;
        try {
            draft.readHandshake(bytes("GET / HTTP/1.1\r\nbad header\r\n\r\n"));
            fail();
        } catch (InvalidHandshakeException e) {
            assertEquals("not an http header", e.getMessage());
        }
        try {
            // Eight zero bytes hold no line ending; the exception asks for a buffer 128 bytes
            // larger than the input, 136 here.
            draft.readHandshake(ByteBuffer.allocate(8));
            fail();
        } catch (IncompleteHandshakeException e) {
            assertEquals(8 + 128, e.preferredSize);
        }
        try {
            // The headers end without the closing blank line; here the exception carries a
            // preferred size of 0, unlike the buffer with no line at all.
            draft.readHandshake(bytes("GET / HTTP/1.1\r\nHost: a\r\n"));
            fail();
        } catch (IncompleteHandshakeException e) {
            assertTrue(e.preferredSize == 0);
        }
    }
}
