/*
 * Declares an empty public class with no fields or methods.
 */
package app.acs;

public class Placeholder {}
