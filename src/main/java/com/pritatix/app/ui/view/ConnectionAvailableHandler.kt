/*
 * Callback for a regained connection: it logs the event, then turns the cached online-status name
 * into a StatusOnlineModeType and posts it to the page's online-mode LiveData.
 */
package com.pritatix.app.ui.view

import android.content.Context
import logging.Logger
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType
import app.core2.SharedPrefsCache

class ConnectionAvailableHandler(private val page: NavigationPage) : (Context) -> Unit {

    override fun invoke(context: Context) {
        Logger.i(page.TAG, "active connection")

        // Restores the last saved online status, falling back to "ONLINE".
        val currentOfflineSavedInCacheName = SharedPrefsCache.getCachedString(
            context, "ONLINE_STATUS", "ONLINE"
        )

        try {
            // An exception thrown while converting the cached name or posting it is discarded, so
            // the LiveData keeps its previous value.
            page.offlineModel.getOnlineModeLiveData().postValue(
                StatusOnlineModeType.invoke(currentOfflineSavedInCacheName)
            )
        } catch (ignored: Exception) {}
    }

}
