// Stand-ins of the Smartech SDK's request and response models, which no registry here serves: what
// com.pritanor.android.testdevice.TestDeviceHandler builds and reads.
package com.pritanor.android.network.models

import com.pritanor.android.network.SMTEnumHttpMethodType
import com.pritanor.android.network.SMTResponseListener
import org.json.JSONArray

class SMTResponse(val message: String?)

class SMTRequest private constructor(
    val httpMethod: SMTEnumHttpMethodType?,
    val baseUrl: String,
    val endPoint: String,
    val params: JSONArray?,
    val apiId: SMTApiTypeID?,
    val responseListener: SMTResponseListener?
) {
    enum class SMTApiTypeID { ADD_TO_TEST_DEVICE }

    class Builder {
        private var httpMethod: SMTEnumHttpMethodType? = null
        private var baseUrl = ""
        private var endPoint = ""
        private var params: JSONArray? = null
        private var apiId: SMTApiTypeID? = null
        private var listener: SMTResponseListener? = null

        fun setHttpMethod(method: SMTEnumHttpMethodType) = apply { httpMethod = method }
        fun setBaseUrl(url: String) = apply { baseUrl = url }
        fun setEndPoint(endPoint: String) = apply { this.endPoint = endPoint }
        fun setParams(params: JSONArray) = apply { this.params = params }
        fun setApiId(id: SMTApiTypeID) = apply { apiId = id }
        fun setResponseListener(listener: SMTResponseListener) = apply { this.listener = listener }
        fun build() = SMTRequest(httpMethod, baseUrl, endPoint, params, apiId, listener)
    }
}
