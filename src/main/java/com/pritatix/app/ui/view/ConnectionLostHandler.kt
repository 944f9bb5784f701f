package com.pritatix.app.ui.view

import android.content.Context
import logging.Logger as a_2
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

class ConnectionLostHandler(private val page: NavigationPage) : (Context) -> Unit {

    override fun invoke(context: Context) {
        // Any failure while reporting the lost connection is swallowed, so the callback never
        // throws.
        try {
            a_2.i(page.TAG, "losing active connection")

            page.offlineModel.getOnlineModeLiveData().postValue(StatusOnlineModeType.NO_INTERNET)
        } catch (ignored: Exception) {}
    }

}
