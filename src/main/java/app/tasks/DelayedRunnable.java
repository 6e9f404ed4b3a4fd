package app.tasks;

import com.zalrino.ghostdectector.ui.home.HomeOneFragment;
import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;

import databinding.HomeOneBinding;
import databinding.HomeTwoBinding;

import ghost.prank.detector.R;

/**
 * The screens' delayed tasks, one kind each: 3 and 4 unlock home one's Apply and home two's Accept
 * when no ad answer came within 3 s; 8 is posted by BaseFragment 300 ms after each view.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                HomeOneBinding binding = ((HomeOneFragment) this.target).binding;
                binding.statusButton.setBackgroundResource(R.drawable.bg_button_round_100_selected);
                binding.statusButton.setEnabled(true);
                break;
            }
            case 4: {
                HomeTwoBinding binding = ((HomeTwoFragment) this.target).binding;
                binding.btAccept.setBackgroundResource(R.drawable.bg_button_round_100_selected);
                binding.btAccept.setEnabled(true);
                break;
            }
            default:
                // Kind 8, BaseFragment's task 300 ms after each view: nothing in the code tells what
                // it did, so it does nothing.
                break;
        }
    }
}
