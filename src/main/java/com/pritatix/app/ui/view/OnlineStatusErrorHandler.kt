/*
 * Error callback that sets the online-mode LiveData only for error code "900", converting that
 * code with StatusOnlineModeType. Every other error leaves the LiveData unchanged.
 */
package com.pritatix.app.ui.view

import com.pritatix.app.ui.presenter.OfflineModeViewModel
import com.pritatix.core.model.Error
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

class OnlineStatusErrorHandler(private val model: OfflineModeViewModel) : (Error) -> Unit {

    override fun invoke(error: Error) {
        updateOnlineStatus(error)
    }

    private fun updateOnlineStatus(error: Error) {
        if (error.code == "900")
            // The value is assigned directly rather than posted, so this call must run on the main
            // thread.
            model.getOnlineModeLiveData().value = StatusOnlineModeType.invoke(error.code)
    }

}
