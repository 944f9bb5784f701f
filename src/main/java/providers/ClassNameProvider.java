package providers;

/**
 * Marks the classes that provide one binding of the app component (Dagger's factories).
 */
public interface ClassNameProvider {
}
