/*
 * Declares a class with an empty constructor and no members.
 */
package payment.mapper

class PaymentOptionDtoMapper()
