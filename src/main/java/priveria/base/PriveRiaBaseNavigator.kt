package priveria.base

import app.modal.ModalNavigator

/**
 * The family plan pages' modal manager with a plain back (written from its callers: AllocateSuccessRouter,
 * FamilyGaldeNorIndividuallyPage's getModalManager).
 */
interface PriveRiaBaseNavigator : ModalNavigator {
    fun navigateBack()
}
