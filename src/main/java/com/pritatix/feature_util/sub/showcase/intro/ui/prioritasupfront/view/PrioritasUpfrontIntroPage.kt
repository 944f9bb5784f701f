/*
 * Shows a welcome page after onboarding, with its text, images and next step set by the current
 * subscriber type. When the binding is created it stores a per-subscriber welcome flag, picks the
 * subtitle, mode name and fiber flags, fills the texts, and wires the continue button. For the two
 * fiber modes, the package name comes from the view model's quota details, and the button is
 * enabled once they arrive or fail. Otherwise the stored hybrid package name is shown and the
 * button is enabled at once. Continuing may log an onboarding event, opens the video page for the
 * mode and finishes the activity.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.analytics6.OnboardingEvents
import feature.prioritasupfront.PrioritasUpfrontIntroFragmentBase
import app.core2.SharedPrefsCache
import androidx.core.content.ContextCompat
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.databinding.PagePrioUpfrontIntroNewBinding
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoIntroViewModel
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import ui.routine.NorvaToNavigator
import app.subscription.SubscriptionPrefs as AppPrefs
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

class PrioritasUpfrontIntroPage(@LayoutRes private val layoutId: Int = LayoutResourceIds.pagePrioUpfrontIntroNew) :
    PrioritasUpfrontIntroFragmentBase<PagePrioUpfrontIntroNewBinding>() {

    @Inject
    lateinit var router: NorvaToNavigator

    /**
     * Stays empty until configureByType sets it, so bindTexts must run after that call.
     */
    private var subtitle: String = ""

    /**
     * Set only by configureByType; together with isSatuFiberMode it makes bindTexts load quota
     * details instead of using the stored package name.
     */
    private var isHomeFiberMode = false

    var isSatuFiberMode = false

    private val viewModel = viewModels<IxriZoIntroViewModel>()

    /**
     * Passed to navigateToVideoPage on continue; each branch of configureByType sets it, for
     * example "mode_home" for HOME_FIBER.
     */
    var modeName: String = ""

    private fun getViewModel() = viewModel.value

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Order matters: configureByType fills subtitle, modeName and the mode flags that bindTexts
     * reads, and the quota observer is attached after bindTexts has requested the reload.
     */
    override fun PagePrioUpfrontIntroNewBinding.onBindingCreated() {
        trackWelcomeJourney()
        configureByType(binding = this)
        bindTexts(this)
        setupButtonClick(this)
        observeQuota()
    }

    private fun trackWelcomeJourney() {
        // The key appends the current subscriber id, so each subscriber gets a separate flag,
        // stored as false in the named cache.
        SharedPrefsCache.putValue(
            requireContext(),
            "WELCOME_ONBOARDING_JOURNEY_PRIO" + AppPrefs.getCurrentSubscriberId(requireContext()),
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }

    override fun getModalManager(): NorvaToNavigator {
        return router
    }

    private fun setupButtonClick(binding: PagePrioUpfrontIntroNewBinding) {
        binding.button.setOnClickListener {
            handleContinue()
        }
    }

    private fun observeQuota() {
        getViewModel().quotaDetails.observe(viewLifecycleOwner, {
            // An empty quota list leaves the button and package name untouched; only the first
            // quota's name is shown and saved.
            if (it.quotas.isNotEmpty()) {
                binding?.packageNameText?.let { it1 -> it1.text = it.quotas[0].name }
                // Saved so handleContinue can pass it to the onboarding event through
                // getHybridPackageName.
                AppPrefs.saveHybridPackageName(requireContext(), it.quotas[0].name)
                enableContinueButton()
            }
        }, onError = {handleQuotaFailure()})
    }

    /**
     * A failed load still enables the button, so the page can be left without a package name.
     */
    private fun handleQuotaFailure() {
        enableContinueButton()
    }

    private fun handleContinue() {
        // The event is sent only for the two subscription checks below; navigation and finishing
        // happen for every type.
        if (AppPrefs.isSubscriptionA4Type(requireContext()) || AppPrefs.isH4Subscription(requireContext())) {
            OnboardingEvents.trackOnboardingStart(
                requireContext(),
                AppPrefs.getHybridPackageName(requireContext()),
                AppPrefs.getCurrentSubscriberId(requireContext())
            )
        }

        getModalManager().navigateToVideoPage(this, modeName)
        requireActivity().finish()
    }

    private fun bindTexts(binding: PagePrioUpfrontIntroNewBinding) {
        binding.subtitleText.setText(subtitle)
        binding.greetingText.text = "Hi ${AppPrefs.getCurrentUsername(requireContext())},"
        // Satu fiber shows the subscriber id; every other mode shows the MSISDN.
        binding.numberText.text =
            if (isSatuFiberMode) AppPrefs.getCurrentSubscriberId(requireContext()) else AppPrefs.getCurrentMsisdn(requireContext())
        binding.emailText.text = AppPrefs.getCurrentEmail(requireContext())

        if (isHomeFiberMode || isSatuFiberMode) {
            getViewModel().reloadQuotaDetails()
        } else {
            enableContinueButton()
            binding.packageNameText.text = AppPrefs.getHybridPackageName(requireContext())
        }
    }

    private fun enableContinueButton() {
        // Uses safe calls, so it does nothing if the binding is null.
        binding?.button?.isEnabled = true
    }

    private fun setHeaderImage(drawableId: Int) {
        binding?.headerImage?.apply {
            imageSourceType = ImageSourceType.DRAWABLE
            imageSource = ContextCompat.getDrawable(requireContext(), drawableId)
        }
    }

    private fun setBackgroundImage(drawableId: Int) {
        binding?.container?.background =
            ContextCompat.getDrawable(requireContext(), drawableId)
    }

    private fun configureByType(binding: PagePrioUpfrontIntroNewBinding) {
        // PRIOHYBRID, PRIORITAS and HOME_FIBER each have a branch; every other type falls into the
        // Satu fiber branch, which also swaps the header image.
        when (SubscriptionType(AppPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.PRIOHYBRID -> {
                subtitle = getString(StringRes.interHybridPageSubtitleNew)
                modeName = "mode_prio_upfront"
            }
            SubscriptionType.PRIORITAS -> {
                subtitle = getString(StringRes.interHybridPageSubtitleNew2)
                modeName = "mode_prio_paylater"
            }

            SubscriptionType.HOME_FIBER -> {
                subtitle = getString(StringRes.interHomeFiberPageSubtitle)
                binding.titleText.text = getString(StringRes.homeFiberTitle)
                isHomeFiberMode = true
                setBackgroundImage(DrawableResourceIds.homeFiberBackground)
                modeName = "mode_home"
            }
            else -> {
                subtitle = getString(StringRes.interSatuFiberPageSubtitle)
                binding.titleText.text = getString(StringRes.satuFiberTitle)
                isSatuFiberMode = true
                setBackgroundImage(DrawableResourceIds.satuFiberBackground)
                setHeaderImage(DrawableResourceIds.satuFiberHeaderImage)
                modeName = "mode_satu"
            }
        }
    }


    override fun initView(view: View) {
        // Keeps the binding that the helpers reach through binding?. calls.
        binding = PagePrioUpfrontIntroNewBinding.bind(view)
    }
}
