/*
 * Adds nothing to the presence and equality checks it inherits from ComparableCondition.
 */
package app.filter;

public class EqualityCondition<T extends Comparable<T>> extends ComparableCondition {}
