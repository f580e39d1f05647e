/*
 * Shows downloads in a RecyclerView, one row per Downloads entry, each drawn through a
 * DownloadItemBinding. updateItems replaces the whole list, and updateProgress changes the
 * progress of one entry, found by download id, then rebinds only that row. Actions leave through
 * the OnItemClick callback. The three-dot tooltip menu sends "watch now" and confirmed deletes,
 * and every bind of a row whose status is not 4 calls onDownloadClick. setOnItemClick and
 * setContext must be called before rows bind or the menu is used, because binding and the delete
 * dialog use those fields without null checks.
 */
package com.selnemex.user.adapter;

import android.app.Dialog;
import android.content.Context;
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
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.util.SessionNewManager;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.List;

public class NewDownloadAdapter  extends RecyclerView.Adapter<NewDownloadAdapter.ItemHolder>{
    int downloadID;
    /**
     * Starts empty, so getItemCount returns 0 until updateItems runs. updateItems stores the
     * caller's list itself rather than a copy, so updateProgress writes into that same list.
     */
    List<Downloads> list = new ArrayList<>();
    OnItemClick onItemClick;

    /**
     * Used only to build the delete confirmation dialog. It is set through setContext.
     */
    Context context;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.download_item,parent,false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setData(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner, non-static class, so setData can read the adapter's list, onItemClick and dialog
     * directly.
     */
    public   class ItemHolder extends RecyclerView.ViewHolder{
      
        DownloadItemBinding binding;
        SessionNewManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionNewManager(itemView.getContext());
        }

        public void setData(int position){
            // The position comes from onBindViewHolder, so this is the entry at that index when
            // the row binds.
            Downloads model = list.get(position);
            // Holders are recycled, so these views start hidden on every bind, and the status
            // branch below turns on what applies. Without this, a reused holder could keep icons
            // from another row.
            binding.imgPlay.setVisibility(View.GONE);
            binding.imgPause.setVisibility(View.GONE);
            binding.downloadProgress.setVisibility(View.GONE);
            Picasso.get().load(model.getImage())
                    .placeholder(R.drawable.place_holder_show)
                    .into(binding.imageDownload);
            // The duration is hidden when the value is absent or its text is the literal "null".
            if(String.valueOf(model.getDurationOfMovie()).equals("null")){
                binding.tvDownloadvTime.setVisibility(View.GONE);
            }else {
                binding.tvDownloadvTime.setVisibility(View.VISIBLE);
                binding.tvDownloadvTime.setText(model.getDurationOfMovie());
            }
            // The progress is applied even when the bar is hidden. updateProgress changes this
            // value and then rebinds the row, which is how the bar advances.
            binding.downloadProgress.setProgress(model.getProgress());
            binding.titleDownload.setText(model.getTitle());
            // Unlike the duration, only a real null hides the size; the text "null" would be
            // shown.
            if(model.getMovieSize()!=null){
                binding.tvSizeofVideo.setVisibility(View.VISIBLE);
                binding.tvSizeofVideo.setText(model.getMovieSize());
            }else {
                binding.tvSizeofVideo.setVisibility(View.GONE);
            }
            if (model.getMovieShowType().equals("Movies")) {
            }
            // Status 4 rows get the three-dot menu and no progress bar. Every other status shows
            // the progress bar and the pause icon, and no menu.
            if(model.getDownloadStatus()==4){
                binding.imgDownload.setVisibility(View.GONE);
                binding.rlProgress.setVisibility(View.GONE);
                binding.ivForwordArrow.setVisibility(View.GONE);
                binding.ivThreedots.setVisibility(View.VISIBLE);

            }
            else {
                binding.rlProgress.setVisibility(View.VISIBLE);
                binding.imgPause.setVisibility(View.VISIBLE);
                binding.downloadProgress.setVisibility(View.VISIBLE);
                binding.ivThreedots.setVisibility(View.GONE);
            }
            // The listener is set again on each bind, so it captures this bind's model rather than
            // the one from a recycled row.
            binding.ivThreedots.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tooltip is modal and closes on an outside touch but not an inside one,
                    // so taps on its menu entries reach the listeners attached below.
                    SimpleTooltip tooltip = new SimpleTooltip.Builder(v.getContext())
                            .anchorView(binding.ivThreedots)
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

                    // "Watch now" hands the row's model to onClick, then closes the menu.
                    tooltip.findViewById(R.id.tvwatchnow).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onItemClick.onClick(model);
                            tooltip.dismiss();
                        }
                    });
                        // Delete does not remove anything directly; it opens the confirmation
                        // dialog, and onRemoveClick fires only if the user confirms there.
                        tooltip.findViewById(R.id.tvDeleteDownloadItem).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog(model);
                                tooltip.dismiss();
                            }
                        });


                }
            });
            // This fires on every bind of a row whose status is not 4, including each rebind
            // caused by updateProgress. The binding is passed along so the callback can work on
            // this row's views.
            if(model.getDownloadStatus()!=4){
                onItemClick.onDownloadClick(model,binding);

            }



        }
    }


    public void setContext(Context context) {
        this.context = context;
    }



    public void setDownloadId(int  download){
        downloadID = download;
    }

    /**
     * The full rebind reruns onDownloadClick for every visible row whose status is not 4.
     */
    public void updateItems(List<Downloads> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * A linear scan that updates only the first entry with a matching id and does nothing when
     * none matches. For example, with ids [7, 9], updateProgress(40, 9) sets entry 1 to 40 and
     * rebinds row 1 only.
     */
    public void updateProgress(int  progress , int downloadId){
        for(int i = 0 ; i < list.size() ; i++){
           if(list.get(i).getDownloadId()==downloadId){
               list.get(i).setProgress(progress);
               notifyItemChanged(i);
               break;
           }
        }
    }

    /**
     * Builds a new Dialog on each call. The confirm button reports onRemoveClick and closes the
     * dialog; the cancel image only closes it.
     */
    public void dialog(Downloads model) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.delete_download_item_popup);
        Button btnDownload = dialog.findViewById(R.id.btn_download);

        ImageView cancel = dialog.findViewById(R.id.cancel) ;

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onRemoveClick(model);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * The host implements these methods. onClick is for watching, onRemoveClick for a confirmed
     * delete, and onDownloadClick for rows whose status is not 4, on each bind.
     */
    public  interface OnItemClick{
        public void onClick(Downloads model);

        public void onRemoveClick(Downloads model);
        public void onDownloadClick(Downloads model, DownloadItemBinding binding);
    }

}
