/*
 * Shows the detail screen for one approval request and lets the user go back or confirm it.
 * bindView builds the view binding from the inflated view. onViewReady then fills in a title, an
 * image given as a Base64 string, a timestamp line and a localized footer, and attaches the click
 * handlers. Every view access goes through the nullable binding, so an unset binding turns these
 * steps into no-ops. Navigation and the confirmation modal both go through the router property,
 * which must be assigned before any click reaches it. Either action button opens the same success
 * modal, and closing that modal in any way leaves the page.
 */
package com.pritatix.feature_family_plan_prio.sub.approvalrequest.view

import android.view.View
import resources.LayoutIds
import resources.StringIds
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixApprovalRequestDetailBinding
import galletia.GalleTiaNavigator
import base.BaseMvvmFragment

/**
 * Both constructor parameters have defaults, so the page can be created with no arguments;
 * layoutId overrides the base-class property and statusBarMode is only read back through
 * getStatusBarMode.
 */
class ApprovalRequestDetailPage(
    override val layoutId: Int = LayoutIds.page_family_plan_prio_approval_request_detail,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseMvvmFragment<PageLanmeTixApprovalRequestDetailBinding>() {

    override fun getStatusBarMode() = statusBarMode

    /**
     * Returns the lateinit router directly, so calling this before router is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getPageRouter(): GalleTiaNavigator.GalleTiaRouteSet = router

    /**
     * Must be assigned by whoever creates the page before navigation is needed; the back button,
     * both action buttons and both exits of the success modal call into it.
     */
    lateinit var router: GalleTiaNavigator.GalleTiaRouteSet

    // Fills the views with fixed sample content.
    fun populateViews() {
        // Safe call: if the binding has not been set, no view is filled and no error is raised.
        binding?.apply {
            titleText.text = "Admin melakukan penghapusan anggota 080000000000"
            // The source type is set first, matching the Base64 string passed to setImageSource on
            // the next line.
            image.setImageSourceType(ImageSourceType.BASE64)
            image.setImageSource("iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAYAAABV7bNHAAAAAXNSR0IArs4c6QAACEdJREFUeAHtWmtQVVUUPpeHqDUqWCoVRoBKVI7go3jEYxqbqLR+pBM9p2ayqX7Y0DRlkzk6TeP4J/vBH0unMYeGxvIRqGWOSGYlE4YFhVKoKESpgOaDBE7fhxxmn3324Z77gIv33jXz3bPX2nuvvdc6e6/9OFfTwhT2QNgDYQ8EzgMuPzU9EXoKgTjgMrAPaABCnq6HB9YD/wG6hCrwM4GQpQRY/jsgO0bkLyH/3lD00K0w+k83zjEc1Y5ynIIhQ4mwtAkwHODkufJa9U6khx2/DeUrgUTARAkJCVpxcbHW3d2tnThxwpQHhrFqnSwMNj4JBh0HLCMmKSlJr6ur09vb2/WmpiY9KipKLtMZbM6Q7UmGgMNCNlxPTk7W6+vr+5xDBxFxcXFyuV5Z4bXCRzjoaArKVAJctUyUkpKilZeXa/Hx8SZ5MDFRboyZhvy9wM1yuenTp2vbt2/XJk+eLGfZ8XfYZfhZztH7D3AaYHrIaBI0HwPk6aLPmDFDb2hoME2r/un1XUdHRxmmGKeUpd4wy1rQ3lpgCuB3ckHjPsBiZGpqqn7kyBGLczo7O1cYvYiOju5Q1Q2Q7BzaXWj0zV/PxSpj0tLS9KNHj6qc87bUsNNNpOUFqNr1g6wbOh6Q+ugTe0juVGJiot7Y2GhxDqbUW4qW1sj1RwDPuDRO0ddBRZxKMt0KwTFR6HK5tIqKCi0zM1MUaxERESvGjx+/yiS8yjD4LwXuA2Kuiobtl21zQVAdb5ZBvtrXnjwOBaahn5+fbxk5CMr7dV1XOdjX9v1RfzSUlMp2gP/BU+WqfZBlU5Oenq7Suxkji44cicQ7qZcBeYOa6mlnVQ6ynM9GjRpl0QvnsBMjmbh6dUkdHCPxblmVg1rlWrW1tbJIw/TiDeJIpsfQOdkhpzztsCqGpEFJnagoJiZGq6qq0rh7FglB+lkE6Y2iTEhzqt4DBCJIz0a7nGLy0P8QsiWAz9QIDaZAnZGRobe2tpqCNZb4bmwQGdRlmg/BBcCkI8A841EG4Bd6BVosxhUUFNg5qUhq9aCqfoBlJVIffWKjUbteZVBeXp7e0tKiGklPGi1i6p1V1Q2g7Au0TZv8Sgw4vE+2jKTc3FyVk3ow5TZgf7QqNja2R1UvALIzaPNVQBVrIXZP7iryi8QOgFemJsrJydHKysq0sWPHmuRkcImmnT3LQWSiD0zc0DF8oTxWHAa+AYZ8O5KDRrinsIyk7Oxs/eTJk6bpFmw3irDbEWWhlNJJWVlZFicF05WrI+/0F8rEk5fvlpGEQ6ze3NzcN5IYwLFvkstwyQ8JuhtWKi/DuE/atGmTXlRUJDuHPONByNA8WKpc3SBXOYey4QrQfn8J7lYxuwbnIGM3MMGugCDnHxu4ZTguyPydvAUKuVnlqsvjxd/A5wBX4CtAQIjnHePLgd3I4fZe3mX7u7PFUPgvoOpDDeT8bBUwmoKWtwCqzjVBvmCIe/aGTdtifxgO5nrbD2+nmNwegzdj010AV6wDQDlwCRgqSoPiXwEnNnD1vR/gGTFkaD0sFUeKuzSdxOuXkKF6WCo7ZTlkjI37FXksSydxPxcSxDOW6CAGan7RIF0HVAJivpHmiSAbCHrqgYWG0XxyRRWJTtoLiGWM9HnIecYManLnIBrPq4Y9gOEY8Ukn5QKDkjEkBy3kJpOrCFew24E4wMmqgmI+k5N2LqKVh4EvAX7EFIlXODuAB4EqMcNfaXbwBaAZEN9MoNLyFBPt5NeNr236yYuraWJhf6S5nd8MBMoZqnYHcxBt5tfWXTZ9/hly1ScwiL2jDaim6mQgZU5uDPgJaqdN35/xzhXWWvk2DQTSOQzYTs98dNIhhQ3K7/ZOAh10mWgruEdESWRkpLZo0SIN/zzjPz76smpqarZs27bte7HcEKW7oHcfUOuB/pko+xMgLlJ8wfFAG+A10aE8a5lGS2lpqXwvfRGfpsXGvW5wCCvyXGayA3y+3J6ngelGKODeYoCmTp2qFRYWDvBM4I8NtUC3STjyGE4zmXg7YSJPHWQxuquLI9xCnuq1KBgGwURFG5bbB08N4Z6B9ysD1NbWppWUlAzwTGB6pQHciI1UYqiYq+jcKVnmTZDeCCVPy4pmzZplCtL4P2NNdXU1g+cngGo4az9uXfKErun5Lt3FfZWC9DORLtfHcx5d94sik33n0jwH+Bb4DHBKS1FwrVSYJ32GENMVrTcOuhNKuGI4HX1skBdqJicd3Priyl699x3IByXEsi5XRPTseQtL6qSCa8C/LsiWIb1a4O2S7MtegLtrkTaBsbx4p0aKiniLt0IUuEnzTwNPyWUwcp6TZSoeUzVG771SpMiT6z+vKCOLeGHGI4fsHO6j3pMLk/fGQaz3bj+YdkJnrIV0hcxaql+iKsuDsUgyL+YxnQl8BYwjI9H74H+TZH2stw5i5eUA71R2A5bVDTKDeM4pMZiBZ0Tka5g+5wZ4m4RLc1WPHjNunU22UzEvyOycQ/mbdoq8iUEqXRMg5ImYS6eok6sed6xKBx4ufyn2Uq+eHqH1KP+mh13c6bkL5te4XIs5BWSiTHzBHGU3yIXA8yXuBFSraiXkDwG8Fgk6ooPEnbDqNJ+LMuelckadPZCbNr3gg4rcOSgP1vKe2nCI+GRYkAN1UDmHxnDEiEZzGhtHhQKkL0j5RlnVKoaiwUcHYJJhtPHkhvIj4LIij2V2Abw4CwnibthwjJMn75+Vi0GweoufdY47dFJFqDnHeOlpSHB5H2wElSLf5qxnqAnu500w71NAXtX+gmyxr6aLmzpfdQW6/iR0YB7AOMPD9B8AR1aYwh4IeyDsgWvWA/8D8IxVTB+OpSMAAAAASUVORK5CYII=")
            bodyText.text = "24 Juni 2020, 7.16PM"
            // Fragment resources need an attached context; reading them on a detached fragment
            // throws IllegalStateException.
            footerText.text = resources.getString(StringIds.approval_detail_footer)
        }
    }

    fun setListeners(){
        // With a null binding no listener is attached, so the buttons do nothing.
        binding?.apply {
            header.setOnBackButtonClickListener {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                router.navigateBack(requireActivity())
            }
            primaryButton.setOnClickListener {
                onPrimaryButtonClick()
            }
            secondaryButton.setOnClickListener {
                onSecondaryButtonClick()
            }
        }
    }

    /**
     * Same outcome as onSecondaryButtonClick: both buttons open the success modal, so nothing
     * after the click tells them apart.
     */
    fun onPrimaryButtonClick() {
        showSuccessDialog()
    }

    fun onSecondaryButtonClick() {
        showSuccessDialog()
    }

    /**
     * Reads two localized strings and opens a modal through the router, so it needs both an
     * attached fragment and an assigned router.
     */
    fun showSuccessDialog(){
        val nTitle = resources.getString(StringIds.approval_detail_success)
        val nPrimaryButtonText=resources.getString(StringIds.approval_detail_success_done)
        // The modal is shown on childFragmentManager, which ties it to this fragment. The primary
        // action and the dismiss callback both call navigateBack, so however the modal closes, the
        // user leaves this page.
        router.showModal(childFragmentManager, title = nTitle, message = "", primaryText = nPrimaryButtonText, primaryActionClick = { router.navigateBack(requireActivity()) }, dismissClick = { router.navigateBack(requireActivity()) })
    }

    override fun bindView(view: View) {

        // The binding is built from the already inflated view rather than inflated again;
        // populateViews and setListeners only work if it is set before onViewReady runs.
        setBinding(PageLanmeTixApprovalRequestDetailBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        // Base-class setup runs first; the steps after it all read the binding set in bindView,
        // and the content is filled before the listeners are attached.
        super.onViewReady(view)
        populateViews()
        setListeners()
        setupExtras()
    }

    fun setupExtras() {
    }
}
