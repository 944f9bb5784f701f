/*
 * Implements the API contract by handing each request to the injected ApiManager and, for every
 * call except logs, passing the manager's return value straight to one shared ResponseParser to
 * get the typed result.
 */
package app.api

import com.moengage.core.internal.repository.ResponseParser
import com.moengage.core.internal.repository.remote.ApiManager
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
internal class ApiServiceImpl(private val apiManager: ApiManager) : ApiService {

    /**
     * Created once per instance, takes no constructor arguments and is reused by every parsing
     * call.
     */
    private val responseParser: ResponseParser = ResponseParser()

    override fun addReport(reportAddRequest: BillingEstimateResultDtoMapper): ReportAddResult =
        responseParser.d(apiManager.f(reportAddRequest))

    override fun sendLog(logRequest: LogRequest) {
        // Any value the manager returns is not used, and nothing is passed to the parser.
        apiManager.g(logRequest)
    }

    override fun fetchConfig(configApiRequest: ConfigApiRequest): BillingPrintedCycleResultDtoMapper =
        responseParser.b(apiManager.b(configApiRequest))

    override fun addDevice(deviceAddRequest: LocalDataStore): Boolean =
        responseParser.c(
            apiManager.c(
                deviceAddRequest
            )
        )
}
