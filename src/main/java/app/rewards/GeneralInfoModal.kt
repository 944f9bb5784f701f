package app.rewards

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An information modal: a title, its lines of text (a description, lines, a list's heading and its
 * items or features) and a primary button that runs its callback; a second label, when given, closes
 * it. Written from its two callers, the quota detail's business e-commerce introductions
 * (BizEcommerceCheckAction, BizEcommerceFirstTimeHandler), which name the texts differently; the
 * image is a name that the tree holds no art for, kept only.
 */
class GeneralInfoModal(
    private val title: String = "",
    private val line1: String = "",
    private val line2: String = "",
    private val line3: String = "",
    private val list: String = "",
    private val listItemOne: String = "",
    private val listItemTwo: String = "",
    private val listItemThree: String = "",
    private val positiveOnClickListener: () -> Unit = {},
    private val primaryCtaLabel: String = "",
    private val description: String = "",
    val image: String = "",
    private val secondCtaLabel: String = "",
    private val feature1: String = "",
    private val feature2: String = "",
    private val feature3: String = "",
    private val onPrimaryCtaClick: () -> Unit = {}
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = listOf(listItemOne, listItemTwo, listItemThree, feature1, feature2, feature3)
            .filter { it.isNotEmpty() }.map { "\u2022 $it" }
        val lines = (listOf(description, line1, line2, line3, list) + items).filter { it.isNotEmpty() }
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(lines.joinToString("\n"))
            .setPositiveButton(primaryCtaLabel.ifEmpty { getString(android.R.string.ok) }) { _, _ ->
                positiveOnClickListener()
                onPrimaryCtaClick()
            }
            .apply { if (secondCtaLabel.isNotEmpty()) setNegativeButton(secondCtaLabel, null) }
            .create()
    }
}
