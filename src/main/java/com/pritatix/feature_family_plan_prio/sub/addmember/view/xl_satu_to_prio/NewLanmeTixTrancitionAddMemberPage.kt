/*
 * Shows an intro screen before adding a member. Once the view is ready, it fills the title and
 * subtitle from the first benefit page that BenefitPages builds, then wires the header back button
 * and the main button. Back goes through the injected PriveRiaNavigator. The main button swaps
 * this fragment for NewLanmeTixAddMemberPage in the same container and hands on the arguments this
 * page got from its activity.
 */
package com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio

import android.view.View
import app.priveria.navigation.PriveRiaNavigator
import app.resources.ids.LayoutIds
import app.resources.ids.ResourceViewIds
import benefits.BenefitPages
import com.pritatix.feature_family_plan_prio.databinding.PageNewLanmeTixAddMemberTrancitionBinding
import addmember.NewLanmeTixTransitionAddMemberHiltFragment
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewLanmeTixTrancitionAddMemberPage(private val layoutId: Int = LayoutIds.transitionPageLayout) : NewLanmeTixTransitionAddMemberHiltFragment<PageNewLanmeTixAddMemberTrancitionBinding>() {
    @Inject
    lateinit var router: PriveRiaNavigator
    override fun getLayoutResId(): Int = layoutId

    /**
     * router is a lateinit field filled by Hilt injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getModalManager(): PriveRiaNavigator = router
    private val tag = NewLanmeTixTrancitionAddMemberPage::class.java.simpleName
    private var memberInfo: MemberInfo = MemberInfo.DEFAULT
    override fun initView(view: View) {
        // binding is set only here; bindTexts and setListener go through binding?.let, so both do
        // nothing if it is still null.
        binding = PageNewLanmeTixAddMemberTrancitionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindTexts()
        setListener()
    }

    private fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    private fun setListener() {
        binding?.let {
            it.header.setOnBackButtonClickListener { navigateBack() }
            it.button.setOnClickListener {
                navigateToAddMember(this@NewLanmeTixTrancitionAddMemberPage)
            }
        }
    }

    private fun bindTexts() {
        binding?.let {
            // first() throws NoSuchElementException if buildBenefitPages returns an empty list.
            val benefit = BenefitPages().buildBenefitPages(requireContext(), 0).first()
            it.titleText.text = benefit.name
            it.subtitleText.text = benefit.information
        }
    }

    private fun navigateToAddMember(fragment:NewLanmeTixTrancitionAddMemberPage) {
        val addMemberPage = NewLanmeTixAddMemberPage()
        // The next page reads the same extras that the activity forwarded, so any keys the
        // add-member page needs must come from the original intent.
        addMemberPage.arguments = fragment.arguments
        requireActivity().supportFragmentManager?.beginTransaction()?.replace(ResourceViewIds.viewIdLowerH0,addMemberPage)?.commit()
    }
}
