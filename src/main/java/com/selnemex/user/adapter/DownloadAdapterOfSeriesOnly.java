/*
 * Shows DownloadsDataOfSeries episode items in download_item rows for SeriesDownloadsActivity.
 * Binding sets the series name as the title, shows or hides duration and size, loads the image,
 * and for "Series" rows picks the three-dot menu when status is 4 or the progress controls
 * otherwise. Rows whose status is not 4 hand their binding to onItemClick.onDownloadClick on each
 * bind. The three-dot tooltip and delete dialog route actions to the same listener, which must be
 * set through setOnItemClick before binding. updateProgress and updateItems are the two ways to
 * change what is shown.
 */
package com.selnemex.user.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.databinding.DownloadItemBinding;
import com.selnemex.user.fragment.item.DownloadsDataOfSeries;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.DownloadFinterface;
import com.selnemex.user.view.SeriesDownloadsActivity;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.List;

public class DownloadAdapterOfSeriesOnly extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<DownloadsDataOfSeries> downloads;
    private RvOnClickListener clickListener;
    DownloadFinterface downloadFinterface;
    /**
     * Not read or written anywhere in this class; the arrow here opens nothing.
     */
    List seriesTypeDataa = new ArrayList<>();

    /**
     * Takes the activity as context; dialog() uses it to build the delete confirmation.
     */
    public DownloadAdapterOfSeriesOnly(SeriesDownloadsActivity context, List<DownloadsDataOfSeries> downloads) {
        this.context = context;
        this.downloads = downloads;
        notifyDataSetChanged();
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives all row actions; it stays null until setOnItemClick is called.
     */
    OnItemClick onItemClick;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.download_item, parent, false);
        return new ItemViewHolder(view);

    }


    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final DownloadsDataOfSeries model = downloads.get(position);
        itemHolder.binding.downloadProgress.setProgress(model.getProgress());
        // When the series name is null, the title is cleared, so a recycled row does not keep
        // its previous text.
        if (downloads.get(position).getSeriesNamee() != null){
            itemHolder.binding.titleDownload.setText(downloads.get(position).getSeriesNamee());

        } else {
            itemHolder.binding.titleDownload.setText("");
        }
        // These views are shown with a value and hidden without one, so a recycled row does not
        // keep the previous episode's.
        if (downloads.get(position).getDurationOfMovie() != null){

            itemHolder.binding.tvDownloadvTime.setVisibility(View.VISIBLE);
            itemHolder.binding.tvDownloadvTime.setText(downloads.get(position).getDurationOfMovie());

        } else {
            itemHolder.binding.tvDownloadvTime.setVisibility(View.GONE);
        }
        if (downloads.get(position).getMovieSize() != null){

            itemHolder.binding.tvSizeofVideo.setVisibility(View.VISIBLE);
            itemHolder.binding.tvSizeofVideo.setText(downloads.get(position).getMovieSize());

        } else {
            itemHolder.binding.tvSizeofVideo.setVisibility(View.GONE);
        }

        // Picasso shows the placeholder drawable while the episode image loads.
        Picasso.get().load(downloads.get(position).getImage()).placeholder(R.drawable.place_holder_show).into(itemHolder.binding.imageDownload);
        itemHolder.binding.downloadProgress.setProgress(downloads.get(position).getProgress());




        // getMovieShowType is called without a null check, so every item must have a non-null show
        // type or binding throws. Rows of other types skip this block and keep their recycled
        // visibility.
        if (downloads.get(position).getMovieShowType().equals("Series"))
        {
            // Status 4 rows hide the progress block, show the three-dot menu and hide the arrow.
            // The inner "Series" test always holds here because the outer test already required
            // it.
            if (downloads.get(position).getDownloadStatus()==4) {

                Log.i("prog4", String.valueOf(downloads.get(position).getProgress()));
                itemHolder.binding.rlProgress.setVisibility(View.GONE);

                if (downloads.get(position).getMovieShowType().equals("Series")){
                    itemHolder.binding.ivForwordArrow.setVisibility(View.GONE);
                    itemHolder.binding.ivThreedots.setVisibility(View.VISIBLE);


                }

            }
            else {
                // This branch shows the progress controls but does not touch the menu or the
                // arrow, so those keep whatever visibility the row already had.
                itemHolder.binding.rlProgress.setVisibility(View.VISIBLE);
                itemHolder.binding.imgDownload.setVisibility(View.VISIBLE);
                itemHolder.binding.downloadProgress.setVisibility(View.VISIBLE);
            }
        }



        // This runs on every bind of a row whose status is not 4, including rebinds from
        // updateProgress, so the listener can keep the progress views current.
        if (model.getDownloadStatus() != 4) {
            onItemClick.onDownloadClick(model, itemHolder.binding);


        }
        Log.i("prog", String.valueOf(downloads.get(position).getProgress()));





        // A new tooltip is built per tap, anchored below the dots. Inside touches do not dismiss
        // it, so each entry closes it after acting.
        itemHolder.binding.ivThreedots.setOnClickListener(v -> {
            SimpleTooltip tooltip = new SimpleTooltip.Builder(v.getContext())
                    .anchorView(itemHolder.binding.ivThreedots)
                    .gravity(Gravity.BOTTOM)
                    .dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(false)
                    .modal(true)
                    .setWidth(800)
                    .setHeight(380)
                    .showArrow(false)
                    .animationDuration(2000)
                    .contentView(R.layout.download_toolltip)
                    .focusable(true)
                    .build();
            tooltip.show();
            tooltip.findViewById(R.id.tvwatchnow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onClick(model);
                    tooltip.dismiss();

                }
            });

            tooltip.findViewById(R.id.tvDeleteDownloadItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete goes through the confirm dialog rather than calling onRemoveClick at
                    // once.
                    dialog(model);
                    tooltip.dismiss();

                }
            });

        });
    }

    /**
     * Confirmation popup: btn_download forwards the episode to onRemoveClick and cancel only
     * dismisses. The item stays in this adapter's list until updateItems supplies a new one.
     */
    public void dialog(DownloadsDataOfSeries model) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.delete_download_item_popup);
        Button btnDownload = dialog.findViewById(R.id.btn_download);
        ImageView cancel = dialog.findViewById(R.id.cancel);

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onRemoveClick(model);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return downloads != null ? downloads.size() : 0;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        DownloadItemBinding binding;
        SessionNewManager sessionManager;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionNewManager(itemView.getContext());
        }
    }

    /**
     * Updates only the first item whose downloadId matches and redraws just that row; with no
     * match nothing changes. Example: ids [3, 5, 5] with updateProgress(70, 5) sets index 1 to 70
     * and leaves index 2 as it was.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateProgress(int progress,int downloadId) {

        for (int i = 0; i < downloads.size(); i++) {

            if (downloads.get(i).getDownloadId() == downloadId) {
                downloads.get(i).setProgress(progress);
                notifyItemChanged(i);
                break;
            }
        }

    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<DownloadsDataOfSeries> downloadsList) {

        this.downloads = downloadsList;
        notifyDataSetChanged();
    }

    /**
     * Same three callbacks as the all-downloads adapter, typed for episode items.
     */
    public interface OnItemClick{
        void onClick(DownloadsDataOfSeries downloads);
        void onRemoveClick(DownloadsDataOfSeries downloads);
        void onDownloadClick(DownloadsDataOfSeries model, DownloadItemBinding downloadItemBinding);
    }
}
