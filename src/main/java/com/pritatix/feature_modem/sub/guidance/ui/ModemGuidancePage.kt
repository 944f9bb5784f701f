/*
 * Shows the modem's instruction documents in a list, each of which opens its link when pressed.
 * onViewReady sets up the header and the list, observes the view model's instruction list and only
 * then starts the load. Each successful result becomes BillingItem views handed to the adapter,
 * and a progress bar covers the loading. On an error, the error display's retry loads the list
 * again.
 */
package com.pritatix.feature_modem.sub.guidance.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import briratro.BaseHiltFragment
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.feature_modem.R
import com.pritatix.feature_modem.databinding.ModalModemGuidanceBinding
import com.pritatix.feature_modem.sub.guidance.ui.adapter.ModemInstructionsRVAdapter
import com.pritatix.feature_modem.sub.guidance.ui.presenter.ModemGuidanceViewModel
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity
import guidance.ModemGuidanceListener
import modemresources.ModemDefaults

/**
 * The modem's guidance (written from its Hilt base
 * briratro.BaseHiltFragment, its injector and listener binder, the modal's binding, the
 * instructions adapter and ModemGuidanceViewModel): the modem's instruction documents, from the
 * stand-in; a document's press opens its link.
 */
class ModemGuidancePage(
    private val layoutResId: Int = ModemDefaults.modalModemGuidance
) : BaseHiltFragment<ModalModemGuidanceBinding>() {

    /**
     * A public JVM field, so outside code can assign it directly; it stays null until then.
     */
    @JvmField
    var listener: ModemGuidanceListener? = null

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    private val viewModel by viewModels<ModemGuidanceViewModel>()

    /**
     * Created with the fragment: a press parses the item's downloadUrl into a Uri and starts an
     * ACTION_VIEW intent for it.
     */
    private val instructionsAdapter = ModemInstructionsRVAdapter { item ->
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.downloadUrl)))
    }

    /**
     * Comes from the constructor argument, which defaults to ModemDefaults.modalModemGuidance.
     */
    override fun getLayoutResId(): Int = layoutResId

    override fun initView(view: View) {
        binding = ModalModemGuidanceBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // binding?.apply skips all of this setup when no binding was set in initView.
        binding?.apply {
            header.setTitle(getString(R.string.modem_guidance_title))
            // Back goes through the activity's dispatcher, so any registered back callbacks run
            // before the default handling.
            header.setOnBackButtonClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = instructionsAdapter
        }
        // The observer is registered before the load at the next call, so the loading start and
        // the first result reach this page.
        viewModel.instructionList.observe(viewLifecycleOwner,
            onSuccess = { showInstructions(it) },
            onError = { showError(it) { viewModel.instructionList.load(Unit) } },
            onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
            onComplete = { binding?.progressBar?.visibility = View.GONE })
        viewModel.instructionList.load(Unit)
    }

    private fun showInstructions(instructions: List<ModemInstructionEntity>) {
        // Each success replaces the adapter's whole list, so nothing from an earlier load stays.
        instructionsAdapter.items = instructions.map {
            BillingItem(requireContext()).apply {
                minimalView = true
                guideTitle = it.name
                downloadUrl = it.docUrl
            }
        }
    }
}
