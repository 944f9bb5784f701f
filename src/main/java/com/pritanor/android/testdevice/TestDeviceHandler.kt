package com.pritanor.android.testdevice

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pritanor.android.Smartech
import com.pritanor.android.datastore.DataStoreManager
import com.pritanor.android.event.SMTEventCommonDataDump
import com.pritanor.android.inapp.BaseMvvmFragment
import com.pritanor.android.inapp.LocalDataStore
import com.pritanor.android.info.SdkInfoProvider
import com.pritanor.android.info.TestDeviceLogger
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.network.SMTEnumHttpMethodType
import com.pritanor.android.network.SMTNetworkManager
import com.pritanor.android.network.SMTRequestQueue
import com.pritanor.android.network.SMTResponseListener
import com.pritanor.android.network.models.SMTRequest
import com.pritanor.android.network.models.SMTResponse
import com.pritanor.android.preference.SMTGUIDPreferenceHelper
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Contacts app service and update test device
 * TestDeviceHandler
 */
class TestDeviceHandler internal constructor(private val contextRef: WeakReference<Context>) :
    SMTResponseListener {

    private val TAG = TestDeviceHandler::class.java.simpleName


    /**
     * Returns an empty string when the context is gone or the preference is unset.
     */
    private fun getBaseUrl(): String {
        val url = contextRef.get()?.let { context ->
            SMTPreferenceHelper.getAppPreferenceInstance(context.applicationContext, null)
                .getString("SMT_BASE_URL_ADD_TEST_DEVICE")
        }
        return url.orEmpty()

    }

    /**
     *  This method will check whether this device is a test device or not.
     *  Compares the stored test device guids with the current device id.
     *  If one of them is equal then its a test device.
     */
    fun isTestDevice(): Boolean {
        // Any failure, such as missing or malformed "guids" JSON, is logged and treated as not a
        // test device.
        try {
            contextRef.get()?.let { context ->
                val guidData =
                    SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("guids")
                // Throws JSONException if guidData is not a JSON array; the catch below turns that
                // into false.
                val jArray = JSONArray(guidData)
                return containsGuid(
                    Smartech.getInstance(contextRef).deviceUniqueId, jArray
                )
            }
        } catch (e: Throwable) {
            SMTLogger.e(TAG, e.message.toString())
        }
        // Also reached when the context has been collected.
        return false
    }


    /**
     * This method will process deep link data, we will check for valid auth key and app id
     * @param intent   Intent object containing deep link data
     */
    fun handleDeepLink(intent: Intent?): Boolean {

        try {
            val dataUri = intent?.data
            if (dataUri != null) {
                val data = dataUri.toString()
                SMTLogger.v(TAG, "Smartech deeplink data:: $data")
                val uriData = Uri.parse(data)
                val host = uriData.host
                SMTLogger.v(TAG, "Smartech deeplinkhost: $host")
                // Only deep links with host "smartech_sdk_td" are handled; every other link
                // returns false.
                if (host == "smartech_sdk_td") {
                    val authKey = uriData.getQueryParameter("authKey")
                    val osName = uriData.getQueryParameter("osName")
                    val appId = uriData.getQueryParameter("appId")

                    SMTLogger.v(TAG, "authkey=$authKey - osName=$osName - appId=$appId")
                    // Both an auth key and an appId equal to the configured one are required
                    // before any request is made.
                    if (validateCredentials(authKey, appId)) {
                        SMTLogger.internal(TAG, "data valid, making api call..")
                        contextRef.get()?.let { context ->
                            requestAddTestDevice(
                                authKey,
                                1,
                                SMTCommonUtility.getClientId(context)
                            )
                        }
                        // Returns true once credentials pass, even if the context is gone and no
                        // request was sent.
                        return true
                    }

                }
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }

        return false
    }

    /**
     * This method will call add test device API to update device in the User profile.
     * @param authKey         Authentication key of device received in the deep link.
     * @param tdSrc           as 1 submission from deeplink .
     * @param clientId         The correct value of clientId from AppInit
     * @throws JSONException   Exception due to invalid json
     */
    @Throws(JSONException::class)
    fun requestAddTestDevice(authKey: String?, tdSrc: Int, clientId: Int) {

        // A clientId of zero or less means app init supplied none, so no request is sent.
        if (clientId > 0) {
            val request: SMTRequest =
                SMTRequest.Builder().setHttpMethod(SMTEnumHttpMethodType.POST)
                    .setBaseUrl(getBaseUrl())
                    .setEndPoint(buildEndPoint())
                    .setParams(buildRequestParams(authKey, tdSrc, clientId))
                    .setApiId(SMTRequest.SMTApiTypeID.ADD_TO_TEST_DEVICE)
                    .setResponseListener(this)
                    .build()
            // Response arrives asynchronously through onResponseSuccess or onResponseFailure on
            // this object.
            SMTNetworkManager.getInstance(SMTRequestQueue.getInstance()).processRequest(request)
        } else {
            SMTLogger.e(TAG, "client id missing on appinit json")
            TestDeviceLogger.instance.logError("client id missing on appinit json")
        }

    }

    override fun onResponseSuccess(response: SMTResponse) {
        try {

            SMTLogger.v(TAG, "Add Test Device success :: ${response.message}")
            // Marks the device as a test device right away, without waiting for the next app init.
            contextRef.get()?.let { context ->
                SMTPreferenceHelper.getAppPreferenceInstance(context, null).setInt("isThisDeviceTestDevice", 1)
            }
            TestDeviceLogger.instance.logInfo(response.message)

        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }

    }

    override fun onResponseFailure(response: SMTResponse) {
        try {

            SMTLogger.e(TAG, "Add Test Device failure :: ${response.message}")
            // Failures are written to the test device log at info level; only SMTLogger records
            // them as errors.
            TestDeviceLogger.instance.logInfo(response.message)

        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * This method will process the test device data: if the device id is among its guids, the in-app data is parsed and saved,
     * otherwise the client id is cleared
     * @param testDeviceData   JSONArray containing test_device data
     */
    private fun processTestDeviceData(testDeviceData: JSONArray?) {

        try {
            if (testDeviceData != null && testDeviceData.length() > 0) {
                // Only the first element is read; any further entries are ignored.
                val inAppJsonObj = testDeviceData.optJSONObject(0)
                val guids = inAppJsonObj?.optJSONArray("guids")
                // Parses and stores in-app data only when this device's id is in that element's
                // guids; otherwise the client id is reset.
                if (containsGuid(
                        Smartech.getInstance(contextRef).deviceUniqueId,
                        guids
                    )
                ) {
                    val inAppParser = BaseMvvmFragment()
                    val inAppModelArrayList = inAppParser.parse(inAppJsonObj)
                    // The parsed list is saved even when it is empty.
                    DataStoreManager.getInstance(contextRef)
                        .save(inAppModelArrayList)
                    if (inAppModelArrayList.isNotEmpty()) {
                        // When the first model's event type id is 21 and no system in-app events
                        // exist, a local event with id 21 is added.
                        if (inAppModelArrayList[0].event.eventType.id.toInt() == 21
                        ) {
                            if (Smartech.getInstance(contextRef).systemInAppEventList.isEmpty()
                            ) {
                                val payload = HashMap<String, Any>()
                                payload["eventId"] = 21
                                LocalDataStore.getInstance().addEvent(payload)
                            }
                        }
                    }
                } else {
                    clearClientId()
                }
            }

        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Checks that the auth key is present and that the app id matches the configured one
     */
    private fun validateCredentials(authKey: String?, appId: String?): Boolean {
        if (!authKey.isNullOrEmpty()) {
            val configuredAppId =
                SdkInfoProvider.getInstance(contextRef).appInfo?.appKeyInfo?.appId ?: ""
            // Rejects the link when the configured appId is empty, so a missing configuration
            // never matches an empty or absent link value.
            if (!appId.isNullOrEmpty() && configuredAppId.isNotEmpty() && appId == configuredAppId) {
                return true
            }
            TestDeviceLogger.instance.logError("appId is either empty or not valid")
            SMTLogger.e(TAG, "appId is either empty or not valid")
        } else {
            TestDeviceLogger.instance.logError("auth key is empty")
            SMTLogger.e(TAG, "auth key is empty")
        }
        return false
    }

    /**
     * This method will process app init key, marks whether this is a test device and if so processes the test device data
     * @param jsonData   JSONArray containing the test device data
     */
    fun handleAppInitJson(jsonData: JSONArray?) {
        try {
            // With no live context nothing happens, and the preference keeps its previous value.
            contextRef.get()?.let { context ->
                if (isTestDevice()) {
                    SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                        .setInt("isThisDeviceTestDevice", 1)
                    SMTLogger.v(TAG, "This is a test device")
                    TestDeviceLogger.instance.logInfo("This is a test device")
                    processTestDeviceData(jsonData)

                } else {
                    SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                        .setInt("isThisDeviceTestDevice", 0)

                    // A non-test device has its client id reset to "-1".
                    clearClientId()
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * This method will reset the stored clientId to -1
     */
    private fun clearClientId() {
        contextRef.get()?.let { context ->
            val ref = DataStoreManager.getInstance(WeakReference(context.applicationContext))
            ref.updateClientId("-1")
        }
    }


    /**
     * This will build request params for api call
     *
     * @param authKey            Authentication key of device received in the deep link.
     * @param tdSrc              value as 1 submission from deeplink
     * @param clientId             The correct value of cliendID from AppInit
     * @return JSONArray         object of request param
     */
    private fun buildRequestParams(authKey: String?, tdSrc: Int, clientId: Int): JSONArray {
        val hashMap = HashMap<String, Any?>()
        val jsonArray = JSONArray()
        val sdkInfoProvider = SdkInfoProvider.getInstance(contextRef)
        // If the context is gone, the array holds one empty object.
        contextRef.get()?.let { context ->
            hashMap["appId"] =
                SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                    .getString("app_id")
            hashMap["authKey"] = authKey
            hashMap["tdSrc"] = tdSrc
            hashMap["cid"] = clientId
            hashMap["guid"] = SMTGUIDPreferenceHelper.getAppPreferenceInstance(context, null)
                .getString("smt_guid", "")
            hashMap["oldGuid"] = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                .getString("oldGuid", "")
            hashMap["osName"] = "android"

            // Missing device or app info is sent as "NA" rather than left out.
            hashMap["osVersion"] = sdkInfoProvider.deviceInfo?.osVersion ?: "NA"
            hashMap["appVersion"] = sdkInfoProvider.appInfo?.appVersion ?: "NA"
            hashMap["sdkVersion"] = sdkInfoProvider.appInfo?.sdkVersion ?: "NA"
            hashMap["deviceMake"] = sdkInfoProvider.deviceInfo?.deviceMake ?: "NA"
            hashMap["deviceModel"] = sdkInfoProvider.deviceInfo?.deviceModel ?: "NA"
        }

        // The body is an array holding a single object.
        return jsonArray.put(JSONObject(hashMap))
    }

    private fun buildEndPoint(): String {

        try {
            contextRef.get()?.let { context ->
                val eventCommonDataBuilder = SMTEventCommonDataDump(context)
                // Common URL parameters are appended as a query string; on failure or a missing
                // context the bare path below is used.
                return "v3/test_device/add?${eventCommonDataBuilder.getURLParameters()}"
            }

        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }

        return "v3/test_device/add"
    }

    /**
     *  This method will check if the jsonArray contains the guid
     */
    @Throws(JSONException::class)
    fun containsGuid(guid: String, jsonArray: JSONArray?): Boolean {
        jsonArray?.let {
            for (i in 0 until jsonArray.length()) {
                // Each element is compared with equals, so only string elements can match;
                // elements of other types never do.
                if (jsonArray[i] == guid) {
                    return true
                }
            }
        }
        // A null array, an empty array or no match all give false.
        return false
    }
}
