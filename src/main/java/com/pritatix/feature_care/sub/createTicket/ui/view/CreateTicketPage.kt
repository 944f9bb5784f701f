/*
 * Runs the support-ticket form, where the user picks a topic and a sub-topic, writes a note and
 * submits. Binding registers the view-model observers and then requests troubleshoot data. When
 * that data arrives, the topic picker opens and the content appears. A topic is refused while the
 * loaded ticket list holds an unclosed ticket with the same title. A successful submit shows a
 * modal whose close action opens the ticket list activity and finishes the host activity.
 */
package com.pritatix.feature_care.sub.createTicket.ui.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import analytics4.CareAnalytics
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_care.databinding.PageCreateTicketBinding
import com.pritatix.feature_care.sub.createTicket.ui.presenter.CreateTicketViewModel
import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectSubTopicTicketQuaviNo
import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectTopicTicketQuaviNo
import com.pritatix.service_resources.domain.entity.CreateTicketRequest
import com.pritatix.service_resources.domain.entity.TroubleshootingStatus
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity
import app.createticket.CreateTicketFragmentBase
import logging.Logger2
import app.modal.ModalNavigator
import com.apps.MyXL.R.drawable as Drawables
import app.resourceids3.Layout
import com.apps.MyXL.R.string as Strings
import care.createticket.TicketCreatedModal
import androidx.appcompat.content.res.AppCompatResources

/**
 * Each constructor parameter has a default and is only handed back through the overrides below, so
 * the base class reads layout, back-press and status-bar settings from these values.
 */
