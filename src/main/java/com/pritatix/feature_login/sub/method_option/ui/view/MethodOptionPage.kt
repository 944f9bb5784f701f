/*
 * Shows the login method choice screen and sends the user on to the GardaVel form through the
 * injected navigator. The screen has a list of login type cards and, for some types, a second
 * level with two option cards. One LiveData, pageMode, records which level is shown, and its
 * observer runs applyMode, which hides all three section layouts and then shows one. Each card
 * press turns the current pageMode into a LoginSelection, logs a pre-login analytics event, saves
 * the selection name in shared preferences and opens the form with REQ_LOGIN. The form's result
 * returns through onActivityResult, which either ends the flow or steps back one level.
 */
package com.pritatix.feature_login.sub.method_option.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.organism.loginOptionCard.LoginTypeCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_login.R
import com.pritatix.feature_login.databinding.PageLoginMethodOptionBinding
import com.pritatix.feature_login.sub.method_option.ui.presenter.MainViewModel
import com.pritatix.feature_login.sub.method_option.ui.view.adapter.LoginTypeAdapter
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import androidx.core.content.ContextCompat
import javax.inject.Inject
import app.util2.NonNullLiveData
import app.analytics5.AnalyticsTracker
import loginbase.BaseBindingFragment
import app.msisdn.navigation.GardaVelNavigator
import app.core2.SharedPrefsCache
import tracing.Logger
import tracing.LoggerFactory

/**
 * The constructor defaults let the page be created with no arguments. showHeader is read again on
 * every isBackPressEnabled call, so changing it later takes effect.
 */
