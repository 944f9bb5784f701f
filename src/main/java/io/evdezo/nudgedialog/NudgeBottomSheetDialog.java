package io.evdezo.nudgedialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.evdezo.media.ViewUtils;

/**
 * Bottom sheet that shows a view built elsewhere and reports backdrop dismissal to the nudge
 * handler.
 */
public final class NudgeBottomSheetDialog extends BottomSheetDialogFragment {

    public View contentView;
    public NudgeCallback callback;

    public interface NudgeCallback {

    }

    /**
     * For the platform, which recreates the sheet with no view and no handler.
     */
    public NudgeBottomSheetDialog() {
    }

    /**
     * The handler is stored as NudgeCallback and cast back when used, so it must stay a
     * NudgeActionHandler.
     */
    public NudgeBottomSheetDialog(View contentView, NudgeController.NudgeActionHandler callback) {
        this.contentView = contentView;
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same view instance is returned on every call, so recreating the view reuses it.
        return contentView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null)
            ((NudgeController.NudgeActionHandler) callback).handleAction("prompt_backdrop,Nudge_backdrop_clicked", true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View bottomSheet = ViewUtils.getBottomSheetView(this);
        // Makes the sheet container transparent so only the supplied view's own background shows.
        if (bottomSheet != null)
            bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));

    }


}
