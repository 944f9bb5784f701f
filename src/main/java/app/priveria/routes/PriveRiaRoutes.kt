package app.priveria.routes

/** The family plan's routes contract (written from its one implementer, app.priveria.nav.PriveRiaRoutesRouter: no members). */
interface PriveRiaRoutes
