package app.ui.touch;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ghost.ui.GhostDetailBackAction;
import app.ui.BaseFragment;
import app.ui.settings.RateAppDialog;

import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;

import databinding.OnboardBinding;

import ghost.prank.detector.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

import prefs.AppPreferences;

/**
 * The screens' back and forward clicks, one kind each: 3, 7, 11 go back; 4 leaves the ghost detail
 * the way its Back does; 5 and 6 step from home one to two and from two to three through the
 * interstitial gate (the step itself is invoke()); 8 pages onboarding; 9 closes the language
 * screen; 10 confirms the rating.
 */
public final class DismissClickHandler implements View.OnClickListener, Function0 {
    public final int kind;
    public final Object target;

    public DismissClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                new GhostDetailBackAction((GhostDetailFragment) this.target, 0).invoke();
                break;
            case 5:
            case 6:
                ((BaseFragment) this.target).showAdIfReady(this);
                break;
            case 8: {
                OnboardActivity activity = (OnboardActivity) this.target;
                ViewPager2 pager = ((OnboardBinding) activity.getBinding()).vpOnboard;
                int next = pager.getCurrentItem() + 1;
                if (next < pager.getAdapter().getItemCount()) {
                    pager.setCurrentItem(next);
                } else {
                    // The last page: SHOW_GUIDE_AGAIN, then the main screen.
                    new b1_2(10, activity).invoke();
                }
                break;
            }
            case 9:
                ((Activity) this.target).finish();
                break;
            case 10: {
                RateAppDialog dialog = (RateAppDialog) this.target;
                AppPreferences.preferences.edit().putBoolean("IS_RATED", true).apply();
                dialog.dismiss();
                break;
            }
            default:
                NavHostFragment.findNavController((Fragment) this.target).popBackStack();
                break;
        }
    }

    /** The forward step of kinds 5 and 6, run once the interstitial gate lets it through. */
    @Override
    public final Object invoke() {
        int destination = this.kind == 5 ? R.id.homeTwoFragment : R.id.homeThreeFragment;
        NavHostFragment.findNavController((Fragment) this.target).navigate(destination);
        return Unit.INSTANCE;
    }
}
