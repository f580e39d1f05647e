/*
 * Lists subscription plans, showing each plan's name, its original price and currency struck
 * through, and its discounted price prefixed with the currency code. One row is highlighted red.
 * Rows are chosen by a tap, which is kept in selectedPosition, or by valueofPlanselected, a row
 * position passed as text to the constructor. Binding a chosen row reports its plan to
 * PlanInterface.getplan. setUpData must supply the list; until then the count is 0 and nothing
 * binds.
 */
package com.selnemex.user.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.user.R;
import com.selnemex.user.fragment.item.ItemPlan;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.view.NewPlansActivity;
import com.selnemex.user.view.PlanInterface;

import java.util.ArrayList;

public class NewPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RvOnClickListener clickListener;

    ArrayList<ItemPlan> mListItem;
    /**
     * -1 means nothing has been tapped; it matches no row position.
     */
    private int selectedPosition = -1;
    Context context;
    PlanInterface planInterface;
    /**
     * An empty string means there is no preset row. Any other value must parse as an integer, or
     * parseInt throws NumberFormatException when rows bind.
     */
    String valueofPlanselected ;


    public NewPlanAdapter(NewPlansActivity context, PlanInterface planInterface, String valueofPlanselected) {
        this.context = context;
        this.planInterface = planInterface;
        this.valueofPlanselected = valueofPlanselected;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plans_item, parent, false);
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.txtDuratation.setText(mListItem.get(position).getPlanName());
        // The strike-through flag is OR'd in, so the view's other paint flags are kept. Setting it
        // again on each bind changes nothing further.
        itemViewHolder.txtDiscount.setPaintFlags(itemViewHolder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        itemViewHolder.textCurrency.setPaintFlags(itemViewHolder.textCurrency.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String currencyCode = mListItem.get(position).getPlanCurrencyCode();
        itemViewHolder.textCurrency.setText(currencyCode);
        itemViewHolder.txtDiscount.setText(mListItem.get(position).getPlanPrice());

        // Plain concatenation with no separator. A code "$" and an amount "9.99" show as "$9.99".
        itemViewHolder.txtPrice.setText(currencyCode+mListItem.get(position).getPlaneWithDiscountAmount());

        // getplan runs on every bind of the tapped row, not only at the tap, so scrolling that row
        // back into view reports it again.
        if (position == selectedPosition) {
            itemViewHolder.ll_plan.setBackgroundColor(context.getResources().getColor(R.color.red_new));
            planInterface.getplan(mListItem.get(position), position);

        } else {
            itemViewHolder.ll_plan.setBackgroundColor(context.getResources().getColor(R.color.bgSubcription));
        }
        // This check ignores selectedPosition. With a preset of "2" and a tap on row 0, both rows
        // bind red and both report through getplan.
        if (!valueofPlanselected.equals("")) {
            if (Integer.parseInt(valueofPlanselected) == position) {
                planInterface.getplan(mListItem.get(position), position);
                itemViewHolder.ll_plan.setBackgroundColor(context.getResources().getColor(R.color.red_new));
            }
        }


    }


    @Override
    public int getItemCount() {
        return mListItem != null ? mListItem.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView card_plan;
        LinearLayout ll_plan;
        TextView txtDuratation;
        TextView txtDiscount;
        TextView textCurrency;
        TextView txtPrice;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            card_plan = itemView.findViewById(R.id.card_plan);
            ll_plan = itemView.findViewById(R.id.ll_plan);

            txtDuratation = itemView.findViewById(R.id.txt_duration);
            txtDiscount = itemView.findViewById(R.id.txt_discount);
            txtPrice = itemView.findViewById(R.id.txt_price);
            textCurrency = itemView.findViewById(R.id.textCurrency);

            ll_plan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives NO_POSITION while the adapter has pending changes,
                    // and the guard drops the tap then. Notifying both the old and the new row
                    // rebinds them, which moves the red background.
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

    public void setClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Keeps the caller's list rather than a copy and does not reset selectedPosition, so a tapped
     * index carries over to the new list.
     */
    public void setUpData(ArrayList<ItemPlan> mListItem) {
        this.mListItem = mListItem;
        notifyDataSetChanged();
    }
}
