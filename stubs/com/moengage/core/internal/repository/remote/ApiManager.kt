// Stand-in for part of the MoEngage SDK, which Maven Central does not serve: the API manager that
// app.api.ApiServiceImpl hands its requests to. This host has no MoEngage servers: nothing is sent
// and every call answers a failed response.
package com.moengage.core.internal.repository.remote

import models.BillingPrintedCycleResultDtoMapper
import requests.BillingEstimateResultDtoMapper
import requests.ConfigApiRequest
import requests.LocalDataStore
import requests.LogRequest

/** A server's answer: its status code and body. */
class ApiResponse(val code: Int, val body: String)

class ApiManager {
    private fun notSent() = ApiResponse(-1, "")

    fun b(request: ConfigApiRequest): ApiResponse = notSent()

    fun c(request: LocalDataStore): ApiResponse = notSent()

    fun f(request: BillingEstimateResultDtoMapper): ApiResponse = notSent()

    fun g(request: LogRequest): ApiResponse = notSent()
}
