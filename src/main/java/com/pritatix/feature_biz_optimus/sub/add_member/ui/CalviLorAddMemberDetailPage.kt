/*
 * Runs the form for one invited member. The number, typed or taken from the contact chooser's
 * result, goes to the view model for a format check. A number the view model keeps as editable and
 * valid then goes on to the usage check. The quota comes from the quota chooser. The view model's
 * LiveData post the length limit, the error text and two flags, and updateButton joins those flags
 * with the local quota. Arguments can prefill both values, and returnMember hands them back as the
 * activity result under the same keys, the quota as a Long.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import app.calvilor.CalviLorNavigator
import app.resources.ids4.Layouts
import app.subscription.SubscriptionPrefs
import calvilor.addmember.HiltAddMemberDetailFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_optimus.R
import com.pritatix.feature_biz_optimus.databinding.PageCalviLorAddMemberDetailBinding
import com.pritatix.feature_biz_optimus.sub.add_member.viewmodel.CalviLorAddMemberDetailViewModel
import com.pritatix.feature_biz_optimus.sub.add_member.viewmodel.MsisdnInvalidTypeView
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.modal.QuotaOptionChooserSelveNex
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

/**
 * The form of one member to invite to the business plan (opened by the add-member page for a
 * result, with the member's number and quota when one is edited): the number, typed or picked from
 * the contacts, is checked for its format and then for its use (not the organiser's own, not in
 * another business plan, in the organiser's company, active); the quota (in GB) is chosen in the
 * quota chooser. Its button hands the number and the quota back to the add-member page.
 */
