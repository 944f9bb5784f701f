package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A card of the country and the network that a roaming subscriber is on. Written from its caller,
 * the quota detail's roaming tab (BraleRixRoamingFragment), which gives it the two lines.
 */
class RoamingInformationCountryNetworkCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val countryView = TextView(context)
    private val networkView = TextView(context)

    init {
        orientation = VERTICAL
        addView(countryView)
        addView(networkView)
    }

    fun setCountry(country: String) {
        countryView.text = country
    }

    fun setNetwork(network: String) {
        networkView.text = network
    }
}
