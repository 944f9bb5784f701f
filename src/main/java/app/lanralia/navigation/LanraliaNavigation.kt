package app.lanralia.navigation

/** The Lanralia navigation contract (written from its one implementer, app.priveria.nav.LanraliaNavigationRouter: no members). */
interface LanraliaNavigation
