/*
 * Declares navigation to LorvoVex for a subscription and msisdn, with source defaulting to empty.
 */
package app.lorvovex

import com.pritatix.service_auth.domain.entity.Subscription

interface LorvoVexNavigator {
  fun navigateToLorvoVex(subscription: Subscription, msisdn: String, source: String = "")
}
