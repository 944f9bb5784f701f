package com.pritatix.component.template.indexScrollView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical strip of letters; touching or dragging over a letter reports it to the listener.
 */
class IndexScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var alphabet: CharArray = CharArray(0)
    private var onIndexTouch: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 11f * resources.displayMetrics.scaledDensity
    }

    fun setAlphabet(letters: CharArray) {
        alphabet = letters
        invalidate()
    }

    fun setOnIndexTouchListener(listener: (String) -> Unit) {
        onIndexTouch = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (alphabet.isEmpty()) return
        val cell = height.toFloat() / alphabet.size
        alphabet.forEachIndexed { i, letter ->
            canvas.drawText(letter.toString(), width / 2f, cell * i + cell / 2f - (paint.ascent() + paint.descent()) / 2f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (alphabet.isEmpty() || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * alphabet.size).toInt().coerceIn(0, alphabet.size - 1)
                onIndexTouch?.invoke(alphabet[index].toString())
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
