// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.jsbridge;

/** What a web nudge's script bridge calls back into. */
public interface NudgeCallbacks { }
