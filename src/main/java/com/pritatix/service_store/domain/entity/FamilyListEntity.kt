/*
 * Holds one optional subscription type string.
 */
package com.pritatix.service_store.domain.entity

data class FamilyListEntity(val substype: String?)
