/*
 * Callback the language adapter calls with the entry the user tapped.
 */
package app.ui.settings;

import model.LanguageModel;

public interface OnLanguageClickListener {
    void onLanguageClick(LanguageModel languageModel);
}
