package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** The action mode's menu inflater (ContextActionMode.getMenuInflater): appcompat's, on the context view's context. */
public class ActionModeMenuInflater extends SupportMenuInflater {
    public ActionModeMenuInflater(Context context) {
        super(context);
    }
}
