/*
 * Binds a half modal to typed fields: a LinearLayout root holding an image, two buttons, a
 * RecyclerView, title and description text, and a content LinearLayout. inflate and
 * inflateAndAttach create the root and give it to bind, which resolves the seven children under
 * zalraFen ids in order. bind returns a binding only when each child is found; otherwise it throws
 * naming the first missing resource.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * A view binding for the hidden gem half modal layout. This class
 * provides access to all of the UI elements without having to use findViewById.
 */
public final class SelveNexZalraFenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button firstButton;

    /**
     * The binding sets neither an adapter nor a layout manager on this RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Holds a descendant of rootView, never rootView itself, because findChildViewById searches
     * only the root's children and their subtrees.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Arguments follow bind's lookup order after the root.
     */
    public SelveNexZalraFenBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull Button firstButton,
            @NonNull RecyclerView recyclerView, @NonNull Button secondButton,
            @NonNull TextView titleTextView, @NonNull TextView descriptionTextView,
            @NonNull LinearLayout rlMain) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.rootLayout = rlMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelveNexZalraFenBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root not attached to any parent, as the parent is null and attaching is off.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SelveNexZalraFenBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final int resource = LayoutResourceIds.selveNexZalraFen;
        @NonNull
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelveNexZalraFenBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Every lookup here uses a zalraFen-specific id, so this binding shares no ids with
            // the other bindings.
            id = ResourceIds.zalraFenImageViewId;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.zalraFenFirstButtonId;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ResourceIds.zalraFenRecyclerViewId;
            // The RecyclerView type is enforced at this assignment by the generic return; another
            // view class under this id throws ClassCastException.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.zalraFenSecondButtonId;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.zalraFenTitleTextViewId;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ResourceIds.zalraFenDescriptionTextViewId;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // The view found by zalraFenContentLayoutId becomes the rootLayout field through the
            // last constructor argument.
            id = ResourceIds.zalraFenContentLayoutId;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout root, matching the rootView field type.
            return new SelveNexZalraFenBinding((LinearLayout) rootView, imageView, firstButton,
                    recyclerView, secondButton, titleTextView, descriptionTextView, contentLayout);
        }
        // id holds the failing lookup, for example zalraFenContentLayoutId when only the content
        // layout is absent, and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
