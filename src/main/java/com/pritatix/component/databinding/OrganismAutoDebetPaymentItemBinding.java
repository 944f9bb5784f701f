/*
 * Wraps one inflated auto-debet payment item layout and exposes its root LinearLayout and two
 * TextViews as final fields. Either inflate overload turns the layout resource into a view tree
 * and hands it to bind. bind can also be called directly on a view inflated elsewhere; it looks up
 * each child by id and builds the holder only when all are present. The holder keeps no other
 * state, so its fields point at the same views for its whole life.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismAutoDebetPaymentItemBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root view itself rather than looking up a child, so
     * both fields refer to one LinearLayout.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView descriotionTextViewAutodebet;

    @NonNull
    public final TextView tanggalTvAutodebet;

    private OrganismAutoDebetPaymentItemBinding(@SuppressWarnings("NullableProblems") @NonNull LinearLayout rootView,
        @SuppressWarnings("NullableProblems") @NonNull LinearLayout containerView,
        @SuppressWarnings("NullableProblems") @NonNull TextView descriotionTextViewAutodebet,
        @SuppressWarnings("NullableProblems") @NonNull TextView tanggalTvAutodebet) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.descriotionTextViewAutodebet = descriotionTextViewAutodebet;
        this.tanggalTvAutodebet = tanggalTvAutodebet;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static OrganismAutoDebetPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params from a container, so the root
        // carries none from the XML until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAutoDebetPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false here because inflating with it true would return the parent
        // instead of the layout root. The parent only supplies layout params, and attaching is
        // left to the addView below.
        View root = inflater.inflate(R.layout.organism_auto_debet_payment_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static OrganismAutoDebetPaymentItemBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by resource name.
        int id;
        // A break from this labeled block skips the constructor call and falls through to the
        // error path below; only a full set of views reaches the return.
        missingId: {
            // Throws ClassCastException if the passed view is not a LinearLayout, before any id
            // lookup runs.
            LinearLayout containerView = (LinearLayout) rootView;

            id = R.id.descriotionTextViewAutodebet;
            TextView descriotionTextViewAutodebet = rootView.findViewById(id);
            if (descriotionTextViewAutodebet == null) {
                break missingId;
            }

            id = R.id.tanggalTvAutodebet;
            TextView tanggalTvAutodebet = rootView.findViewById(id);
            if (tanggalTvAutodebet == null) {
                break missingId;
            }

            return new OrganismAutoDebetPaymentItemBinding((LinearLayout) rootView, containerView,
                descriotionTextViewAutodebet, tanggalTvAutodebet);
        }
        // Example: if descriotionTextViewAutodebet is found but tanggalTvAutodebet is not, id
        // holds R.id.tanggalTvAutodebet here, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
