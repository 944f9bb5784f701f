/*
 * Horizontal scroll checks for a RecyclerView: direction -1 tests leftward, 1 rightward.
 */
package app.navigation8

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.canScrollLeft(): Boolean{
    return this.canScrollHorizontally(-1)
}

fun RecyclerView.canScrollRight(): Boolean{
    return this.canScrollHorizontally(1)
}
