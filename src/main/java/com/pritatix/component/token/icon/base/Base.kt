/*
 * Provides the shared icon view: a LinearLayout that inflates a layout holding a TextView with id
 * IconEl and styles it from XML attributes or later setter calls. Subclasses must call setup() in
 * their constructor, because the setters look up IconEl and only work after inflation. The mode
 * drives click feedback and the default color.
 */
package com.pritatix.component.token.icon.base

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.pritatix.component.R

abstract class Base : LinearLayout {
    private val attrs: AttributeSet?
    private val defStyle: Int?
    open val layout: Int = R.layout.token_icon

    var mode: Mode = Mode.LIGHT
    private var onClickListener: (() -> Unit)? = null

    open var type: Type = Type.FA_SOLID
    open var size = 28//sp
    open var font = R.font.fontawesome
    var color: Int = Mode.LIGHT.defaultColor
    /**
     * Becomes true once setColor accepts a non-zero color, which stops setMode from replacing that
     * color with the mode's default.
     */
    private var isColorSet: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, null)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int?) : super(context, attrs) {
        this.attrs = attrs
        this.defStyle = defStyle
    }

    @Suppress("UNUSED")
    fun setIcon(iconCode: Int) {
        if (iconCode == 0) {
            return
        }
        val iconString = resources.getText(iconCode).toString()
        if (iconString.isEmpty()) return
        findViewById<TextView>(R.id.IconEl).text = iconString
    }

    @Suppress("UNUSED")
    fun setOnClick(onClick: (() -> Unit)?) {
        onClickListener = onClick
        mode.setClickListener(findViewById(R.id.IconEl), onClickListener)
    }

    private fun setFont() {
        this.type.setType(findViewById(R.id.IconEl), context)
    }

    fun setup() {
        LayoutInflater.from(context).inflate(layout, this, true)

        val attr = context.obtainStyledAttributes(attrs, R.styleable.iconAttr)

        setIcon(attr.getResourceId(R.styleable.iconAttr_iconCode, 0))
        // Mode is applied before color, so an explicit color attribute overrides the default color
        // that setMode has just applied.
        setMode(attr.getString(R.styleable.iconAttr_mode))
        setColor(attr.getResourceId(R.styleable.iconAttr_color, 0))
        // Falls back to the current size, which setSize then halves; for example, the default 28
        // becomes 14sp.
        setSize(attr.getInteger(R.styleable.iconAttr_size, size))
        setFont()

        attr.recycle()
    }

    open fun setColor(color: Int?) {
        // A zero resource id means no color was given, so the current color is kept and isColorSet
        // stays unchanged.
        if (color == null || color == 0) return
        this.color = color
        this.mode.setColor(findViewById(R.id.IconEl), context, this.color)
        isColorSet = true
    }

    fun setMode(mode: String?) {
        this.mode = this.mode.build(mode)
        this.mode.setClickListener(findViewById(R.id.IconEl), onClickListener)
        if (!isColorSet) color = this.mode.defaultColor
        this.mode.setColor(findViewById(R.id.IconEl), context, color)
    }

    open fun setSize(size: Int?) {
        if (size == null || size == 0) return
        // The stored size is halved before use, so passing 40 gives 20sp text and leaves size at
        // 20.
        this.size = size / 2
        findViewById<TextView>(R.id.IconEl).setTextSize(TypedValue.COMPLEX_UNIT_SP, this.size.toFloat())
    }
}
