/*
 * Shows the user's saved profiles, narrowed to home-fiber or home-satu subscription types, and
 * lets the user switch the active account or handle the result of adding one. initViews wires the
 * listeners and observers, then refreshProfiles loads every profile. That result is filtered by
 * mode, counted against the slot limit to pick a UIState, and mapped into the chooser list. A tap
 * writes the chosen account into SubscriptionPrefs, keeps the previous values in the saved* fields
 * and requests a session. actionState tells the session observer whether that session belongs to a
 * switch or to an add-account flow, and a failed switch writes the kept values back before
 * leaving.
 */
package com.pritatix.feature_util.sub.switch_account.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import app.analytics6.AnalyticsLogger
import app.subscription.SubscriptionPrefs
import app.switchaccount.chooser.AccountChooserMapper
import app.util2.NonNullLiveData
import analytics3.AnalyticsTracker
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.sub.switch_account.ui.presenter.AccountViewModel
import com.pritatix.feature_util.sub.switch_account.ui.view.adapter.AccountChooserListAdapter
import com.pritatix.feature_util.sub.switch_account.ui.view.model.AccountChooserOption
import com.pritatix.feature_util.databinding.PageAccountChooserUtilBinding
import com.pritatix.service_user.domain.entity.Profile
import resources.DrawableResIds
import resources.LayoutResourceIds
import resources.StringRes
import navigation6.NavigationCallbacks
import util.accountchooser.args.AccountChooserUtilPageArgs
import accountchooser.BaseBindingFragment

/**
 * The constructor defaults are exactly what the getLayoutRes, getStatusBarMode and
 * isStatusBarEnabled overrides return to the base fragment.
 */
