// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files (and the screens) call, written from those callers.
package io.evdezo.exceptions;

/** Thrown while a handshake is still incomplete; preferredSize is the buffer size to read into next (0 if unknown). */
public class IncompleteHandshakeException extends RuntimeException {
    public final int preferredSize;

    public IncompleteHandshakeException() { this(0); }

    public IncompleteHandshakeException(int preferredSize) { this.preferredSize = preferredSize; }
}
