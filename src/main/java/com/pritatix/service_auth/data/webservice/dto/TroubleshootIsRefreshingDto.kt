package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Plain class, not data, so equality compares identity rather than isRefreshing.
 */
class TroubleshootIsRefreshingDto (
        @JsonName("is_refreshing")
        val isRefreshing: Boolean?
)
