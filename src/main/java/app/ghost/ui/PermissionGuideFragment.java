/*
 * Dialog fragment that shows the permission guide layout. onCreateView inflates it, confirms that
 * btClose, btDone, imageView2 and textView7 exist, and stores the two buttons in a DialogBinding.
 * onViewCreated then attaches PermissionGuideClickListener to both buttons. Unlike
 * FoundGhostFragment, it keeps the default dialog, width and outside-touch behavior.
 */
package app.ghost.ui;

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

public final class PermissionGuideFragment extends DialogFragment {
    public static final int KIND = 0;
    public DialogBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        b3_2.e("view", view);
        // Requires onCreateView to have stored binding first; the fragment lifecycle calls
        // onCreateView before onViewCreated.
        DialogBinding dialogBinding = this.binding;
        b3_2.b(dialogBinding);
        dialogBinding.closeButton.setOnClickListener(new PermissionGuideClickListener(this, 0));
        dialogBinding.actionButton.setOnClickListener(new PermissionGuideClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        b3_2.e("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(R.layout.fragment_dialog_permssion_guide, viewGroup, false);
        // i follows each lookup, so the thrown exception names the first missing view.
        int i = R.id.btClose;
        ImageButton imageButton = ViewBindings.findChildViewById(viewInflate, R.id.btClose);
        if (imageButton != null) {
            i = R.id.btDone;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(viewInflate, R.id.btDone);
            if (appCompatButton != null) {
                i = R.id.imageView2;
                if (ViewBindings.findChildViewById(viewInflate, R.id.imageView2) != null) {
                    i = R.id.textView7;
                    if (ViewBindings.findChildViewById(viewInflate, R.id.textView7) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                        // Only the two buttons are kept; the image and text views are checked for
                        // presence only.
                        this.binding = new DialogBinding(constraintLayout, imageButton, appCompatButton, 1);
                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        // The message carries the full resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
