/*
 * Forwards the lifecycle of the fragment it is built with to that fragment's hooks. onStart calls
 * onPostLoad, onPause calls onPreLoad, and onResume does nothing.
 */
package com.zalrino.ghostdectector.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BaseFragment;

public final class BaseFragment$onViewCreated$1 implements DefaultLifecycleObserver {
    /**
     * Set once in the constructor; both callbacks act on this fragment.
     */
    public final BaseFragment fragment;

    public BaseFragment$onViewCreated$1(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onStart(LifecycleOwner popObject) {
        this.fragment.onPostLoad();
    }

    @Override
    public final void onResume(LifecycleOwner popObject) {
        // Nothing to do on resume
    }

    @Override
    public final void onPause(LifecycleOwner popObject) {
        this.fragment.onPreLoad();
    }
}
