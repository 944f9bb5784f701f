package app.playcore;

/**
 * Supplies an instance of T on request.
 */
public interface Provider<T> {
  T get();
}
