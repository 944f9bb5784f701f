package app.user.suspended

import com.google.gson.reflect.TypeToken as GenericType
import com.pritatix.service_user.domain.entity.SuspendedPlan

/**
 * Supplies the generic type that Gson needs to parse the stored plan JSON.
 */
class SuspendedPlanTypeToken : GenericType<SuspendedPlan>()
