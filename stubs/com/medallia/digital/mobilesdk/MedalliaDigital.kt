// Stand-in for the Medallia Digital SDK (not served by any registry here): the custom parameters that
// surveys target on are kept in memory; no survey is shown.
package com.medallia.digital.mobilesdk

object MedalliaDigital {
    val customParameters = HashMap<String, Any?>()

    @JvmStatic
    fun setCustomParameters(parameters: Map<String, Any?>) {
        synchronized(customParameters) { customParameters.putAll(parameters) }
    }

    /** Forms shown by id; no survey content is had here, so each is answered with an error. */
    val formsRequested = ArrayList<String?>()

    @JvmStatic
    fun showForm(formId: String?, callback: MDResultCallback?) {
        synchronized(formsRequested) { formsRequested.add(formId) }
        callback?.onError(MDExternalError("form $formId is not available"))
    }
}

interface MDResultCallback {
    fun onSuccess()
    fun onError(error: MDExternalError?)
}

class MDExternalError(val message: String)
