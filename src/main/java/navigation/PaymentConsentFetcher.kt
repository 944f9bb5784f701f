package navigation

/**
 * A page that asks for the payment consent before a card is linked ([isLinkCC]) or the linked one
 * is authenticated (written from its caller, the auto-debit billing page).
 */
interface PaymentConsentFetcher {
    fun fetchPaymentConsent(isLinkCC: Boolean = false)
}
