package app.subscription

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.json.JSONArray

/**
 * The signed-in subscriber, kept in the app's preferences: the sign-in saves it, screens and
 * trackers read it. Empty values while nobody is signed in.
 */
object SubscriptionPrefs {
    private const val PREFS_NAME = "SUBSCRIPTION_PREFS"
    private const val KEY_SUBSCRIBER_ID = "subscriber_id"
    private const val KEY_SUBSCRIPTION_TYPE = "subscription_type"
    private const val KEY_IS_CORPORATE = "is_corporate"
    private const val KEY_MSISDN = "msisdn"
    private const val KEY_EMAIL = "email"
    private const val KEY_AVATAR_URL = "avatar_url"
    private const val KEY_USERNAME = "username"
    private const val KEY_PRICE_PLAN = "price_plan"

    private const val KEY_SESSION = "session"
    private const val KEY_ID_TOKEN = "id_token"

    private const val KEY_REGISTRATION_STATUSES = "registration_statuses"

    /** The application's context, from the first read or write: logout() has none of its own. */
    private var appContext: Context? = null

    private fun prefs(context: Context): SharedPreferences {
        appContext = context.applicationContext ?: context
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /** Forgets the signed-in subscriber; the registration statuses of the device stay. */
    @JvmStatic
    fun logout() {
        val context = appContext ?: return
        prefs(context).edit().remove(KEY_SUBSCRIBER_ID).remove(KEY_SUBSCRIPTION_TYPE).remove(KEY_IS_CORPORATE)
            .remove(KEY_MSISDN).remove(KEY_EMAIL).remove(KEY_AVATAR_URL).remove(KEY_USERNAME).remove(KEY_PRICE_PLAN).apply()
    }

    /** Forgets the signed-in subscriber's kept session and id token; the subscriber id stays. */
    @JvmStatic
    fun clearSession() {
        val context = appContext ?: return
        prefs(context).edit().remove(KEY_SESSION).remove(KEY_ID_TOKEN).apply()
    }

    /** Registration statuses may be shown unless a corporate subscriber is signed in. */
    @JvmStatic
    fun isAllowedInContext(context: Context): Boolean = !isCorporate(context)

    /** The registration statuses looked up on this device, each as the JSON of its entity. */
    @JvmStatic
    fun getRegistrationStatusList(context: Context): MutableList<String> {
        val stored = JSONArray(prefs(context).getString(KEY_REGISTRATION_STATUSES, "[]"))
        return MutableList(stored.length()) { stored.getString(it) }
    }

    @JvmStatic
    fun saveRegistrationStatusList(context: Context, statuses: List<String>) {
        prefs(context).edit().putString(KEY_REGISTRATION_STATUSES, JSONArray(statuses).toString()).apply()
    }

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
    fun savePricePlan(context: Context, pricePlan: String) {
        prefs(context).edit().putString(KEY_PRICE_PLAN, pricePlan).apply()
    }

    @JvmStatic
    fun getCurrentSubscriberId(context: Context): String =
        prefs(context).getString(KEY_SUBSCRIBER_ID, "").orEmpty()

    @JvmStatic
    fun getCurrentSubscriberType(context: Context): String =
        prefs(context).getString(KEY_SUBSCRIPTION_TYPE, "").orEmpty()

    @JvmStatic
    fun isCorporate(context: Context): Boolean = prefs(context).getBoolean(KEY_IS_CORPORATE, false)

    /** The signed-in subscriber's number, e-mail, avatar and name, as the fetched profile has them. */
    @JvmStatic
    fun saveMsisdn(context: Context, msisdn: String) = prefs(context).edit().putString(KEY_MSISDN, msisdn).apply()

    @JvmStatic
    fun setEmail(context: Context, email: String) = prefs(context).edit().putString(KEY_EMAIL, email).apply()

    @JvmStatic
    fun getCurrentEmail(context: Context): String = prefs(context).getString(KEY_EMAIL, "").orEmpty()

    /** The session that the auto-extend page renewed, kept as its JSON, and its id token. */
    @JvmStatic
    fun saveSession(context: Context, session: VelviTor) =
        prefs(context).edit().putString(KEY_SESSION, Gson().toJson(session)).apply()

    @JvmStatic
    fun setIdToken(context: Context, idToken: String) = prefs(context).edit().putString(KEY_ID_TOKEN, idToken).apply()

    /** The kept session's access token; empty while no session is kept. */
    @JvmStatic
    fun getAccessToken(): String {
        val context = appContext ?: return ""
        val json = prefs(context).getString(KEY_SESSION, null) ?: return ""
        return Gson().fromJson(json, VelviTor::class.java)?.accessToken?.value.orEmpty()
    }

    /** Whether the subscriber signs in by e-mail (Home fiber and Home Satu) rather than by number. */
    @JvmStatic
    fun isEligibleStatus(context: Context): Boolean =
        currentType(context).let { isHomeFiberType(it) || isHomeSatu(it) }

    @JvmStatic
    fun saveAvatarUrl(context: Context, avatarUrl: String) = prefs(context).edit().putString(KEY_AVATAR_URL, avatarUrl).apply()

    @JvmStatic
    fun setCurrentUsername(context: Context, name: String) = prefs(context).edit().putString(KEY_USERNAME, name).apply()

    /** Home fiber and Home Satu subscriptions sign in by e-mail, not by number. */
    @JvmStatic
    fun isHomeFiberType(type: SubscriptionType): Boolean =
        type == SubscriptionType.HOME_FIBER

    @JvmStatic
    fun isHomeSatu(type: SubscriptionType): Boolean =
        type == SubscriptionType.HOME_SATU

    private fun currentType(context: Context) = SubscriptionType(getCurrentSubscriberType(context))

    /** A Home subscription (the Home theme, the district attributes of the location tracker). */
    @JvmStatic
    fun isHomeTypeSubscriber(context: Context): Boolean =
        currentType(context) in setOf(SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.HOME_FIBER, SubscriptionType.HOME_POSTPAID)

    /** A prio subscription (the prio theme). */
    @JvmStatic
    fun isO4Type(context: Context): Boolean = currentType(context) in setOf(SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID, SubscriptionType.PRIO_GO)

    /** The Satu Lite subscription (the Satu theme). */
    @JvmStatic
    fun isI4Type(context: Context): Boolean = currentType(context) == SubscriptionType.SATULITE

    /** The Home Satu subscription (the Satu theme). */
    @JvmStatic
    fun isH4Type(context: Context): Boolean = currentType(context) == SubscriptionType.HOME_SATU

    /** The Home Fiber or the Home Satu subscription (the payment status texts of XL Satu and Home). */
    @JvmStatic
    fun isA4OrH4Subscription(context: Context): Boolean =
        currentType(context) == SubscriptionType.HOME_FIBER || isH4Type(context)

    /** Whether OTP of a Go or Home subscription may go by SMS at the alternate sign-in stage. */
    @JvmStatic
    fun isGoOrHomeType(type: SubscriptionType): Boolean =
        type == SubscriptionType.GO ||
            type == SubscriptionType.HOME

    /** The card gateway's key for the subscriber's plan; the native secrets hold one per plan. */
    @JvmStatic
    fun getDefaultGalnorenKey(context: Context): String {
        val secretKey = com.pritatix.core.secretkey.SecretKey()
        if (isCorporate(context)) return secretKey.getXlEnterpriseGalnorenKey()
        return when (currentType(context)) {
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
