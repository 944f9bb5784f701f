// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.stepper;

/** Layout values shared by the stepper and its button container. */
public class LayoutState {
    public int width;
}
