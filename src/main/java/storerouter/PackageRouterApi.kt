package storerouter

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The package search result page's router (app.packagesearch.ui.PackageSearchResultBinder sets it;
 * written from the page's calls): the app router's destinations and modals, as
 * app.navigation16.EmptyPackageRouter, which adds no members to GeneralRouterImpl, implements it.
 */
interface PackageRouterApi : Navigator, ModalNavigator
