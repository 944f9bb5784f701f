package app.user.suspended

import app.json.GenericType
import com.pritatix.service_user.domain.entity.SuspendedPlan

/**
 * Supplies the generic type that Gson needs to parse the stored plan JSON.
 */
class SuspendedPlanTypeToken : GenericType<SuspendedPlan>()
