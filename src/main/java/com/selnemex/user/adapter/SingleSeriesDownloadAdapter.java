/*
 * Lists SeriesTitleModel entries, each with a title text and an image loaded by Picasso.
 * updateItems replaces the list and redraws all rows. Each bound row captures its own model, so a
 * tap reports that model's series title through the OnItemClick set by setOnItemClick. Views are
 * looked up once per holder in ItemHolder.
 */
package com.selnemex.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.fragment.item.SeriesTitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per series that has downloaded episodes: its image and title. A tap on a row sends the
 * series title to the OnItemClick, which opens that series' episodes.
 */
public class SingleSeriesDownloadAdapter extends RecyclerView.Adapter<SingleSeriesDownloadAdapter.ItemHolder> {
    /**
     * Empty until updateItems runs, so nothing is shown before then.
     */
    List<SeriesTitleModel> list = new ArrayList<>();
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_download_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        SeriesTitleModel model = list.get(position);
        holder.titleDownload.setText(model.getSeriesTitle());
        Picasso.get().load(model.getImage())
                .placeholder(R.drawable.place_holder_show)
                .into(holder.imageDownload);
        // The listener is read when the tap happens, so setOnItemClick must be called before the
        // user taps. The title sent comes from the model bound to this row.
        holder.itemView.setOnClickListener(v -> onItemClick.onClick(model.getSeriesTitle()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imageDownload;
        TextView titleDownload;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are found once here and reused on every bind of this holder.
            imageDownload = itemView.findViewById(R.id.imageDownload);
            titleDownload = itemView.findViewById(R.id.titleDownload);
        }
    }

    /**
     * Keeps the caller's list by reference and shows it.
     */
    public void updateItems(List<SeriesTitleModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        /**
         * Receives the series title of the tapped row.
         */
        void onClick(String sereiestitle);
    }
}
