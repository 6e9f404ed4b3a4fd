package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.Adapter's change observable (mObservable), handing on to the adapter's notify methods. */
public final class AdapterDataObservable {
    private final RecyclerView.Adapter adapter;

    public AdapterDataObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** notifyDataSetChanged(). */
    public void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    /** notifyItemChanged(position). */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }
}
