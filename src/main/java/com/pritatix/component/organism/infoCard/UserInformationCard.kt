/*
 * Shows a user information card whose texts, titles and most visibilities are driven by
 * refreshView. Every setter except informationTitlePeriod calls refreshView, which rewrites the
 * whole card from the current property values. informationTitlePeriod updates only its own view
 * and alone decides that view's visibility, using a blank check where refreshView uses empty
 * checks. The binding is inflated into this layout at construction and is never cleared, so the
 * null-safe calls always reach the views. Until a setter runs, the views show whatever the layout
 * defines, because default values are stored without calling setters.
 */
package com.pritatix.component.organism.infoCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.pritatix.component.databinding.OrganismUserInformationCardBinding

class UserInformationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Read only by refreshView, where true shows viewTopupInfo and false hides it.
     */
    var showTopupInfo: Boolean = false
        set(value) {
            field = value
            refreshView()
        }
    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var subTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var informationTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bottomTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bottomSubtitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var titleMsisdn: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var subTitleMsisdn: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var titleNominal: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var subTitleNominal: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var titlePeriod: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var subTitlePeriod: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var informationTitleMsisdn: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var informationTitleNominal: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Unlike the other setters, this one skips refreshView. It uses isBlank, so a value of "  "
     * hides the period view here, whereas the same value in informationTitle would keep
     * informationView visible.
     */
    var informationTitlePeriod: String = ""
        set(value) {
            field = value
            if (value.isBlank()) {
                binding?.informationViewPeriod?.visibility = View.GONE
            } else {
                binding?.informationViewPeriod?.visibility = View.VISIBLE
                binding?.informationViewPeriod?.title = informationTitlePeriod
            }
        }

    /**
     * Declared after the properties, but their setters never run during construction, so
     * refreshView is first called only when a caller sets a property.
     */
    private var binding: OrganismUserInformationCardBinding? =
        OrganismUserInformationCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Rewrites every text and title together, so the result does not depend on the order of the
     * setters. Each setter therefore costs a full rewrite of all the views.
     */
    private fun refreshView() {
        binding?.apply {
            titleView.text = this@UserInformationCard.title
            subtitleView.text = this@UserInformationCard.subTitle
            informationView.title = this@UserInformationCard.informationTitle
            bottomSubtitleView.text = this@UserInformationCard.bottomSubtitle
            bottomTitleView.text = this@UserInformationCard.bottomTitle
            titleViewMsisdn.text = this@UserInformationCard.titleMsisdn
            subtitleViewMsisdn.text = this@UserInformationCard.subTitleMsisdn
            titleViewNominal.text = this@UserInformationCard.titleNominal
            subtitleViewNominal.text = this@UserInformationCard.subTitleNominal
            titleViewPeriod.text = this@UserInformationCard.titlePeriod
            subtitleViewPeriod.text = this@UserInformationCard.subTitlePeriod

            informationViewMsisdn.title = this@UserInformationCard.informationTitleMsisdn
            informationViewNominal.title = this@UserInformationCard.informationTitleNominal
            // The period view's title is kept in step here, but its visibility stays as the
            // informationTitlePeriod setter last set it.
            informationViewPeriod.title = this@UserInformationCard.informationTitlePeriod

            // An empty title hides the view and a later non-empty one shows it again.
            // Whitespace-only titles count as non-empty here.
            informationView.visibility = if (informationTitle.isEmpty()) View.GONE else View.VISIBLE

            // This view is driven by its flag, toggling both ways on every refresh.
            if (showTopupInfo) {
                viewTopupInfo.visibility = View.VISIBLE
            } else {
                viewTopupInfo.visibility = View.GONE
            }

            // Same rule as informationView.
            informationViewMsisdn.visibility = if (informationTitleMsisdn.isEmpty()) View.GONE else View.VISIBLE
            informationViewNominal.visibility = if (informationTitleNominal.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
