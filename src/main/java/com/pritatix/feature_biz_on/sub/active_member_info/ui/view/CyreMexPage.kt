/*
 * Binds a page that shows the member total, colours the remove text and enables it according to
 * whether the group has more than one member, and fills an information card with three titled
 * rows. It also sends analytics events while the view is populated and when buttons are pressed.
 * onViewReady populates the view before setting listeners, and both steps read the same navArgs.
 * The add and remove controls open the form with distinct request codes, which onActivityResult
 * checks before closing.
 */
package com.pritatix.feature_biz_on.sub.active_member_info.ui.view

import app.cyremex.CyreMexHiltFragment
import app.cyremex.CyreMexPageArgs
import app.analytics.talvovan.TalvoVanAnalytics
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.databinding.PageCyreMexBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.resource.constants.ColorIds
import com.apps.MyXL.R.drawable as DrawableIds
import app.resource.constants.IdDefaults
import app.resource.constants.LayoutIds
import com.apps.MyXL.R.string as StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation4.GardaVelNavigator
import app.core2.ThemeAttributeResolver

/**
 * Shows the member count for a TalvoVan group and opens the MSISDN form to add or remove a member.
 * The page finishes its activity once either form returns RESULT_OK.
 */
@AndroidEntryPoint
class CyreMexPage (
        @LayoutRes private val layoutId: Int = IdDefaults.page_active_member_info,
        private var hasHeader: Boolean = false,
        private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT) : CyreMexHiltFragment<PageCyreMexBinding>() {
    /**
     * Navigator that opens the MSISDN form for both the add flow and the remove flow.
     */
    @Inject lateinit var router: GardaVelNavigator
    private val className = CyreMexPage::class.java.simpleName

    /**
     * The arguments come from the fragment arguments, which CyreMexPageActivity copies
     * from its launch intent extras.
     */
    private val navArgs: CyreMexPageArgs by navArgs()

    override fun initView(view: View) {
        binding = PageCyreMexBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        populateView()
        setListeners()
        setupExtras()
    }

    override fun getLayoutResId(): Int = layoutId

    private fun populateView(){
        binding?.cyreMexCard?.apply {
            // Shows the raw count followed by " Member", so a total of 3 reads "3 Member" and a
            // total of 1 reads "1 Member" with no change for the plural.
            setValue("${navArgs.totalMember} Member")
        }
        binding?.textView?.apply {
            // A group member gets a colour resolved from the theme through ThemeAttributeResolver,
            // while a single member gets the fixed colour resource. For example, totalMember 3
            // takes the theme branch and totalMember 1 takes the fixed one.
            val color = if(isGroupMember()){
                ThemeAttributeResolver.getThemeColor(requireActivity(), LayoutIds.secondId)
            } else {
                ContextCompat.getColor(requireContext(), ColorIds.firstId)
            }
            setTextColor(color)
        }

        binding?.roamingInformationCard?.apply {
            // Titles come from string resources, and each row's image is passed as an inline
            // string rather than as a resource id.
            setImageSource(DrawableIds.active_member_card_image)
            setTitle(resources.getString(StringIds.active_member_card_title))
            setItems(listOf(
                    RoamingInformationItemRow.Data(
                            title = resources.getString(StringIds.active_member_card_first_content),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAMAAABg3Am1AAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAABCUExURUdwTAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAHPTtPsAAAAVdFJOUwDcR7OAGs8pj+2hOHT7tAQTvgVOBjQmankAAAEcSURBVEjH7VXJFoMgDESQ1QUV+f9fbfBQVvGlvfU1NyQxMxOSEPKLdlDFhF60YIoez+6T0T6aNlPfXTJfGpP37lZdLoNyEz/55NRwnZW98d92uF1M+kdpFvi2b2044X9rCUCuIWcL1hb858bFHCLqHBbwaNpMTUG3veIR+NIbcjQwL6He4ImoChqg/9qpDzBneX1BT9krKKib1dx4b9IzF4KTjsOhC4xzyQg46iOTYcjuR+/HHNSQiahK2eqA3AU0cg8BLtNJFBo0AkBHEU/Amb/1SZshasWBdQwAlc+kqIm9tTqhUl9kQHNAq4SuA7rS6LeEfq0W3Q/ojsP3NHpq9OaSa84l9OTDz1b89MbvB/wG+mDH1VvUkr8R8gIdcyCCUuok2QAAAABJRU5ErkJggg=="
                    ),
                    RoamingInformationItemRow.Data(
                            title = resources.getString(StringIds.active_member_card_second_content),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAMAAABg3Am1AAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAAA8UExURUdwTBMTExQUFBQUFBQUFBMTExcXFxQUFBQUFBMTExMTExMTExoaGhwcHBMTExMTExMTExMTExMTExMTE5GcAL0AAAATdFJOUwCIsTN4xyFUqpX31xMJ4exhokJBSRxFAAABZElEQVRIx92W25KEIAxEBUVuAkr+/183gG7NQsL6PP2CReVITJqUy/Kd2q1yAE7Z/V38htFNbnsTf2JklMbIiA/ni3zwxXfYiUf9n5X4eC0eJiah2hpUAjC/AkhlsZqKlzCRJGoDU4318uBWLtnVgR82yWM/0iUApVkpEphrANQ8Xg1A0Fini8rnwhrpQNWCKl4r+Mq5SDBmoR11AFhcckQsKIVJiJhxwwIcJBDwG3C5wKGvANA/7t6AQLfH1d6ZUsIGoA9r1xzTz1SLNwAKEgP46pgB8ISRnt5FCohE1x4gUUBigebJAeB93OrXA3e1KbUO9cDdT94DPbDzo6O5rAc4T7YxlEcg8/OvRfVAe+SAcwTauaRyzbYHNh5YOWDlB7co3Uj1sFxMYScX7mnRLkoGWyllFvvkwi2PdzoZYiY9iuCHyxh8NT1rpiTNH8nEWwk/IlJDLx78lA7W9+HeHl/3X/ED6xUnMcAXd/0AAAAASUVORK5CYII="
                    ),
                    RoamingInformationItemRow.Data(
                            title = resources.getString(StringIds.active_member_card_third_content),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAMAAABg3Am1AAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAAA8UExURUdwTBYWFhMTExQUFBYWFhMTEy4uLhMTExQUFBMTExgYGBMTExMTExQUFBQUFBUVFRQUFBMTExQUFBMTE81v8A0AAAATdFJOUwA49JMMngXlRdkbhMhOJlWx6mOpajChAAABa0lEQVRIx+1V0aKDIAgtNVFT2+r///WGOsOktfuwt/EEChyEow7DT74uepmsEHZadDINPP1k3vgHuxWxAW0gOpd+3ojMNSDrjDT+ycu8jQhpaxqVGqekYiUvfWQKwvqhnDCltrrTqSyYqHbEoLUQvT84Qk+8ibrsAmxb6Yh1MPohYl9Vh6l2UxAd7gLcbcCppHBb0r8PHfq2hgNgM58PbrwYXE6K1HAh08EcA+WowZGvUvzBstVZ6m/d0T2WrnoWLYKYdT3CjqHO6f3WiU8gSjaIRWLOA9JEpaKRxYx5MyXztFEuOcBa1/SaV3Ja9diasWrfl5mdSlrl2+GlhnbDl6Q9qYTKJyf4ViOGcIQfgaQC1QcoIMA4fV/WEWDlRrkiRMkUEcJVtoBmnzY4noLB17SSpXu3NVfds3SvDPbkwvjKx8gHRHKbY23s6fo3fSJPAT4LzxcCXH0AdE+8EAzA5adB9xaw5vfnfkn+AJVuJRKXGJSnAAAAAElFTkSuQmCC"
                    )
            ))
        }

        // Both analytics calls sit inside populateView, so they fire each time onViewReady runs
        // and not only on the first display. The first call passes the full set of arguments and
        // the second passes only the total.
        TalvoVanAnalytics.trackDetailMemberClick(requireContext(), navArgs.totalMember, navArgs.role, navArgs.tier, navArgs.totalCashback, navArgs.isVoiceUnlimited, navArgs.voiceRemaining)
        TalvoVanAnalytics.trackMemberView(activity, navArgs.totalMember)
    }

    private fun isGroupMember(): Boolean{
        // The test is strictly greater than one, so a total of 1 or less counts as not being in a
        // group. That result controls both the text colour and whether removal opens.
        return navArgs.totalMember > 1
    }

    private fun setListeners(){
        binding?.apply {
            header.setOnBackButtonClickListener {
                closePage()
            }
            textView.apply {
                // Only a group member gets the remove flow. Otherwise an empty listener is set, so
                // the text still accepts clicks but does nothing.
                if (isGroupMember()) setOnClickListener {
                    TalvoVanAnalytics.trackDeleteMemberClick(requireContext(), navArgs.totalMember, navArgs.role, navArgs.tier, navArgs.totalCashback, navArgs.isVoiceUnlimited, navArgs.voiceRemaining)
                    // The page itself and REQUEST_CODE_REMOVE are passed so that the form's result
                    // can be matched in onActivityResult.
                    router.openGardaVel(this@CyreMexPage, REQUEST_CODE_REMOVE, GardaVelUtilPage.Mode.REMOVE_BIZ_ON_MEMBER)
                }
                else setOnClickListener { }
            }
            // The add button is wired regardless of the member count, unlike the remove text.
            button.setOnClickListener {
                TalvoVanAnalytics.trackAddMemberClick(requireContext(), navArgs.totalMember, navArgs.role, navArgs.tier, navArgs.totalCashback, navArgs.isVoiceUnlimited, navArgs.voiceRemaining)
                router.openGardaVel(this@CyreMexPage, REQUEST_CODE_ADD, GardaVelUtilPage.Mode.ADD_BIZ_ON_MEMBER)
            }
        }
    }

    private fun closePage() {
        // The page ends by finishing the activity rather than popping the fragment. When the host
        // is CyreMexPageActivity, its finish override then plays the close animation.
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for either request closes the page. A cancelled form or any other request
        // code leaves the page open, and super still runs afterwards for every result.
        if((requestCode == REQUEST_CODE_ADD || requestCode == REQUEST_CODE_REMOVE) && resultCode == Activity.RESULT_OK){
           closePage()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    private fun setupExtras() {}

    override fun isBackPressEnabled(): Boolean = hasHeader

    companion object {
        /**
         * Distinct values let onActivityResult tell the add form and the remove form apart, even
         * though both lead to the same close.
         */
        private const val REQUEST_CODE_ADD = 1
        private const val REQUEST_CODE_REMOVE = 2
    }
}
