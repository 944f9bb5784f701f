// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.media;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ViewUtils {
    /** The sheet container of the fragment's dialog, or null before the dialog exists. */
    public static View getBottomSheetView(BottomSheetDialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        return dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
