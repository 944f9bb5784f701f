package spare

/**
 * A router with no calls of its own; SpareRouterImpl gives it the app's general router.
 */
interface SpareRouter
