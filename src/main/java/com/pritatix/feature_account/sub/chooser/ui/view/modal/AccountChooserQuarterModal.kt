package com.pritatix.feature_account.sub.chooser.ui.view.modal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import accountchooser.AccountChooserQuarterFragment
import app.accountchooser2.AccountChooserMapper
import app.navigation10.NavigationHandler
import app.navigation21.AddAccountNavigator
import app.resourceids.AccountLayouts
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_account.databinding.ModalAccountChooserQuarterModalBinding
import com.pritatix.feature_account.sub.chooser.ui.view.adapter.AccountChooserListAdapter
import com.pritatix.feature_account.sub.chooser.ui.view.model.AccountChooserOption
import com.pritatix.feature_account.sub.manage.ui.presenter.ManageAccountViewModel
import com.pritatix.service_user.domain.entity.Profile
import logging.Logger

/**
 * The account chooser quarter modal (main_nav's action_goToAccountChooserQuarterModal): the
 * accounts kept on the device, the current one first and marked; a press on another switches the
 * session to it (its session from the session table) and starts the signed-in start again. Its add
 * button and no-account card open the login method options for a new account. Its router is set
 * by AccountChooserQuarterModalBinder.
 */
class AccountChooserQuarterModal(
    private val layoutId: Int = AccountLayouts.modal_account_chooser_quarter_modal
) : AccountChooserQuarterFragment<ModalAccountChooserQuarterModalBinding>() {
    private val tag: String = AccountChooserQuarterModal::class.java.simpleName
    private val viewModel by viewModels<ManageAccountViewModel>()
    lateinit var router: NavigationHandler
    private var options: List<AccountChooserOption> = emptyList()
    private var chosen: Profile? = null

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = ModalAccountChooserQuarterModalBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // binds the router to this modal's navigation controller, as the page bases do for pages
        router.updateFragment(this, null)
        binding?.apply {
            modal.setOnIconPress { router.showFromActivity(requireActivity()) }
            button.setOnClickListener { router.showFromFragment(this@AccountChooserQuarterModal, ADD_ACCOUNT_REQUEST_CODE) }
            noAccountCard.setOnPress { router.showFromFragment(this@AccountChooserQuarterModal, ADD_ACCOUNT_REQUEST_CODE) }
            recyclerView.adapter = AccountChooserListAdapter { switchToAccount(options[it].profile) }
        }
        observeViewModel()
        setLoading(true)
        viewModel.refresh()
    }

    private fun observeViewModel() {
        viewModel.apply {
            allSessions.observe(viewLifecycleOwner)
            profiles.observe(viewLifecycleOwner)
            profileList.observe(viewLifecycleOwner) { showAccounts(it) }
            sessionBySubscriberId.observe(viewLifecycleOwner, onSuccess = { session ->
                chosen?.let { keepAsCurrent(it) }
                SubscriptionPrefs.clearSession()
                SubscriptionPrefs.saveSession(requireContext(), session)
                SubscriptionPrefs.setIdToken(requireContext(), session.accessToken.idToken)
                SubscriptionPrefs.saveSubscriber(requireContext(), session.subscriberId, session.isCorporate ?: false)
                router.launchFromActivity(requireActivity())
            }, onError = {
                Logger.log(tag, it.toString())
                setLoading(false)
            })
        }
    }

    /** The current account first and marked active; the no-account card only below ten accounts. */
    private fun showAccounts(profiles: List<Profile>) {
        setLoading(false)
        val current = SubscriptionPrefs.getCurrentSubscriberId(requireContext())
        options = AccountChooserMapper().toAccountChooserOptions(profiles)
            .onEach { it.isActive = it.profile.subscriberId == current }
            .sortedByDescending { it.isActive }
        binding?.noAccountCard?.visibility = if (profiles.size >= SLOT_LIMIT) View.GONE else View.VISIBLE
        (binding?.recyclerView?.adapter as? AccountChooserListAdapter)?.setItems(options)
    }

    /** Asks for the chosen account's session; with it, the account becomes the current one. */
    private fun switchToAccount(profile: Profile) {
        setLoading(true)
        chosen = profile
        viewModel.sessionBySubscriberId.load(profile.subscriberId)
    }

    /** The chosen account's subscriber, type, avatar, name, number and e-mail, as the chooser page keeps them. */
    private fun keepAsCurrent(profile: Profile) {
        val context = requireContext()
        SubscriptionPrefs.saveSubscriberId(context, profile.subscriberId)
        SubscriptionPrefs.saveSubscriptionType(context, profile.subscriptionType.type)
        SubscriptionPrefs.saveAvatarUrl(context, profile.avatar)
        SubscriptionPrefs.setCurrentUsername(context, profile.name)
        if (profile.msisdn.isNotEmpty()) SubscriptionPrefs.saveMsisdn(context, profile.msisdn)
        SubscriptionPrefs.setEmail(context, profile.loginEmail)
    }

    /**
     * An account added through the method options (OK): the signed-in start, whose screens fetch
     * the new account's profile, with the success modal over it, as AddAccountNavigator opens them
     * after an added account; the success modal's button opens this chooser again.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ADD_ACCOUNT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            AddAccountNavigator().apply { updateFragment(this@AccountChooserQuarterModal, null) }.showDefaultScreen()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setLoading(loading: Boolean) {
        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        binding?.contentLayout?.visibility = if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        private const val SLOT_LIMIT = 10
        private const val ADD_ACCOUNT_REQUEST_CODE = 1
    }
}
