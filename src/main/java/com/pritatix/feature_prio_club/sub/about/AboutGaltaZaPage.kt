/*
 * Renders a static about page. After base setup it gives four usage cards a hidden image, a black
 * right icon and a label from string resources. It also wires the toolbar back button to finish
 * the hosting activity.
 */
package com.pritatix.feature_prio_club.sub.about

import android.view.View
import com.pritatix.feature_prio_club.R
import com.pritatix.feature_prio_club.databinding.FragmentAboutGaltaZaPageBinding
import uibase.BaseBindingPage

class AboutGaltaZaPage(
    layoutId: Int = R.layout.fragment_about_prio_club_page
) : BaseBindingPage<FragmentAboutGaltaZaPageBinding>() {
    private val layoutId = layoutId

    override fun initBinding(view: View) {
        setBinding(FragmentAboutGaltaZaPageBinding.bind(view))
    }

    override fun getLayoutResId(): Int = layoutId

    override fun setUpView(view: View) {
        super.setUpView(view)
        bindLastUsageCards()
        setListener()
    }

    /**
     * The cards differ only in their label. Each block uses a safe call, so a null binding leaves
     * every card at its layout defaults.
     */
    private fun bindLastUsageCards() {
        getBinding()?.thirdCard?.apply {
            isHideImage = true
            isIconRightBlackShow = true
            insertTextLastUsage = getString(R.string.how_become_member)
        }

        getBinding()?.secondCard?.apply {
            isHideImage = true
            isIconRightBlackShow = true
            insertTextLastUsage = getString(R.string.find_out_about_leveling)
        }

        getBinding()?.firstCard?.apply {
            isHideImage = true
            isIconRightBlackShow = true
            insertTextLastUsage = getString(R.string.benefit_leveling)
        }

        getBinding()?.fourthCard?.apply {
            isHideImage = true
            isIconRightBlackShow = true
            insertTextLastUsage = getString(R.string.terms_and_condition)
        }
    }

    private fun setListener() {
        getBinding()?.toolbar?.setOnBackButtonClickListener {
            // activity is null once the page is detached, and then the tap does nothing.
            activity?.finish()
        }
    }
}
