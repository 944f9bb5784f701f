/*
 * Persists a single SuspendedPlan as JSON in shared preferences under one key. Saving null stores
 * an empty string, which getSuspendedPlan reads back as null.
 */
package app.user.suspended

import android.content.Context

import com.google.gson.Gson
import com.pritatix.service_user.domain.entity.SuspendedPlan

import app.core2.SharedPrefsCache

class SuspendedPlanStore(private val context: Context) {

    fun getSuspendedPlan(): SuspendedPlan? {
        return (SharedPrefsCache.getPref(context, "suspended.plan", "") as String).run {
            if (isEmpty()) {
                null
            } else {
                // The TypeToken supplies the SuspendedPlan type to Gson.
                Gson().fromJson(
                    this,
                    SuspendedPlanTypeToken().type,
                )
            }
        }
    }

    fun saveSuspendedPlan(plan: SuspendedPlan?) {
        SharedPrefsCache.putValue(context, "suspended.plan", plan?.let { Gson().toJson(it) } ?: "")
    }
}
