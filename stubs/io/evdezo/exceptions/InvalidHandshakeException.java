// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files (and the screens) call, written from those callers.
package io.evdezo.exceptions;

public class InvalidHandshakeException extends InvalidDataException {
    public InvalidHandshakeException() { }

    public InvalidHandshakeException(String message) { super(message); }
}
