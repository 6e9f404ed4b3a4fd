/*
 * Abstract activity base that subclasses complete with a view binding and three setup hooks.
 * onCreate applies the saved language and installs the binding's root as content. It then launches
 * ActivityCoroutine and registers a SystemEventReceiver for connectivity changes on the
 * application context. After that it calls setupData, setupListeners and setupViews in that order,
 * and only then creates the AdLoader. The receiver is unregistered in onDestroy and the AdLoader
 * is released in onStop. Back presses pop fragments before leaving the activity, and finish
 * replays navigation pop animations.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.receiver.SystemEventReceiver;

import app.support.AdLoader;

import com.google.android.gms.internal.measurement.b3_2;
import app.util.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import ghost.prank.detector.R;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseActivity extends AppCompatActivity {
    public AdLoader adLoader;
    public boolean backEnabled = true;
    public ViewBinding binding;
    public SystemEventReceiver connectivityReceiver;
    public Toast noConnectionToast;

    public abstract ViewBinding createBinding();

    /**
     * Returns the binding assigned in onCreate. Before that assignment it never returns normally,
     * because the unset branch ends in a throw.
     */
    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        b3_2.s("binding");
        throw null;
    }

    public abstract void setupData();

    public abstract void setupListeners();

    public abstract void setupViews();

    @Override
    public final void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            // Pop animations are read from the ActivityNavigator extras; -1 marks an extra that is
            // absent.
            int popEnterAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int popExitAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // When only one animation is given, the missing one becomes 0, meaning none. For
            // example, enter set and exit absent gives overridePendingTransition(enter, 0). With
            // neither present, the default transition stays.
            if (popEnterAnim != -1 || popExitAnim != -1) {
                if (popEnterAnim == -1) {
                    popEnterAnim = 0;
                }
                if (popExitAnim == -1) {
                    popExitAnim = 0;
                }
                overridePendingTransition(popEnterAnim, popExitAnim);
            }
        }
    }

    @Override
    public void onBackPressed() {
        int i;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Integer backStack = supportFragmentManager.getBackStackEntryCount();
        if (backStack != null) {
            i = backStack;
        } else {
            i = 0;
        }
        // While fragments are on the back stack, back removes only the top one and the activity
        // stays. Only an empty stack lets the default handling run.
        if (i > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            fragmentManager.popBackStack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocaleHelper.applySavedLanguage(this);
        ViewBinding createBinding = createBinding();
        b3_2.e("<set-?>", createBinding);
        this.binding = createBinding;
        setContentView(getBinding().getRoot());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(this, null));
        b3_2.i(getBinding().getRoot(), this);
        this.noConnectionToast = Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_SHORT);
        Toast.makeText(this, getString(R.string.already_connection), Toast.LENGTH_SHORT);
        // The receiver is registered on the application context, not the activity, so it stays
        // registered until onDestroy unregisters it from that same context.
        SystemEventReceiver systemEventReceiver = new SystemEventReceiver(10, this);
        this.connectivityReceiver = systemEventReceiver;
        getApplicationContext().registerReceiver(systemEventReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // The setup hooks run before adLoader is assigned, so they cannot rely on it being
        // non-null.
        setupData();
        setupListeners();
        setupViews();
        this.adLoader = new AdLoader(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that was never registered throws, so this depends on onCreate
        // having reached the registration. Nulling the field afterwards drops the reference.
        getApplicationContext().unregisterReceiver(this.connectivityReceiver);
        this.connectivityReceiver = null;
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AdLoader adLoader2 = this.adLoader;
        // adLoader is set last in onCreate, so it is checked for null before release.
        if (adLoader2 != null) {
            adLoader2.release();
        }
    }
}
