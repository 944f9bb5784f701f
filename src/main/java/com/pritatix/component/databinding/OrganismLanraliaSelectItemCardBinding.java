/*
 * Binds organism_lanralia_select_item_card to typed references. inflate creates the layout and
 * forwards the root to bind, which resolves five child ids in order and takes the root itself as
 * the card. A binding is produced only when all five children exist; otherwise a
 * NullPointerException names the first absent id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Binding for organism_lanralia_select_item_card; the root card doubles as the cardView field, so
 * both always refer to the same object.
 */
public final class OrganismLanraliaSelectItemCardBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView addIconView;

    public final CardView cardView;

    public final ConstraintLayout contentView;

    public final LinearLayout radioButtonView;

    public final LinearLayout selectedView;

    public final TextView subtitleView;

    public final TextView titleView;

    private OrganismLanraliaSelectItemCardBinding(CardView rootView, TextView addIconView,
            CardView cardView, ConstraintLayout contentView, LinearLayout radioButtonView,
            LinearLayout selectedView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.addIconView = addIconView;
        this.cardView = cardView;
        this.contentView = contentView;
        this.radioButtonView = radioButtonView;
        this.selectedView = selectedView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static OrganismLanraliaSelectItemCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrganismLanraliaSelectItemCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params here; attaching is left to the check
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.organism_lanralia_select_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup's result is cast to the local's type, so a view with the right id but a
     * different class throws ClassCastException instead of breaking out.
     */
    public static OrganismLanraliaSelectItemCardBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.addIconView;
            TextView addIconView = rootView.findViewById(id);
            if (addIconView == null) {
                break missingId;
            }

            // No id lookup happens here: the root is cast directly, so a non-CardView root throws
            // ClassCastException at this point, after addIconView was found but before contentView
            // is checked.
            CardView cardView = (CardView) rootView;

            id = R.id.contentView;
            ConstraintLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.radioButtonView;
            LinearLayout radioButtonView = rootView.findViewById(id);
            if (radioButtonView == null) {
                break missingId;
            }

            id = R.id.selectedView;
            LinearLayout selectedView = rootView.findViewById(id);
            if (selectedView == null) {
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

            return new OrganismLanraliaSelectItemCardBinding((CardView) rootView, addIconView, cardView,
                    contentView, radioButtonView, selectedView, subtitleView, titleView);
        }
        // For example, if every view but titleView is present, id ends as R.id.titleView and the
        // message carries its resource name in package:id/titleView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
