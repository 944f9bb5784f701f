/*
 * Holds an empty final class that has no fields or methods.
 */
package app.misc.placeholder;

public final class PlaceholderStub {
}
