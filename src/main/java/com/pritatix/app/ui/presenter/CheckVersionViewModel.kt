/*
 * Runs a root check before it asks about the app version. checkJailbreak scores the device with
 * ten detectors. A positive score shows the caller's modal, whose continue action starts
 * checkVersion, and logs an analytics error. A zero score starts checkVersion at once.
 * checkVersion loads the shared checkVersionLiveData with the current version name, and
 * refreshCheckVersion reloads that same live data after a delay.
 */
package com.pritatix.app.ui.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import logging.Logger
import com.apps.MyXL.R
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.StringUtil
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity
import app.usecase.config.CheckVersionUseCase
import analytics3.AnalyticsTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.forgerock.android.auth.detector.BuildTagsDetector
import org.forgerock.android.auth.detector.DangerousPropertyDetector
import org.forgerock.android.auth.detector.FRRootDetector
import org.forgerock.android.auth.detector.NativeDetector
import org.forgerock.android.auth.detector.PermissionDetector
import org.forgerock.android.auth.detector.RootApkDetector
import org.forgerock.android.auth.detector.RootAppDetector
import org.forgerock.android.auth.detector.RootCloakingAppDetector
import org.forgerock.android.auth.detector.RootProgramFileDetector
import org.forgerock.android.auth.detector.RootRequiredAppDetector
import org.forgerock.android.auth.detector.SuCommandDetector

class CheckVersionViewModel(getCheckVersionUseCase: CheckVersionUseCase) : BaseViewModel() {
    private val tag = CheckVersionViewModel::class.java.simpleName

    private val checkVersionLiveData =
        StatefulLiveData(getCheckVersionUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(getCheckVersionLiveData())
    }

    fun checkJailbreak(context: Context, jailbreakErrorModal: (onContinue: () -> Unit) -> Unit) {
        val detector = FRRootDetector.builder()
            .detectors(
                listOf(
                    BuildTagsDetector(),
                    DangerousPropertyDetector(),
                    NativeDetector(),
                    PermissionDetector(),
                    RootApkDetector(),
                    RootAppDetector(),
                    RootCloakingAppDetector(),
                    RootProgramFileDetector(),
                    RootRequiredAppDetector(),
                    SuCommandDetector()
                )
            )
            .build()
        // The detector returns a Double score rather than a Boolean, and that score is logged at
        // debug level before the branch.
        val isRooted: Double = detector.isRooted(context)
        Logger.d(tag, "Is Rooted => $isRooted")
        // Any score above zero counts as a rooted device
        if (isRooted > 0.0) {
            // The version check waits for the modal to call onContinue, and if it never does, no
            // check runs. The error below is still logged as soon as the modal call returns.
            jailbreakErrorModal {
                checkVersion()
            }
            AnalyticsTracker.logError(
                context,
                "",
                "703",
                "Jailbroken detected",
                "rootDetection",
                Error.Source.SDK.source
            )
        } else {
            checkVersion()
        }
    }

    fun checkVersion() {
        // The request carries the version name from StringUtil and the fixed platform value
        // ANDROID.
        getCheckVersionLiveData().load(
            CheckVersionRequestEntity(
                StringUtil.getVersionName(),
                "ANDROID"
            )
        )
    }

    fun getAppVersion(context: Context): String {
        // If the resource text is Version and the version name is 5.0.1, this returns Version
        // 5.0.1, with one space added between the two.
        return context.getString(R.string.page_setting_landing_app_version) + " ${StringUtil.getVersionName()}"
    }

    fun getCheckVersionLiveData(): StatefulLiveData<CheckVersionRequestEntity, CheckVersionResultEntity> {
        return checkVersionLiveData
    }

    fun refreshCheckVersion() {
        // This runs in viewModelScope, so clearing the ViewModel during the 3000 ms wait cancels
        // the reload. Each call launches its own coroutine, so two calls give two reloads.
        viewModelScope.launch {
            delay(3000)
            getCheckVersionLiveData().reload()
        }
    }
}
