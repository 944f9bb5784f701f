/*
 * An error callback that asks the page's modal manager to handle the error against the page's
 * activity.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.core.model.Error

internal class ListenRequestLoginOtpErrorHandler(
    private val page: OtpFormLoginPage
) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        page.getModalManager().handleError(page.activity)
    }
}
