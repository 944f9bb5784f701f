/*
 * Shows one piece of content, a title and an HTML body, handed to this fragment through its
 * navigation arguments. When the view is ready, the fragment wires the header's back button to the
 * injected router, starts observing a private LiveData and then puts the argument's content into
 * it. The observer logs an analytics event for the content and fills the bound views. A
 * screen-view event is also tracked on every resume.
 */
package com.pritatix.feature_util.sub.html.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import app.analytics6.AnalyticsLogger
import app.content.args.HtmlBaseFragment
import app.content.args.HtmlPageArgs
import app.dashboard.contract.NavigationContract
import app.navigation8.HtmlTextHelper
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageHtmlBinding
import com.pritatix.service_resources.domain.entity.Content
import javax.inject.Inject
import resources.LayoutResourceIds

class HtmlPage(
    private val layoutId: Int = LayoutResourceIds.pageHtml,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : HtmlBaseFragment<PageHtmlBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    @Inject
    lateinit var router: NavigationContract

    override fun getModalManager(): NavigationContract = router

    private val args: HtmlPageArgs by navArgs()

    /**
     * The observer in observeContent reads this LiveData. It is created lazily, on the first
     * access.
     */
    private val faqContent: MutableLiveData<Content> by lazy { MutableLiveData() }

    private fun loadContent() {
        // The content comes only from the navigation arguments, so this sets the same value each
        // time the view is rebuilt.
        faqContent.value = args.content
    }

    private fun showContent(content: Content) {
        AnalyticsLogger.trackCareDetail(requireContext(),
            content.title, content.category)
        // The binding is nullable. If it is null, the views stay empty, but the analytics call
        // above has already run.
        binding?.apply {
            titleText.text = content.title
            HtmlTextHelper.setHtmlText(bodyText, content.content)
        }
    }

    private fun setListeners() {
        // The back action goes through getModalManager(), which returns the injected router.
        binding?.header?.setOnBackButtonClickListener { getModalManager().navigateBack(requireActivity()) }
    }

    private fun observeContent() {
        // The observer is tied to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        faqContent.observe(viewLifecycleOwner) { showContent(it) }
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // When the fragment has no activity, the screen view is not tracked.
        activity?.let { AnalyticsTracker.trackScreenView(it, "html page") }
    }

    override fun initView(view: View) {
        binding = PageHtmlBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        observeContent()
        loadContent()
    }
}
