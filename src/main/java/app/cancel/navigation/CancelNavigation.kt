package app.cancel.navigation

/** The cancel flow's navigation contract (written from its one implementer, app.priveria.nav.CancelNavigationRouter: no members). */
interface CancelNavigation
