package app.subscription

import android.content.Context
import android.content.SharedPreferences
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * The signed-in subscriber, kept in the app's preferences: the sign-in saves it, screens and
 * trackers read it. Empty values while nobody is signed in.
 */
object SubscriptionPrefs {
    private const val PREFS_NAME = "SUBSCRIPTION_PREFS"
    private const val KEY_SUBSCRIBER_ID = "subscriber_id"
    private const val KEY_SUBSCRIPTION_TYPE = "subscription_type"
    private const val KEY_IS_CORPORATE = "is_corporate"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun saveSubscriber(context: Context, subscriberId: String, isCorporate: Boolean) {
        prefs(context).edit().putString(KEY_SUBSCRIBER_ID, subscriberId).putBoolean(KEY_IS_CORPORATE, isCorporate).apply()
    }

    @JvmStatic
    fun saveSubscriberId(context: Context, subscriberId: String) {
        prefs(context).edit().putString(KEY_SUBSCRIBER_ID, subscriberId).apply()
    }

    @JvmStatic
    fun saveSubscriptionType(context: Context, subscriptionType: String) {
        prefs(context).edit().putString(KEY_SUBSCRIPTION_TYPE, subscriptionType).apply()
    }

    @JvmStatic
    fun getCurrentSubscriberId(context: Context): String =
        prefs(context).getString(KEY_SUBSCRIBER_ID, "").orEmpty()

    @JvmStatic
    fun getCurrentSubscriberType(context: Context): String =
        prefs(context).getString(KEY_SUBSCRIPTION_TYPE, "").orEmpty()

    @JvmStatic
    fun isCorporate(context: Context): Boolean = prefs(context).getBoolean(KEY_IS_CORPORATE, false)

    /** Whether OTP of a Go or Home subscription may go by SMS at the alternate sign-in stage. */
    @JvmStatic
    fun isGoOrHomeType(type: com.pritatix.service_resources.domain.entity.SubscriptionType): Boolean =
        type == com.pritatix.service_resources.domain.entity.SubscriptionType.GO ||
            type == com.pritatix.service_resources.domain.entity.SubscriptionType.HOME

    /** The card gateway's key for the subscriber's plan; the native secrets hold one per plan. */
    @JvmStatic
    fun getDefaultGalnorenKey(context: Context): String {
        val secretKey = com.pritatix.core.secretkey.SecretKey()
        if (isCorporate(context)) return secretKey.getXlEnterpriseGalnorenKey()
        return when (com.pritatix.service_resources.domain.entity.SubscriptionType.invoke(getCurrentSubscriberType(context))) {
            SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID, SubscriptionType.PRIO_GO, SubscriptionType.POSTPAID ->
                secretKey.getXlPrioGalnorenKey()
            SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.HOME_FIBER, SubscriptionType.HOME_POSTPAID,
            SubscriptionType.HOME_SATU, SubscriptionType.SATULITE -> secretKey.getXlHomeGalnorenKey()
            else -> secretKey.getXlPrepaidGalnorenKey()
        }
    }

    /** The key for a payment that moves the subscriber to another plan: the target plan's (Prioritas), else the own plan's. */
    @JvmStatic
    fun getGalnorenKey(context: Context, migrationType: com.pritatix.service_resources.domain.entity.MigrationType): String =
        if (migrationType == com.pritatix.service_resources.domain.entity.MigrationType.NONE) getDefaultGalnorenKey(context)
        else com.pritatix.core.secretkey.SecretKey().getXlPrioGalnorenKey()
}
