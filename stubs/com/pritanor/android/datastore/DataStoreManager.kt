// Stand-in of the Smartech SDK's store, which no registry here serves: what
// com.pritanor.android.testdevice.TestDeviceHandler keeps, the in-app rules of a test device and
// the client id, in memory.
package com.pritanor.android.datastore

import android.content.Context
import java.lang.ref.WeakReference

class DataStoreManager private constructor() {
    val inAppRules = mutableListOf<Any>()
    var clientId: String = ""
        private set

    fun save(rules: List<Any>) {
        inAppRules.addAll(rules)
    }

    fun updateClientId(clientId: String) {
        this.clientId = clientId
    }

    companion object {
        private val instance = DataStoreManager()

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): DataStoreManager = instance
    }
}
