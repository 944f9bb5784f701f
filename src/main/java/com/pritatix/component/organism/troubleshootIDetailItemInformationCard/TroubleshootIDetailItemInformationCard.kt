package com.pritatix.component.organism.troubleshootIDetailItemInformationCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The kit's troubleshooting detail card, as the troubleshoot choice page's binding holds two of
 * them (firstDetailCard, secondDetailCard); no file sets anything on it, so it is written bare.
 */
class TroubleshootIDetailItemInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
