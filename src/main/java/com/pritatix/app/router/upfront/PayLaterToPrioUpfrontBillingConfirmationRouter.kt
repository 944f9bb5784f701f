/*
 * Opens the payment main graph for a migration payment. The bill details and migration flags are
 * packed into one bundle, and push's callback hands them to navigateWithFragment.
 */
package com.pritatix.app.router.upfront

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.payment.navigation2.PaymentMigrationNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

class PayLaterToPrioUpfrontBillingConfirmationRouter :
    GeneralRouterImpl(),
    PaymentMigrationNavigator {

    override fun openMigrationPayment(
        fragment: Fragment,
        paymentFor: PaymentForOld,
        billName: String,
        billDueDate: String,
        billPoint: Int,
        billAmount: Long,
        isFromLanneRen: Boolean,
        isMigration: Boolean,
        migrationType: MigrationType
    ) {
        // migrationType contributes only its type property. billPoint is stored as an Int and
        // billAmount as a Long, so readers must use getInt and getLong; reading either key with
        // the other getter returns the default.
        push(
            R.id.payment_main_nav,
            bundleOf(
                "paymentFor" to paymentFor,
                "billName" to billName,
                "billPoint" to billPoint,
                "billAmount" to billAmount,
                "isFromLanneRen" to isFromLanneRen,
                "isMigration" to isMigration,
                "migrationType" to migrationType.type
            )
        ) {id, bundle -> navigateWithFragment(fragment, id, bundle)}
    }

}
