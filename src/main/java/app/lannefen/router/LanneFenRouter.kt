package app.lannefen.router

/**
 * The router type of the payment-not-paid modal (PaymentNotPaidModal.router; written from it: the
 * first commit has no such file). The modal calls no member of it.
 */
interface LanneFenRouter