class AccountChooserUtilPage(
    private val layoutRes: Int = LayoutResourceIds.pageAccountChooserUtil,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var statusBarEnabled: Boolean = false
) : BaseBindingFragment<PageAccountChooserUtilBinding>() {

    private val logTag = AccountChooserUtilPage::class.java.simpleName
    /**
     * Every visibility change goes through observeUiState; the INIT start value hides thirdLayout
     * until the profile count is known.
     */
    private val uiState = NonNullLiveData(UIState.INIT)
    /**
     * Holds ADD_ACCOUNT_REQUEST_CODE (1) or SWITCH_ACCOUNT_ACTION (2), and the session observer
     * branches on it, so it must be set before a session load starts; a load before any tap counts
     * as add-account.
     */
    private val actionState = NonNullLiveData(ADD_ACCOUNT_REQUEST_CODE)
    private var listAdapter: AccountChooserListAdapter? = null
    private var selectedIndex: Int = -1

    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Built on first access, which also forces the viewModels() delegate; the base class reads it
     * through getViewModels.
     */
    private val viewModelList by lazy {
        listOf(accountViewModel)
    }

    /**
     * Builds the chooser list from profiles that are already filtered, installs a fresh adapter
     * and highlights the profile that matches the stored subscriber id. Each call replaces
     * listAdapter, and the tap listener closes over this call's list, so a tap indexes the list
     * that highlightAccount last reordered.
     */
    private fun setUpAccountChooserList(accounts: List<Profile>) {
        val list: MutableList<AccountChooserOption> =
            AccountChooserMapper().map(accounts).toMutableList()

        val listener: (Int) -> Unit = listener@{ position ->
            val item = list[position]
            // highlightAccount moves the chosen account to the top; the adapter's rebind then
            // reports it again at its new position. It is already being switched to.
            if (item.isActive) return@listener
            // Shows the loading frame while the session for the chosen account is requested.
            uiState.value = UIState.LOADING
            highlightAccount(position, list)
            switchToAccount(item)
        }

        listAdapter = AccountChooserListAdapter(listener)
        // Must be set before the highlightAccount call below, which returns at once while this is
        // false.
        hasAdapter = true
        listAdapter!!.setItems(list)
        binding?.recyclerView?.adapter = listAdapter

        // get current active subs id from shared preference
        // then compare it to subs id in the list, then highlight the corresponding one
        val activeSubId = getContext()?.let { SubscriptionPrefs.getCurrentSubscriberId(it) }
        // Without a context, or when the current account is not in this (filtered) list, no
        // profile matches and none is highlighted, so every listed account can still be tapped.
        val rs = accounts.find { it.subscriberId == activeSubId }

        // Stays -1 when no profile matched, which marks every option inactive. If the active id
        // matches the third profile it becomes 2, used as a position in the mapped list, and
        // highlightAccount then moves that option to the top.
        var defaultSelect = -1

        if (rs != null) {
            defaultSelect = accounts.indexOf(rs)
        }
        highlightAccount(defaultSelect, list)
    }

    /**
     * Confirmation shown after an account was added. In FILTER_HOMESATU mode it first logs the
     * pairing, but only when pendingSubscriberId was set by a successful switch session.
     */
    private fun showAddAccountSuccessModal() {
        when (modeArgs.mode) {
            Mode.FILTER_HOMESATU -> {
                pendingSubscriberId?.let {
                    AnalyticsLogger.instance.logPairPrepaidNumber(
                        context = requireContext(),
                        prepaidId = it
                    )
                }
            }
            else -> {}
        }

        val title = getString(StringRes.fullSlotSuccessTitle)
        val subtitle = getString(StringRes.fullSlotSuccessSubtitle)
        val buttonText = getString(StringRes.fullSlotSuccessButtonText)
        // The modal's only button leaves through navigateToHome.
        showModal(
            title = title,
            subtitle = subtitle,
            primaryButtonClickAction = {
                navigateToHome()
            },
            primaryButtonText = buttonText
        )
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Add Account Success")
    }

    /**
     * Shown when the slots are full and no profile fits the mode, so nothing can be chosen. The
     * primary button hands off to the router's add-account path, and the secondary button closes
     * the activity.
     */
    private fun showFullSlotEmptyFilteredAccountErrorModal() {
        val warningIcon =
            ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableResIds.warningIcon)
        // Both when expressions cover every Mode, so a new mode will not compile here until it
        // gets its own title and subtitle.
        val title = when (modeArgs.mode) {
            Mode.FILTER_HOMEFIBER -> {
                getString(StringRes.fullSlotHomeFiberModalTitle)
            }
            Mode.FILTER_HOMESATU -> {
                getString(StringRes.fullSlotHomeSatuModalTitle)
            }
        }

        val subtitle = when (modeArgs.mode) {
            Mode.FILTER_HOMEFIBER -> {
                getString(StringRes.fullSlotHomeFiberModalSubtitle)
            }
            Mode.FILTER_HOMESATU -> {
                getString(StringRes.fullSlotHomeSatuModalSubtitle)
            }
        }

        val secondaryButtonText = getString(StringRes.fullSlotSecondaryButtonText)
        val buttonText = getString(StringRes.fullSlotPrimaryButtonText)

        showModal(
            title = title,
            subtitle = subtitle,
            primaryButtonText = buttonText,
            primaryButtonClickAction = {
                navigateToAddAccount()
            },
            secondaryButtonText = secondaryButtonText,
            secondaryButtonClickAction = {
                requireActivity().finish()
            },
            image = warningIcon
        )
    }

    override fun getLayoutRes(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isStatusBarEnabled(): Boolean = statusBarEnabled

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    /**
     * Runs a switch started by a tap. With a context, it records the previous subscriber id and
     * type, writes the chosen profile into SubscriptionPrefs, then requests a session for it; the
     * session observer completes or rolls back the switch.
     */
    fun switchToAccount(
        account: AccountChooserOption
    ) {
        getContext()?.let {
            // mark the following session request as an account switch and
            // remember the current account so it can be restored on failure
            actionState.value = SWITCH_ACCOUNT_ACTION

            savedSubscriberId = SubscriptionPrefs.getCurrentSubscriberId(it)
            savedSubscriptionType = SubscriptionPrefs.getCurrentSubscriberType(it)

            SubscriptionPrefs.saveSubscriberId(it, account.profile.subscriberId)
            SubscriptionPrefs.saveSubscriptionType(
                context = it,
                subscriptionType = account.profile.subscriptionType.type
            )
            SubscriptionPrefs.saveAvatarUrl(it, account.profile.avatar)
            SubscriptionPrefs.setCurrentUsername(it, account.profile.name)
            // Read after the new id is saved but before saveMsisdn and setEmail below, so these
            // still hold the previous account's msisdn and email for the rollback.
            savedMsisdn = SubscriptionPrefs.getCurrentMsisdn(it)
            savedLoginEmail = SubscriptionPrefs.getCurrentEmail(it)

            Logger2.d(logTag, "CURRENT SUBS TYPE ${SubscriptionPrefs.getCurrentSubscriberType(it)}")
            Logger2.d(logTag, "${account.profile.subscriptionType}")
            Logger2.d(logTag, "${SubscriptionPrefs.getCurrentSubscriberType(it)} HASIL")
            // An empty msisdn leaves the previous one stored, while the email is overwritten in
            // every case.
            if (account.profile.msisdn.isNotEmpty()) {
                SubscriptionPrefs.saveMsisdn(it, account.profile.msisdn)
            }
            SubscriptionPrefs.setEmail(it, account.profile.loginEmail)
        }
        // Runs even without a context; then no preference was changed and actionState keeps its
        // earlier value.
        accountViewModel.getSessionBySubscriberIdLiveData().load(account.profile.subscriberId)
    }

    /**
     * Maps two flags to one of four UIStates. Ten profiles with no mode match give
     * FULL_EMPTY_FILTERED plus the error modal; four profiles with two matches give NON_EMPTY.
     */
    fun handleAccountCount(isMaxReached: Boolean, isEmpty: Boolean) {
        Logger2.d(logTag, "isMaxReached: $isMaxReached")
        Logger2.d(logTag, "isEmpty: $isEmpty")
        if (isMaxReached) {
            if (isEmpty) {
                uiState.setValue(UIState.FULL_EMPTY_FILTERED)
                showFullSlotEmptyFilteredAccountErrorModal()
            } else {
                uiState.setValue(UIState.FULL_NON_EMPTY_FILTERED)
            }
        } else {
            if (isEmpty) {
                uiState.setValue(UIState.EMPTY)
            } else {
                uiState.setValue(UIState.NON_EMPTY)
            }
        }
    }

    /**
     * Keeps, in their original order, only the profiles whose subscription type belongs to the
     * mode from the navigation arguments; an empty input gives an empty list.
     */
    fun filterProfilesByMode(profiles: List<Profile>): List<Profile> {
        val result = when (modeArgs.mode) {
            Mode.FILTER_HOMEFIBER -> {
                profiles.filter { SubscriptionPrefs.isHomeFiberType(it.subscriptionType) }
            }
            Mode.FILTER_HOMESATU -> {
                profiles.filter { SubscriptionPrefs.isHomeSatu(it.subscriptionType) }
            }
        }
        return result
    }

    override fun bindView(view: View) {
        // binding is nullable and every use goes through ?., so view updates before bindView do
        // nothing.
        binding = PageAccountChooserUtilBinding.bind(view)
    }

    /**
     * Read from the fragment's arguments on first use; every mode-dependent branch goes through
     * it.
     */
    private val modeArgs by navArgs<AccountChooserUtilPageArgs>()

    /**
     * Returns the lateinit router, so any navigation call throws if router was never assigned.
     */
    override fun getRouter(): NavigationCallbacks {
        return router
    }

    // getRouter() above is the page's own accessor; the property's getter goes by another JVM name
    @get:JvmName("routerField")
    lateinit var router: NavigationCallbacks

    fun resetUiState() {
        uiState.value = UIState.INIT
    }

    /**
     * Listeners and observers are attached first. resetUiState then forces INIT, and
     * refreshProfiles starts the profile load whose callbacks those observers handle.
     */
    override fun initViews(view: View) {
        super.initViews(view)

        setListeners()
        observeAll()
        resetUiState()
        refreshProfiles()
    }

    fun setListeners() {
        binding?.simpleHeader?.setOnBackButtonClickListener {
            requireActivity().finish()
        }
        // The back button closes the activity. The empty-account card starts the add-account flow,
        // and navigateForResult sets actionState to the add value before the router shows the
        // page.
        binding?.noAccountCard?.setOnPress {
            navigateForResult(
                this, ADD_ACCOUNT_REQUEST_CODE
            )
        }
    }

    fun observeAll() {
        observeAllProfiles()
        observeUiState()
        observeSessionBySubscriberId()
        observeProfileBySubscriberId()
        observeRemoveProfile()
    }

    /**
     * The slot check counts all profiles, not only the filtered ones: with SLOT_LIMIT 10, ten
     * profiles reach the limit even if none fits the mode. The list itself is built only from the
     * filtered profiles.
     */
    fun observeAllProfiles() {
        accountViewModel.getAllProfilesLiveData().observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger2.d(logTag, "getAllProfile => onSuccess: $it")
                val filteredSubscriptionType = filterProfilesByMode(it)
                val isMaxReached = it.size >= SLOT_LIMIT
                val isEmpty = filteredSubscriptionType.isEmpty()
                handleAccountCount(isMaxReached, isEmpty)
                setUpAccountChooserList(filteredSubscriptionType)
            },
            onError = {
                Logger2.e(logTag, "getAllProfile => onError: $it")
            },
            onLoadingStart = {
                uiState.value = UIState.LOADING
            },
            onComplete = {
                uiState.value = UIState.COMPLETE
            }
        )
    }

    /**
     * Subscriber id of the last session obtained through a switch; only the home-satu pairing log
     * reads it.
     */
    private var pendingSubscriberId: String? = null
    /**
     * Completes whichever flow actionState names. On success, an add stores the session and token
     * and stays here, while a switch replaces the stored session, saves the subscriber and goes
     * home. On error, a switch is rolled back and any other action closes the activity.
     */
    private fun observeSessionBySubscriberId() {
        accountViewModel.getSessionBySubscriberIdLiveData().observe(
            viewLifecycleOwner,
            onSuccess = { session ->
                when (actionState.value) {
                    ADD_ACCOUNT_REQUEST_CODE -> {
                        AnalyticsTracker.setUserId2(requireContext(), session.subscriberId)
                        SubscriptionPrefs.saveSession(requireContext(), session)
                        SubscriptionPrefs.setIdToken(requireContext(), session.accessToken.idToken)
                    }
                    SWITCH_ACCOUNT_ACTION -> {
                        pendingSubscriberId = session.subscriberId
                        SubscriptionPrefs.clearSession()
                        SubscriptionPrefs.saveSession(requireContext(), session)
                        SubscriptionPrefs.setIdToken(requireContext(), session.accessToken.idToken)
                        getContext()?.let {
                            // A null isCorporate on the session is saved as false.
                            SubscriptionPrefs.saveSubscriber(
                                context = it,
                                subscriberId = session.subscriberId,
                                isCorporate = session.isCorporate ?: false
                            )
                        }
                        navigateToHome()
                    }
                }
            },
            onError = {
                // restore the previously active account when switching failed
                Logger2.e(logTag, "$it")
                when (actionState.value) {
                    // Each kept value is written back only if it was captured, so a null leaves
                    // whatever the switch wrote; without a context nothing is restored.
                    SWITCH_ACCOUNT_ACTION -> {
                        getContext()?.let { ctx ->
                            if (savedSubscriberId != null) {
                                SubscriptionPrefs.saveSubscriberId(
                                    context = ctx,
                                    subscriberId = savedSubscriberId!!
                                )
                            }
                            if (savedMsisdn != null) {
                                SubscriptionPrefs.saveMsisdn(
                                    context = ctx,
                                    msisdn = savedMsisdn!!
                                )
                            }
                            if (savedLoginEmail != null) {
                                SubscriptionPrefs.setEmail(
                                    context = ctx,
                                    email = savedLoginEmail!!
                                )
                            }
                            if (savedSubscriptionType != null) {
                                SubscriptionPrefs.saveSubscriptionType(
                                    context = ctx,
                                    subscriptionType = savedSubscriptionType!!
                                )
                            }
                        }

                        // With a kept id the chain goes on: profile lookup, then
                        // observeProfileBySubscriberId passes the result to the remove-profile
                        // load, whose completion goes home. Without one it goes home at once.
                        if (savedSubscriberId != null) {
                            accountViewModel.getProfileBySubscriberIdLiveData().load(
                                savedSubscriberId!!
                            )
                        } else {
                            navigateToHome()
                        }
                    }
                    else -> {
                        // A failed session load for the add-account action closes the whole
                        // activity.
                        requireActivity().finish()
                    }
                }
            }
        )
    }

    /**
     * Snapshot taken by switchToAccount. These are null until the first switch, are not reset
     * afterwards, and only the switch error path reads them.
     */
    private var savedSubscriberId: String? = null
    private var savedMsisdn: String? = null
    private var savedLoginEmail: String? = null
    private var savedSubscriptionType: String? = null
    /**
     * False until setUpAccountChooserList creates an adapter; highlightAccount does nothing while
     * it is false.
     */
    private var hasAdapter: Boolean = false

    /**
     * On error the user goes home and the profile removal step is skipped.
     */
    private fun observeProfileBySubscriberId() {
        accountViewModel.getProfileBySubscriberIdLiveData().observe(
            viewLifecycleOwner,
            onSuccess = {
                accountViewModel.getRemoveProfileLiveData().load(it)
            },
            onError = {
                Logger2.e(logTag, it.toString())
                navigateToHome()
            }
        )
    }

    /**
     * Only the completion callback is passed, so no success or error handling happens here.
     */
    private fun observeRemoveProfile() {
        accountViewModel.getRemoveProfileLiveData().observe(
            viewLifecycleOwner,
            onComplete = {
                // navigate to home screen once the profile removal completes
                navigateToHome()
            }
        )
    }

    /**
     * Each state sets only some views, and the others keep their earlier visibility. For example,
     * FULL_NON_EMPTY_FILTERED leaves divider as it was, and LOADING only shows frameLayout and
     * sets the mode texts, which COMPLETE then hides.
     */
    private fun observeUiState() {
        uiState.observe(viewLifecycleOwner) {
            when (it) {
                UIState.INIT -> {
                    binding?.thirdLayout?.visibility = View.GONE
                }
                UIState.LOADING -> {
                    binding?.frameLayout?.visibility = View.VISIBLE
                    when (modeArgs.mode) {
                        Mode.FILTER_HOMEFIBER -> {
                            binding?.apply {
                                titleText.text = getString(StringRes.homeFiberTitle)
                                bottomText.text = getString(StringRes.homeFiberSubtitle)
                                noAccountCard.setButtonTitle(resources.getString(StringRes.newAccountButtonTitle))
                            }
                        }
                        Mode.FILTER_HOMESATU -> {
                            binding?.apply {
                                titleText.text = getString(StringRes.homeSatuTitle)
                                bottomText.text = getString(StringRes.homeSatuSubtitle)
                                noAccountCard.setButtonTitle(resources.getString(StringRes.newAccountButtonTitle))
                            }
                        }
                    }
                }
                UIState.COMPLETE -> {
                    binding?.frameLayout?.visibility = View.GONE
                }
                UIState.NON_EMPTY -> {
                    binding?.apply {
                        thirdLayout.visibility = View.VISIBLE
                        firstLayout.visibility = View.VISIBLE
                        secondLayout.visibility = View.VISIBLE
                        divider.visibility = View.VISIBLE
                    }
                }
                // EMPTY hides firstLayout and the divider, keeps secondLayout visible and restores
                // the mode subtitle.
                UIState.EMPTY -> {
                    binding?.apply {
                        thirdLayout.visibility = View.VISIBLE
                        firstLayout.visibility = View.GONE
                        secondLayout.visibility = View.VISIBLE
                        divider.visibility = View.GONE
                    }
                    when (modeArgs.mode) {
                        Mode.FILTER_HOMEFIBER -> {
                            binding?.bottomText?.text = getString(StringRes.homeFiberSubtitle)
                        }
                        Mode.FILTER_HOMESATU -> {
                            binding?.bottomText?.text = getString(StringRes.homeSatuSubtitle)
                        }
                    }
                }
                // Full but with choosable profiles, so secondLayout is hidden and the title
                // switches to the filtered wording.
                UIState.FULL_NON_EMPTY_FILTERED -> {
                    binding?.apply {
                        thirdLayout.visibility = View.VISIBLE
                        firstLayout.visibility = View.VISIBLE
                        secondLayout.visibility = View.GONE
                    }
                    when (modeArgs.mode) {
                        Mode.FILTER_HOMEFIBER -> {
                            binding?.titleText?.text = getString(StringRes.homeFiberFilteredTitle)
                        }
                        Mode.FILTER_HOMESATU -> {
                            binding?.titleText?.text = getString(StringRes.homeSatuFilteredTitle)
                        }
                    }
                }
                // With no choosable account and no free slot, thirdLayout is hidden and the error
                // modal from handleAccountCount is the only way on.
                UIState.FULL_EMPTY_FILTERED -> {
                    binding?.thirdLayout?.visibility = View.GONE
                }
            }
        }
    }

    @Keep
    enum class UIState {
        INIT,
        LOADING,
        COMPLETE,
        EMPTY,
        NON_EMPTY,
        FULL_EMPTY_FILTERED,
        FULL_NON_EMPTY_FILTERED
    }

    /**
     * Chooses which subscription types are listed and which texts appear; the value comes from the
     * navigation arguments.
     */
    @Keep
    enum class Mode {
        FILTER_HOMEFIBER,
        FILTER_HOMESATU
    }

    companion object {
        /**
         * Compared with the total number of profiles; at 10 or more, handleAccountCount picks one
         * of the FULL_* states.
         */
        private const val SLOT_LIMIT = 10
        /**
         * Each value serves both as a request code and as an actionState value, and the two must
         * differ so the session observer can tell the flows apart.
         */
        private const val ADD_ACCOUNT_REQUEST_CODE = 1
        private const val SWITCH_ACCOUNT_ACTION = 2
    }

    /**
     * Reached from onActivityResult when adding an account returned RESULT_OK; it goes straight to
     * handleCacheFail.
     */
    fun onSwitchFailed() {
        handleCacheFail()
    }

    /**
     * Clears the named cached config, then shows the add-account success modal.
     */
    fun handleCacheFail() {
        SharedPrefsCache.clearConfig(
            context = requireContext(),
            configName = "XL_ULTIMATE_CACHE_FAIL_SAFE"
        )

        showAddAccountSuccessModal()
    }

    /**
     * Clears the same cached config before every trip home, then lets the router handle the
     * activity; when detached from an activity, only the clearing happens.
     */
    fun navigateToHome() {
        SharedPrefsCache.clearConfig(
            context = requireContext(),
            configName = "XL_ULTIMATE_CACHE_FAIL_SAFE"
        )
        getActivity()?.let { getRouter().onActivityEntered(it) }
    }

    /**
     * requireActivity throws if the fragment is detached, unlike the getActivity check in
     * navigateToHome.
     */
    fun navigateToAddAccount() {
        requireActivity().let { getRouter().onActivityExited(it) }
    }

    /**
     * actionState is set first, so a session load that follows this request is handled as that
     * request.
     */
    fun navigateForResult(fragment: Fragment, requestCode: Int) {
        actionState.value = requestCode
        getRouter().showFragment2(fragment, requestCode)
    }

    /**
     * RESULT_OK runs the success path. RESULT_CANCELED reloads the current subscriber's session
     * only when none is stored, and because actionState still holds the add value, the observer
     * only stores it. Other result codes for this request do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ADD_ACCOUNT_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        onSwitchFailed()
                    }
                    Activity.RESULT_CANCELED -> {
                        // adding an account was cancelled: reload the session of the current subscriber
                        if (!SubscriptionPrefs.hasSession(requireContext())) {
                            accountViewModel.getSessionBySubscriberIdLiveData().load(
                                SubscriptionPrefs.getCurrentSubscriberId(
                                    requireContext()
                                )
                            )
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Starts the profile load whose callbacks observeAllProfiles handles.
     */
    fun refreshProfiles() {
        accountViewModel.getAllProfilesLiveData().load(Unit)
    }

    /**
     * Marks the option at position as active and every other one inactive, then does a stable sort
     * that puts the active option first. With [A, B, C] and position 2 the list becomes [C, A, B];
     * position -1 clears every flag and keeps the order.
     */
    fun highlightAccount(
        position: Int,
        listProfiles: MutableList<AccountChooserOption>
    ) {
        if (!hasAdapter) return

        selectedIndex = position
        listProfiles.forEachIndexed { idx, item ->
            item.isActive = idx == position
        }

        if (listProfiles.size > 1) {
            listProfiles.sortWith { first, second ->
                compareValues(second.isActive, first.isActive)
            }
        }

        // The list is already reordered here, and only the refresh is skipped, because
        // RecyclerView rejects adapter notifications while it computes a layout.
        if (binding == null || binding?.recyclerView?.isComputingLayout == true) {
            return
        }

        val adapter = listAdapter ?: return

        // A full refresh, since both the active flags and the order may have changed.
        adapter.notifyDataSetChanged()
    }
}
