/*
 * Shows the user's account profiles so they can pick one, add one or refresh the list. onViewReady
 * sets up the list, its listeners and the observers. Each resume asks the view model to refresh,
 * and every profileList emission goes through loadAccounts, which puts the active subscriber first
 * and builds a new adapter. Three observed streams share the swipe spinner, and any of them can
 * stop it. Adding an account goes through the dialog listener under request code 1, and an OK
 * result relaunches the host activity.
 */
package com.pritatix.feature_account.sub.manage.ui.view

import app.analytics8.AnalyticsTracker as AccountAnalytics
import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.resourceids.AccountLayouts
import resources.StringRes
import app.subscription.SubscriptionPrefs
import app.dialog.contract.DialogListener
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_account.databinding.ManageAccountPageBinding
import com.pritatix.feature_account.sub.manage.ui.presenter.ManageAccountViewModel
import com.pritatix.feature_account.sub.manage.ui.view.adapter.AccountListAdapter
import com.pritatix.feature_account.sub.manage.ui.view.model.Account
import com.pritatix.service_user.domain.entity.Profile
import manageaccount.ManageAccountPageBase
import app.account2.ProfileAccountMapper
import javax.inject.Inject

class ManageAccountPage(
    private val layoutId: Int = AccountLayouts.manage_account_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : ManageAccountPageBase<ManageAccountPageBinding>() {

    @Inject
    lateinit var router: DialogListener

    private val viewModel: ManageAccountViewModel by viewModels()

    /**
     * Replaced by a new instance on every loadAccounts call rather than updated in place.
     */
    private var adapter: AccountListAdapter? = null

    override fun getLayoutResId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    fun viewModel(): ManageAccountViewModel = viewModel
    override fun getModalManager(): DialogListener = router

    override fun initView(view: View) {
        binding = ManageAccountPageBinding.bind(view)
    }

    /**
     * Setup runs after the base class has handled the view, so binding is expected to be set by
     * then.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupRecyclerView()
        setListeners()
        observeViewModel()
    }

    fun setupRecyclerView() {
        binding?.recyclerView?.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    context,
                    8,
                    false
                )
            )
        }
    }

    fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                goBack()
            }

            // the page itself receives the add-account result under request code 1
            noAccountCard.setOnPress {
                openFragmentForResult(this@ManageAccountPage, 1)
            }

            swipeRefresh.setOnRefreshListener {
                refreshAccounts()
            }
        }
    }

    fun observeViewModel() {
        viewModel().apply {
            // A failed load, or an empty profile list, publishes no combined list, so the
            // spinner is stopped here.
            allSessions.observe(viewLifecycleOwner, onError = { binding?.swipeRefresh?.isRefreshing = false })

            profiles.observe(viewLifecycleOwner, onSuccess = { if (it.isEmpty()) binding?.swipeRefresh?.isRefreshing = false },
                onError = { binding?.swipeRefresh?.isRefreshing = false })

            profileList.observe(viewLifecycleOwner) { profiles ->
                binding?.apply {
                    // The spinner is cleared only if it is running, so a list pushed by the view
                    // model alone leaves the refresh state as it is.
                    if (swipeRefresh.isRefreshing) {
                        swipeRefresh.isRefreshing = false
                    }
                    loadAccounts(profiles)
                }
            }
        }
    }

    fun loadAccounts(profiles: List<Profile>) {
        // ten or more accounts: limit text shown and the add-account card hidden
        binding?.textView?.text = when (profiles.size >= 10) {
            true -> getString(StringRes.manage_account_limit_info)
            else -> getString(StringRes.manage_account_info)
        }
        val accountList = ProfileAccountMapper().toAccounts(profiles).toMutableList()

        // If the fragment is detached, the active id falls back to an empty string instead of
        // failing.
        val activeSession =
            context?.let { SubscriptionPrefs.getCurrentSubscriberId(it) } ?: ""

        // Sorting is skipped for zero or one entry because the order cannot change.
        if (accountList.size > 1) {
            accountList.sortWith(SubscriberComparator(activeSession))
        }
        // A tap first records the chosen profile for analytics and then hands its subscriber id to
        // selectAccount.
        adapter = AccountListAdapter(activeSession) {
            AccountAnalytics.saveProfile(requireContext(), it)
            selectAccount(it.subscriberId)
        }
        binding?.noAccountCard?.visibility =
            if (profiles.size >= 10) View.GONE else View.VISIBLE
        // Items are assigned before the adapter is attached, so the first layout already has the
        // sorted list.
        adapter?.items = accountList
        binding?.recyclerView?.adapter = adapter
    }

    open fun goBack() {
        getModalManager().navigateBack(requireActivity())
    }

    fun refreshAccounts() {
        viewModel().refresh()
    }

    fun selectAccount(subscriberId: String) {
        onAccountSelected(subscriberId)
    }

    /**
     * By default the selected subscriber id is only shown as a message through the dialog
     * listener, and subclasses may override this.
     */
    open fun onAccountSelected(subscriberId: String) {
        val message = subscriberId
        getModalManager().showMessage(message)
    }

    open fun openFragmentForResult(fragment: Fragment, requestCode: Int) {
        getModalManager().onFragmentResult(fragment, requestCode)
    }

    /**
     * Only request code 1 is handled here, and any result other than RESULT_OK for it is ignored.
     * All other codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    restartWithNewAccount()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Finishes the current activity and starts a new instance of the same class, with both extras
     * set to true.
     */
    fun restartWithNewAccount() {
        requireActivity().finish()
        val intent = Intent(requireContext(), requireActivity()::class.java)
        intent.putExtra("loggedIn", true)
        intent.putExtra("IS_ADD_ACCOUNT_SUCCESS", true)
        startActivity(intent)
    }

    /**
     * Runs on every resume, so returning to the page always reloads the profiles.
     */
    override fun onResumeHook() {
        refreshAccounts()
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Edit Account"
        )
    }

    /**
     * The Boolean arguments are passed in swapped order. Because false sorts before true, an
     * account matching the active id comes first. For example, if a matches and b does not,
     * compare(a, b) is compareValues(false, true), which is -1, so a is placed first. Pairs that
     * both match or both differ return 0, and the stable sortWith keeps the mapper's order for
     * them.
     */
    class SubscriberComparator(private val subscriberId: String) : Comparator<Account> {
        override fun compare(oldData: Account, newData: Account): Int {
            return compareValues(
                newData.profile.subscriberId == subscriberId,
                oldData.profile.subscriberId == subscriberId
            )
        }
    }

    companion object
}
