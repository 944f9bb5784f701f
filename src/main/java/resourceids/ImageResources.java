package resourceids;

import com.apps.MyXL.R;

/**
 * Image ids that gallemex' change-account list reads: the avatar placeholder of an account row
 * (the one the app's account lists show).
 */
public final class ImageResources {
    public static final int placeholderImage = R.drawable.accounts_avatar_placeholder;
}
