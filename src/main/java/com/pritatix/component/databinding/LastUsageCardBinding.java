/*
 * Binds the last_usage_card layout, whose root is a CardView, to a holder for seven views. bind
 * resolves six children by id in field order and takes pulseDetailContainer from the root itself.
 * It throws on the first id that is not found. The inflate overloads create the tree and pass its
 * root to bind, so callers get either a fully populated holder or an exception.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class LastUsageCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout arrowWithCircle;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * bind assigns the found view straight to this type, so the view with id iconView must be a
   * TextView or the implicit cast throws ClassCastException.
   */
  @NonNull
  public final TextView iconView;

  @NonNull
  public final ImageView imageViewBackgroundCircle;

  /**
   * Not a separate child: it is the same CardView as rootView, set without a lookup.
   */
  @NonNull
  public final CardView pulseDetailContainer;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView textLastUsage;

  private LastUsageCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout arrowWithCircle, @NonNull ConstraintLayout containerView,
      @NonNull TextView iconView, @NonNull ImageView imageViewBackgroundCircle,
      @NonNull CardView pulseDetailContainer, @NonNull ImageView rightIconView,
      @NonNull TextView textLastUsage) {
    this.rootView = rootView;
    this.arrowWithCircle = arrowWithCircle;
    this.containerView = containerView;
    this.iconView = iconView;
    this.imageViewBackgroundCircle = imageViewBackgroundCircle;
    this.pulseDetailContainer = pulseDetailContainer;
    this.rightIconView = rightIconView;
    this.textLastUsage = textLastUsage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LastUsageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUsageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.last_usage_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUsageCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this block to the throw, with id holding the view that was
    // just looked up.
    missingId: {
      id = R.id.arrowWithCircle;
      ConstraintLayout arrowWithCircle = rootView.findViewById(id);
      if (arrowWithCircle == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundCircle;
      ImageView imageViewBackgroundCircle = rootView.findViewById(id);
      if (imageViewBackgroundCircle == null) {
        break missingId;
      }

      // This step neither looks up a view nor writes id. Later steps still write their own id
      // first, so a missing rightIconView or textLastUsage is reported under its own name.
      CardView pulseDetailContainer = (CardView) rootView;

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.textLastUsage;
      TextView textLastUsage = rootView.findViewById(id);
      if (textLastUsage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again, giving the same object
      // as pulseDetailContainer.
      return new LastUsageCardBinding((CardView) rootView, arrowWithCircle, containerView, iconView,
          imageViewBackgroundCircle, pulseDetailContainer, rightIconView, textLastUsage);
    }
    // Turns the int id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
