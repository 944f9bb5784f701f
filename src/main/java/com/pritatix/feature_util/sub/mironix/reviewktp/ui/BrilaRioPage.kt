/*
 * Shows identity-card fields passed in as fragment arguments, lets the user edit them, and hands
 * the edited values back to the calling activity. On first display the argument strings are copied
 * into the ViewModel's LiveData and the inputs; after recreation the inputs are refilled from the
 * ViewModel instead. Text listeners write every edit back to the ViewModel, and the date field is
 * changed only through a picker that stores dd-MM-yyyy. Submitting, allowed only while canSubmit
 * is true, shows a confirmation dialog whose primary action returns RESULT_OK with the values
 * under the same keys and finishes the activity.
 */
package com.pritatix.feature_util.sub.mironix.reviewktp.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.MaterialDatePicker
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.databinding.PageBrilaRioBinding
import com.pritatix.feature_util.sub.mironix.reviewktp.presenter.BrilaRioViewModel
import brilario.injection.BrilaRioBaseFragment
import resources.LayoutResourceIds
import resources.StringRes
import app.zennonix.CombinedContract

class BrilaRioPage(private val layoutId: Int = LayoutResourceIds.pageBrilaRio) :
        BrilaRioBaseFragment<PageBrilaRioBinding>() {
    lateinit var router: CombinedContract

    /**
     * The picker is built once per fragment instance, so every tap on the date field reuses this
     * same dialog.
     */
    private val builder: MaterialDatePicker.Builder<Long> =
        MaterialDatePicker.Builder.datePicker()
    private val datePicker: MaterialDatePicker<Long> = builder.build()
    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): CombinedContract = router

    private val viewModel: BrilaRioViewModel by viewModels()

    override fun initView(view: View) {
        binding = PageBrilaRioBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        populateFromArguments()
        setListener()
        setObserver()
    }

    private fun populateFromArguments() {
        // A non-empty msisdn means the ViewModel already holds values, so the arguments must not
        // overwrite the user's edits. Note that msisdn stores the photoPath argument.
        val restored = viewModel.msisdn.value.isNotEmpty()
        if (!restored) {
            // A missing argument becomes the text "null", because toString on a null String?
            // returns that text.
            viewModel.msisdn.postValue(arguments?.getString("photoPath").toString())
            viewModel.ktpNumber.postValue(arguments?.getString("nikText").toString())
            viewModel.fullName.postValue(arguments?.getString("nameText").toString())
            viewModel.birthDate.postValue(arguments?.getString("bornDateText").toString())
            viewModel.province.postValue(arguments?.getString("bornPlaceText").toString())
            viewModel.city.postValue(arguments?.getString("addressText").toString())
        }
        // postValue applies later on the main thread, so on first display the inputs read the
        // arguments directly rather than the not-yet-updated ViewModel.
        binding?.let { binding ->
            binding.input5.setText(if (restored) viewModel.ktpNumber.value else arguments?.getString("nikText").toString())
            binding.input4.setText(if (restored) viewModel.fullName.value else arguments?.getString("nameText").toString())
            binding.input3.setText(if (restored) viewModel.province.value else arguments?.getString("bornPlaceText").toString())
            binding.input1.setText(if (restored) viewModel.city.value else arguments?.getString("addressText").toString())
            // The ID-number input is capped at 16 characters.
            binding.input5.setLimit(16)
            // The incoming date is read as dd-MM-yyyy, the same format onDateSelected stores in
            // birthDate.
            val long =
                DateUtil.parseMillis(if (restored) viewModel.birthDate.value else arguments?.getString("bornDateText").toString(), "dd-MM-yyyy")
            // A parse result of 0 leaves the date field empty.
            if (long != 0L) {
                binding.input2.setText(
                    DateUtil.formatMillis(
                        long,
                        DateUtil.DateFormat.HalfDateWithMonthName.format
                    )
                )
            }
            // Read-only so the birth date can only change through the picker and always stays in
            // the stored format.
            binding.input2.setReadOnly(true)
        }
    }

    private fun setObserver() {
        with(viewModel) {
            msisdn.observe(false) {
                // msisdn carries the photo path, which is parsed to a Uri and loaded into the
                // image with Glide.
                val uri = Uri.parse(it)
                binding?.image?.let { image ->
                    Glide.with(requireActivity())
                        .load(uri)
                        .into(image)
                }
            }
            canSubmit.observe(false) {
                // A null canSubmit counts as false, so the button stays disabled until the
                // ViewModel reports true.
                binding?.button?.isEnabled = it == true
            }
        }
    }

    private fun setListener() {
        binding?.header?.setOnBackButtonClickListener {
            requireActivity().finish()
        }
        binding?.button?.setOnClickListener {
            onSubmitClick(it)
        }
        binding?.input5?.setOnTextChangeListener {
            viewModel.ktpNumber.value = it
        }
        binding?.input4?.setOnTextChangeListener {
            viewModel.fullName.value = it
        }
        binding?.input2?.setOnPress { showDatePicker() }
        binding?.input3?.setOnTextChangeListener {
            viewModel.province.value = it
        }
        binding?.input1?.setOnTextChangeListener {
            viewModel.city.value = it
        }
        datePicker.addOnPositiveButtonClickListener { onDateSelected(it) }
        // After recreation the fragment manager restores the previously shown picker under the tag
        // used in showDatePicker. That restored picker is a different instance from datePicker, so
        // it needs its own listener or its selection would be lost.
        val restoredPicker = childFragmentManager.findFragmentByTag("") as? MaterialDatePicker<Long>
        restoredPicker?.addOnPositiveButtonClickListener { onDateSelected(it) }
    }

    private fun showDatePicker() {
        // Skips showing when the picker is already added, so a repeated tap does not add the same
        // dialog fragment twice.
        if (!datePicker.isAdded) {
            datePicker.show(childFragmentManager, "")
        }
    }

    private fun showConfirmationData() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(StringRes.reviewKtpConfirmationTitle),
            getString(StringRes.reviewKtpConfirmationSubtitle),
            getString(StringRes.reviewKtpConfirmationButtonPrimary),
            getString(StringRes.reviewKtpConfirmationButtonSecondary),
            {
                requireActivity().apply {
                    // Extras reuse the argument keys, so the caller reads the result with the same
                    // names it sent.
                    val intent = Intent().apply {
                        putExtra("photoPath", viewModel.msisdn.value)
                        putExtra("nikText", viewModel.ktpNumber.value)
                        putExtra("nameText", viewModel.fullName.value)
                        putExtra("bornPlaceText", viewModel.province.value)
                        putExtra("bornDateText", viewModel.birthDate.value)
                        putExtra("addressText", viewModel.city.value)
                    }
                    setResult(Activity.RESULT_OK, intent)
                }
                requireActivity().finish()
            },
            {
            }
        )
    }

    private fun onSubmitClick(view: View) {
        // Checks again here even though the button's enabled state already follows canSubmit.
        if (viewModel.canSubmit.value == true)
            showConfirmationData()
    }

    private fun onDateSelected(it: Long) {
        // Stored as dd-MM-yyyy to match the format populateFromArguments parses, while the field
        // shows the month-name format.
        viewModel.birthDate.value = DateUtil.formatMillis(it, "dd-MM-yyyy")
        binding?.input2?.setText(
            DateUtil.formatMillis(
                it,
                DateUtil.DateFormat.HalfDateWithMonthName.format
            )
        )
    }

    companion object
}
