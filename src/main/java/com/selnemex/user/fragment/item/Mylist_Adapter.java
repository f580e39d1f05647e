/*
 * Shows watchlist entries in a RecyclerView, one title and image per row, from a list the caller
 * supplies and can swap through setUpData. A tap on a row's delete icon reports the bound position
 * to the WatchListRemove given at construction. A tap on the image passes the current adapter
 * position and the stored click listener to PopUpAds.showInterstitialAds. The listener is read at
 * tap time, so one set after binding still applies.
 */
package com.selnemex.user.fragment.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.util.PopUpAds;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.view.WatchListRemove;

import java.util.ArrayList;

public class Mylist_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<MywatchList> mWatchListItem;
    WatchListRemove watchListRemove;
    Context context;

    private RvOnClickListener clickListener;


    public Mylist_Adapter(ArrayList<MywatchList> mListItem, Context context, WatchListRemove watchListRemove) {
        this.mWatchListItem = mListItem;
        this.context = context;
        this.watchListRemove = watchListRemove;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mylist_watchlist, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder l_holder, int position) {
        final ItemViewHolder holder = (ItemViewHolder) l_holder;

        holder.tvwatchListItemTitle.setText(mWatchListItem.get(position).getPost_title());

        // Picasso loads the image from the entry's post_image field in the background and puts it
        // into the row's image view when it is ready.
        Picasso.get().load(mWatchListItem.get(position).post_image).into(holder.myWatlistImage);

        holder.ivDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position this row had when it was bound.
                watchListRemove.getDeleteWatchListItem(position);
            }
        });

        holder.myWatlistImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getBindingAdapterPosition is read at tap time, so it reflects moves since
                // binding. It returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                PopUpAds.showInterstitialAds(context, holder.getBindingAdapterPosition(), clickListener);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mWatchListItem != null ? mWatchListItem.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView myWatlistImage, ivDeleteIcon;

        ConstraintLayout clforitemdownload;

        TextView tvwatchListItemTitle;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            myWatlistImage = itemView.findViewById(R.id.imageWatchlistItem);
            tvwatchListItemTitle = itemView.findViewById(R.id.watchlistItemTitle);
            ivDeleteIcon = itemView.findViewById(R.id.ivDeleteIcon);
            clforitemdownload = itemView.findViewById(R.id.clforitemdownload);
        }
    }


    public void setOnItemClickListener(final RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Replaces the list reference and redraws every row. Later changes to the passed list show
     * only after another notify call.
     */
    public void setUpData(ArrayList<MywatchList> mListItem) {
        this.mWatchListItem = mListItem;
        notifyDataSetChanged();

    }
}
