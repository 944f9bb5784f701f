/*
 * Gives Gson the SuspendedPlan type for deserializing stored JSON.
 */
package app.user.suspended

import com.google.gson.reflect.TypeToken
import com.pritatix.service_user.domain.entity.SuspendedPlan

class SuspendedPlanTypeToken : TypeToken<SuspendedPlan>()
