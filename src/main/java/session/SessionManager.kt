package session

import android.content.Context
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * The signed-in session and the rules of what a subscription type may do (written from its callers,
 * the number form and the logout tracker). The session itself
 * is the subscriber kept by SubscriptionPrefs.
 */
object SessionManager {
    private val prepaidTypes = setOf(SubscriptionType.PREPAID, SubscriptionType.GO, SubscriptionType.GO_IZI, SubscriptionType.PRIO_GO, SubscriptionType.AXIS)
    private val postpaidTypes = setOf(SubscriptionType.POSTPAID, SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID, SubscriptionType.HOME_POSTPAID)

    @JvmStatic
    fun getCurrentMsisdn(context: Context): String = SubscriptionPrefs.getCurrentSubscriberId(context)

    @JvmStatic
    fun isCurrentCorporate(context: Context): Boolean = SubscriptionPrefs.isCorporate(context)

    @JvmStatic
    fun isCurrentPrioSubscription(context: Context): Boolean = SubscriptionPrefs.isO4Type(context)

    /** A prepaid-billed type; a corporate subscription never counts as prepaid. */
    @JvmStatic
    fun isPrepaid(type: SubscriptionType, isCorporate: Boolean): Boolean = !isCorporate && type in prepaidTypes

    @JvmStatic
    fun isPostpaid(type: SubscriptionType): Boolean = type in postpaidTypes

    @JvmStatic
    fun isTopUpAllowed(type: SubscriptionType): Boolean = type !in postpaidTypes && type != SubscriptionType.HOME_FIBER

    /** Types that a prepaid number can be paired with while abroad. */
    @JvmStatic
    fun isPairingAllowedOnIr(type: SubscriptionType): Boolean = type == SubscriptionType.PRIO_GO

    @JvmStatic
    fun isPairingAllowedType(type: SubscriptionType): Boolean = type == SubscriptionType.GO || type == SubscriptionType.GO_IZI

    @JvmStatic
    fun isPairingSupportedType(type: SubscriptionType): Boolean = type == SubscriptionType.PREPAID || type == SubscriptionType.AXIS

    /** Owner types of a postpaid family plan. */
    @JvmStatic
    fun isPriveRiaOwnerType(type: SubscriptionType?): Boolean = type in postpaidTypes

    @JvmStatic
    fun canJoinPostpaidPriveRia(context: Context, type: SubscriptionType, isCorporate: Boolean): Boolean =
        !isCurrentCorporate(context) && (isPrepaid(type, isCorporate) || (!isCorporate && type == SubscriptionType.POSTPAID))

    @JvmStatic
    fun canJoinPrepaidPriveRia(context: Context, type: SubscriptionType, isCorporate: Boolean): Boolean =
        !isCurrentCorporate(context) && isPrepaid(type, isCorporate)

    @JvmStatic
    fun isPrepaidTier(context: Context): Boolean = SubscriptionPrefs.isPrepaidTier(context)

    @JvmStatic
    fun isO4Type(context: Context): Boolean = SubscriptionPrefs.isO4Type(context)

    @JvmStatic
    fun isP4Type(context: Context): Boolean = SubscriptionPrefs.isP4Type(context)

    /** The signed-in session's token. */
    @JvmStatic
    fun getAccessToken(): String = SubscriptionPrefs.getAccessToken()

    /** Ends the session: the signed-in subscriber is forgotten. */
    @JvmStatic
    fun reset(context: Context) {
        SubscriptionPrefs.saveSubscriptionType(context, "")
        SubscriptionPrefs.logout()
    }
}
