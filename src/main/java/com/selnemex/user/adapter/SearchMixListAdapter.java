/*
 * Shows search results as cards with a poster, a title and a premium badge. Taps go through
 * PopUpAds.showInterstitialAds with the row's current position and the registered
 * RvOnClickListener. The data list is fixed at construction; getItemCount treats a null list as
 * empty.
 */
package com.selnemex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.fragment.item.ItemAllMixList;
import com.selnemex.user.util.PopUpAds;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.view.MyApplication;

import java.util.ArrayList;

public class SearchMixListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<ItemAllMixList> dataList;
    private final Context mContext;
    private final int columnWidth;
    private final boolean isEnabled;
    /**
     * Null until setOnItemClickListener runs. It is read when a row is tapped rather than when it
     * is bound, so setting it after binding still takes effect.
     */
    private RvOnClickListener clickListener;

    public SearchMixListAdapter(Context context, ArrayList<ItemAllMixList> dataList, boolean isEnabled) {
        this.dataList = dataList;
        this.mContext = context;
        // Read once from the application singleton when the adapter is built.
        columnWidth = MyApplication.getInstance().getScreenWidth();
        this.isEnabled = isEnabled;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_mix_row, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemRowHolder viewHolder = (ItemRowHolder) holder;

        final ItemAllMixList singleItem = dataList.get(position);

        // getPoster() must not be null. An empty string skips loading and shows the placeholder,
        // so a reused row drops its earlier poster. Otherwise the placeholder shows until the
        // poster arrives.
        if (!singleItem.getPoster().isEmpty()) {
            Picasso.get()
                    .load(singleItem.getPoster())
                    .placeholder(R.drawable.place_holder_movie)
                    .into(viewHolder.image);
        } else {
            viewHolder.image.setImageResource(R.drawable.place_holder_movie);
        }
        viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read at tap time, so it stays right after rows shift; it is
                    // RecyclerView.NO_POSITION (-1) while the row is being removed. Any exception
                    // from the ad call is caught and printed, so the tap ends quietly.
                    PopUpAds.showInterstitialAds(mContext, holder.getBindingAdapterPosition(), clickListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // getAccess() must not be null. Only the exact, case-sensitive "Free" hides the badge; any
        // other value, "free" included, shows it. Both branches set the visibility, so a recycled
        // row never keeps an old badge.
        if (singleItem.getAccess().equals("Free")) {
            viewHolder.ivPremium.setVisibility(View.GONE);
        } else {
            viewHolder.ivPremium.setVisibility(View.VISIBLE);
        }


        viewHolder.tvItemName.setText(dataList.get(position).getTitle());
    }


    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    class ItemRowHolder extends RecyclerView.ViewHolder {

        ImageView image, ivPremium;
        CardView cardView;
        ConstraintLayout rootLayout;
        TextView tvItemName;

        ItemRowHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            ivPremium = itemView.findViewById(R.id.ivPremium);
            cardView = itemView.findViewById(R.id.cardView);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            tvItemName = itemView.findViewById(R.id.tvItemName);
        }
    }
}
