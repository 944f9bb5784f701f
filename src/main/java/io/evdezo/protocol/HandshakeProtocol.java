/*
 * Parses the text of an HTTP-style handshake from a byte buffer and declares the operations a
 * concrete protocol must supply for building handshakes and for encoding, decoding and sending
 * frames. readHandshake pulls CR LF terminated lines through readLine. The first line decides
 * between a response (mode 1) and a request (any other mode), and each later line is added to the
 * message's header map until an empty line. When the bytes run out before a line is complete,
 * readLine rewinds the input and readHandshake throws IncompleteHandshakeException, so the caller
 * can retry once more bytes arrive.
 */
package io.evdezo.protocol;

import io.evdezo.codec.AsciiCodec;
import io.evdezo.exceptions.IncompleteHandshakeException;
import io.evdezo.exceptions.InvalidFrameException;
import io.evdezo.exceptions.InvalidHandshakeException;
import io.evdezo.frames.Frame;
import io.evdezo.handshake.HandshakeContext;
import io.evdezo.handshake.HandshakeData;
import io.evdezo.handshake.HandshakeMessage;
import io.evdezo.handshake.HandshakeRequest;
import io.evdezo.handshake.HandshakeResponse;
import io.evdezo.websocket.WebSocketConnection;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class HandshakeProtocol {
    public static final byte[] policyRequest = AsciiCodec.encode("<policy-file-request/>\0");
    /**
     * Starts at 0, so readHandshake parses requests unless this is set to 1, which makes it read a
     * status line as a response.
     */
    public int mode;

    public HandshakeProtocol() {
        this.mode=0;
    }

    public abstract HandshakeRequest createHandshake(HandshakeRequest handshakeRequest);

    public abstract List<Frame> decodeFrames(ByteBuffer byteBuffer) throws InvalidFrameException;

    public abstract ByteBuffer createFrame(Frame frame);

    public abstract void reset();

    public abstract List splitFrames(String frameData);

    public abstract void initialize();

    public abstract int processHandshake(HandshakeRequest handshakeRequest, HandshakeContext handshakeContext);

    public abstract int acceptHandshake(HandshakeData handshakeData);


    public abstract void sendFrame(WebSocketConnection connection, Frame frame) throws InvalidFrameException;

    /**
     * Returns one line without its trailing CR LF, or null if the buffer ends first. On success
     * the input is left just past the LF; on null it is rewound, so no bytes are consumed. The
     * copy is sized to the remaining bytes, so it can hold the whole scan. Example: the bytes
     * "ab\r\n" give "ab" and advance the position by 4.
     */
    public static String readLine(ByteBuffer byteBuffer) {
        ByteBuffer buffer = ByteBuffer.allocate(byteBuffer.remaining());
        // Holds the previous byte; its start value only has to differ from 13, so that a leading
        // LF cannot be taken as the end of a line.
        byte b = 48;
        String retval = null;
        while (true) {
            if (byteBuffer.hasRemaining()) {
                byte b2 = byteBuffer.get();
                buffer.put(b2);
                // On CR LF the limit is cut back by 2 to drop both bytes, and the position is
                // reset so decoding sees only the line's content.
                if (b == 13 && b2 == 10) {
                    ((Buffer) buffer).limit(buffer.position() - 2);
                    ((Buffer) buffer).position(0);
                    break;
                }
                b = b2;
            } else {
                ((Buffer) byteBuffer).position(byteBuffer.position() - buffer.position());
                buffer = null;
                break;//read more bytes
            }
        }
        if (buffer != null) {
            retval = AsciiCodec.decode(buffer.array(), buffer.limit());
        }
        return retval;
    }

    /**
     * Leaves the input just past the blank line that ends the headers. If the first line is
     * incomplete it passes in.capacity() + 128, e.g. 1152 for a 1024-byte buffer. If a later
     * header line is incomplete, the lines already read stay consumed and only the partial line is
     * rewound.
     */
    public final HandshakeMessage readHandshake(final ByteBuffer in) throws InvalidHandshakeException {
        HandshakeMessage handshakemessage;
        String line = readLine(in);
        if (line == null) {
            throw new IncompleteHandshakeException(in.capacity() + 128);
        } else {
            // The limit of 3 keeps spaces in the last part, e.g. "HTTP/1.1 101 Switching
            // Protocols" splits into "HTTP/1.1", "101" and "Switching Protocols".
            String[] firstLineTokens = line.split(" ", 3);
            if (firstLineTokens.length != 3) {
                throw new InvalidHandshakeException();
            } else {
                if (mode == 1) {
                    HandshakeResponse responseHandshake = new HandshakeResponse();
                    // the status code is only validated, not stored
                    Short.parseShort(firstLineTokens[1]);
                    responseHandshake.statusMessage = firstLineTokens[2];
                    handshakemessage = responseHandshake;
                } else {
                    HandshakeRequest requestHandshake = new HandshakeRequest();
                    if (firstLineTokens[1] == null) {
                        throw new IllegalArgumentException("http resource descriptor must not be null");
                    }
                    requestHandshake.resourceDescriptor = firstLineTokens[1];
                    handshakemessage = requestHandshake;
                }
                do {

                    line = readLine(in);
                    // An empty line ends the header block; null means the input ran out in the
                    // middle of a line.
                    if( line != null && line.length() > 0){
                        // Only the first colon splits, so a value such as "a:b" keeps its own
                        // colon.
                        String[] pair = line.split(":", 2);
                        if (pair.length != 2) {
                            throw new InvalidHandshakeException("not an http header");
                        }

                        // A new header field is stored as is; a repeated one is appended to the existing value after "; "
                        if (!handshakemessage.httpFields.containsKey(pair[0])) {
                            // Leading spaces are stripped from the value, but the name is kept
                            // exactly as sent, so names that differ only in case become separate
                            // keys.
                            handshakemessage.httpFields.put(pair[0], pair[1].replaceFirst("^ +", ""));
                        } else {
                            handshakemessage.httpFields.put(pair[0], handshakemessage.getFieldValue(pair[0]) + "; " + (pair[1].replaceFirst("^ +", "")));
                        }
                    }
                }while ( line != null && line.length() > 0 );
                // A null line here means no blank line ended the headers yet.
                if (line == null) {
                    throw new IncompleteHandshakeException();
                } else {
                    return handshakemessage;
                }
            }
        }
    }
}
