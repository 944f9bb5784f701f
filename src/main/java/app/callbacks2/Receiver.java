/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.callbacks2;

public interface Receiver {}
