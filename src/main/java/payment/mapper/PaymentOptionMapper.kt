/*
 * Holds a PaymentOptionDtoMapper dependency but defines no methods.
 */
package payment.mapper

class PaymentOptionMapper(
    private val paymentOptionDtoMapper: PaymentOptionDtoMapper
)
