package app.lannefen.router

/**
 * The router type of the payment-not-paid modal (PaymentNotPaidModal.router; written from it).
 * The modal calls no member of it.
 */
interface LanneFenRouter
