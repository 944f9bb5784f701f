/*
 * No-argument callback that calls openCcForm on the held page.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

class OpenCcFormAction(private val page: CardSettingPage): () -> Unit{

    override fun invoke() {
        page.openCcForm()
    }

}
