/*
 * Holds a title, category and button label as three non-null strings.
 */
package com.pritatix.service_offer.data.predefined.model.raw

data class GalmeZaRaw(
  val title: String,
  val category: String,
  val buttonText: String
)
