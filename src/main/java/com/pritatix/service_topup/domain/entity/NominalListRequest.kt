/*
 * Pairs an msisdn with a subscriberType as one immutable request value.
 */
package com.pritatix.service_topup.domain.entity

data class NominalListRequest(
    val msisdn: String,
    val subscriberType: String) {

}
