/*
 * Declares navigation for a screen that, besides modal and general navigation, can show a
 * validated quota result.
 */
package app.brilarel

import androidx.fragment.app.Fragment

import app.modal.ModalNavigator
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity
import navigation7.Navigator

interface BrilaRelNavigator: ModalNavigator, Navigator {
    fun showValidatedQuota(fragment: Fragment, validatedQuota: ValidateBrilaRelResponseEntity)
}
