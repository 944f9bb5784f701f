package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Binds the views of organism_axis_user_item_row; every field is non-null once construction
 * succeeds, because bind() throws first if any child is absent.
 */
public final class OrganismAxisUserItemRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardCircle;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView titleView;

    private OrganismAxisUserItemRowBinding(LinearLayout rootView, CardView cardCircle,
            ImageView iconView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.cardCircle = cardCircle;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static OrganismAxisUserItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrganismAxisUserItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand, so the returned
        // root is the inflated view, not the parent; a null parent with attachToParent true throws
        // at addView.
        View root = inflater.inflate(R.layout.organism_axis_user_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrganismAxisUserItemRowBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before the check, so a break reports exactly the first missing
        // view in this order.
        missingId: {
            id = R.id.cardCircle;
            CardView cardCircle = rootView.findViewById(id);
            if (cardCircle == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = rootView.findViewById(id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            return new OrganismAxisUserItemRowBinding((LinearLayout) rootView, cardCircle,
                    iconView, subtitleView, titleView);
        }
        // Reached only through a break; id then holds the missing view's id, turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
