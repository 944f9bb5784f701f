/*
 * A LinearLayout that shows a countdown as HH, MM and SS in three cards and recolors them by
 * phase: before start, ongoing, almost ending and ended. Setting any property recomputes the
 * milliseconds left from the wall clock through setCountDown. It then restarts a single coroutine
 * job that ticks once a second, reports onTimeTick and redraws on the main thread. When the
 * before-start phase runs out, the job clears countDownBeforStart, and that setter starts the loop
 * again for the time left until the end date. Detaching the view cancels the job.
 */
package com.pritatix.component.atom.countDownView

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.AtomCountDownViewBinding
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountDownView : LinearLayout {
	/**
	 * Time units are in milliseconds, and the four integers are the state codes passed to
	 * onStateChange.
	 */
	companion object {
		const val SECOND = 1_000L
		const val MINUTE = SECOND * 60
		const val HOUR = MINUTE * 60
		const val DELAY = 1_000L
		const val NOT_START_YET = 1
		const val ON_GOING = 2
		const val ALMOST_END = 3
		const val THE_END = 4
	}

	private val binding = AtomCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * Milliseconds left in the current phase, recomputed from the clock by setCountDown; it is 0
	 * once both the start date and the end date are past.
	 */
	private var _countDown: Long = 0
	private var hh: String = "00"
	private var mm: String = "00"
	private var ss: String = "00"
	/**
	 * Handler() binds to the looper of the thread that builds the view, and setBackGround posts
	 * every view write through it.
	 */
	private val han = Handler()

	/**
	 * Invoked on every updateView, so once per tick rather than only when the state changes.
	 */
	var onStateChange: ((state: Int) -> Unit)? = null
	/**
	 * Invoked from the background coroutine with the milliseconds left, or 0 when less than a
	 * whole second remains.
	 */
	var onTimeTick: ((timeLeft: Long) -> Unit)? = null

	private var startDateInMilis: Long = 0
	private var endDateInMilis: Long = 0
	private var thread: Job? = null

	// Start is measured from now; changing it re-schedules the countdown.
	var countDownBeforStart: Long = 0
		set(_countDownBeforStart) {
			field = _countDownBeforStart
			// endDateInMilis is not recomputed here, so countDownOnGoing must be set after this
			// property for the end to count from the new start.
			startDateInMilis = _countDownBeforStart + currentDateInMillis
			setCountDown()
			updateView()
			threadOperation()
		}

	// End is measured from the start date.
	var countDownOnGoing: Long = 0
		set(_countDownOnGoing) {
			field = _countDownOnGoing
			// Example: at now=10_000, a before-start value of 5_000 and an ongoing value of 60_000
			// give start=15_000 and end=75_000.
			endDateInMilis = _countDownOnGoing + startDateInMilis
			setCountDown()
			updateView()
			threadOperation()
		}

	var almostEndThresholds: Long = 0
		set(_almostEndThresholds) {
			field = _almostEndThresholds
			setCountDown()
			updateView()
			threadOperation()
		}

	var bgBeforeStart: Int = R.color.basicWhite
		set(_bgBeforeStart) {
			field = _bgBeforeStart
			// The color setters do not call updateView, so new colors appear only on the next tick
			// or on attach.
			setCountDown()
			threadOperation()
		}

	var bgOnGoing: Int = R.color.mud_package_status_green
		set(_bgOnGoing) {
			field = _bgOnGoing
			setCountDown()
			threadOperation()
		}

	var bgAlmostEnd: Int = R.color.mud_palette_basic_red
		set(_bgAlmostEnd) {
			field = _bgAlmostEnd
			setCountDown()
			threadOperation()
		}

	var bgEnd: Int = R.color.mud_palette_basic_dark_grey
		set(_bgEnd) {
			field = _bgEnd
			setCountDown()
			threadOperation()
		}

	var textColorBeforeStart: Int = R.color.basicBlack
		set(_textColorBeforeStart) {
			field = _textColorBeforeStart
			setCountDown()
			threadOperation()
		}

	var textColorOnGoing: Int = R.color.white_button_color
		set(_textColorOnGoing) {
			field = _textColorOnGoing
			setCountDown()
			threadOperation()
		}

	var textColorAlmostEnd: Int = R.color.white_button_color
		set(_textColorAlmostEnd) {
			field = _textColorAlmostEnd
			setCountDown()
			threadOperation()
		}

	var textColorEnd: Int = R.color.white_button_color
		set(_textColorEnd) {
			field = _textColorEnd
			setCountDown()
			threadOperation()
		}

	private fun convertMilisToClock() {
		// Each part gets a leading "0" and keeps its last two characters; 3_723_000 ms becomes
		// "01", "02", "03".
		hh = "0" + (_countDown / HOUR).toInt()
		mm = "0" + ((_countDown % HOUR) / MINUTE).toInt()
		ss = "0" + ((_countDown % MINUTE) / SECOND).toInt()

		hh = hh.substring(hh.length - 2)
		mm = mm.substring(mm.length - 2)
		ss = ss.substring(ss.length - 2)
	}

	private val currentDateInMillis: Long
		get() {
			val now = Calendar.getInstance()
			return now.timeInMillis
		}

	private fun setBackGround(backColor: Int, textColor: Int) {
		han.post {
			binding.apply {
				hourTv.text = hh
				minuteTv.text = mm
				secondTv.text = ss

				// Both separators take the background color, not the text color.
				hhCard.setCardBackgroundColor(ContextCompat.getColor(context, backColor))
				hourTv.setTextColor(ContextCompat.getColor(context, textColor))
				firstSeparator.setTextColor(ContextCompat.getColor(context, backColor))
				mmCard.setCardBackgroundColor(ContextCompat.getColor(context, backColor))
				minuteTv.setTextColor(ContextCompat.getColor(context, textColor))
				secondSeparator.setTextColor(ContextCompat.getColor(context, backColor))
				ssCard.setCardBackgroundColor(ContextCompat.getColor(context, backColor))
				secondTv.setTextColor(ContextCompat.getColor(context, textColor))
			}
		}
	}

	internal fun setCountDown() {
		val dateInMilis = currentDateInMillis
		var countDown: Long = 0

		// A future start date wins over the end date. With start=15_000 and end=75_000, now=10_000
		// gives 5_000, and now=20_000 gives 55_000.
		if (startDateInMilis > dateInMilis || endDateInMilis > dateInMilis) {
			countDown = if (startDateInMilis > dateInMilis) startDateInMilis - dateInMilis else endDateInMilis - dateInMilis
		}

		_countDown = countDown
	}

	private fun threadOperation() {
//		countDown in milis
		if (thread != null) {
			// At most one ticking job runs at a time; each property change replaces it.
			thread!!.cancel()
		}

		// GlobalScope.launch runs on Dispatchers.Default; the loop continues while at least one
		// whole second remains.
		thread = GlobalScope.launch {
			if (_countDown / 1_000 > 0) {
				delay(DELAY)
				do {
					setCountDown()
					onTimeTick?.invoke(if (_countDown / 1_000 > 0) _countDown else 0)

					withContext(Dispatchers.Main) {
						updateView()
					}

					if (_countDown / 1_000 > 0) {
						delay(DELAY)
					}
				} while (_countDown / 1_000 > 0)
			}

			withContext(Dispatchers.Main) {
				// Setting it to 0 re-enters its setter, so start becomes now while end stays as it
				// was. Its threadOperation then cancels this job and launches the loop for the
				// ongoing phase.
				if (countDownBeforStart > 0) {
					countDownBeforStart = 0
				}
			}
		}
		thread?.start()
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		setCountDown()
		updateView()
		threadOperation()
	}

	override fun onDetachedFromWindow() {
		thread?.cancel()
		super.onDetachedFromWindow()
	}

	internal fun updateView() {
		convertMilisToClock()
		val _bBeforeStart = countDownBeforStart
		// A positive countDownBeforStart wins first. After that, a count at or below the threshold
		// but at least 1 s is almost-end, and under 1 s is the end. For example, with a threshold
		// of 60_000, a count of 45_000 gives ALMOST_END.
		when {
			_bBeforeStart > 0 -> {
				setBackGround(
					bgBeforeStart,
					textColorBeforeStart
				)
				onStateChange?.invoke(NOT_START_YET)
			}
			_countDown <= almostEndThresholds && _countDown / 1_000 > 0 -> {
				setBackGround(
					bgAlmostEnd,
					textColorAlmostEnd
				)
				onStateChange?.invoke(ALMOST_END)
			}
			_countDown / 1_000 == 0L && _bBeforeStart == 0L -> {
				setBackGround(
					bgEnd,
					textColorEnd
				)
				onStateChange?.invoke(THE_END)
			}
			else -> {
				setBackGround(
					bgOnGoing,
					textColorOnGoing
				)
				onStateChange?.invoke(ON_GOING)
			}
		}
	}

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : super(
		context,
		attrs
	) {
		// Times are read as milliseconds and colors as resource ids for ContextCompat.getColor.
		// Each setter below also launches a countdown job before the view is attached.
		val attributeArray =
			context.obtainStyledAttributes(attrs, R.styleable.AtomCountDownAttr)

		countDownBeforStart = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_countDownBeforStart,
			0
		).toLong()

		countDownOnGoing = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_countDownOnGoing,
			0
		).toLong()

		almostEndThresholds =
			attributeArray.getInteger(R.styleable.AtomCountDownAttr_almostEndThresholds, 0)
				.toLong()

		bgBeforeStart = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_bgDownBeforStart,
			R.color.basicWhite
		)

		bgOnGoing = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_bgDownOnGoing,
			R.color.mud_package_status_green
		)

		bgAlmostEnd = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_bgAlmostEnd,
			R.color.mud_palette_basic_red
		)

		bgEnd = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_bgAlmostEnd,
			R.color.mud_palette_basic_dark_grey
		)

		textColorBeforeStart = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_textColorBeforeStart,
			R.color.basicBlack
		)

		textColorOnGoing = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_textColorOnGoing,
			R.color.basicWhite
		)

		textColorAlmostEnd = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_textColorAlmostEnd,
			R.color.basicWhite
		)

		textColorEnd = attributeArray.getInteger(
			R.styleable.AtomCountDownAttr_textColorAlmostEnd,
			R.color.basicWhite
		)

		attributeArray.recycle()
	}
}
