/*
 * Binds the voucher input layout, whose root must be a LinearLayout, to five required children:
 * header, voucherInput, titleText, actionButton and progressBar. bind looks them up in that order,
 * one nested check per view. The constructor runs only when all five are present; otherwise bind
 * throws NullPointerException, naming the first id that was not found.
 */
package com.pritatix.feature_voucher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.organism.voucherInput.VoucherInput;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Binding for page_voucher_input: the header, the voucher number field, the error line under it,
 * the action button and the progress bar that stands in its place while a request runs.
 */
public final class PageVoucherInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final VoucherInput voucherInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ProgressBar progressBar;

  private PageVoucherInputBinding(@NonNull LinearLayout root, @NonNull SimpleHeader header,
      @NonNull VoucherInput voucherInput, @NonNull TextView titleText,
      @NonNull Button actionButton, @NonNull ProgressBar progressBar) {
    this.root = root;
    this.header = header;
    this.voucherInput = voucherInput;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageVoucherInputBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a check fails it still holds the id of the
    // view that was missing.
    int id = R.id.header;
    SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.voucherInput;
      VoucherInput voucherInput = ViewBindings.findChildViewById(rootView, id);
      if (voucherInput != null) {
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
          id = R.id.actionButton;
          Button actionButton = ViewBindings.findChildViewById(rootView, id);
          if (actionButton != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
              // All five views were found; the root itself is cast to LinearLayout, which throws
              // ClassCastException if the layout's root is of another type.
              return new PageVoucherInputBinding((LinearLayout) rootView, header, voucherInput,
                  titleText, actionButton, progressBar);
            }
          }
        }
      }
    }
    // This is reached only through a failed check. For example, with the progress bar absent, id
    // is R.id.progressBar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
