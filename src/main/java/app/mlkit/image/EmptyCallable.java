package app.mlkit.image;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

/**
 * Callable that returns null after reading a static field of MobileVisionBase.
 */
public final class EmptyCallable implements Callable {

    public static final Callable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        // Only reads MobileVisionBase's static field; the task has no result
        int i = MobileVisionBase.f;
        return null;
    }

}
