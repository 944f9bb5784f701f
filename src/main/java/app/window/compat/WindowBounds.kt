/*
 * Holds a window rectangle as four immutable ints, converts to and from android.graphics.Rect, and
 * compares by value over all four edges.
 */
package app.window.compat

import android.graphics.Rect

/**
 * An object representing the bounds of rectangle within an application window.
 *
 */
class WindowBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect): this(rect.left, rect.top, rect.right, rect.bottom)

    /**
     * Not clamped: if bottom is below top the result is negative, so top 10 and bottom 4 give -6.
     */
    val height: Int
        get() = bottom - top

    val width: Int
        get() = right - left

    /**
     * Only an exact zero counts as empty, so inverted edges with a negative height or width are
     * not empty.
     */
    fun isEmpty(): Boolean {
        return height == 0 || width == 0
    }

    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other::class.java) return false

        other as WindowBounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal bounds hash equally.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        // Produces text such as WindowBounds { [0,0,100,200] }.
        return javaClass.simpleName + " { " + "[" + left + "," + top + "," + right + "," + bottom + "]" + " }"
    }
}
