/*
 * Inflates the info page's layouts under the app theme and binds one sticker slide through its
 * adapter, so a layout that lacks a view its generated binding or the adapter looks up fails the
 * test at inflation or binding. The themed inflater and the parent frame are built once per test
 * instance and shared by every inflate call and by the adapter's holder.
 */
package com.pritatix.feature_util

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.apps.MyXL.R
import com.pritatix.feature_util.databinding.PageGemificationInfoBinding
import com.pritatix.feature_util.databinding.SelveNexShowStickerBinding
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerSlideEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sticker.adapter.StickerAboutAdapter

/** The hidden-gem / sticker-book info page's layouts give its bindings every view they look up. */
@RunWith(RobolectricTestRunner::class)
class MiveLorInfoLayoutsTest {

    /**
     * Inflating through the theme wrapper lets the layouts resolve themed attributes from
     * R.style.StartTheme rather than from the bare application context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.StartTheme))
    private val parent = FrameLayout(inflater.context)

    @Test
    fun pageModalAndSlideLayoutsBindTheirViews() {
        // Inflation is the whole check for these two bindings: a generated binding's inflate
        // throws when a view it requires is missing from the layout.
        PageGemificationInfoBinding.inflate(inflater, parent, false)
        SelveNexShowStickerBinding.inflate(inflater)
        // a sticker-book slide shows its description beside its icon
        val adapter = StickerAboutAdapter()
        // The holder is created for view type 0 before any list is submitted, then bound at
        // position 0 once the single slide is in the adapter.
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.submitList(listOf(GameStickerSlideEntity("about.png", "Collect a sticker with every purchase")))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Collect a sticker with every purchase",
            holder.itemView.findViewById<android.widget.TextView>(R.id.stickerAboutDescription).text.toString())
    }
}
