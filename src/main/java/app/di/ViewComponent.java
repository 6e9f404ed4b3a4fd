package app.di;

import app.ui.settings.SettingsInjector;

import components.ComponentMarker;

import app.ghost.ui.m_2;

/**
 * View-scoped component with no state of its own. It only declares injector interfaces.
 */
public final class ViewComponent implements
        m_2,
        SettingsInjector,
        ComponentMarker {
}
