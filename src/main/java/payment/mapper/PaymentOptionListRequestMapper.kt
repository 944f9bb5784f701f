package payment.mapper

/**
 * Maps the payment option list request; the payment repository takes one but makes no option list
 * call, so it has no members yet.
 */
class PaymentOptionListRequestMapper
