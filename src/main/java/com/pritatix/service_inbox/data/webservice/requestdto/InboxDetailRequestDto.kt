/*
 * Request body that Gson serializes as a single notification_id field.
 */
package com.pritatix.service_inbox.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class InboxDetailRequestDto(@SerializedName("notification_id")val id: String)
