package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The shrinker's name for RecyclerView.ViewHolder; it adds nothing. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
