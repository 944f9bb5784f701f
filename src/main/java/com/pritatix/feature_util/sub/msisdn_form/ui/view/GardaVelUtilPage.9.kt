package com.pritatix.feature_util.sub.msisdn_form.ui.view

import app.analytics6.AnalyticsLogger
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.gardavel.nav.GardaVelUtilBaseFragment
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import resources.R

@Suppress("TooManyFunctions", "LargeClass")
class GardaVelUtilPage : GardaVelUtilBaseFragment<PageGardaVelBinding>() {

    val colorResIds = HashMap<LoginSelection, Int>()
    val selectionSubscriptionTypes = HashMap<LoginSelection, SubscriptionType>()
    val iconResIds = HashMap<LoginSelection, Int>()
    val modalIconResIds = HashMap<LoginSelection, Int>()

    companion object {
        val PAGE_TAG: String = GardaVelUtilPage::class.java.simpleName
    }

    fun listenValidateMsisdnSDK() {
        loginViewModel.run {
            msisdnSubscriptionLive.observe(viewLifecycleOwner, {
                bh1.a_2.a.a(TAG + " %s", "subscription on success")
                bh1.a_2.a.a(TAG + " %s", it)
                // Only the enterprise login selection marks the result as corporate; every other
                // selection leaves the flag as the submission returned it.
                if (loginSelectionInput.value == LoginSelection.XL_ENTERPRISE) {
                    it.corporate = true
                }
                // The four callbacks cover distinct outcomes: OTP verification with the returned
                // identifiers, terms acceptance, a plain pop back, and a registration OTP flow
                // started with empty identifiers.
                submissionViewModel.onSubmissionSuccess(it,
                    { id, subs, type, finish, segment, method, flow ->
                        findNavController().navBackStackToStart()
                        val bundle = Bundle().apply {
                            putString(VERIFY_EXTRA, id)
                            putString(SUBSCRIPTION_EXTRA, subs)
                            putString(PHONE_NUMBER_TYPE_EXTRA, type)
                            putBoolean(IS_FINISH_OTP_EXTRA, finish)
                            putString(SEGMENT_EXTRA, segment)
                            putString(VERIFY_METHOD_EXTRA, method)
                            // SUBS_TYPE_REGISTERED_EXTRA receives the same value as
                            // SUBSCRIPTION_EXTRA.
                            putString(SUBS_TYPE_REGISTERED_EXTRA, subs)
                            putString(VERIFY_FLOW_EXTRA, flow)
                            putInt(NAV_GRAPH_UTIL, navGraphUtil)
                            putString(NAV_DESTINATION, navDestination)
                            putString(SOURCE_EXTRA, source)
                        }
                        findNavController().navigateTo(R.id.otpPage, bundle)
                    }, {
                        findNavController().navBackStackToStart()
                        findNavController().navigateTo(R.id.tncPage)
                    }, {
                        findNavController().popBackStack()
                    }, {
                        // Unlike the first branch, this bundle also carries the typed MSISDN,
                        // because the empty id and subscription leave the OTP page nothing else to
                        // identify the number with.
                        fun init(id: String, subs: String, type: String, isFinish: Boolean, segment: String, method: String, flow: String) {
                            findNavController().navBackStackToStart()
                            val bundle = Bundle().apply {
                                putString(VERIFY_EXTRA, id)
                                putString(SUBSCRIPTION_EXTRA, subs)
                                putString(PHONE_NUMBER_TYPE_EXTRA, type)
                                putBoolean(IS_FINISH_OTP_EXTRA, isFinish)
                                putString(SEGMENT_EXTRA, segment)
                                putString(VERIFY_METHOD_EXTRA, method)
                                putString(SUBS_TYPE_REGISTERED_EXTRA, subs)
                                putString(VERIFY_FLOW_EXTRA, flow)
                                putString(SOURCE_EXTRA, source)
                                putString(MSISDN_EXTRA, viewModel.msisdnInput)
                                putInt(NAV_GRAPH_UTIL, navGraphUtil)
                                putString(NAV_DESTINATION, navDestination)
                            }
                            findNavController().navigateTo(R.id.otpPage, bundle)
                        }
                        // Registration starts with empty identifiers and isFinish set to true,
                        // under the OTP_VERIFY_REGISTRATION flow.
                        init("", "", "", true, "", "", OTP_VERIFY_REGISTRATION)
                    }
                )

            }, listenValidateSdkErrorAction,
                onStart = {
                    errorSource = com.pritatix.core.model.Error.Source.SDK.source
                    requestKey = "getSubscription_" + checkSharedPref().getAccessToken()
                    bh1.a_2.a.a(TAG + " %s", "subscription on start")
                    bh1.a_2.a.a(TAG + " %s", msisdn)
                    showLoading()
                }, onComplete = {
                    bh1.a_2.a.a(TAG + " %s", "subscription on complete")
                    hideLoading()
                })

            // Email login reuses the SDK error source and the same access-token request key as the
            // MSISDN observer, so both report and tag their requests the same way.
            loginEmailSubscriptionLive.observe(
                viewLifecycleOwner,
                loginEmailSubscriptionSuccessAction(loginViewModel),
                listenValidateEmailErrorAction,
                onStart = {
                    errorSource = com.pritatix.core.model.Error.Source.SDK.source
                    requestKey = "getSubscription_" + checkSharedPref().getAccessToken()
                    bh1.a_2.a.a(TAG, "email subscription on start")
                    showLoading()
                },
                onComplete = {
                    bh1.a_2.a.a(TAG, "email subscription on complete")
                    hideLoading()
                })
        }
    }

