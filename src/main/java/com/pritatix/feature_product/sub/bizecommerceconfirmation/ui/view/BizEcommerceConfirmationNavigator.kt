/*
 * Navigation router for the confirmation page, adding nothing to NavigationRouter.
 */
package com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view

import app.injection.fragments.NavigationRouter

class BizEcommerceConfirmationNavigator : NavigationRouter()
