package com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail

import android.view.View
import app.aboutdetail.AboutDetailBaseFragment
import app.navigation8.HtmlTextHelper
import about.AboutDetailPresenter
import com.apps.MyXL.R
import com.pritatix.feature_about.databinding.PageAboutDetailBinding
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo

/**
 * An about entry's page (AboutDetailActivity): the entry handed under "featureInfo", its title in
 * the header and its text; the header's back closes it.
 */
class AboutDetailPage : AboutDetailBaseFragment<PageAboutDetailBinding>() {
    lateinit var presenter: AboutDetailPresenter // set by app.aboutdetail's AboutDetailPageBinder

    override fun getLayoutResId(): Int = R.layout.page_about_detail

    override fun initView(view: View) {
        binding = PageAboutDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val featureInfo = arguments?.getParcelable<FeatureInfo>("featureInfo") ?: FeatureInfo.DEFAULT
        binding?.apply {
            header.title = featureInfo.title
            header.onBackButtonClickListener = { requireActivity().finish() }
            HtmlTextHelper.setHtmlText(bodyText, featureInfo.content)
        }
    }
}
