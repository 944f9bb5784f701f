/*
 * Binds the views of the page_guest_register_landing layout to typed final fields. Callers either
 * inflate the layout through inflate or inflateAndAttach, both of which end in bind, or call bind
 * on a root they already inflated. bind resolves the four children by ID in a fixed order and
 * builds the binding only if every one is present. Otherwise it throws, naming the first ID it
 * could not find.
 */
package com.pritatix.feature_guest_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.feature_guest_login.R;

public final class PageGuestRegisterLandingBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the root view, so the layout's root must be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SimpleHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to R.id.textView, while secondTextView below is bound to R.id.textView2.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public PageGuestRegisterLandingBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull SimpleHeader header, @NonNull RecyclerView recyclerView,
                                           @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PageGuestRegisterLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root's XML layout parameters are not
        // resolved against any parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PageGuestRegisterLandingBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the inflated root rather
        // than the parent, while a non-null parent still supplies the root's layout parameters.
        // Attaching happens by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.page_guest_register_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageGuestRegisterLandingBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block past the return, so id still holds the ID
        // that failed. findChildViewById searches below rootView's children, not rootView itself.
        missingId: {
            id = R.id.header;
            SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The cast runs only after all four children are found.
            return new PageGuestRegisterLandingBinding((LinearLayout) rootView, header, recyclerView,
                    firstTextView, secondTextView);
        }
        // Example: if header is found but recyclerView is not, id is R.id.recyclerView, and the
        // message ends with its full resource name, in the form package:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
