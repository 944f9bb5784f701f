/*
 * Binds a LinearLayout root and three children, a ProgressHorizontal and two text views, for the
 * layout AppLayoutIds.fragmentFakeProgressSyncQuaviNo. The inflate overloads create the tree and
 * pass its root to bind. bind resolves the children in a fixed order and throws on the first one
 * missing.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.atom.progressHorizontal.ProgressHorizontal;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFakeProgressSyncQuaviNoBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, unlike the ConstraintLayout roots of the other bindings in this
   * package; bind casts the root to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressHorizontal progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public FragmentFakeProgressSyncQuaviNoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressHorizontal progressBar, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeProgressSyncQuaviNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeProgressSyncQuaviNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(AppLayoutIds.fragmentFakeProgressSyncQuaviNo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeProgressSyncQuaviNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field progressBar holds the component library's ProgressHorizontal found under
      // ResourceIds.progressHorizontal, not an android.widget.ProgressBar.
      id = ResourceIds.progressHorizontal;
      ProgressHorizontal progressBar =
          (ProgressHorizontal) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.syncTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.syncMessageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded. A root of any other type fails this cast with
      // ClassCastException.
      return new FragmentFakeProgressSyncQuaviNoBinding((LinearLayout) rootView, progressBar,
          titleText, messageText);
    }
    // The message names the first id in the order above that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
