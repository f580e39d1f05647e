/*
 * Lists subscription plans using the plan_item_k layout. Each row shows the plan name, the
 * original price and currency struck through, the currency-prefixed discounted price and the offer
 * percent, plus a dot image acting as a radio mark. A tap sets selectedPosition and rebinds the
 * old and new rows. The preset position in valueofPlanselected counts only while nothing is
 * tapped. Whenever the chosen row binds and a preset is given, its plan goes to
 * PlanInterface.getplan and its position to OnItemClickListner.OnItemClick. The constructor takes
 * the NewPlanActivity2 instance as the context and PlanInterface. It takes a separate
 * NewPlanActivity2 parameter as the click listener.
 */
package com.selnemex.user.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.user.R;
import com.selnemex.user.fragment.item.ItemPlan;
import com.selnemex.user.view.NewPlanActivity2;
import com.selnemex.user.view.OnItemClickListner;
import com.selnemex.user.view.PlanInterface;

import java.util.ArrayList;

public class NewPlanAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AdapterView.OnItemClickListener itemClickListener;

    ArrayList<ItemPlan> mListItem;
    private int selectedPosition = -1;
    Context context;
    PlanInterface planInterface;
    /**
     * An empty string disables the preset and every callback below, because both getplan and
     * OnItemClick sit inside the non-empty check. Any other value must parse as an integer or
     * parseInt throws.
     */
    String valueofPlanselected;
    private OnItemClickListner onItemClickListner;

    public NewPlanAdapter2(NewPlanActivity2 context, NewPlanActivity2 planInterface, String valueofPlanselected, NewPlanActivity2 listener) {
        this.context = context;
        this.planInterface = planInterface;
        this.valueofPlanselected = valueofPlanselected;
        this.onItemClickListner = listener ;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_item_k, parent, false);
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.txtDuratation.setText(mListItem.get(position).getPlanName());
        itemViewHolder.txtDiscount.setPaintFlags(itemViewHolder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        itemViewHolder.textCurrency.setPaintFlags(itemViewHolder.textCurrency.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String currencyCode = mListItem.get(position).getPlanCurrencyCode();
        itemViewHolder.textCurrency.setText(currencyCode);
        itemViewHolder.txtDiscount.setText(mListItem.get(position).getPlanPrice());
        itemViewHolder.txtPrice.setText(currencyCode + mListItem.get(position).getPlaneWithDiscountAmount());
        // toString is called on the value, so a null percent throws here.
        itemViewHolder.tvOfferDiscountpercent.setText(mListItem.get(position).getDiscountOfferpercent().toString());

        // A view holds one click listener, so this replaces the one set in the ItemViewHolder
        // constructor. It captures the position as bound and skips notifying -1 when nothing was
        // selected before.
        itemViewHolder.consMianOfItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previousItem = selectedPosition ;
                selectedPosition = position;

                // below line is to notify our item is changed.
                if(previousItem!=-1)
                notifyItemChanged(previousItem);
                notifyItemChanged(selectedPosition);

            }
        });

        // Both the background and the dot are set in each branch, because a recycled holder may
        // still show another row's red state.
        if(position == selectedPosition){
            itemViewHolder.consMianOfItem.setBackgroundResource(R.drawable.item_red_bg);
            itemViewHolder.rb.setBackgroundResource(R.drawable.red_plan_dot);
        } else {
            itemViewHolder.consMianOfItem.setBackgroundResource(R.drawable.item_black_bg);
            itemViewHolder.rb.setBackgroundResource(R.drawable.black_plan_dot);

        }




        // This runs after the tap styling; the preset row is red and reported only until a row
        // is tapped, so a later rebind of it keeps the user's choice.
        if (!valueofPlanselected.equals("")) {

            if (selectedPosition == -1 && Integer.parseInt(valueofPlanselected) == position) {
                planInterface.getplan(mListItem.get(position), position);
                itemViewHolder.consMianOfItem.setBackgroundResource(R.drawable.item_red_bg);
                itemViewHolder.rb.setBackgroundResource(R.drawable.red_plan_dot);
            }
            // OnItemClick fires on each bind of the tapped row or, before any tap, the preset row,
            // not only when the user taps.
            if (position == selectedPosition || (selectedPosition == -1 && Integer.parseInt(valueofPlanselected) == position)) {
                // Before any tap, the preset row passes both checks, so getplan runs twice on each
                // bind of that row.
                planInterface.getplan(mListItem.get(position), position);
                if (onItemClickListner != null) {
                    this.onItemClickListner.OnItemClick(position);
                }
            }


        }


    }




    @Override
    public int getItemCount() {
        return mListItem != null ? mListItem.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView card_plan;
        TextView txtDuratation, txtDiscount , txtPrice , textCurrency ,tvOfferDiscountpercent;
        ImageView rb ;
        ConstraintLayout consMianOfItem ;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            card_plan = itemView.findViewById(R.id.card_plan);
            txtDuratation = itemView.findViewById(R.id.txt_duration1);
            txtDiscount = itemView.findViewById(R.id.txt_discount1);
            txtPrice = itemView.findViewById(R.id.txt_price1);
            textCurrency = itemView.findViewById(R.id.textCurrency1);
            consMianOfItem = itemView.findViewById(R.id.mainConstraintOfItem);
            rb = itemView.findViewById(R.id.rb);
           tvOfferDiscountpercent = itemView.findViewById(R.id.tvOfferDiscountpercent);

            // This listener is replaced by the one from onBindViewHolder when the holder is first
            // bound.
            consMianOfItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int newPosition = getAdapterPosition();
                    if (newPosition != RecyclerView.NO_POSITION) {
                        int previousSelectedPosition = selectedPosition;
                        selectedPosition = newPosition;
                        notifyItemChanged(previousSelectedPosition);
                        notifyItemChanged(selectedPosition);
                    }
                }
            });
        }

    }


    /**
     * selectedPosition is not reset, so after a reload the tapped index still takes priority over
     * the preset.
     */
    public void setUpData(ArrayList<ItemPlan> mListItem) {
        this.mListItem = mListItem;
        notifyDataSetChanged();
    }
}
