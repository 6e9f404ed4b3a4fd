/*
 * Dialog fragment for the found-ghost result. onCreateView inflates the layout, checks that four
 * child views exist and stores a DialogBinding. onViewCreated then sizes the root to 90% of the
 * screen width, blocks cancel on outside touch and attaches FoundGhostClickListener to both
 * buttons. onCreateDialog supplies FoundGhostDialog, so a back press also logs before it
 * dismisses. onViewCreated depends on onCreateView having set binding first.
 */
package app.ghost.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import app.databinding.DialogBinding;

import com.google.android.gms.internal.measurement.b3_2;

import ghost.prank.detector.R;

public final class FoundGhostFragment extends DialogFragment {
    public static final int KIND = 0;
    public DialogBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        b3_2.e("view", view);
        // Example: a screen 1080 pixels wide gives (int)(1080 × 0.9) = 972 pixels; the cast drops
        // any fraction.
        int dialogWidth = (int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.9d);
        DialogBinding dialogBinding = this.binding;
        b3_2.b(dialogBinding);
        View view2 = dialogBinding.root;
        // If the root has no layout params, the width override is skipped.
        ViewGroup.LayoutParams layoutParams = view2 != null ? view2.getLayoutParams() : null;
        if (layoutParams != null) {
            layoutParams.width = dialogWidth;
        }
        if (layoutParams != null) {
            // Setting the params again makes the view re-read the changed width.
            view2.setLayoutParams(layoutParams);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside no longer cancel the dialog; the buttons and the back press still
            // dismiss it.
            dialog.setCanceledOnTouchOutside(false);
        }
        DialogBinding dialogBinding2 = this.binding;
        b3_2.b(dialogBinding2);
        dialogBinding2.closeButton.setOnClickListener(new FoundGhostClickListener(this, 0));
        dialogBinding2.actionButton.setOnClickListener(new FoundGhostClickListener(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FoundGhostDialog(this, requireActivity(), getTheme());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        b3_2.e("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(R.layout.fragment_dialog_found_ghost, viewGroup, false);
        // i tracks the id of the view being checked, so the exception names the first one that is
        // missing.
        int i = R.id.btClose;
        ImageButton imageButton = ViewBindings.findChildViewById(viewInflate, R.id.btClose);
        if (imageButton != null) {
            i = R.id.btDetail;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(viewInflate, R.id.btDetail);
            if (appCompatButton != null) {
                i = R.id.imageView2;
                if (ViewBindings.findChildViewById(viewInflate, R.id.imageView2) != null) {
                    i = R.id.textView7;
                    if (ViewBindings.findChildViewById(viewInflate, R.id.textView7) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                        // imageView2 and textView7 are only checked for presence and are not kept
                        // in the binding.
                        this.binding = new DialogBinding(constraintLayout, imageButton, appCompatButton, 0);
                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Thrown when the layout lacks any required child, and it names that child's resource
        // entry.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
