package app.productdetail

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The loan variant's router (ProductDetailIOUPage's `router`, in no file; written from its callers):
 * the page's modal manager, navigateBack(activity) and navigateToDashboardLanding(fragment), which
 * ModalNavigator and Navigator declare. HomeRouter (GeneralRouterImpl) implements it.
 */
interface ProductDetailPresenter : ModalNavigator, Navigator
