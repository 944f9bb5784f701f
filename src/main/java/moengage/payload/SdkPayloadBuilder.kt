/*
 * Builds the SDK's JSON payloads from attributes, preferences, identifiers, device details and
 * push registration data. It also folds sync and event readiness over a string-keyed map of
 * SdkInstance. The device and push builders fetch a repository from RepositoryProvider on each
 * call and add identifier fields only when the matching data-policy flag allows it. The aggregate
 * helpers visit every instance in the map. With an empty map, the time helpers return 0 and the
 * readiness checks return true.
 */
package moengage.payload

import account.UserLocation
import android.content.Context
import android.location.Location
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.device.DevicePreferences
import app.device.PushTokens
import app.device.SdkAttribute
import app.device.SdkEvent
import app.device.SdkInstance
import appinfo.AppMetaProvider
import com.moengage.core.internal.model.AttributeType
import com.moengage.core.internal.utils.CoreUtils
import coredata.RepositoryProvider
import coreutils.NetworkUtils
import coreutils.PayloadBuilder
import coreutils.PayloadHelper
import identity.UserIdentifiers
import inbox.model.DataPoint
import org.json.JSONObject
import java.util.Date
import java.util.TimeZone
import kotlin.math.max

internal fun attributeToJson(attribute: SdkAttribute): JSONObject {
    return JSONObject().put(attribute.name, attribute.value)
}

/**
 * For example, a Date gives TIMESTAMP, and an android Location or a UserLocation gives LOCATION. A
 * String or number falls through to GENERAL.
 */
internal fun attributeType(attribute: Any): AttributeType {
    if (attribute is Date) {
        return AttributeType.TIMESTAMP
    } else if (attribute is Location || attribute is UserLocation) {
        return AttributeType.LOCATION
    } else {
        return AttributeType.GENERAL
    }
}

internal fun preferencesToJson(preferences: DevicePreferences): JSONObject {
    return JSONObject().apply {
        // Only the opted-out state writes a key, so a device that has not opted out yields an
        // empty object.
        if (preferences.isPushOptedOut()) {
            put("e_t_p", false)
        }
    }
}

/**
 * Returns the largest lastSyncTime across instances. For example, 1000, 2500 and 1800 give 2500,
 * and an empty map gives 0.
 */
internal fun latestSyncTime(sdkInstances: Map<String, SdkInstance>): Long {
    var latestSyncTime = 0L
    for (sdkInstance in sdkInstances.values) {
        latestSyncTime = max(latestSyncTime, sdkInstance.remoteState.syncState.lastSyncTime)
    }
    return latestSyncTime
}

internal fun deviceDetails(context: Context, sdkInstance: SdkInstance): JSONObject {
    val payload = PayloadBuilder()
    val repository = RepositoryProvider.getRepository(context, sdkInstance)
    // If the app config disables device info, or the repository's x().a() is true, the payload
    // comes back empty and no Build or display values are read.
    if (!sdkInstance.appConfig.dataPolicy.isDeviceInfoEnabled() || repository.x().a()) return payload.build()
    payload.apply {
        putString("OS_VERSION", Build.VERSION.RELEASE)
        putInt("OS_API_LEVEL", Build.VERSION.SDK_INT)
        putString("DEVICE", Build.DEVICE)
        putString("MODEL", Build.MODEL)
        putString("PRODUCT", Build.PRODUCT)
        putString("MANUFACTURER", Build.MANUFACTURER)
        if (sdkInstance.appConfig.dataPolicy.isCarrierEnabled()) {
            // The carrier is added only when the carrier policy is on and the returned value is
            // non-null and non-blank.
            CoreUtils.n(context)?.let {
                if (!it.isBlank()) {
                    putString("CARRIER", it)
                }
            }
        }
        // The width and height are the default display's metrics in pixels, taken through
        // WindowManager.
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(metrics)
        putInt("DENSITYDPI", metrics.densityDpi)
        putInt("WIDTH", metrics.widthPixels)
        putInt("HEIGHT", metrics.heightPixels)
        // The ad and device ID checks below use the repository's policy from p(), not the
        // appConfig dataPolicy checked above.
        val dataPolicy = repository.p()
        if (dataPolicy.isAdIdEnabled()) {
            val advertisingIdInfo = com.moengage.core.internal.ads.a(context)
            if (advertisingIdInfo != null) {
                putString("MOE_GAID", advertisingIdInfo.adId)
                putInt("MOE_ISLAT", advertisingIdInfo.isAdLimited)
            }
        }
        if (dataPolicy.isDeviceIdEnabled()) {
            com.moengage.core.internal.utils.a(context)?.let {
                if (!it.isBlank()) {
                    putString("DEVICE_ID", it)
                }
            }
        }
    }
    return payload.build()
}

