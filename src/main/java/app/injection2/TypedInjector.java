/*
 * A single-method contract that injects dependencies into a given T.
 */
package app.injection2;

public interface TypedInjector<T> {
    void inject(T instance);
}
