/*
 * Checks how DompetPaymentWidget shows its buttons and icon as its labels and style change. Also
 * checks that DompetPaymentAdapter binds an item into a new holder and reports taps with that item
 * and its position. Both tests reach the views through the generated binding on the first child.
 */
package com.pritatix.component.organism.dompetCard

import android.view.ContextThemeWrapper
import android.view.View
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismDompetCardPaymentWidgetBinding
import com.pritatix.component.organism.dompetCard.adapter.DompetPaymentAdapter
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DompetPaymentWidgetTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun buttonsFollowTheStyleAndTheLabels() {
        val widget = DompetPaymentWidget(context)
        val b = OrganismDompetCardPaymentWidgetBinding.bind(widget.getChildAt(0))
        // Each call reads both visibilities afresh, so every assertion sees the state left by the
        // setter just above it.
        fun buttons() = listOf(b.containerButtonView.visibility, b.primaryButtonFullView.visibility)

        // With only a primary label, the full-width primary button shows. Once a secondary label
        // is set, the two-button container takes its place.
        widget.buttonLabelPrimary = "Top up"
        assertEquals(listOf(View.GONE, View.VISIBLE), buttons())
        widget.buttonLabelSecondary = "History"
        assertEquals(listOf(View.VISIBLE, View.GONE), buttons())
        // COMPACT hides both button layouts but keeps the icon. MINIMALIS hides the icon as well.
        widget.widgetStyle = WidgetStyle.COMPACT
        assertEquals(listOf(View.GONE, View.GONE), buttons())
        assertEquals(View.VISIBLE, b.iconView.visibility)
        widget.widgetStyle = WidgetStyle.MINIMALIS
        assertEquals(View.GONE, b.iconView.visibility)
    }

    @Test
    fun adapterBindsEachWalletAndReportsTheTappedOne() {
        val pressed = mutableListOf<Pair<String?, Int>>()
        val adapter = DompetPaymentAdapter(object : DompetPaymentAdapter.OnItemClickListener {
            override fun onPress(data: DompetPaymentWidget.Data, position: Int) {
                pressed += data.title to position
            }
        })
        adapter.items = listOf(DompetPaymentWidget.Data(title = "GoPay"), DompetPaymentWidget.Data(title = "OVO", ribbonLabel = "New", isErrorSubTitle = null))
        // A plain FrameLayout is enough as the parent, and view type 0 is passed.
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(context), 0)
        // Binding position 1 uses the second item, so the title, the ribbon shown for its
        // ribbonLabel and the reported position all come from it.
        adapter.onBindViewHolder(holder, 1)
        val b = OrganismDompetCardPaymentWidgetBinding.bind(holder.view.getChildAt(0))

        assertEquals("OVO", b.titleView.text.toString())
        assertEquals(View.VISIBLE, b.layoutRibbon.visibility)
        // A click on the card container is what the adapter turns into onPress, reported here as
        // the title paired with the bound position.
        b.containerCardDompet.performClick()
        assertEquals(listOf("OVO" to 1), pressed)
    }
}
