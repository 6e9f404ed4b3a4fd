/*
 * Abstract fragment base that caches its inflated view, runs setup hooks, and carries shared ad
 * logic. onCreateView inflates the binding only once and reuses the same root afterwards.
 * onViewCreated calls setupViews and setupListeners on every view creation, calls initOnce only
 * the first time, and then creates a fresh AdLoader that onStop releases. showAdIfReady takes the
 * ad path only when 25000 ms have passed since AdState.lastShownTime; otherwise it runs the
 * callback directly. showInterstitialAd raises AdState.inProgress, starts the AdLoader, and hands
 * the callback to InterstitialLoader through AdLoadSuccess and AdShowAction. The constructor
 * derives TAG from the runtime class.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.LifecycleOwner;

import app.ads.InterstitialLoader;
import app.callback.AdLoadSuccess;
import app.state.AdState;
import app.support.AdLoader;
import app.tasks.DelayedRunnable;

import com.google.android.gms.internal.measurement.b3_2;
import app.util.LocaleHelper;
import com.zalrino.ghostdectector.MyApplication;
import com.zalrino.ghostdectector.base.BaseFragment$onViewCreated$1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Always 0; its only reader is NoopTouchListener.
     */
    public static final int DEFAULT_STATE;
    public AdLoader adLoader;
    public VB binding;
    public final String TAG;
    /**
     * The flag lives on the fragment rather than the view, so initOnce runs once per fragment
     * instance even when the view is recreated.
     */
    public boolean initialized;
    /**
     * Once set, this root is returned by every later onCreateView, so the same view objects are
     * handed out instead of being inflated again.
     */
    public View rootView;

    static {
        DEFAULT_STATE = 0;
    }

    // Builds the Kotlin-style simple name of the concrete fragment class; anonymous classes get null.
    public BaseFragment() {
        String str = null;
        Class jClass = getClass();
        b3_2.e("jClass", jClass);
        if (!jClass.isAnonymousClass()) {
            if (jClass.isLocalClass()) {
                String simpleName = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    String name = enclosingMethod.getName();
                    str = eb.d_2.x0(simpleName, name + "$");
                } else {
                    Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        String name2 = enclosingConstructor.getName();
                        str = eb.d_2.x0(simpleName, name2 + "$");
                    } else {
                        // For a local class with no enclosing method or constructor,
                        // the text after the first '$' is kept; e.g. "a$b" gives "b".
                        int indexOf = simpleName.indexOf('$');
                        if (indexOf == -1) {
                            str = simpleName;
                        } else {
                            str = simpleName.substring(indexOf + 1, simpleName.length());
                            b3_2.d("this as java.lang.String\u2026ing(startIndex, endIndex)", str);
                        }
                    }
                }
            } else {
                // For an array, a primitive component whose class name has an entry in the map
                // yields that entry plus "Array". An object component, or a primitive with no
                // entry, yields plain "Array".
                boolean isArray = jClass.isArray();
                LinkedHashMap linkedHashMap = xa.d_2.c;
                if (isArray) {
                    Class componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        String name3 = componentType.getName();
                        String str2 = (String) linkedHashMap.get(name3);
                        if (str2 != null) {
                            str = str2 + "Array";
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "Array";
                    }
                } else {
                    // Other classes use the map entry for their full class name when one exists,
                    // else getSimpleName. For example, app.ui.HomeFragment with no entry gives
                    // HomeFragment.
                    String name4 = jClass.getName();
                    String str3 = (String) linkedHashMap.get(name4);
                    if (str3 == null) {
                        str = jClass.getSimpleName();
                    } else {
                        str = str3;
                    }
                }
            }
        }
        this.TAG = str;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initOnce();

    public void onPostLoad() {
    }

    public void onPreLoad() {
    }

    public abstract void setupListeners();

    public abstract void setupViews();

    @Override
    public void onDestroyView() {
        ViewParent viewParent;
        ViewGroup viewGroup = null;
        View view = getView();
        if (view == null) {
            viewParent = null;
        } else {
            viewParent = view.getParent();
        }
        // Any pending transition on the parent ViewGroup is ended before teardown, so a parent
        // holding the view for an animation lets it go.
        if (viewParent != null) {
            View view3 = getView();
            ViewParent parent = null;
            if (view3 != null) {
                parent = view3.getParent();
            }
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.endViewTransition(getView());
            }
        }
        requireActivity().isFinishing();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // adLoader exists only after onViewCreated, so release is guarded.
        AdLoader adLoader2 = this.adLoader;
        if (adLoader2 != null) {
            adLoader2.release();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        b3_2.e("view", view);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is tied to the view lifecycle, not the fragment's, so it belongs to this
        // view instance.
        viewLifecycleOwner.getLifecycle().addObserver(new BaseFragment$onViewCreated$1(this));
        // Because the root view is reused, these hooks may run again on the same views and must
        // tolerate repeated calls.
        setupViews();
        setupListeners();
        if (!this.initialized) {
            initOnce();
            this.initialized = true;
        }
        // Touches that reach the root are consumed there instead of being left unhandled.
        view.setOnTouchListener(new NoopTouchListener());
        // A new AdLoader replaces any earlier one each time the view is created.
        this.adLoader = new AdLoader(requireActivity());
    }

    public final void showInterstitialAd(kotlin.jvm.functions.Function0 sequence) {
        // A new InterstitialLoader is made per call, so nothing is shared between ad attempts.
        InterstitialLoader interstitialLoader = new InterstitialLoader(requireContext());
        AdLoader adLoader2 = this.adLoader;
        if (adLoader2 != null) {
            // This is skipped if no view was created yet, since adLoader is only set in
            // onViewCreated.
            adLoader2.startLoading();
        }
        MyApplication myApplication = MyApplication.instance;
        // inProgress is raised before loading starts; AdShowAction clears it again before running
        // the callback.
        AdState.getInstance().inProgress = true;
        interstitialLoader.load(new AdLoadSuccess(this, interstitialLoader, sequence, 2), new AdShowAction(this, sequence, 1));
    }

    public final void showAdIfReady(kotlin.jvm.functions.Function0 sequence) {
        long currentTimeMillis = System.currentTimeMillis();
        MyApplication myApplication = MyApplication.instance;
        // For example, last shown at 100000 and now 120000 gives 20000, below the limit, so the
        // callback runs at once. At 125000 the difference reaches 25000 and the ad path is taken.
        if (currentTimeMillis - AdState.getInstance().lastShownTime >= 25000) {
            // AdGateAction variant 0 only forwards to the callback, skipping it when null.
            showInterstitialAd(new AdGateAction(sequence, 0));
        } else {
            sequence.invoke();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved language is reapplied to the host context on each fragment creation.
        LocaleHelper.applySavedLanguage(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        b3_2.e("inflater", layoutInflater);
        // Inflation happens only on the first call; later calls reuse binding and rootView as they
        // are.
        if (this.rootView == null) {
            this.binding = (VB) createBinding(layoutInflater, viewGroup);
            ViewBinding viewBinding = this.binding;
            b3_2.b(viewBinding);
            this.rootView = viewBinding.getRoot();
        }
        ViewBinding currentBinding = this.binding;
        b3_2.b(currentBinding);
        View root = currentBinding.getRoot();
        b3_2.i(root, getActivity());
        ViewBinding viewBinding2 = this.binding;
        b3_2.b(viewBinding2);
        b3_2.d("binding.root", viewBinding2.getRoot());
        ViewBinding viewBinding3 = this.binding;
        b3_2.b(viewBinding3);
        // A DelayedRunnable is posted to the root 300 ms after every onCreateView, including calls
        // that reuse the cached view.
        viewBinding3.getRoot().postDelayed(new DelayedRunnable(8, this), 300);
        // Returns the cached root, so the same view instance is given back on every call.
        return this.rootView;
    }
}
