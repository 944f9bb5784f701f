/*
 * Exposes an injector that accepts any object, through androidInjector().
 */
package app.injection2;

public interface HasInjector {
    TypedInjector<Object> androidInjector();
}
