package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The shrinker's name for RecyclerView.Adapter; `observable` is its change observable (mObservable). */
public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public final AdapterDataObservable observable = new AdapterDataObservable(this);
}
