/*
 * Declares an empty class with no members or behavior.
 */
package payment.mapper

class PaymentMapperPlaceholder
