package app.callenor

import app.store.StoreRouter

/**
 * The referral page's router (ReferralInfoRouter, which adds no member to the general router's).
 * Written from its callers: FeatureRouterModule hands ReferralInfoRouter out as the StoreRouter.
 */
interface CalleNorRouter : StoreRouter
