/*
 * Declares the navigation contract for opening the payment step of a migration, including modal
 * navigation.
 */
package app.payment.navigation2

import androidx.fragment.app.Fragment
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import app.modal.ModalNavigator
import navigation7.Navigator

interface PaymentMigrationNavigator : Navigator, ModalNavigator {

    /**
     * The caller supplies every migration detail, including quota, level, amount and payment mode;
     * nothing here has a default.
     */
    fun openMigrationPayment(
        fragment: Fragment,
        paymentForOld: PaymentForOld,
        migrationId: String,
        remainingQuota: String,
        migrationLevel: Int,
        paymentAmount: Long,
        isPrepaid: Boolean,
        isBalancePayment: Boolean,
        migrationType: MigrationType
    )
}
