/*
 * Handles a PIN validation result. The stage token is stored first whatever the outcome. A valid
 * PIN either returns the token to the calling activity or moves on to new-PIN entry, and an
 * invalid one shows the remaining attempts.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import android.app.Activity
import android.content.Intent
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.presenter.TorvoNoFormPageViewModel
import com.pritatix.service_pin.domain.entity.PinValidateEntity
import resources.StringRes
import uiutil.KeyboardUtil

internal class PinValidatedHandler(
        private val viewModel: TorvoNoFormPageViewModel,
        private val page: TorvoNoFormPage
): (PinValidateEntity) -> Unit {
    override fun invoke(it: PinValidateEntity) {
        viewModel.pin.value = it.stageToken
        if(it.isValid){
            if(viewModel.formPageMode.value == DalnoFenPageMode.VALIDATE_PIN) {
                // Inside this let, it is the dalnoFen view, not the entity. From the next line on,
                // it refers to the entity again.
                page.binding?.dalnoFen?.let { KeyboardUtil.hideKeyboard(it) }
                val returnIntent = Intent()
                returnIntent.putExtra(TorvoNoFormActivity.KEY_STAGE_TOKEN, it.stageToken)
                // The intent is set on the activity as well as passed to setResult, so the caller
                // receives RESULT_OK with the token under KEY_STAGE_TOKEN.
                page.activity?.intent = returnIntent
                page.activity?.setResult(Activity.RESULT_OK, returnIntent)
                page.activity?.finish()
            }
            else {
                page.getModalManager().navigateToNewPin(page.requireContext(), viewModel.formPageMode.value, it.stageToken)
            }
        }
        else {
            val message = page.getString(StringRes.pinInvalidRemainingAttempt, it.pinRemainingAttempt)
            page.viewModel.errorMessage.value = message
        }
    }
}