class CalviLorAddMemberDetailPage(
    private val layoutId: Int = Layouts.pageCalviLorAddMemberDetail,
    private val pageStatusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : HiltAddMemberDetailFragment<PageCalviLorAddMemberDetailBinding>() {

    /**
     * Must be set before getModalManager is first called. The back button and the contact field go
     * through it, and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var router: CalviLorNavigator.CalviLorChooserNavigator

    private val viewModel: CalviLorAddMemberDetailViewModel by viewModels()

    /** The quota chosen for the member, in GB. */
    private var quota = 0

    /**
     * Read from the arguments on every use. With no such argument, or no arguments at all, the
     * quota chooser gets the default entity.
     */
    private val infoEntity: CalviLorInfoEntity
        get() = arguments?.getParcelable("key.biz.opt.info") ?: CalviLorInfoEntity.DEFAULT

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = pageStatusBarMode

    override fun getModalManager() = router

    override fun initView(view: View) {
        binding = PageCalviLorAddMemberDetailBinding.bind(view)
    }

    override fun PageCalviLorAddMemberDetailBinding.onBindingCreated() {
        header.title = getString(R.string.add_member_detail_header_title)
        header.setOnBackButtonClickListener { getModalManager().navigateBack(requireActivity()) }
        titleText.text = getString(R.string.add_member_detail_number_title)
        textView.text = getString(R.string.add_member_detail_quota_title)
        firstBenefit.name = getString(R.string.add_member_detail_first_benefit)
        secondBenefit.name = getString(R.string.add_member_detail_second_benefit)
        thirdBenefit.name = getString(R.string.add_member_detail_third_benefit)
        infoCard.title = getString(R.string.add_member_detail_info_title)
        infoCard.description = getString(R.string.add_member_detail_info_description)
        button.text = getString(R.string.add_member_detail_button)
        // Starts disabled, and only updateButton turns it on once number and quota pass.
        button.isEnabled = false
        button.setOnClickListener { returnMember() }

        // The contact chooser's answer comes back through onActivityResult under REQUEST_CONTACT
        // and is written into this field.
        contactField.onPress = { getModalManager().openCalviLorChooser(this@CalviLorAddMemberDetailPage, REQUEST_CONTACT) }
        contactField.onChange = ::onNumberChanged
        quotaCard.label = getString(R.string.main_quota_label)
        // The chooser opens on the quota held now. Its submit goes through setQuota, so the card
        // and the button follow the new value.
        quotaCard.onPress = {
            QuotaOptionChooserSelveNex(
                currentQuotaValue = quota,
                talvaTroInfo = infoEntity,
                onSubmitButtonClicked = ::setQuota
            ).show(childFragmentManager, "quota.chooser")
        }
        // Prefill for an edited member. The quota arrives as a Long and is narrowed to Int. A
        // missing key or no arguments gives 0, which keeps the button off until a quota is chosen.
        setQuota(arguments?.getLong(CalviLorAddMemberDetailActivity.KEY_ALLOCATED_QUOTA)?.toInt() ?: 0)
        // The number prefills the field the same way, and an absent number leaves the field empty.
        contactField.value = arguments?.getString(CalviLorAddMemberDetailActivity.KEY_MSISDN_INVITED).orEmpty()
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        observeData()
    }

    private fun observeData() {
        viewModel.maxLength.observe(false) { binding?.contactField?.outlineTextField?.setLimit(it) }
        viewModel.msisdnErrorMessage.observe(false) { message ->
            binding?.contactField?.outlineTextField?.apply {
                setHelperText(message)
                // An empty message, which messageOf gives for None, clears the error state as well
                // as the helper text.
                setError(message.isNotEmpty())
            }
        }
        // Any change of validity recomputes the button, including the reset to false in
        // onNumberChanged.
        viewModel.msisdnValid.observe(false) { updateButton() }
        // A number of a valid format is kept (after its validity is posted) and goes on to the check of its use.
        viewModel.editableMsisdn.observe(false) {
            if (viewModel.msisdnValid.value) viewModel.checkMsisdnUsage(::messageOf)
        }
        viewModel.submitEnabled.observe(false) { updateButton() }
    }

    private fun onNumberChanged(number: String) {
        // Reset first, so the button turns off at once for the new text before the format check
        // posts its own result.
        viewModel.setMsisdnValid(false)
        // The field's character limit follows the typed number through the maxLength observer.
        viewModel.updateMaxLength(number)
        // The current number from SubscriptionPrefs is passed along with the typed one. messageOf
        // gives the text for whichever failure type is reported.
        viewModel.validateMsisdn(number, SubscriptionPrefs.getCurrentMsisdn(requireContext()), ::messageOf)
    }

    private fun setQuota(value: Int) {
        // Kept in the field as well as shown on the card, because updateButton and returnMember
        // read the field.
        quota = value
        binding?.quotaCard?.quota = value
        updateButton()
    }

    private fun updateButton() {
        // All three must hold: a valid number, the view model's submit flag and a quota above 0. A
        // valid number with quota 0 leaves the button disabled.
        binding?.button?.isEnabled = viewModel.msisdnValid.value && viewModel.submitEnabled.value && quota > 0
    }

    private fun messageOf(type: MsisdnInvalidTypeView): String = when (type) {
        MsisdnInvalidTypeView.NotFinishedYet -> getString(R.string.add_member_detail_error_not_finished)
        MsisdnInvalidTypeView.InvalidLength -> getString(R.string.add_member_detail_error_length)
        MsisdnInvalidTypeView.InvalidPrefix -> getString(R.string.add_member_detail_error_prefix)
        MsisdnInvalidTypeView.AlreadyMember -> getString(R.string.add_member_detail_error_already_member)
        MsisdnInvalidTypeView.AlreadyRegistered -> getString(R.string.add_member_detail_error_already_registered)
        MsisdnInvalidTypeView.SelfNumber -> getString(R.string.add_member_detail_error_self_number)
        MsisdnInvalidTypeView.InactiveNumber -> getString(R.string.add_member_detail_error_inactive)
        MsisdnInvalidTypeView.NumberNotRegisteredInCompany -> getString(R.string.add_member_detail_error_company)
        // None maps to an empty string, which the error observer takes as no error.
        MsisdnInvalidTypeView.None -> ""
    }

    /** Hands the checked number and its quota back to the add-member page. */
    private fun returnMember() {
        val activity = requireActivity()
        // The keys are the same ones the prefill is read from. The quota goes back as a Long to
        // match the getLong read. The number is the view model's kept one, not the raw field text.
        activity.setResult(
            Activity.RESULT_OK, Intent()
                .putExtra(CalviLorAddMemberDetailActivity.KEY_MSISDN_INVITED, viewModel.editableMsisdn.value)
                .putExtra(CalviLorAddMemberDetailActivity.KEY_ALLOCATED_QUOTA, quota.toLong())
        )
        // Finishing the host activity delivers the result set just above.
        activity.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled picks go to the base class, and a cancel leaves the
        // field as it was.
        if (requestCode == REQUEST_CONTACT && resultCode == Activity.RESULT_OK) {
            // A result without the extra sets an empty number.
            binding?.contactField?.value = data?.getStringExtra(ContactChooserActivity.RESULT_KEY).orEmpty()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Request code for the contact chooser, matched again in onActivityResult.
         */
        private const val REQUEST_CONTACT = 291
    }
}
