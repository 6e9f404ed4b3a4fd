/*
 * Handles a tap on one language row. It clears the tick on the previously selected entry, marks
 * the tapped entry selected and asks the adapter to redraw both rows. It then passes the tapped
 * model to the adapter's listener.
 */
package app.ui.settings;

import android.view.View;

import com.google.android.gms.internal.measurement.b3_2;

import model.LanguageModel;

import java.util.ArrayList;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;
    public final LanguageModel languageModel;

    public LanguageItemClickListener(LanguageAdapter languageAdapter, int position, LanguageModel languageModel) {
        this.adapter = languageAdapter;
        this.position = position;
        this.languageModel = languageModel;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        b3_2.e("this$0", adapter);
        LanguageModel languageModel = this.languageModel;
        b3_2.e("$languageModel", languageModel);
        int i = adapter.selectedPosition;
        // A row marked selected but never bound (off screen) has not set selectedPosition.
        if (i == -1) {
            // If nothing is marked, getSelectedLanguage returns null and indexOf gives -1, so no
            // row is cleared.
            i = adapter.languages.indexOf(adapter.getSelectedLanguage());
        }
        int i2 = this.position;
        // Example: with the old selection at 2, a tap on row 5 marks row 2 false and row 5 true.
        // Tapping the already selected row clears it and then marks it again, so it stays
        // selected.
        adapter.selectedPosition = i2;
        // Clear the tick on the previously selected row.
        if (i > -1) {
            ArrayList arrayList = adapter.languages;
            b3_2.b(arrayList);
            ((LanguageModel) arrayList.get(i)).selected = false;
            adapter.notifyItemChanged(i);
        }
        ArrayList arrayList2 = adapter.languages;
        b3_2.b(arrayList2);
        ((LanguageModel) arrayList2.get(adapter.selectedPosition)).selected = true;
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.listener.onLanguageClick(languageModel);
    }
}
