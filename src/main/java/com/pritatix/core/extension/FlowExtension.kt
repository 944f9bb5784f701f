/*
 * Exposes an EditText's text as a flow: first the current text, then each change reported by
 * onTextChanged, until collection stops.
 */
package com.pritatix.core.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.awaitClose

fun EditText.textChanges(): Flow<CharSequence?> = run {
    (
        callbackFlow<CharSequence?> {
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Do Nothing
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do Nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // trySend does not suspend, which suits a callback on the UI thread; a value
                    // is dropped if the buffer is full.
                    trySend(s)
                }
            }
            addTextChangedListener(textWatcher)
            // The flow stays open until the collector cancels, then the watcher is removed from
            // the view.
            awaitClose {
                removeTextChangedListener(textWatcher)
            }
        }
    ).onStart {
        // Collectors get the starting text before any typing happens.
        emit(text)
    }
}
