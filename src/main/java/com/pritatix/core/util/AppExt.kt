/*
 * Top-level helpers for screens: building chips, reading colors and drawables, formatting amounts,
 * data sizes, dates and day counts, cleaning strings, saving a remote image, forcing upper case in
 * a text field and registering SDK action listeners. Helpers that take seconds multiply by 1000
 * before passing milliseconds on. The functions share no state. Fragment helpers need an attached
 * fragment, because requireContext and requireActivity throw otherwise.
 */
package com.pritatix.core.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.util.ConverterUtil
import com.pritanor.android.utility.SMTCommonUtility
import io.evdezo.hanselsdk.Evdezo
import io.evdezo.hanselsdk.EvdezoActionListener
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import res.Attrs
import res.Colors
import res.Strings
import res.Styles
import app.core2.ThemeAttributeResolver
import timber.log.Timber
import units.toDataUnitValue

fun ChipGroup.addChip(
    label: String,
    @ColorRes textColorRes: Int = Colors.chipText,
    @AttrRes backgroundColorRes: Int = Attrs.chipBackground,
    onChipClick: (() -> Unit)? = null
) {
    Chip(context).apply {
        id = View.generateViewId()
        height = with(SMTCommonUtility) { 28.toDp }
        text = label
        // Without a callback the chip only displays text: it is not clickable, checkable or
        // focusable.
        isClickable = onChipClick != null
        isCheckable = onChipClick != null
        isCheckedIconVisible = false
        isFocusable = onChipClick != null
        textStartPadding = 20f
        textEndPadding = 20f
        setTextAppearance(Styles.chipText)
        setTextColor(ContextCompat.getColor(context, textColorRes))
        // The background is a theme attribute, so it is resolved against the theme rather than
        // read as a color resource.
        chipBackgroundColor = ColorStateList.valueOf(ThemeAttributeResolver.resolveColor(context, backgroundColorRes))
        setOnClickListener {
            onChipClick?.let { it() }
        }
        // Chip has no addView, so this call goes to the receiving ChipGroup, which attaches the
        // new chip.
        addView(this)
    }
}

fun String.getFileNameFromUrl(): String = this.replace(".*/([^/?]+).*".toRegex(), "$1")
    .replace("-", "_")

fun Fragment.setStatusBarColor(
    @ColorInt color: Int
) {
    requireActivity().window.apply {
        // The window must draw system bar backgrounds, or the status bar color set next is
        // ignored.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
    }
}

fun Fragment.getFragmentColor(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(requireContext(), colorResId)
}

fun Context.getContextDrawable(@DrawableRes drawableResId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableResId)
}

fun Fragment.getFragmentDrawable(@DrawableRes drawableResId: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), drawableResId)
}

fun Long.formatDelimitedNumber(context: Context): String {
    val amount =
        context.getString(Strings.amountFormat, ConverterUtil.convertDelimitedNumber(this, true))
    return amount
}

fun formatDataUnit(bytes: Long): String = ConverterUtil.convertDataUnit(toDataUnitValue(bytes)).run {
    "${first}$second"
}

fun Date.getDaysFromNow(): Long {
    val differenceInMillis = this.time - Calendar.getInstance().timeInMillis
    // The division truncates toward zero: 36 hours ahead gives 1, and 36 hours ago gives -1.
    return TimeUnit.MILLISECONDS.toDays(differenceInMillis)
}

fun Date.formatRelativeDays(context: Context): String {
    val days = getDaysFromNow()
    // Only counts above 1 take the plural label, so 0, 1 and negative counts use the singular one.
    return if (days > 1) {
        "$days ${context.getString(Strings.daysLabel)}"
    } else {
        "$days ${context.getString(Strings.dayLabel)}"
    }
}

fun isLetterOrSpace(c: Char): Boolean {
    return c.isLetter() || Character.isSpaceChar(c)
}

fun String.removeSpecialChars(): String {
    // Only ASCII letters, digits and spaces survive. For example, "Café-Ñ 1" becomes "Caf 1".
    return replace("[^A-Za-z0-9 ]".toRegex(), "")
}

