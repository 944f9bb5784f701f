package app.mlmodel;

import androidx.annotation.RecentlyNonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps each registered {@link RemoteModelInfo} subclass to its provider.
 */
public class ModelRegistry {
  /**
   * One provider per model class; lookups use the exact Class object as key.
   */
  public final Map<Class<? extends RemoteModelInfo>, af.b_2<Object>> factories =
      new HashMap<>();

  /**
   * Pairs a {@link RemoteModelInfo} subclass with a provider.
   */
  public static class Registration {
    public final Class<? extends RemoteModelInfo> modelClass;
    public final af.b_2<Object> factory;

    /**
     * The generic parameter ties the class to a RemoteModelInfo subtype at the call site.
     */
    public <RemoteT extends RemoteModelInfo> Registration(
        @RecentlyNonNull Class<RemoteT> modelClass,
        @RecentlyNonNull af.b_2<Object> factory) {

      this.modelClass = modelClass;
      this.factory = factory;
    }

    public final af.b_2<Object> getFactory() {
      return factory;
    }

    public final Class<? extends RemoteModelInfo> getModelClass() {
      return modelClass;
    }
  }

  /**
   * Collects the provider of each registration, keyed by its model class.
   */
  public ModelRegistry(@RecentlyNonNull Set<Registration> registrations) {
    // If two registrations share a class, the one iterated last wins, and set iteration order
    // decides which.
    for (Registration registration : registrations) {
      // An empty set leaves the map empty.
      factories.put(registration.getModelClass(), registration.getFactory());
    }
  }
}
