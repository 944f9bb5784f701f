/*
 * Wraps the nullable is_refreshing flag; as a plain class it lacks data-class equality.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TroubleshootIsRefreshingDto (
        @SerializedName("is_refreshing")
        val isRefreshing: Boolean?
)
