/*
 * Gives the language screen typed access to its root, its back icon, the list view for languages
 * and a Done text.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_language. */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvBack;
    /**
     * A RecyclerView shows nothing until the screen gives it a layout manager and an adapter.
     */
    public final RecyclerView rcvLanguage;
    public final TextView tvDone;

    public LanguageBinding(ConstraintLayout rootView, ImageView imvBack, RecyclerView rcvLanguage, TextView tvDone) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.rcvLanguage = rcvLanguage;
        this.tvDone = tvDone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
