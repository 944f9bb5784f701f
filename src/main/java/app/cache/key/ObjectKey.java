package app.cache.key;

import java.security.MessageDigest;

import z4.k_2;

/**
 * Key whose identity is the wrapped object; equality and hash follow that object's own.
 */
public final class ObjectKey implements e4.b_2 {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = k_2.d(object);
    }

    @Override
    public void b(MessageDigest digest) {
        // The digest uses toString, so two equal objects must give the same string for their
        // digests to match.
        digest.update(object.toString().getBytes(e4.b_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
