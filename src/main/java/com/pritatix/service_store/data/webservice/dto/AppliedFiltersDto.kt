/*
 * Holds one applied filter parsed by Gson: its id, display label and ordering position.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class AppliedFiltersDto (

  @SerializedName("order")
  val order : Int,
  @SerializedName("label")
  val label : String,
  @SerializedName("id")
  val id : String
)
