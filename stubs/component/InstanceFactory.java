// Stand-in of the component factory of ML Kit's registrars (Firebase components, not served by any
// registry here), under the name that app/di/providers2's factories implement.
package component;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
