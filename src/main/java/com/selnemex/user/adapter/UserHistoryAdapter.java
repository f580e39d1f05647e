/*
 * Lists history entries, each showing a plan name, a date, an amount and a one-letter badge chosen
 * from the plan name. Tapping a row hands that row's whole ItemUserDashBoard to the listener given
 * at construction. The list is fixed when the adapter is built and is not replaced here; a null
 * list counts as empty.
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
import com.selnemex.user.R;
import com.selnemex.user.fragment.item.ItemUserDashBoard;
import com.selnemex.user.util.ItemDashoardClickListner;

import java.util.ArrayList;

public class UserHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<ItemUserDashBoard> dataList;
    private final Context mContext;
    /**
     * Must be non-null, because the row click calls it without a check.
     */
    ItemDashoardClickListner itemDashoardClickListner;
    public UserHistoryAdapter(ArrayList<ItemUserDashBoard> dataList, Context context, ItemDashoardClickListner itemDashoardClickListner) {
        this.dataList = dataList;
        this.mContext = context;
        this.itemDashoardClickListner = itemDashoardClickListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_history, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ItemRowHolder.
        final ItemRowHolder itemHolder = (ItemRowHolder) holder;

        final ItemUserDashBoard singleItemUH = dataList.get(position);

        itemHolder.tvUHWeek.setText(dataList.get(position).getPlan_name());
        // Only these four exact, case-sensitive plan names set the badge letter and background;
        // any other name clears them. getPlan_name() must not be null.
        if (dataList.get(position).getPlan_name().equals("Week")) {
            // For example, the plan "Week" gives the badge "W" on the daily_weekly_bg drawable,
            // while "Month" and "Year" use colour resources as their backgrounds.
            itemHolder.tvBgImage.setText("W");
            itemHolder.tvBgImage.setBackgroundResource(R.drawable.daily_weekly_bg);
        } else if (dataList.get(position).getPlan_name().equals("Daily")) {
            itemHolder.tvBgImage.setText("D");
            itemHolder.tvBgImage.setBackgroundResource(R.drawable.daily_bg);
        } else if (dataList.get(position).getPlan_name().equals("Month")) {
            itemHolder.tvBgImage.setText("M");
            itemHolder.tvBgImage.setBackgroundResource(R.color.tvbgcolorMonthly);
        } else if (dataList.get(position).getPlan_name().equals("Year")) {
            itemHolder.tvBgImage.setText("Y");
            itemHolder.tvBgImage.setBackgroundResource(R.color.tvbgcolorYearly);
        } else {
            itemHolder.tvBgImage.setText("");
            // A resource id of 0 removes the background, so a recycled row does not keep an
            // earlier plan's badge colour.
            itemHolder.tvBgImage.setBackgroundResource(0);
        }


        itemHolder.tvUHAugandTime.setText(dataList.get(position).getDate());
        itemHolder.tvUHamount.setText(dataList.get(position).getPayment_amount());
        itemHolder.clMainOfItemUserDashBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the entry at the position captured when the row was bound.
                itemDashoardClickListner.onItemClick(dataList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }


    /**
     * Finds the row's text views and its root layout once per inflated layout.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {

        CircularImageView cimgofUH;
        TextView tvUHWeek, tvUHAugandTime, tvUHamount, tvBgImage;
        ConstraintLayout clMainOfItemUserDashBoard;

        ItemRowHolder(View itemView) {
            super(itemView);
            tvUHWeek = itemView.findViewById(R.id.tvUHWeek);
            tvUHAugandTime = itemView.findViewById(R.id.tvUHAugandTime);
            tvUHamount = itemView.findViewById(R.id.tvUHamount);
            clMainOfItemUserDashBoard=itemView.findViewById(R.id.clMainOfItemUserDashBoard);
            tvBgImage = itemView.findViewById(R.id.tvBgImage);
        }
    }

}
