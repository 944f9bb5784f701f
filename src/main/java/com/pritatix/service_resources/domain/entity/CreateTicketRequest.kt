/*
 * Carries the topic, subtopic and note for a new ticket as an immutable Parcelable value.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateTicketRequest(val topic: String, val subtopic: String, val note: String) : Parcelable
