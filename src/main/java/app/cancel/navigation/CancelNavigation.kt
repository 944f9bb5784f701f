package app.cancel.navigation

import app.modal.ModalNavigator

/** The cancel flow's navigation contract (written from its one implementer, app.priveria.nav.CancelNavigationRouter, and the exit-group page, whose modal manager it is). */
interface CancelNavigation : ModalNavigator
