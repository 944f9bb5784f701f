/*
 * Runs the action tied to a modal mode on the form page. A missing PIN switches the page into PIN
 * creation, while the success and limit modes either finish with an OK result or open reward
 * history.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import android.app.Activity.RESULT_OK
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenQuaviNoMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode

private class ShowQuaviNoAction(
        private val modalMode: DalnoFenQuaviNoMode?,
        private val page: TorvoNoFormPage
): () -> Unit {
    override fun invoke() {
        when(modalMode) {
            DalnoFenQuaviNoMode.NO_PIN -> {
                page.viewModel.formPageMode.value = DalnoFenPageMode.CREATE_PIN
                // The mode is written to the view model first and then read back, so setPageMode
                // receives the new CREATE_PIN value.
                page.setPageMode(page.viewModel.formPageMode.value)
            }
            DalnoFenQuaviNoMode.CREATE_PIN_SUCCESS,
            DalnoFenQuaviNoMode.CHANGE_PIN_SUCCESS,
            DalnoFenQuaviNoMode.MAX_CREATE_NEW_PIN,
            DalnoFenQuaviNoMode.MAX_FORGET_PIN,
            DalnoFenQuaviNoMode.MAX_INPUT_PIN -> {
                // The !! throws if submitEnabled is unset. A null modalMode, or any mode not
                // listed, falls to the empty branch.
                if(page.viewModel.submitEnabled.value!!) {
                    page.requireActivity().setResult(RESULT_OK)
                    page.finishPage()
                }
                else {
                    page.getModalManager().navigateToRewardHistoryPage(page)
                }
            }
            else -> {}
        }
    }
}
