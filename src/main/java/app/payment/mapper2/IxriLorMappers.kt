/*
 * Declares an empty IxriLorMappers class with no members or behaviour.
 */
package app.payment.mapper2

class IxriLorMappers
