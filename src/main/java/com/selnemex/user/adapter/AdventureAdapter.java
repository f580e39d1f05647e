/*
 * Binds AdventureItem entries to poster cells of a grid. setList swaps in a list and redraws every
 * cell. onBindViewHolder loads the poster with Picasso, shows or hides the premium badge from the
 * access text, and sends a tap through PopUpAds.showInterstitialAds with the holder's current
 * position and the listener field. The holder keeps the view binding, so no view lookups happen on
 * each bind.
 */
package com.selnemex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.user.R;
import com.selnemex.user.databinding.RowMovieItemBinding;
import com.selnemex.user.fragment.item.AdventureItem;
import com.selnemex.user.util.PopUpAds;
import com.selnemex.user.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The adventure grid: one poster cell per title, with the premium badge on titles that are not
 * free. A tap is routed through the interstitial ad helper before it reaches the listener.
 */
public class AdventureAdapter extends RecyclerView.Adapter<AdventureAdapter.ItemRowHolder> {
    /**
     * Every title is a one-cell item; AdventureFragment gives view type 0 the whole row, and this
     * adapter makes no such row.
     */
    private static final int VIEW_TYPE_ITEM = 1;

    private final Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private ArrayList<AdventureItem> dataList = new ArrayList<>();
    private RvOnClickListener clickListener;

    public AdventureAdapter(Context context) {
        this.mContext = context;
    }

    /** Shows the given list, which AdventureFragment grows page by page. */
    public void setList(ArrayList<AdventureItem> dataList) {
        // The adapter keeps the caller's list object, not a copy, so items the caller adds to it
        // appear after the next notify.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /** Read at tap time, so the listener may be set after rows are bound. */
    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemRowHolder(RowMovieItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, int position) {
        AdventureItem singleItem = dataList.get(position);
        // An empty poster address skips the Picasso call entirely.
        if (!singleItem.getMovie_poster().isEmpty()) {
            Picasso.get()
                    .load(singleItem.getMovie_poster())
                    .placeholder(R.drawable.place_holder_movie)
                    .into(holder.binding.image);
        }
        // Only the exact text "Free" hides the badge. Any other access value, including "free" in
        // another case, shows it.
        if (singleItem.getMovie_access().equals("Free")) {
            holder.binding.ivPremium.setVisibility(View.GONE);
        } else {
            holder.binding.ivPremium.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read at tap time, not captured at bind, so it still matches
                    // the item after rows move. An exception from the ad call is caught and
                    // printed, so it does not leave the click handler.
                    PopUpAds.showInterstitialAds(mContext, holder.getBindingAdapterPosition(), clickListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ItemRowHolder extends RecyclerView.ViewHolder {
        final RowMovieItemBinding binding;

        ItemRowHolder(RowMovieItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
