/*
 * Lists the card channel codes a direct-debit request can name.
 */
package com.pritatix.service_payment.domain.entity.directdebit

enum class ChannelCode {
    DC_BRI
}
