/*
 * Stores the given InAppListener in the modal's public router field; no check or copy happens.
 */
package app.ratingfeedback.ui;

import com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackQuaviNo;

import inapp.listener.InAppListener;

public final class RatingFeedbackQuaviNoBinder {
    public static void bindPresenter(RatingFeedbackQuaviNo modal, InAppListener inAppListener) {
        modal.router = (inAppListener);
    }
}
