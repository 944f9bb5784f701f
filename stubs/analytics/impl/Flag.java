// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

/** A setting with its default value. */
public final class Flag<T> {
    final T value;

    public Flag(T value) { this.value = value; }

    public T get() { return value; }
}
