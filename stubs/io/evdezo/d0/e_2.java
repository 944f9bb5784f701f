// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.d0;

/** Metadata of one cached media file. */
public final class e_2 {
    final long lastUsed;

    public e_2(long lastUsed) { this.lastUsed = lastUsed; }

    /** When the file was last used, ms since the epoch; 0 if never recorded. */
    public long a() { return lastUsed; }
}
