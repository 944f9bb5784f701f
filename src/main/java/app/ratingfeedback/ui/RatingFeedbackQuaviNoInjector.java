/*
 * Declares the method the generated component implements to inject the modal.
 */
package app.ratingfeedback.ui;

import com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackQuaviNo;

public interface RatingFeedbackQuaviNoInjector {
    void injectModal(RatingFeedbackQuaviNo modal);
}
