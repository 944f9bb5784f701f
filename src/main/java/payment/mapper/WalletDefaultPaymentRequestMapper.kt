package payment.mapper

/**
 * Maps the e-wallet default-payment request; the wallet repository takes one but makes no default
 * payment call, so it has no members yet.
 */
class WalletDefaultPaymentRequestMapper
