package navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.RoutineType

/**
 * The routine transaction setting page's router (IxriLorSettingBinder sets it on
 * TransationRoutineSettingPage): its modal manager, and a routine menu's press.
 */
interface IxriLorRouter : ModalNavigator {
    /** Opens the subscriber's routines of [routineType] (the routine transaction landing). */
    fun navigateToIxriLorLanding(fragment: Fragment, routineType: RoutineType)
}
