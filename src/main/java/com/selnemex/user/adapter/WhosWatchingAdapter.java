/*
 * Fills the profile chooser with an avatar and a name for each profile. Avatar taps and edit-icon
 * taps go through PopUpAds.showInterstitialAds to two separate listeners, each with the row's
 * current position. Either constructor stores only a context, so setList must supply the data and
 * the two setters must register the listeners. Listeners are read at tap time. The flag switches
 * edit mode: when it is 1, edit icons appear on each row except index 5 and the last. Neither
 * setList nor setEditFlag notifies the view.
 */
package com.selnemex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.PopUpAds;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.view.OtpVerificationActivity;
import com.selnemex.user.view.WhosWatchingActivity;

import java.util.List;

public class WhosWatchingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<ProfilesList> list;
private RvOnClickListener clickListener;
private RvOnClickListener editClickListener;
    /**
     * Defaults to 0. Only the value 1 turns on edit mode; any other value behaves like 0.
     */
    int flag=0;


    /**
     * Both constructors only store the context; the list and both listeners start as null.
     */
    public WhosWatchingAdapter(WhosWatchingActivity whosWatchingActivity) {
        this.context = whosWatchingActivity;
    }
    public WhosWatchingAdapter(OtpVerificationActivity otpVerificationActivity) {
        this.context = otpVerificationActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.whos_watching_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Picasso.get().load(list.get(position).getUserImage()).into(itemHolder.imageView);
        itemHolder.profileTxt.setText(list.get(position).getName());
        itemHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so rows that have shifted report their current
                // index. The listener stays null until setClickListener is called.
                PopUpAds.showInterstitialAds(context, itemHolder.getAdapterPosition(), clickListener);
            }
        });

        // Index 5 hides both the image and the edit icon in either mode; other rows show the
        // image again, since a recycled holder may have shown index 5.
        if (position==5){
            itemHolder.imageEdit.setVisibility(View.GONE);
            itemHolder.imageView.setVisibility(View.GONE);
        }else {
            itemHolder.imageView.setVisibility(View.VISIBLE);
        }

        // An example of edit mode with 7 entries: rows 0 to 4 show the edit icon, index 5 hides
        // both its icon and its avatar, and index 6, the last row, hides only the icon. With 4
        // entries, rows 0 to 2 show the icon and row 3 does not.
        if (flag==1){
            if (position==5) {
                itemHolder.imageEdit.setVisibility(View.GONE);
                itemHolder.imageView.setVisibility(View.GONE);
            }else {
                itemHolder.imageEdit.setVisibility(View.VISIBLE);
                itemHolder.imageView.setVisibility(View.VISIBLE);

                if (position + 1 == list.size()) {
                    itemHolder.imageEdit.setVisibility(View.GONE);
                }
            }
        }else {
            // Outside edit mode, every row hides the edit icon.
            itemHolder.imageEdit.setVisibility(View.GONE);
        }

        itemHolder.imageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the separate edit listener, which stays null until setClickListeneredit is
                // called.
                PopUpAds.showInterstitialAds(context, itemHolder.getAdapterPosition(), editClickListener);
            }
        });
    }

    @Override
    public int getItemCount() {
       // Reports 0 until setList has supplied a list.
       return (list != null ? list.size() :0);
    }
    class ItemViewHolder extends RecyclerView.ViewHolder {
        CircularImageView imageView,imageEdit;
        TextView profileTxt;
        ConstraintLayout constraintLayout;
        public ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.images);
            profileTxt = itemView.findViewById(R.id.profletext);
            imageEdit = itemView.findViewById(R.id.editimage);
            constraintLayout = itemView.findViewById(R.id.cl_watching_item);
        }
    }
    public void setClickListener(RvOnClickListener rvOnClickListener) {
        this.clickListener = rvOnClickListener;
    }

    public void setClickListeneredit(RvOnClickListener rvOnClickListenerEdit) {
        this.editClickListener = rvOnClickListenerEdit;
    }
    /**
     * This only stores the flag. It takes effect on the next bind, because nothing is notified
     * here.
     */
    public void setEditFlag(int flag) {
        this.flag = flag;
    }

    public void setList(List<ProfilesList> data) {
        // Stores the reference only. Nothing is notified, so the caller must trigger a redraw to
        // show the new data.
        this.list = data;
    }
}
