// Stand-in of the component container of ML Kit's registrars (Firebase components, not served by
// any registry here), under the name that app/di/providers2's factories use: it hands out an
// instance, a provider or the set bound for a type.
package component;

import java.util.Set;

import af.b_2;

public interface DependencyContainer {
    <T> T get(Class<T> type);

    /** A provider for the type, typed as the caller takes it (a registration takes any provider). */
    <T> b_2<T> getProvider(Class<?> type);

    <T> Set<T> setOf(Class<T> type);
}