fun formatDate(seconds: Long, dateFormat: DateUtil.DateFormat): String {
    // Seconds become milliseconds: 90 becomes 90000.
    return DateUtil.formatMillisWith(seconds * 1_000, dateFormat)
}

suspend fun downloadImage(
    imageUrl: String,
    file: File,
    width: Int,
    height: Int,
    quality: Int,
    bitmapCompressFormat: Bitmap.CompressFormat? = null
): File = suspendCancellableCoroutine { continuation ->
    Timber.tag("DOWNLOAD_IMAGE").d("Downloading file $imageUrl")
    val url = URL(imageUrl)
    // This first stream is only decoded to learn the image's size.
    val inputStream = url.openStream()
    val bitmapData = BitmapFactory.decodeStream(inputStream)
    var os: FileOutputStream? = null
    var inputStream2: InputStream? = null

    try {

        // A different size goes through FileUtil; otherwise the raw bytes are copied as they are
        if (bitmapData.width != width || bitmapData.height != height) {
            FileUtil.saveScaledBitmap(file, bitmapData, width, height, quality, bitmapCompressFormat)
        } else {
            // The first stream was used up by decoding, so the URL is opened again to copy the
            // untouched bytes.
            inputStream2 = url.openStream()
            os = file.outputStream()
            val data = ByteArray(2048)
            var count: Int
            // read returns the byte count, which is stored in count and checked against -1 (end of
            // stream) before that many bytes are written.
            while (inputStream2.read(data).also { x -> count = x } != -1) {
                os.write(data, 0, count)
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        // After this resume the continuation is no longer active, so the resume in finally is
        // skipped.
        continuation.resumeWithException(e)
    } finally {
        os?.close()
        inputStream?.close()
        inputStream2?.close()
        // The file is resumed only when saving did not fail; a failure resumes with the exception.
        if (continuation.isActive) continuation.resume(file)
        Timber.tag("DOWNLOAD_IMAGE").d("Downloading file $imageUrl success")
    }
}

fun makeAllCaps(otf: OutlineTextField) {
    otf.editText?.apply {

        inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

        // The existing filters are copied in order and AllCaps is added last. With two filters,
        // indices 0 and 1 are copied and index 2 gets AllCaps. Each call adds another AllCaps.
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        val maxFilter = InputFilter.AllCaps()
        for (i in newFilters.indices) {
            newFilters[i] = if (i < newFilters.size - 1) {
                filters[i]
            } else {
                maxFilter
            }
        }
        filters = newFilters
    }
}

fun toDate(seconds: Long): Date = Date(seconds * 1000)

/** The receiver's seconds as a date, as [toDate] takes them. */
@JvmName("secondsToDate")
fun Long.toDate(): Date = toDate(this)

/** The receiver's seconds as a shown date ("d MMM yyyy"), as [formatTimestamp] formats them. */
fun Long.toDisplayDate(): String = formatTimestamp()

/** A plan's date (seconds) as its card shows it, as [formatTimestamp] formats them. */
fun Long.formatPlanDate(): String = formatTimestamp()

/** A package's start date (seconds) as its row shows it, as [formatTimestamp] formats them. */
fun Long.toDateString(): String = formatTimestamp()

fun Long.formatTimestamp(format: String = "d MMM yyyy"): String {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    // format receives a Long of milliseconds, which SimpleDateFormat accepts as a Number. In UTC
    // with an English locale, 0 gives "1 Jan 1970".
    return sdf.format(this * 1000)
}

fun Fragment.setupEvdezoActionListeners(
    actionNames : Array<String>,
    onActionPerformed: (actionName: String) -> Unit
) {
    try {
        // One listener is shared by all the names. It runs the callback in the fragment's
        // lifecycleScope, so the callback is dropped once the fragment is destroyed.
        val listener = EvdezoActionListener { actionName ->
            lifecycleScope.launch {
                onActionPerformed(actionName)
            }
        }
        actionNames.forEach {
            Evdezo.registerEvdezoActionListener(it, listener)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
