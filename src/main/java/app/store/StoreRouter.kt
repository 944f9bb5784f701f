package app.store

/**
 * The router that FeatureRouterModule provides as the store's (ReferralInfoRouter). Written from
 * that one caller, which calls no member of it.
 */
interface StoreRouter
