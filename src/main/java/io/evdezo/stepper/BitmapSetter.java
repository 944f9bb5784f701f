/*
 * Sets a stored bitmap on a stored image view when run, so a handler can post the update to the
 * main thread.
 */
package io.evdezo.stepper;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapSetter implements Runnable {
    public final Bitmap bitmap;
    public final ImageView imageView;

    public BitmapSetter(ImageView imageView, Bitmap bitmap) {
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.imageView.setImageBitmap(this.bitmap);
    }
}
