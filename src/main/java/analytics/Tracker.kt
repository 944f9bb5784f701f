package analytics

/**
 * The loyalty landing's tracker, as its field setter (app.loyalty.landing.LoyaltyLandingInjections)
 * hands it to ElvaRaLandingPage.loyaltyTracker; nothing calls a
 * member of it (the page tracks through analytics3.AnalyticsTracker).
 */
interface Tracker
