package app.databinding;

import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the two dialog layouts, merged: kind 0 is fragment_dialog_found_ghost (action
 * btDetail), kind 1 fragment_dialog_permssion_guide (action btDone); both close with btClose.
 */
public final class DialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final AppCompatButton actionButton;
    public final int kind;

    public DialogBinding(ConstraintLayout root, ImageButton closeButton, AppCompatButton actionButton, int kind) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
