/*
 * Holds the step state of a stepped intro as two observable integers. loadState restores both from
 * SubscriptionPrefs, and pages change them by posting updates. A maxSteps value of -1, posted by
 * clearMaxSteps, is the marker that the page treats as cleared.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter

import android.content.Context
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData
import app.subscription.SubscriptionPrefs

class IxriZoViewModel constructor() : BaseViewModel() {

    val maxSteps = NonNullLiveData(0)
    val currentStep = NonNullLiveData(0)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

    fun setCurrentStep(step: Int) {
        currentStep.postValue(step)
    }

    fun setMaxSteps(steps: Int) {
        // Puts the current step back to 0 before the new maximum is posted.
        currentStep.postValue(0)
        maxSteps.postValue(steps)
    }

    fun loadState(context: Context) {
        maxSteps.postValue(SubscriptionPrefs.getPrioUpfrontLearningStep(context))
        currentStep.postValue(SubscriptionPrefs.getChildStepsCount(context))

        // For eligible subscribers, step two is marked completed exactly when shared quota is
        // active, and it is overwritten on every load.
        if (SubscriptionPrefs.isEligibleSubscriber(context)) {
            SubscriptionPrefs.setStepTwoCompleted(context, SubscriptionPrefs.isSharedQuotaActive(context))
        }

    }

    fun clearMaxSteps() {
        maxSteps.postValue(-1)
    }
}
