/*
 * Shows approval requests as notification cards and opens the approval flow when a card is
 * pressed. onBindView stores the binding built from the inflated view. onViewReady then fills the
 * card list and attaches the back and item-press handlers, all through the nullable binding, so
 * these steps do nothing if it is unset. The router property serves as both the modal manager
 * handed to the base class and the target of every navigation, so it must be assigned before
 * either is used.
 */
package com.pritatix.feature_family_plan_prio.sub.approvalrequest.view

import android.view.View
import resources.LayoutIds
import com.pritatix.component.organism.notificationCard.NotificationCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixApprovalRequestBinding
import galletia.GalleTiaNavigator
import base.BaseBindingFragment

/**
 * Both constructor parameters have defaults, so the page can be created with no arguments;
 * statusBarMode is only read back through getStatusBarMode.
 */
class ApprovalRequestPage(
    override val layoutId: Int = LayoutIds.page_family_plan_prio_approval_request,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageLanmeTixApprovalRequestBinding>() {

    override fun getStatusBarMode() = statusBarMode

    /**
     * Hands the base class the same lateinit router used for navigation; if it is read before
     * assignment, this throws UninitializedPropertyAccessException.
     */
    override fun getModalManager(): GalleTiaNavigator = router

    /**
     * Declared override, so it implements a router property of the base class; being lateinit, it
     * has no value until assigned from outside this class.
     */
    override lateinit var router: GalleTiaNavigator

    // Fills the list with a single fixed sample item.
    fun populateItems() {
        // Safe call: with no binding the list stays empty and no error is raised.
        binding?.apply {
            // Assigning a new list replaces whatever summaryGroup held before. The list holds
            // exactly one NotificationCard.Data built from a title, the Base64 source type and the
            // matching image string.
            summaryGroup.items= mutableListOf(
                NotificationCard.Data(
                    "Admin melakukan penghapusan anggota 080000000000",
                    ImageSourceType.BASE64,
                    "iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAYAAABV7bNHAAAAAXNSR0IArs4c6QAACEdJREFUeAHtWmtQVVUUPpeHqDUqWCoVRoBKVI7go3jEYxqbqLR+pBM9p2ayqX7Y0DRlkzk6TeP4J/vBH0unMYeGxvIRqGWOSGYlE4YFhVKoKESpgOaDBE7fhxxmn3324Z77gIv33jXz3bPX2nuvvdc6e6/9OFfTwhT2QNgDYQ8EzgMuPzU9EXoKgTjgMrAPaABCnq6HB9YD/wG6hCrwM4GQpQRY/jsgO0bkLyH/3lD00K0w+k83zjEc1Y5ynIIhQ4mwtAkwHODkufJa9U6khx2/DeUrgUTARAkJCVpxcbHW3d2tnThxwpQHhrFqnSwMNj4JBh0HLCMmKSlJr6ur09vb2/WmpiY9KipKLtMZbM6Q7UmGgMNCNlxPTk7W6+vr+5xDBxFxcXFyuV5Z4bXCRzjoaArKVAJctUyUkpKilZeXa/Hx8SZ5MDFRboyZhvy9wM1yuenTp2vbt2/XJk+eLGfZ8XfYZfhZztH7D3AaYHrIaBI0HwPk6aLPmDFDb2hoME2r/un1XUdHRxmmGKeUpd4wy1rQ3lpgCuB3ckHjPsBiZGpqqn7kyBGLczo7O1cYvYiOju5Q1Q2Q7BzaXWj0zV/PxSpj0tLS9KNHj6qc87bUsNNNpOUFqNr1g6wbOh6Q+ugTe0juVGJiot7Y2GhxDqbUW4qW1sj1RwDPuDRO0ddBRZxKMt0KwTFR6HK5tIqKCi0zM1MUaxERESvGjx+/yiS8yjD4LwXuA2Kuiobtl21zQVAdb5ZBvtrXnjwOBaahn5+fbxk5CMr7dV1XOdjX9v1RfzSUlMp2gP/BU+WqfZBlU5Oenq7Suxkji44cicQ7qZcBeYOa6mlnVQ6ynM9GjRpl0QvnsBMjmbh6dUkdHCPxblmVg1rlWrW1tbJIw/TiDeJIpsfQOdkhpzztsCqGpEFJnagoJiZGq6qq0rh7FglB+lkE6Y2iTEhzqt4DBCJIz0a7nGLy0P8QsiWAz9QIDaZAnZGRobe2tpqCNZb4bmwQGdRlmg/BBcCkI8A841EG4Bd6BVosxhUUFNg5qUhq9aCqfoBlJVIffWKjUbteZVBeXp7e0tKiGklPGi1i6p1V1Q2g7Au0TZv8Sgw4vE+2jKTc3FyVk3ow5TZgf7QqNja2R1UvALIzaPNVQBVrIXZP7iryi8QOgFemJsrJydHKysq0sWPHmuRkcImmnT3LQWSiD0zc0DF8oTxWHAa+AYZ8O5KDRrinsIyk7Oxs/eTJk6bpFmw3irDbEWWhlNJJWVlZFicF05WrI+/0F8rEk5fvlpGEQ6ze3NzcN5IYwLFvkstwyQ8JuhtWKi/DuE/atGmTXlRUJDuHPONByNA8WKpc3SBXOYey4QrQfn8J7lYxuwbnIGM3MMGugCDnHxu4ZTguyPydvAUKuVnlqsvjxd/A5wBX4CtAQIjnHePLgd3I4fZe3mX7u7PFUPgvoOpDDeT8bBUwmoKWtwCqzjVBvmCIe/aGTdtifxgO5nrbD2+nmNwegzdj010AV6wDQDlwCRgqSoPiXwEnNnD1vR/gGTFkaD0sFUeKuzSdxOuXkKF6WCo7ZTlkjI37FXksSydxPxcSxDOW6CAGan7RIF0HVAJivpHmiSAbCHrqgYWG0XxyRRWJTtoLiGWM9HnIecYManLnIBrPq4Y9gOEY8Ukn5QKDkjEkBy3kJpOrCFew24E4wMmqgmI+k5N2LqKVh4EvAX7EFIlXODuAB4EqMcNfaXbwBaAZEN9MoNLyFBPt5NeNr236yYuraWJhf6S5nd8MBMoZqnYHcxBt5tfWXTZ9/hly1ScwiL2jDaim6mQgZU5uDPgJaqdN35/xzhXWWvk2DQTSOQzYTs98dNIhhQ3K7/ZOAh10mWgruEdESWRkpLZo0SIN/zzjPz76smpqarZs27bte7HcEKW7oHcfUOuB/pko+xMgLlJ8wfFAG+A10aE8a5lGS2lpqXwvfRGfpsXGvW5wCCvyXGayA3y+3J6ngelGKODeYoCmTp2qFRYWDvBM4I8NtUC3STjyGE4zmXg7YSJPHWQxuquLI9xCnuq1KBgGwURFG5bbB08N4Z6B9ysD1NbWppWUlAzwTGB6pQHciI1UYqiYq+jcKVnmTZDeCCVPy4pmzZplCtL4P2NNdXU1g+cngGo4az9uXfKErun5Lt3FfZWC9DORLtfHcx5d94sik33n0jwH+Bb4DHBKS1FwrVSYJ32GENMVrTcOuhNKuGI4HX1skBdqJicd3Priyl699x3IByXEsi5XRPTseQtL6qSCa8C/LsiWIb1a4O2S7MtegLtrkTaBsbx4p0aKiniLt0IUuEnzTwNPyWUwcp6TZSoeUzVG771SpMiT6z+vKCOLeGHGI4fsHO6j3pMLk/fGQaz3bj+YdkJnrIV0hcxaql+iKsuDsUgyL+YxnQl8BYwjI9H74H+TZH2stw5i5eUA71R2A5bVDTKDeM4pMZiBZ0Tka5g+5wZ4m4RLc1WPHjNunU22UzEvyOycQ/mbdoq8iUEqXRMg5ImYS6eok6sed6xKBx4ufyn2Uq+eHqH1KP+mh13c6bkL5te4XIs5BWSiTHzBHGU3yIXA8yXuBFSraiXkDwG8Fgk6ooPEnbDqNJ+LMuelckadPZCbNr3gg4rcOSgP1vKe2nCI+GRYkAN1UDmHxnDEiEZzGhtHhQKkL0j5RlnVKoaiwUcHYJJhtPHkhvIj4LIij2V2Abw4CwnibthwjJMn75+Vi0GweoufdY47dFJFqDnHeOlpSHB5H2wElSLf5qxnqAnu500w71NAXtX+gmyxr6aLmzpfdQW6/iR0YB7AOMPD9B8AR1aYwh4IeyDsgWvWA/8D8IxVTB+OpSMAAAAASUVORK5CYII="
                )
            )
        }
    }

    fun setListeners(){
        binding?.apply {
            header.setOnBackButtonClickListener {
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                router.navigateBack(requireActivity())
            }
            // The handler never uses which item was pressed: every card opens the same approval
            // screen, and no item data reaches navigateToApproval.
            summaryGroup.onItemPress = {
                router.navigateToApproval()
            }
        }
    }

    override fun onBindView(view: View) {

        // Assigns the binding property directly, unlike the detail page, which calls setBinding;
        // populateItems and setListeners read it later through safe calls.
        binding = PageLanmeTixApprovalRequestBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // Base-class setup runs first, then the list is filled before the press handler is
        // attached, and both read the binding stored in onBindView.
        super.onViewReady(view)
        populateItems()
        setListeners()
        setupExtras()
    }

    fun setupExtras() {
    }

}
