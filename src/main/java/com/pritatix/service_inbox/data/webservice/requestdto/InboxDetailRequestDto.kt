package com.pritatix.service_inbox.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body for one message's detail; the id is sent under the key "notification_id".
 */
data class InboxDetailRequestDto(@c_2("notification_id")val id: String)
