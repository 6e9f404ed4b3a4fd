/*
 * Holds the flag image, name text and tick image of one language row; they are looked up once from
 * the item_language views so that binding can reuse them without searching again.
 */
package app.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.gms.internal.measurement.b3_2;

import ghost.prank.detector.R;

public final class LanguageViewHolder extends ViewHolder {
    public final ImageView flagImage;
    public final TextView nameText;
    public final ImageView tickImage;

    /**
     * Each cast assumes the layout id points at an ImageView or TextView; a view of a different
     * type fails here with ClassCastException.
     */
    public LanguageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.imv_flag_language);
        b3_2.d("itemView.findViewById(R.id.imv_flag_language)", findViewById);
        this.flagImage = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_name_language);
        b3_2.d("itemView.findViewById(R.id.tv_name_language)", findViewById2);
        this.nameText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.imv_tick);
        b3_2.d("itemView.findViewById(R.id.imv_tick)", findViewById3);
        this.tickImage = (ImageView) findViewById3;
    }
}
