/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package loyalty.tiering.mapper2

class ReservedMapper
