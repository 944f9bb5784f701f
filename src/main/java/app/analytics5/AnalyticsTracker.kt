/*
 * Sends analytics events for two user actions. A click on the add-number card goes to both the
 * Properties-based helper and the aliased EventLogger with the same menu name, and is silently
 * dropped when the context is null. The pre-login choice is sent only through the functions the
 * caller passes in.
 */
package app.analytics5

import android.content.Context
import android.os.Bundle

import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

import org.json.JSONObject

import analytics3.AnalyticsTracker as EventLogger

object AnalyticsTracker {
    fun trackAddNumberCardClick(context: Context?, menuName: String?) {
        if (context != null) {
            val params = Bundle()
            params.putString("menuName", menuName)
            // Moengage
            val addNumberCardAttributes = Properties()
            addNumberCardAttributes.b("Menu Name", menuName)
            MoEAnalyticsHelper.w(context, "Add Number Card Click", addNumberCardAttributes)

            EventLogger.logFirebaseEvent(context, Event("addNumberCardClick", params))
        }
    }

    fun trackPreLoginOption(title : String, inputType: String, getCacheUserData: (String, String?) -> String?, setCacheDataUser : (String, String?) -> Unit, setEvent: (Event) -> Unit){
        try {
            val params = Bundle()
            val dataUserStr = getCacheUserData("dataUser", "")
            // A malformed cached string throws here, and the catch below then skips both the event
            // and the cache write.
            var newDataUser : JSONObject = if(dataUserStr != "") JSONObject(dataUserStr) else JSONObject()

            params.putString("selectedOption", title)

            newDataUser.put("IDInputType", inputType)

            setEvent(Event("preLogin", params))

            // This runs after setEvent, so a throwing setEvent leaves the cached dataUser
            // unchanged; inputType is stored only here and never in the event.
            setCacheDataUser("dataUser", newDataUser.toString())
        } catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }
}
