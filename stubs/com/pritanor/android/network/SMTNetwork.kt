// Stand-ins of the Smartech SDK's network, which no registry here serves: the request that
// com.pritanor.android.testdevice.TestDeviceHandler builds and the manager it hands it to. This host
// has no Smartech servers: nothing is sent, and the request's listener hears a failure.
package com.pritanor.android.network

import com.pritanor.android.network.models.SMTRequest
import com.pritanor.android.network.models.SMTResponse

enum class SMTEnumHttpMethodType { GET, POST }

interface SMTResponseListener {
    fun onResponseSuccess(response: SMTResponse)

    fun onResponseFailure(response: SMTResponse)
}

class SMTRequestQueue private constructor() {
    companion object {
        private val instance = SMTRequestQueue()

        @JvmStatic
        fun getInstance(): SMTRequestQueue = instance
    }
}

class SMTNetworkManager private constructor(private val queue: SMTRequestQueue) {
    fun processRequest(request: SMTRequest) {
        request.responseListener?.onResponseFailure(SMTResponse("Not sent: ${request.baseUrl}${request.endPoint}"))
    }

    companion object {
        @JvmStatic
        fun getInstance(queue: SMTRequestQueue): SMTNetworkManager = SMTNetworkManager(queue)
    }
}
