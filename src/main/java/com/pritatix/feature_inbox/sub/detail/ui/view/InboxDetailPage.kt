/*
 * Shows one inbox message: it renders either a message packed into the "actionParam" argument or a
 * detail loaded through the view model by notification id. onViewReady reads the arguments,
 * registers observers on both detail states and then calls parseActionParam, which either renders
 * directly or calls loadDetail. Every rendering path ends in showMessage, which fills the views,
 * wires the action button and sends view analytics. The collapsing-toolbar listener reads
 * categoryTitle, which showMessage sets, so the collapsed title stays blank until a message has
 * been rendered.
 */
package com.pritatix.feature_inbox.sub.detail.ui.view

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_inbox.R
import com.pritatix.feature_inbox.databinding.PageInboxDetailBinding
import com.pritatix.feature_inbox.sub.detail.ui.presenter.InboxDetailViewModel
import com.pritatix.service_inbox.domain.entity.InboxCategory
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.navigation8.ActionNavigator
import app.navigation8.LanraliaViewInflater
import app.inbox.analytics.InboxAnalyticsTracker
import app.modal.ModalNavigator
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import app.injection.fragments.BaseBindingFragment
import logging.Logger
import navigation7.Navigator

/**
 * Both constructor arguments have defaults, so the fragment can be created without arguments and
 * gets the standard layout and a light status bar.
 */
