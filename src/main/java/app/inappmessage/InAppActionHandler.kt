/*
 * Handles a click on an in-app message. The click data is either shown as a survey form or passed
 * to ActionNavigator with this handler's fragment, router, cycle dates and subscription type. The
 * constructor values are fixed per instance and reused on every click. accept always reports the
 * click as handled.
 */
package app.inappmessage

import android.app.Activity
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.navigation8.ActionNavigator
import navigation7.Navigator
import logging.Logger
import callback2.ItemFilter
import pj.FilterInput
import inappaction.ClickPayload

class InAppActionHandler(
    private val activity: Activity,
    private val fragment: BaseFragment,
    private val enabled: Boolean,
    private val subscriptionType: SubscriptionType,
    private val router: Navigator,
    private val startDateCurrentCycle: String,
    private val endDateCurrentCycle: String,
    private val webViewTitle: String = "",
    private val resultCallback: (() -> Unit)? = null,
    private val campaignCode: String = ""
) : ItemFilter {

    /**
     * The class's simple name, used as the log tag for survey results.
     */
    private val tag = InAppActionHandler::class.java.simpleName

    override fun accept(clickData: FilterInput): Boolean {
        // The payload must be a ClickPayload, or this cast throws ClassCastException. A null data
        // map does nothing and still returns true.
        val data = (clickData.payload as ClickPayload).data

        data?.let {
            // A surveyId key takes precedence, so any action_type in the same map is ignored.
            if (it["surveyId"]?.toString() != null)
                openSurvey(it["surveyId"]?.toString())
            else {
                val isCancel = it["type"]?.toString().orEmpty() == "Cancel Purchase"
                // If action_type is missing, navigation goes to DASHBOARD, with an empty
                // actionParam when action_param is also absent.
                val actionType = it["action_type"]?.toString()?.let { ActionType(it) } ?: ActionType.DASHBOARD
                val actionParam = it["action_param"]?.toString().orEmpty()
                ActionNavigator.navigateByAction(
                    actionType = actionType,
                    actionParam = actionParam,
                    fragment = fragment,
                    router = router,
                    isPrimary = enabled,
                    startDateCurrentCycle = startDateCurrentCycle,
                    endDateCurrentCycle = endDateCurrentCycle,
                    subscriptionType = subscriptionType,
                    fallback = resultCallback,
                    campaignCode = campaignCode,
                    webViewEntity = WebViewEntity(title = webViewTitle)
                )
            }
        }

        // Returns true for every input, including when data is null.
        return true
    }

    /**
     * Opens the survey form with MedalliaDigital. Only success is logged, and onError does
     * nothing.
     */
    private fun openSurvey(surveyId: String?) {
        MedalliaDigital.showForm(surveyId, object : MDResultCallback {
            override fun onSuccess() {
                Logger.tracker.log(tag, "onSuccess: ")
            }

            override fun onError(error: MDExternalError?) {
            }
        })
    }
}
