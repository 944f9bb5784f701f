/*
 * Adds to ModalNavigator and navigation7.Navigator one call that shows a BalanceSummaryEntity for
 * a target fragment.
 */
package app.navigation7

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

interface BalanceSummaryNavigator : ModalNavigator, navigation7.Navigator {
    fun showBalanceSummary(context: Context, targetFragment: Fragment, balanceSummary: BalanceSummaryEntity)
}