    /**
     * Builds and shows the modal for a login whose detected subscription type differs from the
     * chosen one; accepting it switches the login selection to the one mapped for the detected
     * type.
     */
    override fun showLoginSubstypeMatched(subscriptionType: String, isEnterprise: Boolean) {
        val dimenSubscriptionType = SubscriptionType(subscriptionType)
        // Null when the type has no entry in the selection map; the icon and colour lookups below
        // then find nothing and the modal falls back to its defaults.
        val preselection = loginViewModel.subscriptionSelectionMap[dimenSubscriptionType]

        // Enterprise logins only distinguish prepaid and Home Satu; every other enterprise type
        // shows the generic enterprise name.
        val modalTitle = if (isEnterprise) {
            when (subscriptionType) {
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.enterprise_prepaid_name))
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.enterprise_home_satu_name))
                else -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.enterprise_name))
            }
        } else {
            when (subscriptionType) {
                SubscriptionType.PRIOHYBRID.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.priohybrid_name))
                SubscriptionType.HOME.type, SubscriptionType.HOME_POSTPAID.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.home_name))
                SubscriptionType.GO.type -> getString(R.string.new_login_subs_type_matched_title, getString(R.string.go_name))
                // Home Satu and Home Fiber use the separate home title string rather than the
                // generic matched title.
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_home_title, getString(R.string.home_satu_name))
                SubscriptionType.HOME_FIBER.type -> getString(R.string.new_login_subs_type_matched_home_title, getString(R.string.home_fiber_name))
                else -> getString(R.string.new_login_subs_type_matched_title, getString(dimenSubscriptionType.title))
            }
        }

        // The second argument names the subscription type of the stored login selection.
        val description = if (isEnterprise) {
            when (subscriptionType) {
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.enterprise_prepaid_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.enterprise_home_satu_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                else -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.enterprise_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            }
        } else {
            when (subscriptionType) {
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.prepaid_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.PRIOHYBRID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.priohybrid_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.POSTPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(dimenSubscriptionType.title), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.home_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_POSTPAID.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.home_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.SATULITE.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(dimenSubscriptionType.title), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.GO.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(R.string.go_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.PRIORITAS.type -> getString(R.string.new_login_subs_type_matched_subtitle, getString(dimenSubscriptionType.title), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_home_subtitle, getString(R.string.home_satu_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                SubscriptionType.HOME_FIBER.type -> getString(R.string.new_login_subs_type_matched_home_subtitle, getString(R.string.home_fiber_name), selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
                else -> getString(R.string.new_login_subs_type_matched_subtitle, subscriptionType, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            }
        }

        // The secondary button names the stored selection; Home Satu and Home Fiber again use the
        // home-specific wording.
        val modalButtonText = when (subscriptionType) {
            SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_home_secondary_button, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            SubscriptionType.HOME_FIBER.type -> getString(R.string.new_login_subs_type_matched_home_secondary_button, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
            else -> getString(R.string.new_login_subs_type_matched_secondary_button, selectionSubscriptionTypes[getSharedPref().getLoginSelection()]?.let { getString(it.title) } ?: "")
        }

        val primaryButtonText = if (isEnterprise) {
            when (subscriptionType) {
                SubscriptionType.PREPAID.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.enterprise_prepaid_name))
                SubscriptionType.HOME_SATU.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.enterprise_home_satu_name))
                else -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.enterprise_name))
            }
        } else {
            when (subscriptionType) {
                SubscriptionType.PRIOHYBRID.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.priohybrid_name))
                SubscriptionType.HOME.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.home_name))
                SubscriptionType.HOME_POSTPAID.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.home_name))
                SubscriptionType.GO.type -> getString(R.string.new_login_subs_type_matched_primary_button, getString(R.string.go_name))
                else -> getString(R.string.new_login_subs_type_matched_primary_button, getString(dimenSubscriptionType.title))
            }
        }
        // The icon and background are keyed by the selection the modal proposes, not by the one
        // currently stored.
        val customIcon = iconResIds[preselection]?.let { iconRes ->
            f.a_2.b(requireContext(), iconRes)
        }
        val backgroundRes = colorResIds[preselection]
        // The primary action logs the click and then assigns the preselection, which may be null
        // when the type was not found in the map.
        showGardaVelModalInfo(modalTitle, description, primaryButtonText, tryAgain = modalButtonText, mainAction = {
            AnalyticsLogger.logModalButtonClick(requireContext(), modalTitle, primaryButtonText)
            loginViewModel.loginSelectionInput.value = preselection
        }, errorAction = {
            AnalyticsLogger.logModalButtonClick(requireContext(), modalTitle, modalButtonText)
        }, customIcon = customIcon, colorResId = backgroundRes)
    }

    /**
     * Shown once the subscription lookup has hit its retry limit; the only action hands control to
     * handleMaxTryGetSubscription.
     */
    fun showMaxTryGetSubcriotionInfo() {
        val preselection = loginViewModel.loginSelectionInput.value
        val title = getString(R.string.new_login_max_try_subs_type_modal_primary_title)
        val description = getString(R.string.new_login_max_try_subs_type_modal_primary_subtitle)
        val warning = getString(R.string.new_login_max_try_subs_type_modal_primary_button)
        // This modal uses the modal-specific icon map and is keyed by the current selection, so an
        // unmapped or null selection shows no custom icon or colour.
        val customIcon = modalIconResIds[preselection]?.let { iconRes ->
            f.a_2.b(requireContext(), iconRes)
        }
        val backgroundRes = colorResIds[preselection]

        showGardaVelModalInfo(
            title,
            description,
            warning,
            mainAction = {
                handleMaxTryGetSubscription()
            },
            customIcon = customIcon,
            colorResId = backgroundRes
        )
    }

}
