package app.playcore;

import dagger.internal.Preconditions;

/**
 * Caches the first value from the wrapped provider and returns it on every later call.
 */
public final class DoubleCheckProvider<T> implements Provider<T>, Supplier<T> {
  public static final Object UNINITIALIZED = new Object();
  /**
   * Cleared after the first value is stored, so the provider and what it holds can be collected.
   */
  public volatile Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheckProvider(Provider<T> baseProvider) {
    provider = baseProvider;
  }

  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    Preconditions.checkNotNull(delegate);
    // Wrapping an existing caching provider again would add only another lock.
    if (delegate instanceof DoubleCheckProvider) {
      return delegate;
    }
    return new DoubleCheckProvider<T>(delegate);
  }

  /**
   * A delegate that already supplies is returned as is, without a null check.
   */
  public static <P extends Provider<T>, T> Supplier<T> asSupplier(P delegate) {
    if (delegate instanceof Supplier) {
      return (Supplier<T>) delegate;
    }
    Preconditions.checkNotNull(delegate);
    return new DoubleCheckProvider<T>(delegate);
  }

  // Computes the instance once, using double-checked locking.
  @Override
  public final T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // The provider may have called back into get and stored a value during its own run.
          Object currentInstance = instance;
          // A recursive call that stored the same object is accepted; a different one means two
          // instances of a scoped value.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            String currentInstanceStr = String.valueOf(currentInstance);
            String newResultStr = String.valueOf(result);
            // The 118 covers the fixed text, so the builder needs no resizing.
            StringBuilder message = new StringBuilder(118 + currentInstanceStr.length() + newResultStr.length());
            message.append("Scoped provider was invoked recursively returning different results: ");
            message.append(currentInstanceStr);
            message.append(" & ");
            message.append(newResultStr);
            message.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(message.toString());
          }
          // The volatile write publishes the value so the unlocked read above can see it.
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
