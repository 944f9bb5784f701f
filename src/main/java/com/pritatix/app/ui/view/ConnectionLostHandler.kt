/*
 * Callback for a lost connection: it logs the event and posts NO_INTERNET to the page's
 * online-mode LiveData, discarding any exception thrown on the way.
 */
package com.pritatix.app.ui.view

import android.content.Context
import logging.Logger
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

class ConnectionLostHandler(private val page: NavigationPage) : (Context) -> Unit {

    override fun invoke(context: Context) {
        try {
            Logger.i(page.TAG, "losing active connection")

            page.offlineModel.getOnlineModeLiveData().postValue(StatusOnlineModeType.NO_INTERNET)
        } catch (ignored: Exception) {}
    }

}
