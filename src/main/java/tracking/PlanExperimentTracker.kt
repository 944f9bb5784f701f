package tracking

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import com.pritatix.analytics.entity.Event

/**
 * The plan page's experiment view event (the subscription detail's list shown): the first plan
 * and its package with the experiment's version, section and detail, as the page's menu clicks
 * report them (PackagePlanTracker.trackPlanMenuClick).
 */
object PlanExperimentTracker {

    fun trackPlanDomesticView(
        context: Context?,
        basicPlan: String,
        packageName: String,
        abTestVersion: String,
        abTestSection: String,
        abTestDetail: String
    ) {
        context?.let {
            AnalyticsTracker.logFirebaseEvent(
                it,
                Event(
                    "myPackagePlanDomesticExperimentView",
                    Bundle().apply {
                        putString("basicPlan", basicPlan)
                        putString("packageName", packageName)
                        putString("ABTestVersion", abTestVersion)
                        putString("ABTestSection", abTestSection)
                        putString("ABTestDetail", abTestDetail)
                    }
                )
            )
        }
    }
}
