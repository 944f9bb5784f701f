/*
 * Parcelable request that holds the case ID for a troubleshoot ticket detail.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketDetailTroubleshootRequest(
    val caseId: String
) : Parcelable
