/*
 * Declares an empty marker interface, which MainApplicationComponent implements, with no methods.
 */
package app.callbacks2;

public interface Listener {}