class InboxDetailPage(
    @LayoutRes private val layoutRes: Int = R.layout.page_inbox_detail,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageInboxDetailBinding>() {

    /**
     * Must be assigned before getModalManager is called (back navigation, actions, the casts to
     * Navigator); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: ModalNavigator

    /**
     * These three are filled from the arguments bundle in onViewReady and stay null if it has no
     * such keys.
     */
    private var category: InboxCategory? = null
    private var notificationId: String? = null
    private var actionParam: String? = null

    private val logTag = InboxDetailPage::class.java.simpleName

    private val viewModelDelegate: InboxDetailViewModel
            by viewModels()

    var isTablet: Boolean = false

    internal val viewModel: InboxDetailViewModel
        get() = viewModelDelegate

    /**
     * Built on first access, so it wraps the fragment-scoped view model from viewModels().
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    /**
     * The lazy delegate caches whatever the binding holds at first access, including null if the
     * binding is not yet bound then.
     */
    private val collapsingToolbarDelegate: CollapsingToolbarLayout? by lazy {
        binding?.collapsingToolbar
    }

    private val collapsingToolbar: CollapsingToolbarLayout?
        get() = collapsingToolbarDelegate

    /**
     * Starts empty and is updated on each showMessage; the offset listener shows this as the
     * collapsed title.
     */
    private var categoryTitle: String = ""

    /**
     * PREPAID applies only until onViewReady replaces it with the value stored in
     * SubscriptionPrefs.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    /**
     * Reruns parseActionParam, so the page either re-renders the packed message or reloads the
     * detail by id.
     */
    override fun onAutoExtendSuccess() {
        parseActionParam()
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): ModalNavigator = router

    /**
     * Screen-view events are sent on every resume, not just on the first display.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "message")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Inbox Detail")
    }

    private fun loadDetail() {
        // Does nothing when notificationId is null; otherwise subscriptions that
        // isA4OrH4Subscription accepts load through the FTTH state and all others through the
        // regular one.
        notificationId?.let { _notificationId ->
            if (SubscriptionPrefs.isA4OrH4Subscription(requireContext())) {
                viewModel.ftthInboxDetailState.load(_notificationId)
            } else {
                viewModel.inboxDetailState.load(_notificationId)
            }
        }
    }

    /**
     * Passes false as the tablet flag and no extra strings, unlike trackAction, which passes
     * isTablet and two empty strings.
     */
    fun openAction(actionType: ActionType, actionParam: String) {
        ActionNavigator.navigateByAction(this, false, subscriptionType, actionType, actionParam, router = getModalManager() as Navigator)
    }

    private fun setupButton() {
        binding?.button?.setOnClickListener {
            // noop
        }
    }

    private fun trackAction(detail: InboxMessageDetail) {
        ActionNavigator.navigateByAction(
            this,
            isTablet,
            subscriptionType,
            detail.actionType,
            detail.actionParam,
            "",
            "",
            getModalManager() as Navigator
        )
    }

    /**
     * Both states render through the same showMessage; on error they log and show the general
     * error modal, labelled with the service path of the failed request.
     */
    private fun observeViewModel() {
        with(viewModel) {
            inboxDetailState.observe(
                viewLifecycleOwner,
                onSuccess = { showMessage(it) },
                onError = {
                    Logger.error(logTag, it.toString())
                    showDefaultGeneral213ErrorModal(
                        errorData = it,
                        service = "notification/detail"
                    )
                }
            )

            ftthInboxDetailState.observe(
                viewLifecycleOwner,
                onSuccess = { showMessage(it) },
                onError = {
                    Logger.error(logTag, it.toString())
                    showDefaultGeneral213ErrorModal(
                        errorData = it,
                        service = "ftth/v1/notification/detail"
                    )
                }
            )
        }
    }

    /**
     * detailIcon overrides the category icon; callers that pass none, such as the observers, get
     * category?.icon.
     */
    private fun showMessage(detail: InboxMessageDetail, detailIcon: String? = null) {
        // Display and tracking use different formats: the first is used on screen and for the
        // button and detail-click events, the second for the CTA-click and detail-view events.
        val dateFormat = SimpleDateFormat("d MMMM yyyy, h.mma", Locale.getDefault())
        val trackingDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        categoryTitle = detail.categoryTitle

        binding?.apply {
            primaryText.text = detail.categoryTitle
            tertiaryText.text = detail.fullMessage
            tertiaryText.setTextIsSelectable(true)
            secondaryText.text = dateFormat.format(detail.timestamp)

            tokenImageView.setImageSource(detailIcon ?: category?.icon)

            button.apply {
                // INVISIBLE rather than GONE keeps the button's space in the layout when there is
                // no action.
                visibility = if (detail.actionType == ActionType.NO_ACTION) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                text = detail.buttonTitle

                setOnClickListener {
                    // MELDEREN opens via openAction, and trackAction below is skipped for it, so
                    // that type goes through a single navigation path.
                    if (detail.actionType == ActionType.MELDEREN) {
                        openAction(detail.actionType, detail.actionParam)
                    }

                    InboxAnalyticsTracker.trackCtaClick(
                        requireContext(),
                        trackingDateFormat.format(detail.timestamp),
                        detail,
                        detail.actionParam,
                        "-"
                    )

                    InboxAnalyticsTracker.trackButtonClick(
                        requireContext(),
                        detail,
                        dateFormat.format(detail.timestamp)
                    )

                    // This extra event fires only when the button text equals the string resource,
                    // so a message with a custom button title skips it.
                    if (detail.buttonTitle == getString(R.string.inbox_detail_button_title)) {
                        InboxAnalyticsTracker.trackInboxDetailClick(
                            requireContext(),
                            detail,
                            dateFormat.format(detail.timestamp)
                        )
                    }

                    if (detail.actionType != ActionType.MELDEREN) {
                        trackAction(detail)
                    }
                }
            }

            // View events fire on each showMessage call, so a page that re-renders (for example
            // after onAutoExtendSuccess) reports the view again.
            InboxAnalyticsTracker.trackInboxDetailView(
                context = requireContext(),
                date = trackingDateFormat.format(detail.timestamp),
                inboxMessage = detail,
                isMccm = "-"
            )

            InboxAnalyticsTracker.trackMessageView(requireContext(), detail)

            // A problem view is reported only when the message body equals the placeholder string
            // resource exactly.
            if (detail.fullMessage == getString(R.string.inbox_message_placeholder)) {
                InboxAnalyticsTracker.trackProblemDetailView(
                    context = requireContext(),
                    inboxMessage = detail
                )
            }
        }
    }

    /**
     * The support action bar and back icon are set only when the host is an AppCompatActivity; the
     * back arrow navigates through the modal manager rather than the activity's back handling.
     */
    private fun setupToolbar() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        val toolbar = binding?.toolbar
        toolbar?.title = ""
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar?.setNavigationIcon(R.drawable.ic_back)
            toolbar?.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar?.setNavigationOnClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }

        val collapsingToolbar = binding?.collapsingToolbar
        val appBar = binding?.appBar
        collapsingToolbar?.run {
            // Show the centered title only once the toolbar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (height + verticalOffset < ViewCompat.getMinimumHeight(this) * 2) {
                    setCollapsedTitleTextAppearance(R.style.InboxDetailCollapsedTitle)
                    setCollapsedTitleTextColor(
                        ContextCompat.getColor(requireContext(), R.color.black)
                    )
                    title = categoryTitle
                    collapsedTitleGravity = Gravity.CENTER
                } else {
                    title = ""
                }
            })

            this@InboxDetailPage.collapsingToolbar?.run {
                setCollapsedTitleTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
            }

            this@InboxDetailPage.collapsingToolbar?.run {
                setExpandedTitleColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
            }
        }
    }

    /**
     * Binds the already-inflated view and hands the binding to the base class, which the binding
     * properties here read later.
     */
    override fun onViewInflated(view: View) {
        PageInboxDetailBinding.bind(view).also {
            bindView(it)
        }
    }

    /**
     * Arguments must be read before parseActionParam uses actionParam and notificationId, and the
     * observers are registered before any load parseActionParam may start.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        arguments?.apply {
            category = getParcelable("inboxCategory")
            notificationId = getString("notificationId")
            actionParam = getString("actionParam")
        }

        subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getSubscriptionType(requireContext()))
        isTablet = LanraliaViewInflater.isTablet(requireContext())

        setupButton()
        observeViewModel()
        parseActionParam()
        setupToolbar()
    }

    /**
     * An empty or missing param loads the detail by id; otherwise the param is split on "|" into
     * title, epoch seconds, message and icon, and any missing trailing part gets a default.
     */
    private fun parseActionParam() {
        val param = actionParam
        if (param.isNullOrEmpty()) {
            loadDetail()
            return
        }

        Logger.debug(logTag, "action param: $param")

        try {
            // For example "Promo|1000|Hello" gives three parts: timestamp 1,000,000 ms, message
            // "Hello", and the fixed inline icon string because part 3 is absent.
            val parts = param.split("|")
            val receivedTitle = parts.getOrNull(0) ?: ""
            // The epoch is in seconds. A non-numeric value throws NumberFormatException, which the
            // catch below logs before falling back to loading the detail by notificationId.
            val receivedEpoch = (parts.getOrNull(1) ?: "0").toLong()
            val receivedMessage = parts.getOrNull(2) ?: ""
            // The fallback is used only when the param has fewer than four parts; an empty fourth
            // part stays empty.
            val receivedIcon = parts.getOrNull(3)
                ?: "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAACXBIWXMAAAsTAAALEwEAmpwYAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAINSURBVHgBxZTPbtNAEMa/WbtCQCWMEFIlivAFcSMNB0Rv4cYxb0B8RyJ+gjZnDg5PYOUJWl6AhAMKnFL6At0WTpzaA5WgyQ6za6fiT+3YVRCflKzHHn8/ezw7wD8Woa4maQiFDgz6aEbHi9IV6sqjIYi24KHl4v207aBLAeynHfkPwdB4GO1mMe2IS385AKLnbjUc5Se2shjbywEwNtzajEZ5WexPS7xXdIuPerIfNRDzID+Gi3OtJeNwhdSEmHtH8RNXtpolkqfNtOE6iDBygE9pN3/a0MZMqjG/pR5gyj23epS6t5hy7D54Znyh6gFs7ZkHztC2qa294SYaUXc5AKtG1MFMTG2bZtDSzVYfkJnuVU0976IgmQTXcRoSVIBL6Eu8OSoFrNLZDsFv4ZK6m3x4w+B+IWCuB7eu4XRq9NHJd41K4oBs25K6AZ5hISB5dh9rq1cGt6/Sdr6hAqm5LrJfT8YtMR8KSCBeYrd7KeD3qzI52fX4TSyWvAm7UcJsTqoBjOv5iqKRxzM3BHW8qQsBQ32Mr99+NO4k4w7e5vPGHhdJqXvzqvxqXAh49f7QLm1Fqo0q4vLL5wCZgK8Z5h2Regk7sCSWu0t2KQVEZHO11Hzgw+xemPXnifX+x4ltO99fCQ9ePDossg9lNM9IHdjaf+4+flqU99eoIEYPbKIycytXb8nz+CzG/9RPVAK0+7r21/4AAAAASUVORK5CYII="

            // Fields other than title, message and timestamp come from DEFAULT, so the button
            // state depends on DEFAULT's action type.
            val detail = InboxMessageDetail.DEFAULT.copy(
                categoryTitle = receivedTitle,
                fullMessage = receivedMessage,
                timestamp = TimeUnit.SECONDS.toMillis(receivedEpoch)
            )

            showMessage(detail, receivedIcon)
        } catch (e: Exception) {
            Logger.error(logTag, e.toString())
            loadDetail()
        }
    }
}
