/*
 * Binds the token_textfield layout, a LinearLayout root holding a Material TextInputLayout, a
 * TextInputEditText and a TextBody3 hint view. inflate builds the tree and calls bind. bind looks
 * up the three children by ID in a fixed order and builds the binding, or throws naming the first
 * missing ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.text.TextBody3;

public final class TokenTextfieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText TextFieldEl;

  @NonNull
  public final TextInputLayout TextFieldElContainer;

  @NonNull
  public final TextBody3 TextFieldElHint;

  private TokenTextfieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText TextFieldEl, @NonNull TextInputLayout TextFieldElContainer,
      @NonNull TextBody3 TextFieldElHint) {
    this.rootView = rootView;
    this.TextFieldEl = TextFieldEl;
    this.TextFieldElContainer = TextFieldElContainer;
    this.TextFieldElHint = TextFieldElHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.token_textfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenTextfieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first child that was not
    // found. For example, if TextFieldElContainer is absent, TextFieldElHint is never looked up.
    missingId: {
      id = R.id.TextFieldEl;
      TextInputEditText TextFieldEl = rootView.findViewById(id);
      if (TextFieldEl == null) {
        break missingId;
      }

      id = R.id.TextFieldElContainer;
      TextInputLayout TextFieldElContainer = rootView.findViewById(id);
      if (TextFieldElContainer == null) {
        break missingId;
      }

      id = R.id.TextFieldElHint;
      // A view with this ID that is not a TextBody3 fails the assignment with a ClassCastException
      // rather than a missing-view error.
      TextBody3 TextFieldElHint = rootView.findViewById(id);
      if (TextFieldElHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException after all three
      // lookups succeed.
      return new TokenTextfieldBinding((LinearLayout) rootView, TextFieldEl, TextFieldElContainer,
          TextFieldElHint);
    }
    // Only a break reaches this point; it turns the stored ID into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
