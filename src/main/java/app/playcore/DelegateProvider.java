package app.playcore;

import dagger.internal.Preconditions;

/**
 * Provider whose target is set once after construction, allowing dependency cycles.
 */
public final class DelegateProvider<T> implements Provider<T> {
  public Provider<T> delegate;

  public static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> delegate) {
    Preconditions.checkNotNull(delegate);
    DelegateProvider<T> instance = (DelegateProvider<T>) delegateProvider;
    // A second assignment throws, so the target can be set only once.
    if (instance.delegate != null) {
      throw new IllegalStateException();
    }
    instance.delegate = delegate;
  }

  @Override
  public final T get() {
    Provider<T> provider = this.delegate;
    // Calling get before the delegate is set throws.
    if (provider == null) {
      throw new IllegalStateException();
    }
    return provider.get();
  }
}
