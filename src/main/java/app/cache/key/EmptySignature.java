package app.cache.key;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * A key that adds nothing to a digest.
 */
public final class EmptySignature implements Key {
    /**
     * Shared instance; it holds no state, so one object serves every caller.
     */
    public static final EmptySignature EMPTY = new EmptySignature();

    public static EmptySignature getInstance() {
        return EMPTY;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
