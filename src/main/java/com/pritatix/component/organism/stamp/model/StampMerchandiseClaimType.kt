/*
 * Lists the claim states a stamp merchandise item can be in; each constant carries its own name as
 * a private string.
 */
package com.pritatix.component.organism.stamp.model

enum class StampMerchandiseClaimType(private val value: String) {
    CLAIMED("CLAIMED"),
    CLAIMABLE("CLAIMABLE"),
    INELIGIBLE("INELIGIBLE"),
    NOTCLAIM("NOTCLAIM"),
    NONE("NONE")
}