class CreateTicketPage(
    private val layoutRes: Int = Layout.page_create_ticket,
    private var backPressEnabled: Boolean = true,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : CreateTicketFragmentBase<PageCreateTicketBinding>() {

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): ModalNavigator {
        return modalManager
    }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    /**
     * Observers are attached before loadData, so the troubleshoot request's loading and result
     * callbacks have a receiver. Hiding the content and attaching the input listeners happen only
     * while viewCreated is false.
     */
    override fun PageCreateTicketBinding.onBindingCreated() {
        val binding = this
        initObserver(binding)
        loadData()
        if (!viewCreated) {
            hideContent(binding)
            initListeners(binding)
        }
    }

    /**
     * The click handler passes secondInput as the topic and firstInput as the sub-topic, so this
     * argument order must match the fields.
     */
    fun submitTicket(topic: String, subTopic: String, note: String) {
        createTicketViewModel.createTicketState.load(
            CreateTicketRequest(
                topic,
                subTopic,
                note
            )
        )
    }

    fun loadTroubleshoot() {
        createTicketViewModel.troubleshootState.load(Unit)
    }

    /**
     * This instance is returned by getModalManager and also serves back navigation and the
     * on-progress confirmation modal.
     */
    private val modalManager = NavigatorHolder()

    private val createTicketViewModel by viewModels<CreateTicketViewModel>()
    override fun getViewModels(): List<BaseViewModel> = listOf(createTicketViewModel)

    fun loadData() {
        loadTroubleshoot()
    }

    /**
     * Both request states drive the same progress bar. Either one's loading end hides it, even if
     * the other request is still loading.
     */
    fun initObserver(binding: PageCreateTicketBinding) {
        with(createTicketViewModel) {
            troubleshootState.observe(
                viewLifecycleOwner,
                {
                    showContent(binding, it)
                },
                ::onGetTicketListError,
                onLoadingStart = {
                    setLoading(binding, true)
                },
                onLoadingEnd = {
                    setLoading(binding, false)
                }
            )
            createTicketState.observe(
                viewLifecycleOwner,
                {
                    onCreateTicketSuccess(binding, it)
                },
                ::onCreateTicketError,
                onLoadingStart = {
                    setLoading(binding, true)
                    binding.submitButton.isEnabled = false
                },
                onLoadingEnd = {
                    setLoading(binding, false)
                    binding.submitButton.isEnabled = true
                }
            )
            // A null topic is ignored, so the topic field keeps its previous text.
            selectedTopic.observe(viewLifecycleOwner) { topic ->
                topic?.let {
                    binding.secondInput.setText(it.title)
                }
            }
        }
    }

    fun hideContent(binding: PageCreateTicketBinding) {
        binding.clContent.toGone()
    }

    fun navigateToTicketListPage() {
        requireContext().run {
            // The target activity is started by its class name string, so renaming or moving that
            // class breaks this only at runtime.
            startActivity(Intent().setClassName(requireContext(), "com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view.PrireVikListActivity"))
        }
        // Finishing after the start removes this form from the back stack.
        activity?.finish()

        // Both exits from the form come through here: the success modal's close and the
        // on-progress modal's primary button. Both are tracked with the check-ticket label.
        CareAnalytics.trackComplainOnProgress(requireContext(), getString(Strings.action_check_ticket))
    }

    fun onCreateTicketError(error: Error) {
        showError(error, "")
    }

    fun onCreateTicketSuccess(
        binding: PageCreateTicketBinding,
        data: String
    ) {
        // The string returned by the create request is shown as the modal's notes.
        TicketCreatedModal(
            passNotes = data,
            onCloseText = {
                navigateToTicketListPage()
            }
        ).show(childFragmentManager, "CreateTicketSuccessQuaviNo")
    }

    fun onGetTicketListError(error: Error) {
        showError(error, "")
    }

    override fun initView(view: View) {
        binding = PageCreateTicketBinding.bind(view)
    }

    fun showContent(
        binding: PageCreateTicketBinding,
        data: GetPrireVikEntity
    ) {
        // The topic picker opens on every troubleshoot delivery, before the content becomes
        // visible.
        openSelectTicketTopicModal(binding)
        binding.clContent.toVisible()
    }

    fun setLoading(binding: PageCreateTicketBinding, loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun openSelectTicketSubTopicModal(binding: PageCreateTicketBinding) {
        // With no topic selected, nothing opens, so a sub-topic can only be chosen after a topic.
        val selectedTopic = createTicketViewModel.selectedTopic.value
        if (selectedTopic != null) {
            SelectSubTopicTicketQuaviNo(
                subTopics = selectedTopic.subTopics,
                onSubTopicSelected = {
                    binding.firstInput.setText(it)
                    updateSubmitEnabled(binding)
                }
            ).show(childFragmentManager, "SelectSubTopicTicketQuaviNo")
        }
    }

    fun openSelectTicketTopicModal(binding: PageCreateTicketBinding) {
        // Example: the ticket list holds a "Billing" ticket with a status other than CLOSED.
        // Picking "Billing" shows the on-progress modal and leaves selectedTopic unchanged.
        // Picking "Network" instead clears the sub-topic field if the previous title differed,
        // then selects "Network". updateSubmitEnabled runs in both branches, so a cleared
        // sub-topic disables submit at once.
        SelectTopicTicketQuaviNo(
            onTopicSelected = {
                Logger2.tracker.log(
                    "checkTicket: ${createTicketViewModel.troubleshootState.currentOrDefault().ticketList}"
                )
                // A topic that still has a ticket which is not closed cannot be picked again
                val ticket =
                    createTicketViewModel.troubleshootState.currentOrDefault().ticketList.find { entity ->
                        entity.topic == it.title && entity.status != TroubleshootingStatus.CLOSED
                    }
                if (ticket == null) {
                    // The sub-topic field is cleared when the topic changes, so it never holds a
                    // sub-topic from the previous topic.
                    if (createTicketViewModel.selectedTopic.value?.title != it.title) {
                        binding.firstInput.setText("")
                    }
                    createTicketViewModel.selectTopic(it)
                } else {
                    showTopicIsOnProgressSelveNex()
                }
                updateSubmitEnabled(binding)
            }
        ).show(childFragmentManager, "SelectTopicTicketQuaviNo")
    }

    fun showTopicIsOnProgressSelveNex() {
        // The secondary button only records analytics. The primary button leaves for the ticket
        // list.
        modalManager.showConfirmationModal(
            fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = getString(Strings.label_topic_on_progress_title),
            modalSubtitle = getString(Strings.label_topic_on_progress_subtitle),
            modalSecondaryButtonText = getString(Strings.action_change_topic),
            modalPrimaryButtonText = getString(Strings.action_check_ticket),
            secondaryButtonAction = {
                CareAnalytics.trackComplainOnProgress(requireContext(), getString(Strings.action_change_topic))
            },
            primaryButtonAction = {
                navigateToTicketListPage()
            },
            tertiaryButtonAction = null,
            data = AppCompatResources.getDrawable(requireActivity(), Drawables.ic_topic_on_progress)
        )
    }

    fun initListeners(binding: PageCreateTicketBinding) {
        binding.apply {
            // Back navigation goes through the shared modal manager with the hosting activity.
            header.onBackButtonClickListener = {
                modalManager.navigateBack(requireActivity())
            }
            // The icon and a press on the field open the same picker, so both paths must stay in
            // step.
            secondInput.setOnIconPress {
                openSelectTicketTopicModal(binding)
            }
            secondInput.onPress = {
                openSelectTicketTopicModal(binding)
            }
            firstInput.setOnIconPress {
                openSelectTicketSubTopicModal(binding)
            }
            firstInput.onPress = {
                openSelectTicketSubTopicModal(binding)
            }
            // Only onTextChanged does work. It re-checks the submit button on every note edit.
            etNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    updateSubmitEnabled(
                        binding
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // No validation happens here. Submission relies on updateSubmitEnabled having enabled
            // the button.
            submitButton.setOnClickListener {
                submitTicket(
                    secondInput.text.toString(),
                    firstInput.text.toString(),
                    etNote.text.toString()
                )
                CareAnalytics.trackInputComplainClick(requireContext())
            }
        }
    }

    /**
     * The check is a plain emptiness test, so whitespace counts as input. Example: topic
     * "Billing", sub-topic "" and note "x" give false, while a note of "  " with both other fields
     * filled gives true.
     */
    fun updateSubmitEnabled(binding: PageCreateTicketBinding) {
        binding.submitButton.apply {
            isEnabled = binding.secondInput.text.toString().isNotEmpty()
                    && binding.firstInput.text.toString().isNotEmpty()
                    && binding.etNote.text.toString().isNotEmpty()
        }
    }
}
