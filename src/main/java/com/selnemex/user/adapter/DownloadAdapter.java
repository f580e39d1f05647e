/*
 * Shows a list of Downloads items as download_item rows in a RecyclerView. Each bind picks the
 * title, shows or hides duration and size, loads the image with Picasso, and chooses one control
 * set: the series forward arrow, the three-dot menu for status-4 rows, or the progress controls.
 * Rows whose status is not 4 also hand their binding to onItemClick.onDownloadClick on every bind.
 * The three-dot menu opens a tooltip whose entries call onClick, or open a confirm dialog that
 * calls onRemoveClick. setOnItemClick must be called before the first row with a status other than
 * 4 is bound.
 */
package com.selnemex.user.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.databinding.DownloadItemBinding;
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.DownloadFinterface;
import com.selnemex.user.view.SeriesDownloadsActivity;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<Downloads> downloads;
    private RvOnClickListener clickListener;

    DownloadFinterface downloadFinterface;

    /**
     * One list shared by all rows and reused on each arrow tap; it is emptied before each use so
     * the intent never carries an earlier tap's name.
     */
    List seriesTypeDataa = new ArrayList<>();
    /**
     * The list is kept by reference, not copied, so updateProgress changes the caller's own
     * Downloads objects.
     */
    public DownloadAdapter(FragmentActivity context, List<Downloads> downloads) {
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
        final Downloads model = downloads.get(position);
        itemHolder.binding.downloadProgress.setProgress(model.getProgress());
        // A null title falls back to the series name; series rows overwrite the title again
        // further down in any case.
        if (downloads.get(position).getTitle() != null){
            itemHolder.binding.titleDownload.setText(downloads.get(position).getTitle());

        }else {
            itemHolder.binding.titleDownload.setText(downloads.get(position).getSeriesNamee());

        }
        // The duration and size views are shown for a row that has them and hidden otherwise, so a
        // recycled row does not keep another item's text.
        if (downloads.get(position).getDurationOfMovie() != null){

            itemHolder.binding.tvDownloadvTime.setVisibility(View.VISIBLE);
            itemHolder.binding.tvDownloadvTime.setText(downloads.get(position).getDurationOfMovie());

        }else {
            itemHolder.binding.tvDownloadvTime.setVisibility(View.GONE);
        }
        if (downloads.get(position).getMovieSize() != null){

            itemHolder.binding.tvSizeofVideo.setVisibility(View.VISIBLE);
            itemHolder.binding.tvSizeofVideo.setText(downloads.get(position).getMovieSize());

        }else {
            itemHolder.binding.tvSizeofVideo.setVisibility(View.GONE);
        }

        // Picasso shows the placeholder drawable while the image loads.
        Picasso.get().load(downloads.get(position).getImage()).placeholder(R.drawable.place_holder_show).into(itemHolder.binding.imageDownload);
        itemHolder.binding.downloadProgress.setProgress(downloads.get(position).getProgress());
        // Series rows replace the title with the series name. They swap the progress controls and
        // the three-dot menu for the forward arrow, which opens SeriesDownloadsActivity.
        if (downloads.get(position).getMovieShowType() != null && downloads.get(position).getMovieShowType().equals("Series")){
            itemHolder.binding.titleDownload.setText(downloads.get(position).getSeriesNamee());

            itemHolder.binding.ivForwordArrow.setVisibility(View.VISIBLE);
            itemHolder.binding.ivThreedots.setVisibility(View.GONE);
            itemHolder.binding.rlProgress.setVisibility(View.GONE);
            itemHolder.binding.imgDownload.setVisibility(View.GONE);
            itemHolder.binding.downloadProgress.setVisibility(View.GONE);


            // The listener is set again on each series bind, so a recycled row always opens its
            // current series. Non-series rows hide the arrow, so an old listener left on it cannot
            // be tapped.
            itemHolder.binding.ivForwordArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SeriesDownloadsActivity.class);

                    // The list holds only the tapped row's series name and is sent under the
                    // "episod_title" extra. The cast relies on ArrayList being Serializable.
                    seriesTypeDataa.clear();
                    seriesTypeDataa.add(model.getSeriesNamee());
                    intent.putExtra("episod_title", (Serializable) seriesTypeDataa);

                    context.startActivity(intent);
                }
            });

        }




        // Non-series rows with status 4 hide the progress block and show the three-dot menu. Any
        // other status shows the progress controls and hides the menu and the arrow.
        if (!"Series".equals(downloads.get(position).getMovieShowType()))
        {
            // The inner "Series" test below is reached only for non-series rows, so those rows
            // always take its else branch: menu shown, arrow hidden.
            if (downloads.get(position).getDownloadStatus()==4) {

                Log.i("prog4", String.valueOf(downloads.get(position).getProgress()));
                itemHolder.binding.rlProgress.setVisibility(View.GONE);

                if ("Series".equals(downloads.get(position).getMovieShowType())){
                    itemHolder.binding.ivForwordArrow.setVisibility(View.VISIBLE);
                    itemHolder.binding.ivThreedots.setVisibility(View.GONE);


                }else {

                    itemHolder.binding.ivThreedots.setVisibility(View.VISIBLE);
                    itemHolder.binding.ivForwordArrow.setVisibility(View.GONE);

                }


            }
            else {
                itemHolder.binding.rlProgress.setVisibility(View.VISIBLE);
                itemHolder.binding.imgDownload.setVisibility(View.VISIBLE);
                itemHolder.binding.downloadProgress.setVisibility(View.VISIBLE);
                itemHolder.binding.ivThreedots.setVisibility(View.GONE);
                itemHolder.binding.ivForwordArrow.setVisibility(View.GONE);
            }
        }



        // This runs on every bind of a row whose status is not 4, series rows included, so the
        // listener can drive that row's progress views. It runs again after each notifyItemChanged
        // from updateProgress.
        if (model.getDownloadStatus() != 4) {
            onItemClick.onDownloadClick(model, itemHolder.binding);


        }
        Log.i("prog", String.valueOf(downloads.get(position).getProgress()));


        // A new tooltip is built on each tap, anchored below the dots. Touches inside it do not
        // dismiss it, so each entry dismisses the tooltip itself after acting.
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
            // Watch now passes the bound row's model to the listener's onClick.
            tooltip.findViewById(R.id.tvwatchnow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onClick(model);
                    tooltip.dismiss();

                }
            });

            // Delete does not remove anything directly; it opens the confirm dialog first.
            tooltip.findViewById(R.id.tvDeleteDownloadItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog(model);
                    tooltip.dismiss();

                }
            });

        });
    }

    /**
     * Shows the delete confirmation. The btn_download button forwards the model to onRemoveClick,
     * and cancel only closes the dialog. The adapter does not drop the item from its own list; the
     * listener has to do that and then call updateItems.
     */
    public void dialog(Downloads model) {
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
        // A null list yields zero rows instead of an exception.
        return downloads != null ? downloads.size() : 0;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        DownloadItemBinding binding;
        SessionNewManager sessionManager;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is taken from the inflated download_item view, so every row reaches its
            // widgets through it.
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionNewManager(itemView.getContext());
        }
    }

    /**
     * Scans from the start for the first item whose downloadId matches, sets its progress and
     * redraws only that row; with no match nothing changes. Example: with ids [7, 9],
     * updateProgress(40, 9) sets index 1 to 40 and calls notifyItemChanged(1). That rebinds the
     * row and, if its status is not 4, calls onDownloadClick again.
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
     * Swaps in the new list by reference and redraws every row, because positions may all differ.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<Downloads> downloadsList) {

        this.downloads = downloadsList;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for row actions: open (onClick), confirmed delete (onRemoveClick), and progress
     * binding for rows whose status is not 4 (onDownloadClick).
     */
    public interface OnItemClick{
        void onClick(Downloads downloads);
        void onRemoveClick(Downloads downloads);
        void onDownloadClick(Downloads model, DownloadItemBinding downloadItemBinding);
    }
}