class MethodOptionPage(
    private val layoutId: Int = R.layout.page_login_method_option,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    var showHeader: Boolean = false
) : BaseBindingFragment<PageLoginMethodOptionBinding>() {
    @Keep
    enum class Mode {
        LOGIN_OPTION,
        LOGIN_TYPE,
        LOGIN_SUB_TYPE_XL_HOME,
        LOGIN_SUB_TYPE_XL_SATU,
        LOGIN_SUB_TYPE_XL_BUSINESS_SOLUTION
    }

    companion object {
        /**
         * Passed to navigateToGardaVel. onActivityResult finishes the flow only when this request
         * code comes back with RESULT_OK.
         */
        private const val REQ_LOGIN = 1
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode
    override fun isBackPressEnabled(): Boolean = showHeader

    /**
     * getModalManager returns this instance, so every navigation on the page goes through it. It
     * has to be injected before any press or result handler runs.
     */
    @Inject
    lateinit var router: GardaVelNavigator

    /**
     * Created on first use in configureRvLoginTypeAdapter and then kept for as long as the list
     * keeps its adapter.
     */
    private var loginTypeAdapter: LoginTypeAdapter? = null
    /**
     * Replaced from the "mode" argument in onViewReady. Every routeToForm call passes it on, and
     * it also picks the subtitle in showLoginType.
     */
    private var gardaVelMode: GardaVelUtilPage.Mode = GardaVelUtilPage.Mode.LOGIN


    private val viewModel: MainViewModel by viewModels()

    /**
     * Used only to build the logger's label and message in onViewReady.
     */
    val pageName: String = MethodOptionPage::class.java.simpleName
    private var logger: Logger? = null
    /**
     * Lazy, so the viewModels() delegate is read for the first time only when the base class asks
     * for the list.
     */
    private val listViewModels by lazy {
        listOf(
            viewModel
        )
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getModalManager(): GardaVelNavigator = router

    /**
     * Starts at LOGIN_TYPE and is set back to it on each onViewReady. Because it is non-null, the
     * when branches that read it never have to deal with null.
     */
    private val pageMode: NonNullLiveData<Mode> = NonNullLiveData(Mode.LOGIN_TYPE)

    /**
     * Sends the screen-view and action events again every time the page resumes, not only once
     * when it is created.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        analytics3.AnalyticsTracker.trackScreenView(
            requireActivity(),
            "login to myXL"
        )
        analytics3.AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Login Select Type"
        )
        analytics3.AnalyticsTracker.trackAction("Loading SegmentOptionPage")
    }

    /**
     * The order of the branches decides the outcome. A RESULT_OK with REQ_LOGIN finishes the flow.
     * Any RESULT_CANCELED, whatever its request code, steps back one level. For example,
     * cancelling the form while in LOGIN_SUB_TYPE_XL_SATU returns to LOGIN_TYPE, and cancelling at
     * LOGIN_TYPE calls launchGardaVel. All other results go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQ_LOGIN && resultCode == Activity.RESULT_OK -> {
                finishLoginFlow()
            }
            resultCode == Activity.RESULT_CANCELED -> {
                handleBackPress()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun initView(view: View) {
        binding = PageLoginMethodOptionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // The logger is created here and stopped at the end of this method, so it covers only the
        // view setup.
        logger = LoggerFactory.create("Loading $pageName")
        logger?.log("Loading $pageName event")

        arguments?.let {
            // If the argument is missing or null, the page falls back to LOGIN. When there are no
            // arguments at all, the field keeps its LOGIN default.
            gardaVelMode = it.getParcelable<GardaVelUtilPage.Mode>("mode") ?: GardaVelUtilPage.Mode.LOGIN
        }

        // Sets the page to the top list each time the view is built, even if the fragment instance
        // still held a sub-level.
        pageMode.value = Mode.LOGIN_TYPE

        // ADD_ACCOUNT only changes the header texts. ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY skips the
        // choice and opens the email form with XL_SATU_FIBER before any listener is set. Any other
        // mode leaves the page as it is.
        when (gardaVelMode) {
            GardaVelUtilPage.Mode.ADD_ACCOUNT -> {
                showAddAccountHeader()
            }
            GardaVelUtilPage.Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> {
                navigateToInputEmail(GardaVelUtilPage.LoginSelection.XL_SATU_FIBER)
            }
            else -> {}
        }

        setListeners()
        // LiveData gives its current value to a new observer, so applyMode(LOGIN_TYPE) runs once
        // here without an explicit call.
        observeMode()

        logger?.stop()
    }

    /**
     * Does nothing when binding is null, so it must run after initView has set binding.
     */
    private fun setListeners() = binding?.run {
        primaryOptionCard.setOnPress {
            // The navigation is passed to the view model as a lambda. When and whether the form
            // opens is decided by that call, not by this page.
            viewModel.navigateToGardaVel {
                navigateToInputMsisdn(GardaVelUtilPage.LoginSelection.NONE)
            }
        }

        secondaryOptionCard.setOnPress {
            viewModel.navigateToGardaVel {
                navigateToInputEmail(GardaVelUtilPage.LoginSelection.NONE)
            }
        }

        headerToolbar.setOnBackButtonClickListener {
            viewModel.navigateBackToPrev {
                handleBackPress()
            }
        }

        // In the business mode this card opens the number form with XL_ENTERPRISE, matching the
        // phone icon that showSubTypeBusiness sets. It does this directly, without the view model.
        // In the other modes it opens the email form, for example LOGIN_SUB_TYPE_XL_HOME gives
        // XL_HOME_FIBER.
        tertiaryOptionCard.setOnPress {
            if (pageMode.value == Mode.LOGIN_SUB_TYPE_XL_BUSINESS_SOLUTION) {
                navigateToInputMsisdn(GardaVelUtilPage.LoginSelection.XL_ENTERPRISE)
            } else {
                viewModel.navigateToGardaVel {
                    val selection = when (pageMode.value) {
                        Mode.LOGIN_SUB_TYPE_XL_HOME -> GardaVelUtilPage.LoginSelection.XL_HOME_FIBER
                        Mode.LOGIN_SUB_TYPE_XL_SATU -> GardaVelUtilPage.LoginSelection.XL_SATU_FIBER
                        Mode.LOGIN_SUB_TYPE_XL_BUSINESS_SOLUTION -> GardaVelUtilPage.LoginSelection.XL_SATU_BIZ
                        else -> GardaVelUtilPage.LoginSelection.NONE
                    }
                    navigateToInputEmail(selection)
                }
            }
        }

        // This mirrors the tertiary card. In the business mode it opens the email form with
        // XL_SATU_BIZ. Otherwise it opens the number form, for example LOGIN_SUB_TYPE_XL_SATU
        // gives XL_SATU_LITE.
        quaternaryOptionCard.setOnPress {
            if (pageMode.value == Mode.LOGIN_SUB_TYPE_XL_BUSINESS_SOLUTION) {
                navigateToInputEmail(GardaVelUtilPage.LoginSelection.XL_SATU_BIZ)
            } else {
                viewModel.navigateToGardaVel {
                    val selection = when (pageMode.value) {
                        Mode.LOGIN_SUB_TYPE_XL_HOME -> GardaVelUtilPage.LoginSelection.XL_HOME_WIRELESS_IZI
                        Mode.LOGIN_SUB_TYPE_XL_SATU -> GardaVelUtilPage.LoginSelection.XL_SATU_LITE
                        Mode.LOGIN_SUB_TYPE_XL_BUSINESS_SOLUTION -> GardaVelUtilPage.LoginSelection.XL_ENTERPRISE
                        else -> GardaVelUtilPage.LoginSelection.NONE
                    }
                    navigateToInputMsisdn(selection)
                }
            }
        }

        // The callback is tied to the view's lifecycle, so it is removed with the view.
        // It sends the system back button through the same two-level handling as the header
        // button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )
    }

    /**
     * Back navigation has two levels. At LOGIN_TYPE it leaves through the navigator. At any other
     * level it returns to LOGIN_TYPE and restores the third-section card texts and icons, which
     * showSubTypeBusiness may have overwritten.
     */
    fun handleBackPress() {
        when (pageMode.value) {
            Mode.LOGIN_TYPE -> {
                getModalManager().launchGardaVel(requireActivity())
            }
            else -> {
                pageMode.value = Mode.LOGIN_TYPE
                bindDefaultOptions()
            }
        }
    }

    /**
     * Called only from onActivityResult after a successful REQ_LOGIN result.
     */
    fun finishLoginFlow() {
        getModalManager().startLoginFlow(requireActivity())
    }

    private fun observeMode() {
        // The observer is bound to viewLifecycleOwner, so a rebuilt view gets a fresh observer and
        // the old one is dropped.
        pageMode.observe(viewLifecycleOwner, {
            applyMode(it)
        })
    }

    private fun navigateToInputEmail(selection: GardaVelUtilPage.LoginSelection) {
        // The event title is the email card's title, or an empty string when the binding is gone.
        val loggedInValue = binding?.secondaryOptionCard?.title ?: ""
        // The tracker gets callbacks instead of a Context. It reads and writes shared preferences
        // and logs events through them.
        AnalyticsTracker.trackPreLoginOption(
            title = loggedInValue,
            inputType = "Email",
            getCacheUserData = { key, def ->
                SharedPrefsCache.getPref(requireContext(), key, def ?: "")
            },
            setCacheDataUser = { key, value ->
                SharedPrefsCache.putValue(requireContext(), key, value)
            },
            setEvent = { event ->
                analytics3.AnalyticsTracker.logFirebaseEvent(requireContext(), event)
            }
        )
        routeToForm(GardaVelUtilPage.UIMode.EMAIL, gardaVelMode, selection)
    }

    private fun navigateToInputMsisdn(selection: GardaVelUtilPage.LoginSelection) {
        // Does the same as navigateToInputEmail, but uses the number card's title and the "MSISDN"
        // input type, and routes with UIMode.MSISDN.
        val loggedInValue = binding?.primaryOptionCard?.title ?: ""
        AnalyticsTracker.trackPreLoginOption(
            title = loggedInValue,
            inputType = "MSISDN",
            getCacheUserData = { key, def ->
                SharedPrefsCache.getPref(requireContext(), key, def ?: "")
            },
            setCacheDataUser = { key, value ->
                SharedPrefsCache.putValue(requireContext(), key, value)
            },
            setEvent = { event ->
                analytics3.AnalyticsTracker.logFirebaseEvent(requireContext(), event)
            }
        )
        routeToForm(GardaVelUtilPage.UIMode.MSISDN, gardaVelMode, selection)
    }

    /**
     * Matches the pressed card by its title text against the same string resources that
     * createLoginTypeCards uses. Three titles open a second level, and every other title opens the
     * number form. For example, a go_izi title gives XL_GO_IZI, and an unmatched title gives NONE.
     * The click is tracked in both cases.
     */
    private fun onLoginTypeItemPress(loginTypeCard: LoginTypeCard) {
        when (loginTypeCard.title) {
            getString(R.string.login_type_xl_home) -> pageMode.value = Mode.LOGIN_SUB_TYPE_XL_HOME
            getString(R.string.login_type_xl_satu) -> pageMode.value = Mode.LOGIN_SUB_TYPE_XL_SATU
            getString(R.string.login_type_enterprise) -> pageMode.value = Mode.LOGIN_SUB_TYPE_XL_BUSINESS_SOLUTION
            else -> navigateToInputMsisdn(
                when (loginTypeCard.title) {
                    getString(R.string.login_type_xl_prepaid) -> GardaVelUtilPage.LoginSelection.XL_PREPAID
                    getString(R.string.login_type_xl_prioritas) -> GardaVelUtilPage.LoginSelection.PRIORITAS
                    getString(R.string.login_type_xl_go_izi) -> GardaVelUtilPage.LoginSelection.XL_GO_IZI
                    else -> GardaVelUtilPage.LoginSelection.NONE
                }
            )
        }
        AnalyticsTracker.trackAddNumberCardClick(
            requireContext(),
            loginTypeCard.title
        )
    }

    fun routeToForm(
        uiMode: GardaVelUtilPage.UIMode,
        mode: GardaVelUtilPage.Mode,
        loginSelection: GardaVelUtilPage.LoginSelection
    ) {
        // Saved before navigating, under a fixed key, so it holds the most recent selection when
        // the form opens.
        SharedPrefsCache.putValue(requireContext(), "LOGIN_SELECTION_CACHE", loginSelection.name)
        // The fragment itself is passed with REQ_LOGIN, and the result comes back to
        // onActivityResult.
        getModalManager().navigateToGardaVel(
            this, REQ_LOGIN, uiMode,
            mode,
            loginSelection
        )
    }

    private fun applyMode(mode: Mode) {
        binding?.run {
            // All three sections are hidden first, so only the section for the new mode ends up
            // visible.
            firstSectionLayout.visibility = View.GONE
            secondSectionLayout.visibility = View.GONE
            thirdSectionLayout.visibility = View.GONE
            when (mode) {
                Mode.LOGIN_OPTION -> {
                    showLoginOption()
                }

                Mode.LOGIN_TYPE -> {
                    showLoginType()
                }

                Mode.LOGIN_SUB_TYPE_XL_HOME -> {
                    showSubTypeHome()
                }

                Mode.LOGIN_SUB_TYPE_XL_SATU -> {
                    showSubTypeSatu()
                }

                Mode.LOGIN_SUB_TYPE_XL_BUSINESS_SOLUTION -> {
                    showSubTypeBusiness()
                }
            }
        }
    }

    private fun showLoginType() = binding?.run {
        // In ADD_ACCOUNT mode the add-account instruction is used here as well as in the header
        // setup, so the subtitle stays the same when the user comes back to the top list.
        subtitleText.text = getString(
            if (gardaVelMode == GardaVelUtilPage.Mode.ADD_ACCOUNT) R.string.add_account_instruction
            else R.string.login_type_instruction
        )

        secondSectionLayout.visibility = View.VISIBLE

        // Runs on each switch back to LOGIN_TYPE. The adapter check inside keeps this from
        // building the list twice.
        configureRvLoginTypeAdapter()
    }

    private fun showLoginOption() = binding?.run {
        subtitleText.text = getString(R.string.login_option_instruction)
        firstSectionLayout.visibility = View.VISIBLE
    }

    private fun showAddAccountHeader() = binding?.run {
        headerToolbar.title = getString(R.string.MethodOptionHeaderTitleAddAccount)
        subtitleText.text = getString(R.string.add_account_instruction)
        // The terms checkbox is shown only here, that is, only in ADD_ACCOUNT mode.
        checkboxTermsCondition.visibility = View.VISIBLE
    }


    /**
     * Changes only the subtitle and the quaternary title. The tertiary card keeps whatever it
     * already shows, from the layout or from bindDefaultOptions.
     */
    private fun showSubTypeHome() = binding?.run {
        subtitleText.text = getString(R.string.login_sub_type_xl_home_instruction)
        thirdSectionLayout.visibility = View.VISIBLE
        quaternaryOptionCard.title = getString(R.string.login_sub_type_option_non_fiber_home_title)
    }

    private fun showSubTypeSatu() = binding?.run {
        subtitleText.text = getString(R.string.login_sub_type_xl_satu_instruction)
        thirdSectionLayout.visibility = View.VISIBLE
        quaternaryOptionCard.title = getString(R.string.login_sub_type_option_non_fiber_xl_satu_title)
    }

    /**
     * Replaces the icon, title and subtitle of both cards. They stay that way until
     * handleBackPress calls bindDefaultOptions.
     */
    private fun showSubTypeBusiness() = binding?.run {
        subtitleText.text = getString(R.string.msisdn_form_xl_biz_instruction)
        thirdSectionLayout.visibility = View.VISIBLE
        tertiaryOptionCard.title = getString(R.string.msisdn_form_xl_biz_choose_number_title)
        tertiaryOptionCard.subtitle = getString(R.string.msisdn_form_xl_biz_choose_number_subtitle)
        quaternaryOptionCard.title = getString(R.string.msisdn_form_xl_biz_choose_email_title)
        quaternaryOptionCard.subtitle = getString(R.string.msisdn_form_xl_biz_choose_email_subtitle)
        tertiaryOptionCard.icon = getString(R.string.xl_phone)
        quaternaryOptionCard.icon = getString(R.string.xl_email)
    }

    /**
     * Resets the icon, title and subtitle of both cards, undoing what showSubTypeBusiness and
     * showSubTypeHome changed.
     */
    private fun bindDefaultOptions() = binding?.run {
        tertiaryOptionCard.icon = getString(R.string.xl_modem)
        tertiaryOptionCard.title = getString(R.string.login_sub_type_option_fiber_title)
        tertiaryOptionCard.subtitle = getString(R.string.login_sub_type_option_fiber_subtitle)
        quaternaryOptionCard.icon = getString(R.string.xl_package)
        quaternaryOptionCard.title = getString(R.string.login_sub_type_option_non_fiber_xl_satu_title)
        quaternaryOptionCard.subtitle = getString(R.string.login_sub_type_option_non_fiber_subtitle)
    }

    private fun configureRvLoginTypeAdapter() {
        // The adapter, layout manager and gap decoration are created only when the current list
        // view has no adapter yet. Later switches back to LOGIN_TYPE reuse them, so the decoration
        // is not added twice.
        if (binding?.optionsList?.adapter == null) {
            // The adapter is given onLoginTypeItemPress as its press callback.
            loginTypeAdapter = LoginTypeAdapter(::onLoginTypeItemPress)
            loginTypeAdapter?.items = createLoginTypeCards()
            binding?.optionsList?.run {
                val layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    ListUtil.getListGapDecorator(
                        requireContext(),
                        16,
                        layoutManager = layoutManager
                    )
                )
                setLayoutManager(layoutManager)
                // The card list is built once and never changes size, so a fixed size matches how
                // the list is used.
                setHasFixedSize(true)
                adapter = loginTypeAdapter
            }
        }
    }

    /**
     * Builds six cards in display order. Their titles must match the strings checked in
     * onLoginTypeItemPress, or a press falls through to LoginSelection.NONE.
     */
    private fun createLoginTypeCards(): MutableList<LoginTypeCard> {
        val cards = mutableListOf(
            LoginTypeCard(requireContext()).apply {
                verticalLineColor = ContextCompat.getColor(this.context, R.color.xl_prepaid)
                logo = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_logo_xl_prepaid
                )
                title = getString(R.string.login_type_xl_prepaid)
            },
            LoginTypeCard(requireContext()).apply {
                verticalLineColor = ContextCompat.getColor(this.context, R.color.xl_prioritas)
                logo = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_logo_xl_prioritas
                )
                title = getString(R.string.login_type_xl_prioritas)
                subTitle = getString(R.string.login_type_xl_prioritas_subtitle)
            },
            LoginTypeCard(requireContext())
                .apply {
                    verticalLineColor = ContextCompat.getColor(this.context, R.color.xl_go_izi)
                    logo = ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_logo_xl_go_izi
                    )
                    title = getString(R.string.login_type_xl_go_izi)
                },
            LoginTypeCard(requireContext()).apply {
                verticalLineColor = ContextCompat.getColor(this.context, R.color.xl_home)
                logo = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_logo_xl_home
                )
                title = getString(R.string.login_type_xl_home)
                subTitle = getString(R.string.login_type_xl_home_subtitle)
            },
            LoginTypeCard(requireContext()).apply {
                verticalLineColor = ContextCompat.getColor(this.context, R.color.xl_satu)
                logo = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_logo_xl_satu
                )
                title = getString(R.string.login_type_xl_satu)
                subTitle = getString(R.string.login_type_xl_satu_subtitle)
            }
        )

        // Added after the first five, so the enterprise card is always last in the list.
        cards.add(
            LoginTypeCard(requireContext()).apply {
                verticalLineColor = ContextCompat.getColor(this.context, R.color.xl_enterprise)
                logo = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_logo_xl_enterprise
                )
                title = getString(R.string.login_type_enterprise)
                subTitle = getString(R.string.login_type_enterprise_subtitle)
            }
        )
        return cards
    }
}
