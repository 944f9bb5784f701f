// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.animation;

import android.graphics.Bitmap;

/** Plays the frames of an animated image one after another. */
public class FrameAnimator {
    public interface FrameListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public static final class Header {
        public int frameCount;
    }

    public static final class Decoder {
        public final Header header = new Header();
        public int frameIndex = -1;
        public int loopIndex;
    }

    public final Decoder decoder = new Decoder();
    public boolean looping = true;

    /** Starts again before the first frame. */
    public void restart() {
        decoder.frameIndex = -1;
    }
}
