/*
 * Declares the network calls the app makes: adding a device, fetching configuration, sending logs
 * and adding reports, each taking a request object.
 */
package app.api

import models.BillingPrintedCycleResultDtoMapper
import requests.BillingEstimateResultDtoMapper
import requests.ConfigApiRequest
import requests.LocalDataStore
import requests.LogRequest
import requests.ReportAddResult

/**
 * Used to perform API calls
 *
 * */
internal interface ApiService {

    fun addDevice(deviceAddRequest: LocalDataStore): Boolean

    fun fetchConfig(configApiRequest: ConfigApiRequest): BillingPrintedCycleResultDtoMapper

    /**
     * Returns nothing, so callers get no result back from sending a log.
     */
    fun sendLog(logRequest: LogRequest)

    fun addReport(reportAddRequest: BillingEstimateResultDtoMapper): ReportAddResult
}
