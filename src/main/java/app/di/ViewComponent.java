/*
 * Fragment-level component implementing the injector interfaces for the ghost detail and privacy
 * fragments; it declares no members.
 */
package app.di;

import app.ui.settings.PrivacyFragmentInjector;

import components.ComponentMarker;

import app.ghost.ui.GhostDetailFragmentInjector;

public final class ViewComponent implements
        dagger.hilt.android.components.FragmentComponent,
        GhostDetailFragmentInjector,
        PrivacyFragmentInjector,
        ComponentMarker {
}
