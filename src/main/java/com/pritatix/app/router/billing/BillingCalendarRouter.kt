/*
 * Reports a status as a snackbar notice card instead of navigating. The fragment's context shows
 * the item text, styled as success when status is true and as error otherwise.
 */
package com.pritatix.app.router.billing

import android.view.View
import androidx.fragment.app.Fragment
import app.modal.fragment.ViewModalNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.noticeCard.Mode
import com.pritatix.feature_util.util.SnackbarNoticeCard

class BillingCalendarRouter: GeneralRouterImpl(), ViewModalNavigator {
    override fun transitionFragmentWithView(
        fragment: Fragment,
        view: View,
        status: Boolean,
        item: String
    ) {
        // The click callback is empty, so tapping the card triggers nothing from here.
        SnackbarNoticeCard.showSnackBarPendingStatus(
            fragment.requireContext(),
            view,
            item,
            if (status) Mode.SUCCESS2 else Mode.ERROR2,
            {},
            52,
            false
        )
    }
}
