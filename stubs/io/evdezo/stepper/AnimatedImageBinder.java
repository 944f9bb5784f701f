// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.stepper;

import android.graphics.Bitmap;

import io.evdezo.animation.FrameAnimator;

/** Binds a frame player to an image view; currentFrame is the last frame shown. */
public class AnimatedImageBinder {
    public FrameAnimator player;
    public Bitmap currentFrame;
}