/**
 * Takes the maximum of both featureFlags.updatedAt and lastUpdateTime over every instance. For
 * example, pairs (100, 300) and (250, 200) give 300.
 */
internal fun latestUpdateTime(sdkInstances: Map<String, SdkInstance>): Long {
    var latestUpdateTime = 0L
    for (sdkInstance in sdkInstances.values) {
        latestUpdateTime = max(latestUpdateTime, sdkInstance.appConfig.featureFlags.updatedAt)
        latestUpdateTime = max(latestUpdateTime, sdkInstance.remoteState.syncState.lastUpdateTime)
    }
    return latestUpdateTime
}

internal fun pushRegistrationPayload(context: Context, sdkInstance: SdkInstance, devicePreferences: DevicePreferences, pushTokens: PushTokens): JSONObject {
    val payload = PayloadHelper.basePayload(context, sdkInstance)
    val repository = RepositoryProvider.getRepository(context, sdkInstance)
    // device_tz is always written, using the default zone ID such as "Europe/London".
    payload.putString("device_tz", TimeZone.getDefault().id)
    // Blank push tokens are left out instead of being sent as empty strings.
    if (!pushTokens.getPushId().isBlank()) {
        payload.putString("push_id", pushTokens.getPushId())
    }
    if (!pushTokens.getMiPushId().isBlank()) {
        payload.putString("mi_push_id", pushTokens.getMiPushId())
    }
    // The android_id and moe_gaid fields are included only when push is not opted out, and then
    // only if the repository policy allows each one.
    if (!devicePreferences.isPushOptedOut()) {
        val dataPolicy = repository.p()
        if (dataPolicy.isDeviceIdEnabled()) {
            com.moengage.core.internal.utils.a(context)?.let {
                if (!it.isBlank()) {
                    payload.putString("android_id", it)
                }
            }
        }
        if (dataPolicy.isAdIdEnabled()) {
            // A stored ID from repository.w() is used first. Only when it is blank is the ID read
            // live from the context, and a blank or null result is dropped.
            var adId = repository.w()
            if (adId.isBlank()) {
                adId = com.moengage.core.internal.ads.a(context)?.adId ?: ""
            }
            if (!adId.isBlank()) {
                payload.putString("moe_gaid", adId)
            }
        }
    }
    // os_ver holds the API level as a string, for example "33". This differs from OS_VERSION in
    // deviceDetails, which uses the release name.
    payload.putString("os_ver", "${Build.VERSION.SDK_INT}")
    payload.putString("model", Build.MODEL)
    payload.putString("app_version_name", AppMetaProvider.getMeta(context).versionName)
    NetworkUtils.networkType(context)?.let {
        if (!it.isBlank()) {
            payload.putString("networkType", it)
        }
    }
    return payload.build()
}

internal fun identifiersToJson(identifiers: UserIdentifiers): JSONObject {
    return JSONObject().apply {
        // A null or blank userId or segmentId leaves its key out of the object.
        identifiers.userId?.let {
            if (!it.isBlank()) {
                put("moe_user_id", identifiers.userId)
            }
        }
        identifiers.segmentId?.let {
            if (!it.isBlank()) {
                put("segment_id", identifiers.segmentId)
            }
        }
    }
}

/**
 * Returns false at the first instance whose sync flag is off. An empty map returns true.
 */
internal fun areAllInstancesEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    var areAllInstancesEnabled = true
    for (sdkInstance in sdkInstances.values) {
        areAllInstancesEnabled = areAllInstancesEnabled
                && sdkInstance.appConfig.featureFlags.isSyncEnabled()
        if (!areAllInstancesEnabled) {
            return false
        }
    }
    return areAllInstancesEnabled
}

/**
 * All three conditions must hold. Because x().a() being true also empties deviceDetails, both
 * paths are shut off together.
 */
internal fun canSyncDevice(context: Context, sdkInstance: SdkInstance): Boolean {
    val repository = RepositoryProvider.getRepository(context, sdkInstance)
    return (sdkInstance.remoteState.isEnabled()
            && repository.c()
            && !repository.x().a())
}

/**
 * Each instance must have events enabled and be ready for sync. Any one failure returns false
 * immediately.
 */
internal fun allInstancesReady(sdkInstances: Map<String, SdkInstance>): Boolean {
    for (sdkInstance in sdkInstances.values) {
        if (!(sdkInstance.appConfig.featureFlags.isEventEnabled()
                        && sdkInstance.remoteState.syncState.isReadyForSync())) {
            return false
        }
    }
    return true
}

internal fun trackEvent(context: Context, event: SdkEvent, sdkInstance: SdkInstance) {
    val repository = RepositoryProvider.getRepository(context, sdkInstance)
    // Builds the data point with -1L as its first argument, followed by the event's time and
    // details, and stores it through repository.E().
    val dataPoint = DataPoint(-1L, event.time, event.details)
    repository.E(dataPoint)
}
