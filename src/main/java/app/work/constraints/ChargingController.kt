package app.work.constraints

import h3.g_2
import j3.s_2

class ChargingController(tracker: g_2<Boolean>) : ConstraintController<Boolean>(
    tracker
) {

    override fun matchesWorkSpec(workSpec: s_2) = workSpec.j.i()

    /**
     * Returns the inverse of the tracked flag: true gives false.
     */
    override fun isValueMet(value: Boolean) = !value
}
