// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

/** A typed value of the tag-manager function language. */
public class Value<T> {
    public final T value;

    public Value(T value) { this.value = value; }
}
