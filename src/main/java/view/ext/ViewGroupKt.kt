/*
 * Lets a ViewGroup's children be walked as a Sequence. Each iterator reads childCount live, so
 * removals made through remove keep it aligned with the current children.
 */
package view.ext

import android.view.View
import android.view.ViewGroup

fun ViewGroup.children(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> {
        return childIterator()
    }
}

fun ViewGroup.childIterator(): MutableIterator<View> = object : MutableIterator<View> {
    var index = 0

    override fun hasNext(): Boolean = index < childCount

    override fun next(): View {
        return getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Decrementing first removes the child just returned by next and lets the following next
        // read the view that shifted into its slot.
        removeViewAt(--index)
    }
}
