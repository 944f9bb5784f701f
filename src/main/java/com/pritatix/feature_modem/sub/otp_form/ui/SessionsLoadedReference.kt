/*
 * Forwards a loaded list of sessions, exactly as received, to the page's onGetAllSessionsSuccess
 * handler.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import com.pritatix.service_auth.domain.entity.VelviTor

internal class SessionsLoadedReference(
    private val page: OtpFormModemPage,
) : Function1<List<VelviTor>, Unit> {
    override fun invoke(sessions: List<VelviTor>) {
        page.onGetAllSessionsSuccess(sessions)
    }
}
