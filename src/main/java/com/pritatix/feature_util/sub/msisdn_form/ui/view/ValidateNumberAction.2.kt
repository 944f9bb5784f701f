package com.pritatix.feature_util.sub.msisdn_form.ui.view

/**
 * Callback that revalidates the entered number.
 */
internal class ValidateNumberAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.validateNumber()
    }
}
