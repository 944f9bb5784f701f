package checks;

import dagger.internal.Preconditions;

/**
 * Dagger's hand-over of a provided value: returns it unchanged (null is refused), as
 * Preconditions.checkNotNullFromProvides does. Nothing is decoded.
 */
public final class ClassNameDecoder {
  private ClassNameDecoder() {}

  public static <T> T decode(T value) {
    return Preconditions.checkNotNullFromProvides(value);
  }
}
