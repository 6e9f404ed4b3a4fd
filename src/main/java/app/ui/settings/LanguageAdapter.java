/*
 * Feeds a list of language entries into a RecyclerView and draws each row's flag, name and a tick
 * for the selected entry. Each bound row gets a LanguageItemClickListener holding its position.
 * That listener moves the selection and reports the clicked entry to the OnLanguageClickListener
 * passed to the constructor. selectedPosition caches the index of the selected row and holds -1
 * until one is known.
 */
package app.ui.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.gms.internal.measurement.b3_2;

import ghost.prank.detector.R;

import model.LanguageModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageAdapter extends Adapter<ViewHolder> {
    /**
     * Raw list of LanguageModel items that stays null until assigned from outside; a null list
     * shows zero rows.
     */
    public ArrayList languages;
    public final OnLanguageClickListener listener;
    public final LayoutInflater inflater;
    /**
     * Set while binding a selected row and by the click listener; it stays -1 if no selected row
     * has been bound yet.
     */
    public int selectedPosition;

    public LanguageAdapter(Context context, OnLanguageClickListener onClickItemListener) {
        b3_2.e("mContext", context);
        b3_2.e("onClickItemListener", onClickItemListener);
        this.listener = onClickItemListener;
        LayoutInflater from = LayoutInflater.from(context);
        b3_2.d("from(mContext)", from);
        this.inflater = from;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.languages;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LanguageViewHolder holder2 = (LanguageViewHolder) holder;
        ArrayList arrayList = this.languages;
        b3_2.b(arrayList);
        Object obj = arrayList.get(position);
        b3_2.d("allData!![position]", obj);
        LanguageModel languageModel = (LanguageModel) obj;
        holder2.flagImage.setImageResource(languageModel.flag);
        holder2.nameText.setText(languageModel.name);
        if (languageModel.selected) {
            holder2.tickImage.setVisibility(View.VISIBLE);
            // Binding is the only place the adapter learns the current selection, so a selected
            // row that was never bound leaves this untouched.
            this.selectedPosition = position;
        } else {
            holder2.tickImage.setVisibility(View.GONE);
        }
        // The position captured here is the one the click listener writes into selectedPosition.
        LanguageItemClickListener languageItemClickListener = new LanguageItemClickListener(this, position, languageModel);
        holder2.itemView.setOnClickListener(languageItemClickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b3_2.e("parent", parent);
        View inflate = this.inflater.inflate(R.layout.item_language, parent, false);
        b3_2.d("view", inflate);
        return new LanguageViewHolder(inflate);
    }

    /**
     * Linear scan that returns the first entry marked selected, or null when the list is null or
     * nothing is marked.
     */
    public final LanguageModel getSelectedLanguage() {
        Object obj;
        ArrayList arrayList = this.languages;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((LanguageModel) obj).selected) {
                    break;
                }
            }
            LanguageModel languageModel = (LanguageModel) obj;
            if (languageModel != null) {
                return languageModel;
            }
        }
        return null;
    }
}
