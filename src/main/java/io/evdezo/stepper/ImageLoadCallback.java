/*
 * Receives decoded frames from a FrameAnimator and shows each one in an ImageView, posting the
 * update to the main thread when called from any other thread. When the player's decoder is at its
 * last frame index, it first re-shows the previously stored frame if the player loops, then clears
 * that frame, resets the decoder's loop index and restarts the player. The binder's currentFrame
 * field carries the last shown frame from one call to the next.
 */
package io.evdezo.stepper;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import io.evdezo.animation.FrameAnimator;

public final class ImageLoadCallback implements FrameAnimator.FrameListener {
    public final ImageView imageView;
    public final AnimatedImageBinder loader;

    public ImageLoadCallback(AnimatedImageBinder loader, ImageView imageView) {
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap is ignored, leaving both the view and currentFrame unchanged.
        if (bitmap != null) {
            if (this.loader.player != null && this.loader.player.decoder.frameIndex == this.loader.player.decoder.header.frameCount - 1) {
                FrameAnimator pl = this.loader.player;
                Bitmap bitmapToUse = this.loader.currentFrame;
                if (pl.looping && this.loader.currentFrame != null) {
                    ImageView imageView = this.imageView;
                    // View updates must happen on the main thread, so other threads hand the work
                    // to a BitmapSetter.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        new Handler(Looper.getMainLooper()).post(new BitmapSetter(imageView, bitmapToUse));
                    } else {
                        imageView.setImageBitmap(bitmapToUse);
                    }
                }
                this.loader.currentFrame = null;
                this.loader.player.decoder.loopIndex = 0;
                this.loader.player.restart();
            }
            // Stored after any restart, so the next call at the last frame can re-show it.
            this.loader.currentFrame = bitmap;
            ImageView imageView = this.imageView;
            Bitmap bitmapToUse = bitmap;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new BitmapSetter(imageView, bitmapToUse));
            } else {
                imageView.setImageBitmap(bitmapToUse);
            }
        }
    }
}
