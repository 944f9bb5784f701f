// Stand-in for part of the MoEngage SDK, which Maven Central does not serve: the parser of the API
// manager's answers that app.api.ApiServiceImpl uses (a 200 is a success).
package com.moengage.core.internal.repository

import com.moengage.core.internal.repository.remote.ApiResponse
import models.BillingPrintedCycleResultDtoMapper
import requests.ReportAddResult

class ResponseParser {
    fun b(response: ApiResponse): BillingPrintedCycleResultDtoMapper =
        BillingPrintedCycleResultDtoMapper(response.code == 200, response.body)

    fun c(response: ApiResponse): Boolean = response.code == 200

    fun d(response: ApiResponse): ReportAddResult = ReportAddResult(response.code == 200)
}
