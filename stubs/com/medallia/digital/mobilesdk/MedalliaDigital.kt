// Stand-in for the Medallia Digital SDK (not served by any registry here): the custom parameters that
// surveys target on are kept in memory; no survey is shown.
package com.medallia.digital.mobilesdk

object MedalliaDigital {
    val customParameters = HashMap<String, Any?>()

    @JvmStatic
    fun setCustomParameters(parameters: Map<String, Any?>) {
        synchronized(customParameters) { customParameters.putAll(parameters) }
    }
}
