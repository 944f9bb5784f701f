package app.subscription

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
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
    private const val KEY_DOB = "dob"
    private const val KEY_EMAIL = "email"
    private const val KEY_AVATAR_URL = "avatar_url"
    private const val KEY_USERNAME = "username"
    private const val KEY_PRICE_PLAN = "price_plan"

    private const val KEY_SESSION = "session"
    private const val KEY_CONVERGENCE_MSISDN = "convergence_msisdn"
    private const val KEY_TOTAL_COUNT_HIT_SUBSCRIBER_INFO = "total_count_hit_subscriber_info"
    private const val KEY_ID_TOKEN = "id_token"

    private const val KEY_REGISTRATION_STATUSES = "registration_statuses"

    private const val KEY_ATTEMPT_COUNT = "attempt_count"
    private const val KEY_ATTEMPT_RESET_ENABLED = "attempt_reset_enabled"
    private const val KEY_ATTEMPT_SAVED_AT = "attempt_saved_at"
    private const val KEY_LOGIN_LIMIT_BYPASSED = "login_limit_bypassed"
    private const val KEY_CALL_CENTER_NUMBER = "call_center_number"
    private const val KEY_LORVOVEX_NAVIGATION = "lorvovex_navigation"
    private const val KEY_PRIO_ACTIVATION_MSISDN = "prio_activation_msisdn"
    private const val KEY_RENEWAL_ALLOWED = "renewal_allowed"
    private const val KEY_CONVERGENCE_HIDDEN = "convergence_hidden"
    private const val KEY_SATELLITE_USER = "satellite_user"
    private const val KEY_FAMILY_MEMBER_HINT = "family_member_hint"
    private const val KEY_CAN_ADD_FAMILY_MEMBER = "can_add_family_member"
    private const val KEY_TALVOVAN_VALIDATION = "talvovan_validation"
    private const val KEY_BILLING_PERIOD_START = "billing_period_start"
    private const val KEY_BILLING_PERIOD_END = "billing_period_end"
    private const val KEY_PRIO_UPFRONT_LEARNING_STEP = "prio_upfront_learning_step"
    private const val KEY_STEP_TWO_COMPLETED = "step_two_completed"
    private const val KEY_QUOTA_SHARING_VARIANT = "quota_sharing_variant"
    private const val KEY_ADD_ACCOUNT_OTP_VALIDATED = "add_account_otp_validated"
    private const val KEY_CURRENT_TAX = "current_tax"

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
            .remove(KEY_MSISDN).remove(KEY_DOB).remove(KEY_EMAIL).remove(KEY_AVATAR_URL).remove(KEY_USERNAME).remove(KEY_PRICE_PLAN).apply()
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

    /** Whether the subscriber may use promos, the prepaid referral (the home book's search shows then); kept under is_promo_eligible by saveFirebaseReferralEnabled. */
    @JvmStatic
    fun isPromoEligible(context: Context): Boolean = prefs(context).getBoolean("is_promo_eligible", false)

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

    /** The number that the convergence (home and mobile) quota belongs to. */
    @JvmStatic
    fun saveConvergenceMsisdn(context: Context, msisdn: String) =
        prefs(context).edit().putString(KEY_CONVERGENCE_MSISDN, msisdn).apply()

    /** How many times the subscriber info has been asked for since the sign-in. */
    @JvmStatic
    fun saveTotalCountHitSubscriberInfo(context: Context, count: Int) =
        prefs(context).edit().putInt(KEY_TOTAL_COUNT_HIT_SUBSCRIBER_INFO, count).apply()

    @JvmStatic
    fun setIdToken(context: Context, idToken: String) = prefs(context).edit().putString(KEY_ID_TOKEN, idToken).apply()

    /** The kept session's access token (getAccessToken), as the payment pages read it. */
    val accessToken: String @JvmName("keptAccessToken") get() = getAccessToken()
    /**
     * Whether a signed-in session is kept: the current subscriber's id, whose session the session
     * table holds (ApiTokenInterceptor reads its token from there); MainFragment shows the landing then.
     */
    @JvmStatic
    fun hasSession(context: Context): Boolean = getCurrentSubscriberId(context).isNotEmpty()

    /** The value-added tax in whole percent that prices are shown with (11 until another is kept). */
    @JvmStatic
    fun getCurrentTax(context: Context): Int = prefs(context).getInt(KEY_CURRENT_TAX, 11)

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

    @JvmStatic
    fun getAvatarUrl(context: Context): String = prefs(context).getString(KEY_AVATAR_URL, null).orEmpty()

    @JvmStatic
    fun getCurrentUsername(context: Context): String = prefs(context).getString(KEY_USERNAME, null).orEmpty()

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
    fun isHomeTypeSubscriber(context: Context): Boolean = isHomeSubscriptionType(context, currentType(context))

    /** A Home subscription of the given type (the account chooser shows its subscriber id, not a number). */
    @JvmStatic
    fun isHomeSubscriptionType(context: Context, type: SubscriptionType): Boolean = isHomeFamilyType(type)

    /** A plain prepaid subscription (none of the special lines: GO, prio, home, postpaid). */
    @JvmStatic
    fun isPrepaidNotSpecial(context: Context): Boolean = currentType(context) == SubscriptionType.PREPAID

    /** A plain prepaid subscriber of their own (not a corporate one): the games and merchandise are theirs. */
    @JvmStatic
    fun isPrepaidNoExtra(context: Context): Boolean = isPrepaidNotSpecial(context) && !isCorporate(context)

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

    /** The signed-in subscriber's number (saveMsisdn); empty while nobody is signed in. */
    @JvmStatic
    fun getMsisdn(context: Context): String = prefs(context).getString(KEY_MSISDN, "").orEmpty()

    @JvmStatic
    fun getCurrentMsisdn(context: Context): String = getMsisdn(context)

    /** The signed-in subscriber's date of birth (as the profile gives it), empty when unknown. */
    @JvmStatic
    fun getCurrentDob(context: Context): String = prefs(context).getString(KEY_DOB, "").orEmpty()

    /** Keeps the date of birth that the profile shows (as the profile detail page joins it). */
    @JvmStatic
    fun setDob(context: Context, dob: String) {
        prefs(context).edit().putString(KEY_DOB, dob).apply()
    }

    /** A subscription billed monthly (postpaid, home postpaid, prio): it has billing information. */
    @JvmStatic
    fun isM4Subscription(context: Context): Boolean = currentType(context) in
        setOf(SubscriptionType.POSTPAID, SubscriptionType.HOME_POSTPAID, SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID)

    /** A corporate subscription whose bill the employee pays (kept under is_employee_paid). */
    @JvmStatic
    fun isEmployeePaid(context: Context): Boolean = isCorporate(context) && prefs(context).getBoolean("is_employee_paid", false)

    /**
     * Whether the surprise event (its campaign, task and the dashboard's surprise-egg coach mark)
     * runs for a subscription of [type]: a flag kept per type, unset until the remote setting keeps it.
     */
    @JvmStatic
    fun isPendingSubscription(context: Context, type: SubscriptionType): Boolean =
        prefs(context).getBoolean("pending_subscription_${type.type}", false)

    /** A postpaid-billed or corporate subscription, which the mission auto-redeem runs for. */
    @JvmStatic
    fun isPostpaidOrEnterpriseEligible(context: Context): Boolean =
        isPostpaidOrR4(currentType(context)) || isCorporate(context)

    /** The account-id subscriptions (Home Fiber, Home Satu), whose profile the app doesn't edit. */
    @JvmStatic
    fun isSubscriptionTypeRestricted(context: Context, type: SubscriptionType): Boolean =
        type == SubscriptionType.HOME_FIBER || type == SubscriptionType.HOME_SATU

    /** The number form's sign-in attempts on this device. */
    @JvmStatic
    fun getAttemptCount(context: Context): Int = prefs(context).getInt(KEY_ATTEMPT_COUNT, 0)

    @JvmStatic
    fun getLoginAttemptCount(context: Context): Int = getAttemptCount(context)

    @JvmStatic
    fun setAttemptCount(context: Context, count: Int) {
        prefs(context).edit().putInt(KEY_ATTEMPT_COUNT, count).apply()
    }

    /** Whether the attempt count starts again from 1 after the third attempt. */
    @JvmStatic
    fun isAttemptResetEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_ATTEMPT_RESET_ENABLED, false)

    /** Marks when the attempt count was last written. */
    @JvmStatic
    fun saveAttemptState(context: Context) {
        prefs(context).edit().putLong(KEY_ATTEMPT_SAVED_AT, System.currentTimeMillis()).apply()
    }

    /** Whether the limit of sign-in attempts is lifted for this device. */
    @JvmStatic
    fun isLoginLimitBypassed(context: Context): Boolean = prefs(context).getBoolean(KEY_LOGIN_LIMIT_BYPASSED, false)

    @JvmStatic
    fun getCallCenterNumber(context: Context): String = prefs(context).getString(KEY_CALL_CENTER_NUMBER, "").orEmpty()

    /** Where the share-balance flow was entered from ("isFromBalance", "outOfContext"). */
    @JvmStatic
    fun getLorvoVex(context: Context): String = prefs(context).getString(KEY_LORVOVEX_NAVIGATION, "").orEmpty()

    @JvmStatic
    fun saveNavigationLorvoVex(context: Context, value: String) {
        prefs(context).edit().putString(KEY_LORVOVEX_NAVIGATION, value).apply()
    }

    /** The number whose prio activation was last opened from the number form. */
    @JvmStatic
    fun getPrioActivationJourney(context: Context): String = prefs(context).getString(KEY_PRIO_ACTIVATION_MSISDN, "").orEmpty()

    @JvmStatic
    fun savePrioActivationMsisdn(context: Context, msisdn: String) {
        prefs(context).edit().putString(KEY_PRIO_ACTIVATION_MSISDN, msisdn).apply()
    }

    /**
     * The prepaid and postpaid group (PREPAID, HOME, HOME_IZI, GO, POSTPAID), whose quota detail
     * has a roaming tab and whose header reads the plain quota title.
     */
    @JvmStatic
    fun isPrepaidOrPostpaidGroup(subscriptionType: SubscriptionType): Boolean = subscriptionType in setOf(
        SubscriptionType.PREPAID, SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.GO, SubscriptionType.POSTPAID
    )

    /** The GO and Home Izi types: their quotas have no expiry date to show. */
    @JvmStatic
    fun isGoOrHomeIzi(type: SubscriptionType): Boolean = type == SubscriptionType.GO || type == SubscriptionType.HOME_IZI

    /** The Home family of types, whose add-ons can be stopped and whose quota groups take the Home header. */
    @JvmStatic
    fun isHomeFamilyType(type: SubscriptionType): Boolean =
        type in setOf(SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.HOME_FIBER, SubscriptionType.HOME_POSTPAID)

    /** A postpaid-billed (isM4Subscription) subscription of the given type that is suspended. */
    @JvmStatic
    fun isM4AndSuspended(context: Context, type: SubscriptionType): Boolean =
        isM4Subscription(context) && currentType(context) == type &&
            prefs(context).getString(KEY_SUSPENDED_STATUS, "").orEmpty() !in setOf("", SubscriberSuspendedStatus.NA.status)

    /** The quota detail's rows: prio colours for a prio subscription, family plans for a number the family plan takes; kept flags (unset): coupons, top-up from a sender's row. */
    @JvmStatic
    fun usesPrioColors(context: Context): Boolean = isO4Type(context)

    @JvmStatic
    fun isPriveRiaSupported(context: Context): Boolean = isPrepaidNonEnterpriseOrPrio(context)

    @JvmStatic
    fun isCouponEligible(context: Context): Boolean = prefs(context).getBoolean("coupon_eligible", false)

    @JvmStatic
    fun isAllowedForTopUp(context: Context): Boolean = prefs(context).getBoolean("topup_allowed", false)

    /** Whether the subscriber's pass-lite roaming packages are on (a kept flag, unset: the country filter reads it). */
    @JvmStatic
    fun isK4Active(context: Context): Boolean = prefs(context).getBoolean("k4_active", false)

    /** Whether the subscriber may buy roaming packages: a type that has roaming packages (canShowPurchase; the country filter and the roaming page read it). */
    @JvmStatic
    fun isAllowedForRoaming(context: Context): Boolean = canShowPurchase(context, currentType(context), false)

    /** Whether a prio number that needs activation may go to the activation screen directly. */
    @JvmStatic
    fun isAllowedForRenewal(context: Context): Boolean = prefs(context).getBoolean(KEY_RENEWAL_ALLOWED, false)

    @JvmStatic
    fun isConvergenceHidden(context: Context): Boolean = prefs(context).getBoolean(KEY_CONVERGENCE_HIDDEN, false)

    @JvmStatic
    fun isSatelliteUser(context: Context): Boolean = prefs(context).getBoolean(KEY_SATELLITE_USER, false)

    @JvmStatic
    fun isFamilyMemberHintEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_FAMILY_MEMBER_HINT, false)

    @JvmStatic
    fun canAddFamilyMember(context: Context): Boolean = prefs(context).getBoolean(KEY_CAN_ADD_FAMILY_MEMBER, false)

    /** The Home Fiber subscription (the fiber convergence pairing). */
    @JvmStatic
    fun isSubscriptionA4Type(context: Context): Boolean = currentType(context) == SubscriptionType.HOME_FIBER

    /** A postpaid-billed type, which needs no prepaid registration. */
    @JvmStatic
    fun isPostpaidOrR4(type: SubscriptionType): Boolean =
        type in setOf(SubscriptionType.POSTPAID, SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID, SubscriptionType.HOME_POSTPAID)

    /**
     * A type of the operator's own brands, which the number form signs in: every type that a login
     * choice takes (LoginViewModel's selection map: prepaid, Priority, Home, ...) passes its check;
     * the other brand (Axis) has its own error before it.
     */
    @JvmStatic
    fun isPrepaidFamilyType(type: SubscriptionType): Boolean = type != SubscriptionType.AXIS

    /** A prepaid-billed type, which a prepaid family plan takes as a member. */
    private fun isPrepaidBilled(type: SubscriptionType): Boolean =
        type in setOf(SubscriptionType.PREPAID, SubscriptionType.GO, SubscriptionType.GO_IZI, SubscriptionType.PRIO_GO, SubscriptionType.SATULITE)

    /** A prepaid-billed type (the voucher detail loads a prepaid number's vouchers as promo offers). */
    @JvmStatic
    fun isPrepaid(type: SubscriptionType): Boolean = isPrepaidBilled(type)

    /**
     * Whether a Home subscription pays for [paymentFor] in the app (package purchases): its vouchers
     * are then listed for the payment, and a voucher's detail keeps its button without an action link.
     */
    @JvmStatic
    fun isHomePaymentEligible(context: Context, paymentFor: com.pritatix.service_resources.domain.entity.payment.PaymentForOld): Boolean =
        paymentFor == com.pritatix.service_resources.domain.entity.payment.PaymentForOld.BUY_PACKAGE && isHomeTypeSubscriber(context)

    /** The prepaid family plan's flow: the signed-in number is of a prepaid-billed type, whose member slots are changed in place. */
    @JvmStatic
    fun isPrepaidOrOtherFlow(context: Context): Boolean = isPrepaidBilled(currentType(context))

    /** A number that the family plan takes as a member: a prepaid-billed or a priority-tier type, not a corporate one. */
    @JvmStatic
    fun isPrepaidOrPriority(context: Context, type: SubscriptionType, isCorporate: Boolean): Boolean =
        !isCorporate && (isPrepaidBilled(type) || isPrioTier(type))

    /** The signed-in session's id token, empty while nobody is signed in. */
    @JvmStatic
    fun getAccessToken(context: Context): String = prefs(context).getString(KEY_ID_TOKEN, "").orEmpty()

    /** Whether a business-plan member is checked against the group before an invitation. */
    @JvmStatic
    fun isTalvoVanValidationEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_TALVOVAN_VALIDATION, false)

    /** The subscriber id and type under the names the sign-in trackers read them. */
    @JvmStatic
    fun getSubscriberId(context: Context): String = getCurrentSubscriberId(context)

    @JvmStatic
    fun getSubscriptionType(context: Context): String = getCurrentSubscriberType(context)

    @JvmStatic
    fun isEnterprise(context: Context): Boolean = isCorporate(context)

    @JvmStatic
    fun isH4Subscription(context: Context): Boolean = isH4Type(context)

    @JvmStatic
    fun isHomeSubscriberType(context: Context): Boolean = isHomeTypeSubscriber(context)

    /** A corporate prio subscription. */
    @JvmStatic
    fun isPrioEnterprise(context: Context): Boolean = isO4Type(context) && isCorporate(context)

    @JvmStatic
    fun isPrioHybrid(context: Context): Boolean = currentType(context) == SubscriptionType.PRIOHYBRID

    /** The last bill's period, start and end, as the billing answer gave them. */
    @JvmStatic
    fun getBillingDatePair(context: Context): Pair<String, String> =
        prefs(context).getString(KEY_BILLING_PERIOD_START, "").orEmpty() to prefs(context).getString(KEY_BILLING_PERIOD_END, "").orEmpty()

    /** The step of the prio upfront learning flow; negative while it was never started. */
    @JvmStatic
    fun getPrioUpfrontLearningStep(context: Context): Int = prefs(context).getInt(KEY_PRIO_UPFRONT_LEARNING_STEP, -1)

    @JvmStatic
    fun setStepTwoCompleted(context: Context, completed: Boolean) {
        prefs(context).edit().putBoolean(KEY_STEP_TWO_COMPLETED, completed).apply()
    }

    // The upfront learning steps (IxriZoPage and its step pages): the step reached, the items of the
    // step seen, and what the steps' texts name.
    @JvmStatic
    fun setPrioUpfrontLearningStep(context: Context, step: Int) {
        prefs(context).edit().putInt(KEY_PRIO_UPFRONT_LEARNING_STEP, step).apply()
    }

    @JvmStatic
    fun isStepTwoCompleted(context: Context): Boolean = prefs(context).getBoolean(KEY_STEP_TWO_COMPLETED, false)

    @JvmStatic
    fun getChildStepsCount(context: Context): Int = prefs(context).getInt("prio_upfront_child_steps", 0)

    @JvmStatic
    fun saveChildStepsCount(context: Context, count: Int) {
        prefs(context).edit().putInt("prio_upfront_child_steps", count).apply()
    }

    @JvmStatic
    fun getHybridPackageName(context: Context): String = prefs(context).getString("hybrid_package_name", "").orEmpty()

    @JvmStatic
    fun saveHybridPackageName(context: Context, name: String) {
        prefs(context).edit().putString("hybrid_package_name", name).apply()
    }

    @JvmStatic
    fun getExpiredHybridPackageName(context: Context): String = prefs(context).getString("expired_hybrid_package_name", "").orEmpty()

    @JvmStatic
    fun getBillingPaymentMethod(context: Context): String = prefs(context).getString("billing_payment_method", "").orEmpty()

    /** Keeps the bill's payment method (BillPaymentMethod's method) that getBillingPaymentMethod reads. */
    @JvmStatic
    fun saveBillingPaymentMethod(context: Context, method: String) = prefs(context).edit().putString("billing_payment_method", method).apply()

    /** Whether the subscriber may share quota (kuota bersama), and whether the sharing is on. */
    @JvmStatic
    fun isEligibleSubscriber(context: Context): Boolean = prefs(context).getBoolean("is_eligible_subscriber", false)

    @JvmStatic
    fun isSharedQuotaActive(context: Context): Boolean = prefs(context).getBoolean("is_shared_quota_active", false)

    /** When the balance was last fetched (ms since the epoch), kept under last_balance_time_millis; 0 if never. */
    @JvmStatic
    fun getLastBalanceTimeMillis(context: Context): Long = prefs(context).getLong("last_balance_time_millis", 0L)

    /** The variant of the quota-sharing experiment the subscriber is in. */
    @JvmStatic
    fun getQuotaSharingVariantKey(context: Context): String = prefs(context).getString(KEY_QUOTA_SHARING_VARIANT, "").orEmpty()

    /** Whether the OTP of an account being added was confirmed. */
    @JvmStatic
    fun setAddAccountOtpValidated(context: Context, validated: Boolean) {
        prefs(context).edit().putBoolean(KEY_ADD_ACCOUNT_OTP_VALIDATED, validated).apply()
    }

    // The signed-in subscriber's plan details that the dashboard reads: kept by the sign-in's
    // profile under these keys, their defaults (no role, active, no family or enterprise plan, no
    // migration) while nothing is kept.
    private const val KEY_FAMILY_ROLE = "family_role"
    private const val KEY_SUBSCRIBER_STATUS = "subscriber_status"
    private const val KEY_PRIVERIA_TYPE = "priveria_type"
    private const val KEY_ENTERPRISE_TYPE = "enterprise_type"
    private const val KEY_SUSPENDED_STATUS = "suspended_status"
    private const val KEY_CONVERGENCE_FAMILY_MEMBER_ID = "convergence_family_member_id"
    private const val KEY_MIGRATION_STATUS = "migration_status"
    private const val KEY_X1_ACCESS = "x1_access"
    private const val KEY_EC_FLOATING_SHOWN = "ec_floating_shown"

    @JvmStatic
    fun getFamilyRole(context: Context): RoleType =
        RoleType.values().firstOrNull { it.type == prefs(context).getString(KEY_FAMILY_ROLE, "") } ?: RoleType.NO_ROLE

    @JvmStatic
    fun getSubscriberStatus(context: Context): SubscriberStatus =
        SubscriberStatus.values().firstOrNull { it.status == prefs(context).getString(KEY_SUBSCRIBER_STATUS, "") } ?: SubscriberStatus.ACTIVE

    @JvmStatic
    fun getPriveRiaType(context: Context): PriveRiaType = PriveRiaType(prefs(context).getString(KEY_PRIVERIA_TYPE, "").orEmpty())

    @JvmStatic
    fun getEnterpriseType(context: Context): EnterpriseType = EnterpriseType(prefs(context).getString(KEY_ENTERPRISE_TYPE, "").orEmpty())

    /** Whether the kept subscriber status (the latest balance or FTTH summary's) is active. */
    @JvmStatic
    fun hasActiveSubscription(context: Context): Boolean = getSubscriberStatus(context) == SubscriberStatus.ACTIVE

    /** The status, suspension and enterprise type of the latest balance or FTTH summary. */
    @JvmStatic
    fun saveSubscriberStatus(context: Context, status: SubscriberStatus) =
        prefs(context).edit().putString(KEY_SUBSCRIBER_STATUS, status.status).apply()

    @JvmStatic
    fun saveSuspendedStatus(context: Context, status: SubscriberSuspendedStatus) =
        prefs(context).edit().putString(KEY_SUSPENDED_STATUS, status.status).apply()

    @JvmStatic
    fun setEnterpriseType(context: Context, type: EnterpriseType) =
        prefs(context).edit().putString(KEY_ENTERPRISE_TYPE, type.type).apply()

    /** The family member id of the convergence (home and mobile) quota summary. */
    @JvmStatic
    fun saveConvergenceFamilyMemberId(context: Context, familyMemberId: String) =
        prefs(context).edit().putString(KEY_CONVERGENCE_FAMILY_MEMBER_ID, familyMemberId).apply()

    /** The fiber subscriptions (Home Fiber, Home Satu), whose quota is the FTTH summary. */
    @JvmStatic
    fun isN1OrR1(context: Context): Boolean = isA4OrH4Subscription(context)

    /** The migration of the subscriber kept for the dashboard's migration card; NONE when none is kept. */
    @JvmStatic
    fun getMigrationStatus(context: Context): MigrationStatus =
        MigrationStatus.values().firstOrNull { it.key == prefs(context).getString(KEY_MIGRATION_STATUS, "") } ?: MigrationStatus.NONE

    @JvmStatic
    fun hasX1Access(context: Context): Boolean = prefs(context).getBoolean(KEY_X1_ACCESS, false)

    @JvmStatic
    fun isEcFloatingShown(context: Context): Boolean = prefs(context).getBoolean(KEY_EC_FLOATING_SHOWN, false)

    // What the dashboard's cards read of the subscriber: kept by the screens that learn them
    // (sign-in's profile, the migration pages, the quota summary, the loyalty card), defaults
    // while none is kept.
    private const val KEY_MIN_IOU_BALANCE = "min_iou_balance"
    private const val KEY_VOUCHER_ALLOWED = "voucher_allowed"
    private const val KEY_BUNDLE_ALLOWED = "bundle_allowed"
    private const val KEY_QUOTA_ALLOWED = "quota_allowed"
    private const val KEY_LAST_QUOTA_SUMMARY_TIME = "last_quota_summary_time"
    private const val KEY_FAMILY_INVITATIONS = "family_invitations"
    private const val KEY_ANY_PLAN = "any_plan"
    private const val KEY_V1_EXCLUSIVE = "v1_exclusive"
    private const val KEY_MIGRATION_RECENT = "migration_recent"
    private const val KEY_MIGRATION_LOGOUT_PENDING = "migration_logout_pending"
    private const val KEY_MIGRATION_WIDGET_ENABLED = "migration_widget_enabled"
    private const val KEY_SELECTED_PACKAGE_SUMMARY = "selected_package_summary"
    private const val KEY_CARD_MESSAGES = "card_messages"
    private const val KEY_PAID_ACCESS_ACTIVE = "paid_access_active"
    private const val KEY_DYNAMIC_IMAGE_ENABLED = "dynamic_image_enabled"
    private const val KEY_CURRENT_TIER = "current_tier"
    private const val KEY_CURRENT_TIER_NAME = "current_tier_name"
    private const val KEY_CURRENT_TIER_BADGE = "current_tier_badge"
    private const val KEY_CURRENT_TIER_COLOR_START = "current_tier_color_start"
    private const val KEY_CURRENT_TIER_COLOR_END = "current_tier_color_end"

    /** Below this balance the pulse card offers the stand-by (IOU) page. */
    @JvmStatic
    fun getMinIouBalanceThreshold(context: Context): Long = prefs(context).getLong(KEY_MIN_IOU_BALANCE, 0L)

    @JvmStatic
    fun isAllowedForVoucher(context: Context): Boolean = prefs(context).getBoolean(KEY_VOUCHER_ALLOWED, false)

    @JvmStatic
    fun isAllowedForBundle(context: Context): Boolean = prefs(context).getBoolean(KEY_BUNDLE_ALLOWED, false)

    /** Whether the number may take quota benefits (the tier pages colour and fill their tabs then). */
    @JvmStatic
    fun isAllowedForQuota(context: Context): Boolean = prefs(context).getBoolean(KEY_QUOTA_ALLOWED, false)

    /** When the quota summary was last read, in milliseconds; 0 before the first. */
    @JvmStatic
    fun getLastQuotaSummaryTime(context: Context): Long = prefs(context).getLong(KEY_LAST_QUOTA_SUMMARY_TIME, 0L)

    /** A type of the priority tier (the types isO4Type names), as the payment pages ask it of a type. */
    @JvmStatic
    fun isPrioTier(type: SubscriptionType): Boolean =
        type in setOf(SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID, SubscriptionType.PRIO_GO)

    /** The priority hybrid type, as the quota widgets' mappers ask it of a quota's type. */
    @JvmStatic
    fun isPrioHybrid(type: SubscriptionType): Boolean = type == SubscriptionType.PRIOHYBRID

    /** A priority-tier or a Home type, as the quota widgets' mappers ask it of a quota's type. */
    @JvmStatic
    fun isPrioOrHome(type: SubscriptionType): Boolean = isPrioTier(type) ||
        type in setOf(SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.HOME_FIBER, SubscriptionType.HOME_POSTPAID, SubscriptionType.HOME_SATU)

    /** The SatuLite (modem) type. */
    @JvmStatic
    fun isSatulite(type: SubscriptionType): Boolean = type == SubscriptionType.SATULITE

    /** A priority-tier or a postpaid type: billed after use, so a purchase goes on the bill. */
    @JvmStatic
    fun isPrioOrPostpaidType(type: SubscriptionType): Boolean =
        isPrioTier(type) || type == SubscriptionType.POSTPAID || type == SubscriptionType.HOME_POSTPAID

    /**
     * Whether the family plan runs as a shared quota wallet (its pages then say "shared quota" and
     * the organizer's add-member confirmation goes straight on); kept under is_wallet_eligible,
     * which nothing writes yet.
     */
    @JvmStatic
    fun isWalletEligible(context: Context): Boolean = prefs(context).getBoolean("is_wallet_eligible", false)

    /**
     * The sub-category that the family plan's feature info is asked under on the organizer's
     * quota allocation (its information card's entry); kept under adjust_type, which nothing
     * writes yet, else the plan's about entries (the sub-category its other pages ask).
     */
    @JvmStatic
    fun getAdjustType(context: Context): String = prefs(context).getString("adjust_type", null) ?: "about"

    /** The plain postpaid subscription (the postpaid loyalty club's and the payment pages' R4). */
    @JvmStatic
    fun isR4Type(context: Context): Boolean = currentType(context) == SubscriptionType.POSTPAID

    /** A prepaid subscriber on a loyalty-tier plan. */
    @JvmStatic
    fun isPrepaidTier(context: Context): Boolean =
        SubscriptionType(getCurrentSubscriberType(context)) == SubscriptionType.PREPAID && getCurrentTier(context) > 0

    @JvmStatic
    fun getFamilyInvitations(context: Context): List<com.pritatix.service_resources.domain.entity.Invitation> =
        prefs(context).getString(KEY_FAMILY_INVITATIONS, null)
            ?.let { Gson().fromJson<List<com.pritatix.service_resources.domain.entity.Invitation>>(it, InvitationListType().type) }
            .orEmpty()

    @JvmStatic
    fun isAnyPlanFlag(context: Context): Boolean = prefs(context).getBoolean(KEY_ANY_PLAN, false)

    /** The exclusive (V1) subscriber flag, which picks the exclusive wording and pictures. */
    @JvmStatic
    fun isV1Exclusive(context: Context): Boolean = prefs(context).getBoolean(KEY_V1_EXCLUSIVE, false)

    @JvmStatic
    fun isMigrationRecent(context: Context): Boolean = prefs(context).getBoolean(KEY_MIGRATION_RECENT, false)

    /** Whether the kept migration is under way (the settings landing then closes the menus it moves). */
    @JvmStatic
    fun isMigrationStarted(context: Context): Boolean = getMigrationStatus(context) == MigrationStatus.IN_PROGRESS

    /** Whether the subscription type stays hidden (the settings landing's tier banner); a kept flag that nothing writes yet. */
    @JvmStatic
    fun isSubscriptionTypeHidden(context: Context): Boolean = prefs(context).getBoolean("subscription_type_hidden", false)

    /** Whether the club's tiering applies (the care landing's header picture): a postpaid-billed subscription, the club's members. */
    @JvmStatic
    fun isGaltaZaEligible(context: Context): Boolean = isPostpaidOrR4(currentType(context))

    /** The care landing's contacts (e-mail, live chat, social media); kept values that nothing writes yet. */
    @JvmStatic
    fun getPackageLabel(context: Context): String = prefs(context).getString("care_email", "").orEmpty()

    @JvmStatic
    fun getLiveChatUrl(context: Context): String = prefs(context).getString("live_chat_url", "").orEmpty()

    @JvmStatic
    fun getHomeUrl(context: Context): String = prefs(context).getString("care_facebook_url", "").orEmpty()

    /** Whether live chat has unread messages and transfers to it are blocked (the care menu's red dot); kept flags (a LIVECHAT_UNREAD push sets the first). */
    @JvmStatic
    fun isUnreadIconShown(context: Context): Boolean = prefs(context).getBoolean("live_chat_unread", false)

    /** Shows (or hides) the live chat's unread icon: a push of the LIVECHAT_UNREAD action sets it. */
    fun setUnreadIconVisible(context: Context, visible: Boolean) = prefs(context).edit().putBoolean("live_chat_unread", visible).apply()

    @JvmStatic
    fun isBlockedForTransfer(context: Context): Boolean = prefs(context).getBoolean("live_chat_blocked_for_transfer", false)

    /** A plain prepaid or postpaid type (the settings landing's tier banner takes a fixed height for them). */
    @JvmStatic
    fun isPrepaidOrPostpaidType(type: SubscriptionType): Boolean =
        type == SubscriptionType.PREPAID || type == SubscriptionType.POSTPAID

    @JvmStatic
    fun isMigrationLogoutPending(context: Context): Boolean = prefs(context).getBoolean(KEY_MIGRATION_LOGOUT_PENDING, false)

    @JvmStatic
    fun isMigrationWidgetEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_MIGRATION_WIDGET_ENABLED, false)

    /** The package chosen for the migration, as its comma-separated summary (name first). */
    @JvmStatic
    fun getSelectedPackageSummary(context: Context): String = prefs(context).getString(KEY_SELECTED_PACKAGE_SUMMARY, "").orEmpty()

    @JvmStatic
    fun getCardMessageList(context: Context): List<String> =
        prefs(context).getString(KEY_CARD_MESSAGES, null)?.let { JSONArray(it) }
            ?.let { array -> List(array.length()) { array.getString(it) } }.orEmpty()

    @JvmStatic
    fun isPaidAccessActive(context: Context): Boolean = prefs(context).getBoolean(KEY_PAID_ACCESS_ACTIVE, false)

    /** Keeps the migration state of [subscriberId] (the signed-in one's, read by getMigrationStatus). */
    @JvmStatic
    fun saveMigrationStatus(context: Context, subscriberId: String, status: MigrationStatus) {
        if (subscriberId == getCurrentSubscriberId(context)) prefs(context).edit().putString(KEY_MIGRATION_STATUS, status.key).apply()
    }

    /** Keeps the signed-in subscriber's migration state (the migration pages' form). */
    @JvmStatic
    fun setMigrationStatus(context: Context, status: MigrationStatus) {
        prefs(context).edit().putString(KEY_MIGRATION_STATUS, status.key).apply()
    }

    /**
     * The package chosen for a migration, kept as the summary that the dashboard's migration card
     * reads back (code, name and price, as its router starts the migration steps with them).
     */
    @JvmStatic
    fun setExtraPackageInfo(context: Context, packageCode: String, packageName: String, packagePrice: String) {
        prefs(context).edit().putString(KEY_SELECTED_PACKAGE_SUMMARY, "$packageCode,$packageName,$packagePrice").apply()
    }

    /** A prepaid subscriber, whose dashboard reads the dynamic images. */
    @JvmStatic
    fun hasPrepaidAccess(context: Context): Boolean = SubscriptionType(getCurrentSubscriberType(context)) == SubscriptionType.PREPAID

    @JvmStatic
    fun isDynamicImageEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_DYNAMIC_IMAGE_ENABLED, false)

    /** The signed-in number, for requests made without a context. */
    @JvmStatic
    fun getPhoneNumber(): String = appContext?.let { getMsisdn(it) }.orEmpty()

    @JvmStatic
    fun getCurrentTier(context: Context): Int = prefs(context).getInt(KEY_CURRENT_TIER, 0)

    @JvmStatic
    fun setCurrentTier(context: Context, tier: Int) = prefs(context).edit().putInt(KEY_CURRENT_TIER, tier).apply()

    @JvmStatic
    fun setCurrentTierName(context: Context, name: String) = prefs(context).edit().putString(KEY_CURRENT_TIER_NAME, name).apply()

    @JvmStatic
    fun getCurrentTierName(context: Context): String = prefs(context).getString(KEY_CURRENT_TIER_NAME, "").orEmpty()

    @JvmStatic
    fun setCurrentTierBadgeIcon(context: Context, icon: String) = prefs(context).edit().putString(KEY_CURRENT_TIER_BADGE, icon).apply()

    @JvmStatic
    fun setCurrentTierColors(context: Context, start: String, end: String) =
        prefs(context).edit().putString(KEY_CURRENT_TIER_COLOR_START, start).putString(KEY_CURRENT_TIER_COLOR_END, end).apply()

    // read back by the package search result page for its cards' loyalty tags
    @JvmStatic
    fun getCurrentTierBadgeIcon(context: Context): String = prefs(context).getString(KEY_CURRENT_TIER_BADGE, "").orEmpty()

    @JvmStatic
    fun getCurrentTierStartHexColor(context: Context): String = prefs(context).getString(KEY_CURRENT_TIER_COLOR_START, "").orEmpty()

    @JvmStatic
    fun getCurrentTierEndHexColor(context: Context): String = prefs(context).getString(KEY_CURRENT_TIER_COLOR_END, "").orEmpty()

    // The remote-config flags the dashboard copies into the preferences on each update.

    @JvmStatic
    fun saveFirebaseLanraliaEnabled(context: Context, value: Boolean) = prefs(context).edit().putBoolean("firebase_lanralia_enabled", value).apply()

    @JvmStatic
    fun setDompetFiberEnabled(context: Context, value: Boolean) = prefs(context).edit().putBoolean("dompet_fiber_enabled", value).apply()

    @JvmStatic
    fun setFirebaseDebounceDashboard(context: Context, value: Int) = prefs(context).edit().putInt("firebase_debounce_dashboard", value).apply()

    @JvmStatic
    fun saveMyRewardsCoachmarkShown(context: Context, value: Boolean) = prefs(context).edit().putBoolean("my_rewards_coachmark_shown", value).apply()

    @JvmStatic
    fun setPromoCodeEnabled(context: Context, value: Boolean) = prefs(context).edit().putBoolean("promo_code_enabled", value).apply()

    @JvmStatic
    fun saveFirebaseReferralEnabled(context: Context, value: Boolean) = prefs(context).edit().putBoolean("is_promo_eligible", value).apply()

    @JvmStatic
    fun setDelayInMillisecond(context: Context, value: Long) = prefs(context).edit().putLong("delay_in_millisecond", value).apply()

    @JvmStatic
    fun saveEcFloatingShown(context: Context, value: Boolean) = prefs(context).edit().putBoolean("ec_floating_shown", value).apply()

    @JvmStatic
    fun setSearchPackageRemoteConfigFlag(context: Context, value: Boolean) = prefs(context).edit().putBoolean("search_package_enabled", value).apply()

    @JvmStatic
    fun setShopeePayRemoteConfigFlag(context: Context, value: Boolean) = prefs(context).edit().putBoolean("shopee_pay_enabled", value).apply()

    @JvmStatic
    fun setOvoRemoteConfigFlag(context: Context, value: Boolean) = prefs(context).edit().putBoolean("ovo_enabled", value).apply()

    @JvmStatic
    fun setGopayRemoteConfigFlag(context: Context, value: Boolean) = prefs(context).edit().putBoolean("gopay_enabled", value).apply()

    @JvmStatic
    fun setGopayLaterRemoteConfigFlag(context: Context, value: Boolean) = prefs(context).edit().putBoolean("gopay_later_enabled", value).apply()

    @JvmStatic
    fun saveDanaRemoteConfig(context: Context, value: Boolean) = prefs(context).edit().putBoolean("dana_enabled", value).apply()

    @JvmStatic
    fun saveActiveReminderFlashSale(context: Context, value: Boolean) = prefs(context).edit().putBoolean("active_reminder_flash_sale", value).apply()

    @JvmStatic
    fun setRoutineGopayRemoteConfigFlag(context: Context, value: Boolean) = prefs(context).edit().putBoolean("routine_gopay_enabled", value).apply()

    @JvmStatic
    fun setReadyToPurchaseFlag(context: Context, value: Boolean) = prefs(context).edit().putBoolean("ready_to_purchase_card", value).apply()

    /** The keys of the wallets' remote-config switches (in-app defaults in res/xml/remote_config.xml). */
    @JvmStatic
    fun getShopeePayWalletKey(context: Context): String = "is_shopee_pay_enabled"

    @JvmStatic
    fun getOvoWalletKey(context: Context): String = "is_ovo_enabled"

    @JvmStatic
    fun getGopayWalletFlag(context: Context): String = "is_gopay_enabled"

    @JvmStatic
    fun getGopayLaterWalletFlag(context: Context): String = "is_gopay_later_enabled"

    @JvmStatic
    fun getDanaWalletFlag(context: Context): String = "is_dana_enabled"

    /** The wallets' flags, as the setters above keep them. */
    @JvmStatic
    fun isShopeePayRemoteConfigEnabled(context: Context): Boolean = prefs(context).getBoolean("shopee_pay_enabled", false)

    @JvmStatic
    fun isOvoRemoteConfigEnabled(context: Context): Boolean = prefs(context).getBoolean("ovo_enabled", false)

    @JvmStatic
    fun isGopayRemoteConfigEnabled(context: Context): Boolean = prefs(context).getBoolean("gopay_enabled", false)

    @JvmStatic
    fun isDanaRemoteConfigEnabled(context: Context): Boolean = prefs(context).getBoolean("dana_enabled", false)

    /** GoPay's pay-later, as the remote config allows it (kept by setGopayLaterRemoteConfigFlag); the wallet page lists it. */
    @JvmStatic
    fun isGopayLaterRemoteConfigEnabled(context: Context): Boolean = prefs(context).getBoolean("gopay_later_enabled", false)

    @JvmStatic
    fun isGopayRoutineEnabled(context: Context): Boolean = prefs(context).getBoolean("routine_gopay_enabled", false)

    /** The remaining share, as a whole percentage, below which a quota of the type counts as low. */
    @JvmStatic
    fun getDataTypeThreshold(context: Context, dataType: com.pritatix.service_resources.domain.entity.DataType): Int =
        prefs(context).getInt("quota_threshold_" + dataType.type, 20)

    // What the store's pages read of the subscriber (the store landing and its first tab).

    /** A package the subscriber chose to buy later, shown on the store landing's notification. */
    data class ReadyToPurchase(val name: String, val iconUrl: String, val isMccm: Boolean, val packageOptionCode: String)

    @JvmStatic
    fun isSubscriptionActive(context: Context): Boolean = getSubscriberStatus(context) == SubscriberStatus.ACTIVE

    /** An X1 subscription, whose pending payments the store's payment tab lists. */
    @JvmStatic
    fun isSubscriptionX1Active(context: Context): Boolean = hasX1Access(context)

    @JvmStatic
    fun isX1AndK0Active(context: Context): Boolean = prefs(context).getBoolean("x1_k0_active", false)

    /** Whether the store shows its package search; on unless a setting turned it off. */
    @JvmStatic
    fun isSearchPackageEnabled(context: Context): Boolean = prefs(context).getBoolean("search_package_enabled", true)

    /** Subscribers whose bonuses the store doesn't fetch. */
    @JvmStatic
    fun isNotSupported(context: Context): Boolean = prefs(context).getBoolean("bonus_not_supported", false)

    @JvmStatic
    fun getReadyToPurchaseList(context: Context): List<ReadyToPurchase> =
        prefs(context).getString("ready_to_purchase_list", null)
            ?.let { Gson().fromJson(it, Array<ReadyToPurchase>::class.java)?.toList() }
            .orEmpty()

    /** The subscription's icon (a URL) that the store's pay-later segment shows; empty while none is kept. */
    @JvmStatic
    fun getSubscriptionIcon2(context: Context): String = prefs(context).getString("subscription_icon", "").orEmpty()

    @JvmStatic
    fun h2h(context: Context): Boolean = prefs(context).getBoolean("h2h", false)

    /** When the store last read the balance, in milliseconds: the time getLastBalanceTimeMillis reads. */
    @JvmStatic
    fun markBalanceFetched(context: Context) = prefs(context).edit().putLong("last_balance_time_millis", System.currentTimeMillis()).apply()

    /** The balance that the share-balance page last read, kept for the next screens. */
    @JvmStatic
    fun saveBalanceRemaining(context: Context, remaining: Long) =
        prefs(context).edit().putLong("balance_remaining", remaining).apply()

    /**
     * An action tried while its feature was under maintenance: where it was tried, the feature,
     * its parameters and the maintenance type, kept as the last such attempt.
     */
    @JvmStatic
    fun logMaintenance(context: Context, position: String, feature: String, params: String, type: String) =
        prefs(context).edit().putString("maintenance_log", Gson().toJson(mapOf(
            "position" to position, "feature" to feature, "params" to params, "type" to type))).apply()

    /**
     * Where an action stopped by its feature's maintenance was (the amount, the action, the contact,
     * the feature's sequence number) and its recipient as JSON, for the page that takes it up again.
     */
    @JvmStatic
    @JvmOverloads
    fun saveMaintenancePosition(context: Context, denom: String = "", action: String = "", contactName: String = "", data: String = "", seqNumber: String = "") =
        prefs(context).edit().putString("maintenance_position", Gson().toJson(mapOf(
            "denom" to denom, "action" to action, "contactName" to contactName, "seqNumber" to seqNumber)))
            .putString("maintenance_position_custom", data).apply()

    /** The recipient kept with the last maintenance position, as JSON; "" when none. */
    @JvmStatic
    fun getMaintenancePositionCustom(context: Context): String = prefs(context).getString("maintenance_position_custom", "").orEmpty()

    /** The kept maintenance position is taken up: it is cleared. */
    @JvmStatic
    fun updateMaintenancePosition(context: Context) =
        prefs(context).edit().remove("maintenance_position").remove("maintenance_position_custom").apply()

    @JvmStatic
    fun saveFlashSaleFamilyCode(context: Context, familyCode: String) = prefs(context).edit().putString("flash_sale_family_code", familyCode).apply()

    /** The flash sale's duration (countdown and live time) for its package family. */
    @JvmStatic
    fun saveFlashSaleDuration(context: Context, duration: Long, familyCode: String) =
        prefs(context).edit().putLong("flash_sale_duration_$familyCode", duration).apply()

    // What the store's package family page (EvdaRexPage) keeps and reads: the family picked last,
    // the flash sales' end times and reminders, the family plan's role and plan type that its
    // status info answers, and the kinds of subscriber that choose its menus and analytics.

    @JvmStatic
    fun saveLastPackageFamilyCode(context: Context, familyCode: String) =
        prefs(context).edit().putString("last_package_family_code", familyCode).apply()

    /** A family's flash sale ends [remaining] ms from now (its countdown and live time). */
    @JvmStatic
    fun setFlashSaleEndDate(context: Context, remaining: Long, familyCode: String) =
        prefs(context).edit().putLong("flash_sale_end_$familyCode", System.currentTimeMillis() + remaining).apply()

    /**
     * A family's flash sale as its end time gives it now: (countdown to its start, its remaining
     * live time, its status); one whose end has passed, or that has none kept, is ENDED.
     */
    @JvmStatic
    fun getCurrentCountDownTick(context: Context, familyCode: String): Triple<Long, Long, String> {
        val remaining = prefs(context).getLong("flash_sale_end_$familyCode", 0L) - System.currentTimeMillis()
        return if (remaining > 0) Triple(0L, remaining, "LIVE") else Triple(0L, 0L, "ENDED")
    }

    // What the package list (PackageListPage and its product tab) keeps and reads: its flash sale's
    // countdown where the banner left it, the flash sale toggle and notification, the option and
    // stock that the detail keeps for it, the prepaid promo's eligibility and the pending
    // subscription that its surprise task waits for (flags that nothing in the build stores yet).

    /** The flash sale banner's last tick: [countDown], the ongoing time [onGoing] and its [status]. */
    @JvmStatic
    fun saveFlashSaleCountdown(context: Context, countDown: Long, onGoing: Long, status: String) =
        prefs(context).edit().putLong("flash_sale_countdown", countDown).putLong("flash_sale_on_going", onGoing)
            .putString("flash_sale_status", status).apply()

    /** The banner's last tick as [saveFlashSaleCountdown] kept it: (countdown, ongoing time, status). */
    @JvmStatic
    fun getFlashSaleTimes(context: Context): Triple<Long, Long, String> = Triple(
        prefs(context).getLong("flash_sale_countdown", 0L), prefs(context).getLong("flash_sale_on_going", 0L),
        prefs(context).getString("flash_sale_status", "").orEmpty())

    @JvmStatic
    fun isFlashSaleNotifSet(context: Context): Boolean = prefs(context).getBoolean("flash_sale_notif_set", false)

    /** The subscriber turned the flash sale's toggle on. */
    @JvmStatic
    fun setFlashSaleToggle(context: Context) = prefs(context).edit().putBoolean("flash_sale_toggle", true).apply()

    @JvmStatic
    fun isFlashSaleToggleOn(context: Context): Boolean = prefs(context).getBoolean("flash_sale_toggle", false)

    @JvmStatic
    fun savePackageOption(context: Context, option: Int) = prefs(context).edit().putInt("package_option", option).apply()

    @JvmStatic
    fun getPackageOption(context: Context): Int = prefs(context).getInt("package_option", -1)

    @JvmStatic
    fun saveCurrentStock(context: Context, stock: Int) = prefs(context).edit().putInt("current_stock", stock).apply()

    @JvmStatic
    fun getCurrentStock(context: Context): Int = prefs(context).getInt("current_stock", -1)

    /** The prepaid referral's banner: a prepaid subscriber while the referral is on (isPromoEligible). */
    @JvmStatic
    fun isEligibleForPrepaidPromo(context: Context): Boolean = isPrepaid(context) && isPromoEligible(context)

    /** The flash sale's reminder switch shows when reminders are on (saveActiveReminderFlashSale). */
    @JvmStatic
    fun isFlashSaleReminderActive(context: Context): Boolean = prefs(context).getBoolean("active_reminder_flash_sale", false)

    /** The subscriber asked to be reminded of the family's flash sale. */
    @JvmStatic
    fun saveFlashSaleReminder(context: Context, familyCode: String) =
        prefs(context).edit().putBoolean("flash_sale_reminder_$familyCode", true).apply()

    @JvmStatic
    fun isFlashSaleNotificationActive(context: Context, familyCode: String): Boolean =
        prefs(context).getBoolean("flash_sale_reminder_$familyCode", false)

    /** A family tapped while buying is under maintenance: [logMaintenance] under the page's names. */
    @JvmStatic
    fun saveMaintenanceInfo(context: Context, feature: String, position: String, params: String, maintenanceMapping: String) =
        logMaintenance(context, position, feature, params, maintenanceMapping)

    /** The family plan's role of the subscriber (its status info), read by [getFamilyRole]. */
    @JvmStatic
    fun saveCurrentMSISDNRole(context: Context, role: RoleType) =
        prefs(context).edit().putString(KEY_FAMILY_ROLE, role.type).apply()

    /** The family plan's type of the subscriber (its status info), read by [getPriveRiaType]. */
    @JvmStatic
    fun saveCurrentXlingPlanType(context: Context, planType: PriveRiaType) =
        prefs(context).edit().putString(KEY_PRIVERIA_TYPE, planType.type).apply()

    /** Whether the revamped family landing already sent the subscriber on to its plan's page (nothing sets it yet). */
    @JvmStatic
    fun isPriveRiaRedirected(context: Context): Boolean = prefs(context).getBoolean("priveria_redirected", false)

    /** Whether the balance summary loads by itself (the pre-to-priority landing hands it to BalanceAndQuotaViewModel.autoLoad; nothing sets it yet). */
    @JvmStatic
    fun getAutoLoadSetting(context: Context): Boolean = prefs(context).getBoolean("auto_load_setting", true)

    /** Whether the family plan's upgrade is offered (read by the pre-to-priority landing, a remote-config switch). */
    @JvmStatic
    fun isPlanFamilyUpgradeEnabled(context: Context): Boolean = prefs(context).getBoolean("plan_family_upgrade_enabled", false)

    /** No family plan role is kept yet (the status info was never answered). */
    @JvmStatic
    fun isFamilyInfoMissing(context: Context): Boolean = !prefs(context).contains(KEY_FAMILY_ROLE)

    /** Whether the subscriber is in a family plan (has a role in one): the store menus' family filter. */
    @JvmStatic
    fun currentXLingUserID(context: Context): Boolean = getFamilyRole(context) != RoleType.NO_ROLE

    /** The subscriber's role in the family plan, by which the store menus are filtered. */
    @JvmStatic
    fun getEligibleTransactionName(context: Context): RoleType = getFamilyRole(context)

    /** A child of a Lanralia family plan (it is offered no Lanralia booster). */
    @JvmStatic
    fun isLanraliaChild(context: Context): Boolean =
        getPriveRiaType(context) == PriveRiaType.FAMPLAN_LANRALIA && getFamilyRole(context) == RoleType.CHILD

    /** The remote-config flag that has the family page ask the family status info; unset, it is off. */
    @JvmStatic
    fun isBiometricRegistrationEnabled(context: Context): Boolean = prefs(context).getBoolean("biometric_registration_enabled", false)

    /** Keeps the remote-config flag that isBiometricRegistrationEnabled reads (the registration method page). */
    @JvmStatic
    fun saveFirebaseBiometricRegistration(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean("biometric_registration_enabled", enabled).apply()

    /** A home plan subscription (Home Fiber, Home Satu), whose store menus are its plans and boosters. */
    @JvmStatic
    fun isPlanSubscription(context: Context): Boolean = currentType(context).let { isHomeFiberType(it) || isHomeSatu(it) }

    /** An insurance customer's subscription (kept under is_asuransi_p_customer, which nothing writes yet). */
    @JvmStatic
    fun isAsuransiPCustomerSubscription(context: Context): Boolean = prefs(context).getBoolean("is_asuransi_p_customer", false)
    // What the top-up form reads of the subscriber: the numbers and plan the sign-in keeps, the
    // prio flex (SylaRex) balance flag kept under has_prio_flex, and the type rules of its header
    // and information row.

    @JvmStatic
    fun getConvergenceMsisdn(context: Context): String = prefs(context).getString(KEY_CONVERGENCE_MSISDN, "").orEmpty()

    /** The signed-in subscriber's own number. */
    @JvmStatic
    fun getPrimaryMsisdn(context: Context): String = getMsisdn(context)

    @JvmStatic
    fun getPricePlan(context: Context): String = prefs(context).getString(KEY_PRICE_PLAN, "").orEmpty()

    @JvmStatic
    fun hasSylaRex(context: Context): Boolean = prefs(context).getBoolean("has_prio_flex", false)

    /** The login's has_prio_flex (the signed-in subscriber holds a prio flex balance), which hasSylaRex reads. */
    @JvmStatic
    fun saveHasSylaRex(context: Context, hasSylaRex: Boolean) = prefs(context).edit().putBoolean("has_prio_flex", hasSylaRex).apply()

    // What the billing landing reads of the subscriber: the plan its footers and banners are
    // chosen by (from the subscription type), the billing flags kept under their names (the
    // calendar, routine page and pay-x-get-y ones the remote config's switches) and the family owner's number.

    /** A home fibre (FTTH) subscriber, billed by the FTTH billing service. */
    @JvmStatic
    fun isFtthUser(context: Context): Boolean = isSubscriptionA4Type(context)

    @JvmStatic
    fun isHomeSatuOrFiber(context: Context): Boolean = currentType(context).let { isHomeSatu(it) || isHomeFiberType(it) }

    /** A Home subscriber, billed by the home (FTTH) billing service, whose bills can be downloaded. */
    @JvmStatic
    fun isEligibleE4(context: Context): Boolean = isHomeSubscriberType(context)

    @JvmStatic
    fun isPriorityPlan(context: Context): Boolean = isO4Type(context)

    @JvmStatic
    fun isHybridPlan(context: Context): Boolean = isPrioHybrid(context)

    @JvmStatic
    fun isBasicPlan(context: Context): Boolean = currentType(context) == SubscriptionType.POSTPAID

    @JvmStatic
    fun isBusinessPlan(context: Context): Boolean = isCorporate(context)

    @JvmStatic
    fun isPriveRia(context: Context): Boolean = getFamilyRole(context) != RoleType.NO_ROLE

    @JvmStatic
    fun isFamilyMember(context: Context): Boolean = getFamilyRole(context) == RoleType.CHILD

    @JvmStatic
    fun getFamilyOwnerNumber(context: Context): String = prefs(context).getString("family_owner_number", "").orEmpty()

    @JvmStatic
    fun hasPrioBanner(type: SubscriptionType): Boolean = isPrioTier(type)

    @JvmStatic
    fun hasUltimateBanner(context: Context, type: SubscriptionType): Boolean =
        type == SubscriptionType.POSTPAID && prefs(context).getBoolean("has_ultimate_banner", false)

    @JvmStatic
    fun isBundledPlan(context: Context): Boolean = prefs(context).getBoolean("is_bundled_plan", false)

    @JvmStatic
    fun isBillPaymentHidden(context: Context): Boolean = prefs(context).getBoolean("is_bill_payment_hidden", false)

    @JvmStatic
    fun isBillingCycleFixed(context: Context): Boolean = prefs(context).getBoolean("is_billing_cycle_fixed", false)

    @JvmStatic
    fun hasBillingCalendar(context: Context): Boolean = prefs(context).getBoolean("has_billing_calendar", false)

    @JvmStatic
    fun isPageRoutineEnabled(context: Context): Boolean = prefs(context).getBoolean("is_page_routine_enabled", false)

    @JvmStatic
    fun isPayXGetYEnabled(context: Context): Boolean = prefs(context).getBoolean("is_pay_x_get_y_enabled", false)

    @JvmStatic
    fun isSelroViaEnabled(context: Context, type: SubscriptionType): Boolean =
        prefs(context).getBoolean("is_surprise_event_enabled", false)

    /** The prio hybrid (prio flex) subscription. */
    @JvmStatic
    fun isP4Type(context: Context): Boolean = currentType(context) == SubscriptionType.PRIOHYBRID

    @JvmStatic
    fun isPrioritasSubscriber(context: Context): Boolean = currentType(context) == SubscriptionType.PRIORITAS

    /** The priority club (rewards): whether [type] is the Prioritas plan, whose landing takes its own flow code. */
    @JvmStatic
    fun isPrioritas(type: SubscriptionType): Boolean = type == SubscriptionType.PRIORITAS

    /** The priority club's phone protection flag: set when a device's protection is activated, cleared on leaving the club landing. */
    @JvmStatic
    fun isPhoneProtectionEnabled(context: Context): Boolean = prefs(context).getBoolean("phone_protection", false)

    @JvmStatic
    fun setPhoneProtection(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean("phone_protection", enabled).apply()
    }

    /** The subscriber's priority club tier, as the club landing last drew it (a benefit's detail compares it). */
    @JvmStatic
    fun saveCurrentGaltaZaTier(context: Context, tier: Int) {
        prefs(context).edit().putInt("galtaza_tier", tier).apply()
    }

    @JvmStatic
    fun getGaltaZaCurrentTier(context: Context): Int = prefs(context).getInt("galtaza_tier", 0)

    /** The club ribbon's colours: its start here, its end where the offering page reads it (endribbonColorGaltaZa). */
    @JvmStatic
    fun saveRibbonStartColor(context: Context, color: String) {
        prefs(context).edit().putString("ribbon_start_color_galtaza", color).apply()
    }

    @JvmStatic
    fun getRibbonStartColorGaltaZa(context: Context): String = prefs(context).getString("ribbon_start_color_galtaza", "").orEmpty()

    @JvmStatic
    fun saveRibbonStartColorGaltaZa(context: Context, color: String) {
        context.getSharedPreferences("endribbonColorGaltaZa", Context.MODE_PRIVATE).edit().putString("endColorRibbon", color).apply()
    }

    /** The club ribbon's start and end colours and the tier they belong to, as the offering detail's QR card reads them. */
    @JvmStatic
    fun getRibbonStartColor(context: Context): String = getRibbonStartColorGaltaZa(context)

    @JvmStatic
    fun getRibbonEndColor(context: Context): String =
        context.getSharedPreferences("endribbonColorGaltaZa", Context.MODE_PRIVATE).getString("endColorRibbon", "").orEmpty()

    @JvmStatic
    fun getRibbonTierInfo(context: Context): String? = prefs(context).getString("ribbon_tier_info", null)

    @JvmStatic
    fun setRibbonTierInfo(context: Context, tier: String) {
        prefs(context).edit().putString("ribbon_tier_info", tier).apply()
    }

    /** The member's club QR text, as the landing's member card keeps it. */
    @JvmStatic
    fun getGaltaZaQrCode(context: Context): String = prefs(context).getString("galtaza_qr_code", "").orEmpty()

    @JvmStatic
    fun saveGaltaZaQrCode(context: Context, qrCode: String) {
        prefs(context).edit().putString("galtaza_qr_code", qrCode).apply()
    }

    /**
     * The club's member flags, kept under blocked_for_switch (a member whose plan may not be
     * switched: the club pages' second phase) and unverified_member; nothing in the tree sets them yet.
     */
    @JvmStatic
    fun isBlockedForSwitch(context: Context): Boolean = prefs(context).getBoolean("blocked_for_switch", false)

    @JvmStatic
    fun isUnverifiedMember(context: Context): Boolean = prefs(context).getBoolean("unverified_member", false)

    /** A subscriber whose promotions are held back (kept under blocked_for_promo): the top-up asks for its point multiplier. */
    @JvmStatic
    fun isBlockedForPromo(context: Context): Boolean = prefs(context).getBoolean("blocked_for_promo", false)

    /** A prio subscriber with the flex balance (prio hybrid, or a flex balance held). */
    @JvmStatic
    fun isSpecialSubscriptionType(context: Context): Boolean = isP4Type(context) || hasSylaRex(context)

    /** Whether the prio flex wording and sheet apply to a subscription of [type]. */
    @JvmStatic
    fun applyPrioFlag(type: SubscriptionType, hasSylaRex: Boolean): Boolean = hasSylaRex || type == SubscriptionType.PRIOHYBRID

    @JvmStatic
    fun isHomeIziOrGo(type: SubscriptionType): Boolean = type == SubscriptionType.HOME_IZI || type == SubscriptionType.GO

    /** Whether the signed-in subscription is neither GO nor HOME_IZI (the store's package list opens for these). */
    @JvmStatic
    fun isNotGoOrHomeIzi(context: Context): Boolean =
        getCurrentSubscriberType(context).let { it != SubscriptionType.GO.type && it != SubscriptionType.HOME_IZI.type }

    /** The top-up's information row: for prio flex, GO and HOME_IZI subscriptions. */
    @JvmStatic
    fun shouldShowTopupInfo(context: Context, type: SubscriptionType, hasSylaRex: Boolean): Boolean =
        applyPrioFlag(type, hasSylaRex) || isHomeIziOrGo(type)

    /** Whether the store's bonus tab shows its tab folder (redeemable, redeemed, expired) instead of the sticky menu. */
    @JvmStatic
    fun allowsAccess(context: Context): Boolean = prefs(context).getBoolean("bonus_tab_folder", false)

    /** Whether W1 is active for the subscriber (stored at sign-in); the loan history's notice shows for it. */
    @JvmStatic
    fun isW1Active(context: Context): Boolean = prefs(context).getBoolean("w1_active", false)

    /** The opposite of isEligibleStatus: a subscriber who signs in by number. */
    @JvmStatic
    fun isIneligibleStatus(context: Context): Boolean = !isEligibleStatus(context)

    /** Whether a transaction routine (ixri lor) is stored for the subscriber; the plan pages show its recurring date. */
    @JvmStatic
    fun isIxriLorSet(context: Context): Boolean = prefs(context).getBoolean("ixri_lor_set", false)

    /** Keeps whether a transaction routine is set (the transaction detail's set or stop). */
    @JvmStatic
    fun saveIxriLorSet(context: Context, isSet: Boolean) = prefs(context).edit().putBoolean("ixri_lor_set", isSet).apply()

    /** How many stickers the subscriber has put in the sticker book of a game's category (the sticker book page keeps it). */
    @JvmStatic
    fun getStickerStampBookPosition(context: Context, category: String): Int = prefs(context).getInt("sticker_position_$category", 0)

    @JvmStatic
    fun setStickerStampPosition(context: Context, position: Int, category: String) =
        prefs(context).edit().putInt("sticker_position_$category", position).apply()

    /** The hidden gem game's time left (ms), kept while its page is paused. */
    @JvmStatic
    fun setCurrentTimeInGame(context: Context, timeLeft: Long) = prefs(context).edit().putLong("hidden_gem_time_left", timeLeft).apply()

    @JvmStatic
    fun getCurrentTimeInGame(context: Context): Long = prefs(context).getLong("hidden_gem_time_left", 0L)

    /** Whether the subscription is registered (stored at sign-in): the plan pages offer resubscribing and the flex payment. */
    @JvmStatic
    fun isSubscriptionRegistered(context: Context): Boolean = prefs(context).getBoolean("subscription_registered", false)

    /** Whether the subscription is paid upfront (stored at sign-in): the plan detail offers the move to paylater. */
    @JvmStatic
    fun isUpfrontSubscription(context: Context): Boolean = prefs(context).getBoolean("upfront_subscription", false)

    /** Whether the plan detail shows its resubscribe and mission menus (a remote-config switch). */
    @JvmStatic
    fun isResubscribeMenuEnabled(context: Context): Boolean = prefs(context).getBoolean("resubscribe_menu_enabled", false)

    /** Whether the subscribed packages' modal shows its detail information link (a remote-config switch). */
    @JvmStatic
    fun isDetailInformationEnabled(context: Context): Boolean = prefs(context).getBoolean("detail_information_enabled", false)

    /** The payment routine's method that the next page reads (RoutineType's method). */
    @JvmStatic
    fun setPaymentRoutineMethod(context: Context, method: String) =
        prefs(context).edit().putString("payment_routine_method", method).apply()

    /** The routine type that setPaymentRoutineMethod kept for the routine pages (RoutineType's method). */
    @JvmStatic
    fun getIxriLorType(context: Context): String = prefs(context).getString("payment_routine_method", "") ?: ""

    // The wallet page's (DompetMyXLPage) sections and flags: feature switches of the remote config
    // (saveFeatureSwitches), but the balance, a prepaid-billed or prio flex subscription's, and the
    // backup payment, which the wallet list's answer sets.

    /** Whether the subscription holds a balance that the wallet page may show. */
    @JvmStatic
    fun isBalanceSupported(context: Context): Boolean = isPrepaid(context) || hasSylaRex(context)

    /** Whether the wallet page shows the balance to a subscriber that isn't on a prepaid tier (a remote-config switch). */
    @JvmStatic
    fun isBalanceShownInWallet(context: Context): Boolean = prefs(context).getBoolean("balance_shown_in_wallet", false)

    /** The balance card's title outside the prepaid tiers (a kept setting). */
    @JvmStatic
    fun getBalanceTitle(context: Context): String = prefs(context).getString("balance_title", "").orEmpty()

    /** Whether a backup payment method is set for the routines; kept from the wallet list's answer. */
    @JvmStatic
    fun isBackupPaymentActive(context: Context): Boolean = prefs(context).getBoolean("backup_payment_active", false)

    @JvmStatic
    fun setBackupPaymentEnabled(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean("backup_payment_active", enabled).apply()

    /** Whether the subscriber may set a backup payment (a remote-config switch). */
    @JvmStatic
    fun isBackupPaymentEligible(context: Context): Boolean = prefs(context).getBoolean("backup_payment_eligible", false)

    /** Whether the wallet page shows the bill's payment method (a remote-config switch). */
    @JvmStatic
    fun isBillingSectionEnabled(context: Context): Boolean = prefs(context).getBoolean("billing_section_enabled", false)

    /** Whether one bill (the bill paid with another account's) is on (a remote-config switch). */
    @JvmStatic
    fun isOneBillEnabled(context: Context): Boolean = prefs(context).getBoolean("one_bill_enabled", false)

    /** Whether transaction routines (ixri lor) are on for the subscriber (a remote-config switch). */
    @JvmStatic
    fun isIxriLorEnabled(context: Context): Boolean = prefs(context).getBoolean("ixri_lor_enabled", false)

    /** Whether a linked card may pay the routines (a remote-config switch). */
    @JvmStatic
    fun isCreditCardRoutineSupported(context: Context): Boolean = prefs(context).getBoolean("credit_card_routine_supported", false)

    /** Whether the wallet page lists the e-wallets (a remote-config switch). */
    @JvmStatic
    fun isEWalletEnabled(context: Context): Boolean = prefs(context).getBoolean("ewallet_enabled", false)

    /** Whether the wallet page offers a card for transactions (a remote-config switch). */
    @JvmStatic
    fun isSubscriptionVisible(context: Context): Boolean = prefs(context).getBoolean("subscription_card_visible", false)

    /** The home fiber (FTTH) subscription, whose bill's payment method has its own service. */
    @JvmStatic
    fun isFtthTier(context: Context): Boolean = isHomeFiberType(currentType(context))

    /** The troubleshooting's network refresh: when it last ran (millis, 0: never) and how many refreshes are left (three until the refresh step keeps another count). */
    @JvmStatic
    fun getLastNetworkRefreshTime(context: Context): Long = prefs(context).getLong("network_refresh_time", 0L)

    @JvmStatic
    fun getNetworkRefreshCount(context: Context): Int = prefs(context).getInt("network_refresh_count", 3)

    /** Kept by the refresh step after a refresh: its time and the refreshes left. */
    @JvmStatic
    fun saveNetworkLastRefreshedTime(context: Context, millis: Long) = prefs(context).edit().putLong("network_refresh_time", millis).apply()

    @JvmStatic
    fun saveNetworkRefreshAvailability(context: Context, count: Int) = prefs(context).edit().putInt("network_refresh_count", count).apply()

    /** The roaming setting page's rules. A prio or postpaid subscriber (the types whose roaming card is the prio booster's): its roaming has a status to switch. */
    @JvmStatic
    fun isPrioOrPostpaid(context: Context): Boolean =
        currentType(context) in setOf(SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO, SubscriptionType.POSTPAID)

    /** Whether the roaming packages' button is offered: for the types that have roaming packages, or an exchange. */
    @JvmStatic
    fun canShowPurchase(context: Context, type: SubscriptionType, isEligibleForExchange: Boolean): Boolean =
        isEligibleForExchange || type in setOf(SubscriptionType.PREPAID, SubscriptionType.GO, SubscriptionType.PRIORITAS,
            SubscriptionType.PRIO_GO, SubscriptionType.POSTPAID)

    /** Not a suspended postpaid-billed subscription (isM4AndSuspended): the destination help is offered. */
    @JvmStatic
    fun isNotM4AndSuspended(context: Context, type: SubscriptionType): Boolean = !isM4AndSuspended(context, type)

    /** A postpaid-billed line (isPostpaidOrR4): its quota rows show no change-package button (the organizer's quota list, CalleRixItemMapper). */
    @JvmStatic
    fun hidesSecondaryButton(type: SubscriptionType): Boolean = isPostpaidOrR4(type)

    /**
     * The move's pending auto-debit (the card's authentication and the card, as JSON): kept as the
     * card messages that the dashboard's migration card hands back to the migrating confirmation.
     */
    @JvmStatic
    fun saveAutoDebetData(context: Context, data: List<String>) {
        prefs(context).edit().putString(KEY_CARD_MESSAGES, JSONArray(data).toString()).apply()
    }

    /**
     * The spend limit's type page (SetSpendLimitPage) shows the suspend card in place of its
     * categories when this holds: the subscription is suspended (the latest balance summary's
     * suspended status), so a subscription is to be bought again before a limit can be set.
     */
    @JvmStatic
    fun canPurchaseSubscription(context: Context): Boolean =
        prefs(context).getString(KEY_SUSPENDED_STATUS, "").orEmpty() !in setOf("", SubscriberSuspendedStatus.NA.status)
    /** Whether the current subscriber is a prepaid one (the credit loan page's wording). */
    fun isPrepaid(context: Context): Boolean = isPrepaid(currentType(context))

    /** The end-of-contract landing marks its notice as not yet shown each time it opens (EOCContractLandingPage). */
    fun setEocShown(context: Context, shown: Boolean) {
        prefs(context).edit().putBoolean("eoc_shown", shown).apply()
    }

    /** The Prio pay-later package that the end-of-contract pages name (kept under this key; nothing keeps one yet). */
    fun getPaylaterPrioPackageName(context: Context): String =
        prefs(context).getString("paylater_prio_package_name", null).orEmpty()

    /** The family plan's invitations as the landing last had them, read by [getFamilyInvitations]. */
    @JvmStatic
    fun saveFamilyInvitationList(context: Context, invitations: List<com.pritatix.service_resources.domain.entity.Invitation>) =
        prefs(context).edit().putString(KEY_FAMILY_INVITATIONS, Gson().toJson(invitations)).apply()

    /** Whether the kept invitation list was changed on the device (true) or is the fetched one (false). */
    @JvmStatic
    fun saveFamilyInvitationListCheck(context: Context, changedOnDevice: Boolean) =
        prefs(context).edit().putBoolean(KEY_FAMILY_INVITATIONS_CHECK, changedOnDevice).apply()

    private const val KEY_FAMILY_INVITATIONS_CHECK = "family_invitations_check"

    /**
     * The least prio flex balance that a prio flex allocation takes (the check-version answer's
     * limit_prepayment), kept under that name; 0 until something keeps it.
     */
    @JvmStatic
    fun getPrepaymentLimit(context: Context): Int = prefs(context).getInt("limit_prepayment", 0)
    /**
     * Whether the family plan's new member list (the prepaid one) is on for every subscriber, kept
     * under is_enabled_by_default (read without a context, as the edit-member page asks it).
     */
    fun isEnabledByDefault(): Boolean = appContext?.let { prefs(it).getBoolean("is_enabled_by_default", false) } ?: false
    /**
     * Whether the end-of-contract pay-later notices are shown (MainFeatureRouter's sheet and dialog),
     * kept under is_always_active; off until something keeps it.
     */
    fun isAlwaysActive(): Boolean = appContext?.let { prefs(it).getBoolean("is_always_active", false) } ?: false

    /**
     * A postpaid-billed subscription (isM4Subscription), as the bill download modal asks it; no
     * file shows which type D4 is, so only M4 decides.
     */
    @JvmStatic
    fun isM4OrD4(context: Context): Boolean = isM4Subscription(context)
    /** The merchandise trackings the tracking page saved, as JSON (empty until one is saved). */
    fun getSavedMerchandiseTracking(context: Context): String =
        prefs(context).getString("saved_merchandise_tracking", "").orEmpty()

    fun saveMerchandiseTracking(context: Context, json: String) =
        prefs(context).edit().putString("saved_merchandise_tracking", json).apply()

    /** The share gift page's reward info, kept as JSON under its reward id. */
    fun saveGamificationRewardInfo(context: Context, info: com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity, rewardId: String) =
        prefs(context).edit().putString("gamification_reward_info_$rewardId", Gson().toJson(info)).apply()

    /** The reward info saved under [rewardId] (DEFAULT when none), as the merchandise send page reads it. */
    fun getGamificationRewardInfo(context: Context, rewardId: String): com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity =
        prefs(context).getString("gamification_reward_info_$rewardId", null)?.let {
            Gson().fromJson(it, com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity::class.java)
        } ?: com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity.DEFAULT

    /**
     * The transaction id of a payment still pending (empty when none), as the waiting payment page
     * saves it and StatusPaymentWorker polls it.
     */
    fun getPendingPaymentTransactionId(context: Context): String =
        prefs(context).getString("pending_payment_transaction_id", "").orEmpty()

    fun savePendingTransactionId(context: Context, transactionId: String) =
        prefs(context).edit().putString("pending_payment_transaction_id", transactionId).apply()

    /** The dashboard's request debounce in seconds, as setFirebaseDebounceDashboard keeps it. */
    @JvmStatic
    fun getDashboardDebounceSeconds(context: Context): Int = prefs(context).getInt("firebase_debounce_dashboard", 0)

    /** The balance kept by saveBalanceRemaining (0 when none), as the cancelled payment's success modal shows it. */
    @JvmStatic
    fun getCurrentBalance(context: Context): Long = prefs(context).getLong("balance_remaining", 0L)

    /** How often the family groups' priority order was saved, and when last (the priority usage page allows three). */
    fun getReorderGroupingTimes(context: Context): Int = prefs(context).getInt("reorder_grouping_times", 0)

    fun saveReorderGroupingTimes(context: Context, times: Int) =
        prefs(context).edit().putInt("reorder_grouping_times", times).apply()

    fun saveReorderGroupingLastTime(context: Context, time: Long) =
        prefs(context).edit().putLong("reorder_grouping_last_time", time).apply()

    /** The signed-in number is one the family plan takes as a member (isPrepaidOrPriority of its own type; the group list's check). */
    fun isPrepaidNonEnterpriseOrPrio(context: Context): Boolean =
        isPrepaidOrPriority(context, currentType(context), isCorporate(context))
    /**
     * The Home Satu subscription, where the quota detail's family plan opens the package family page;
     * no file shows which type I2 is, so only H4 decides (as isM4OrD4).
     */
    @JvmStatic
    fun isH4OrI2(context: Context): Boolean = isH4Type(context)

    /** Whether the business e-commerce exchange introduction is on for the subscriber (a kept flag, unset). */
    @JvmStatic
    fun isBizEcommerceExchangeInterstitial(context: Context): Boolean =
        prefs(context).getBoolean("biz_ecommerce_exchange_interstitial", false)
    /** A priority (prioritas) subscription that is not a corporate one, as the priority family plan's add-member form checks a new member's number. */
    @JvmStatic
    fun isPrioritasNonEnterprise(context: Context, type: SubscriptionType, isCorporate: Boolean): Boolean = isPrioritas(type) && !isCorporate

    /** A prepaid-billed or a home subscription (the first landing's balance card picks its widget by it). */
    @JvmStatic
    fun isPrepaidOrHome(context: Context): Boolean = isPrepaid(context) || isHomeTypeSubscriber(context)

    /** Whether the subscriber is a K4 subscription (a kept flag, unset: no file shows which type K4 is). */
    @JvmStatic
    fun isK4Subscription(context: Context): Boolean = prefs(context).getBoolean("k4_subscription", false)

    /** Whether the balance card's top-up adds quota rather than balance (a remote-config switch). */
    @JvmStatic
    fun isQuotaTopUpEnabled(context: Context): Boolean = prefs(context).getBoolean("quota_top_up_enabled", false)

    /** Whether the subscriber hid the balance on the landing (a kept flag, unset). */
    @JvmStatic
    fun isBalanceHidden(context: Context): Boolean = prefs(context).getBoolean("balance_hidden", false)

    /** Whether the new care landing shows only its more-help card (a remote-config switch). */
    @JvmStatic
    fun isMoreHelpOnly(context: Context): Boolean = prefs(context).getBoolean("care_more_help_only", false)

    /** Whether the more-help card offers the ticket form and ticket list (a remote-config switch). */
    @JvmStatic
    fun isTicketingEnabled(context: Context): Boolean = prefs(context).getBoolean("care_ticketing_enabled", false)

    /**
     * The feature switches that the remote config answers under these keys (in-app defaults in
     * res/xml/remote_config.xml), kept under the same keys as the dashboard copies its flags
     * (applyRemoteConfigFlags) and read by the getters of the same keys.
     */
    private val FEATURE_SWITCHES = listOf("ewallet_enabled", "subscription_card_visible", "balance_shown_in_wallet",
        "backup_payment_eligible", "billing_section_enabled", "one_bill_enabled", "ixri_lor_enabled",
        "credit_card_routine_supported", "quota_top_up_enabled", "care_more_help_only", "care_ticketing_enabled",
        "resubscribe_menu_enabled", "detail_information_enabled", "bonus_tab_folder", "has_billing_calendar",
        "is_page_routine_enabled", "is_pay_x_get_y_enabled", "plan_family_upgrade_enabled")

    @JvmStatic
    fun saveFeatureSwitches(context: Context, remoteValue: (String) -> Boolean) =
        prefs(context).edit().apply { FEATURE_SWITCHES.forEach { putBoolean(it, remoteValue(it)) } }.apply()

    /** The promo code last applied on the voucher landing and whether it was typed (not a chosen voucher); cleared as the field is reset. */
    @JvmStatic
    fun savePromoCode(context: Context, promoCode: String, isFromTyping: Boolean) =
        prefs(context).edit().putString("promo_code_temp", promoCode).putBoolean("promo_code_from_typing", isFromTyping).apply()

    @JvmStatic
    fun getPromoCodeTemp(context: Context): String = prefs(context).getString("promo_code_temp", "").orEmpty()

    @JvmStatic
    fun isPromoCodeFromTyping(context: Context): Boolean = prefs(context).getBoolean("promo_code_from_typing", false)

    @JvmStatic
    fun clearPromoCodes(context: Context) = prefs(context).edit().remove("promo_code_temp").remove("promo_code_from_typing").apply()
}
