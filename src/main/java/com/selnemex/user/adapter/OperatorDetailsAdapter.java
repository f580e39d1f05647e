/*
 * Lists billing operators, showing for each an icon, name, struck-through currency-prefixed
 * discount amount, currency-prefixed plan price and a checkbox. At most one row is checked,
 * tracked by selectedPosition. Checking a box reports true through
 * OperatorInterface.getOperetorIsChecked and rebinds every row; unchecking reports false. Each
 * bind of the checked row also calls getOperatorPosition. setUpData installs a new list and clears
 * the choice.
 */
package com.selnemex.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.fragment.item.OperatorDetails;
import com.selnemex.user.util.Constant;
import com.selnemex.user.view.NewPlansActivity;
import com.selnemex.user.view.OperatorInterface;

import java.util.ArrayList;

public class OperatorDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<OperatorDetails> operatorDetails;
    Context context;
    /**
     * -1 means no operator is chosen, and every row binds unchecked.
     */
    private int selectedPosition = -1;
    OperatorInterface operatorInterface ;

    public OperatorDetailsAdapter(NewPlansActivity context , OperatorInterface operatorInterface) {
        this.context = context;
        this.operatorInterface = operatorInterface;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_item, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.txt_operatorname.setText(operatorDetails.get(position).getSubscription_operator_name());
        itemViewHolder.txt_discountprice.setPaintFlags(itemViewHolder.txt_discountprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String discountAmt = operatorDetails.get(position).getPlan_with_dicount_amount();
        String currencyCode = operatorDetails.get(position).getCurrency_code();
        // The currency code is joined directly to the amount. A code "$" and an amount "4.99" show
        // "$4.99", struck through.
        itemViewHolder.txt_discountprice.setText(currencyCode+discountAmt);
        itemViewHolder.txt_price.setText(currencyCode+operatorDetails.get(position).getPlan_price());

        // The icon address is Constant.IMAGE_URL with the item's icon path appended.
        Picasso.get().load(Constant.IMAGE_URL +operatorDetails.get(position).getSubscription_operator_icon())
                .into(itemViewHolder.operatorImage);
        // The selected row is checked and reported, even in a fresh holder. Every other row is
        // forced unchecked, which clears state left over from recycling.
        if (selectedPosition == position) {
            itemViewHolder.checkbox_operator.setChecked(true);
            // Called only when the two values are equal, so both arguments hold the same index. It
            // runs on every bind of that row, including the full rebind after a check.
            operatorInterface.getOperatorPosition(position ,selectedPosition );
        } else {
            itemViewHolder.checkbox_operator.setChecked(false);
        }

        // This replaces the listener set in the holder's constructor. A CheckBox toggles itself
        // before its click listener runs, so isChecked already reflects the new state.
        itemViewHolder.checkbox_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemViewHolder.checkbox_operator.isChecked()) {
                    operatorInterface.getOperetorIsChecked(true);
                    selectedPosition = itemViewHolder.getAdapterPosition();
                    // Rebinding every row unchecks all the others and reports the new position
                    // from the checked row's bind.
                    notifyDataSetChanged();
                } else {
                    // Unchecking reports false and clears the choice, so a rebind leaves it unchecked.
                    operatorInterface.getOperetorIsChecked(false);
                    selectedPosition = -1;
                }


            }
        });

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkbox_operator;
        TextView txt_discountprice, txt_price, txt_operatorname;
        ImageView operatorImage;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            checkbox_operator = itemView.findViewById(R.id.checkbox_operator);
            operatorImage = itemView.findViewById(R.id.img_operator);

            txt_discountprice = itemView.findViewById(R.id.txt_discountprice);
            txt_price = itemView.findViewById(R.id.txt_price);
            txt_operatorname = itemView.findViewById(R.id.txt_operatorname);
            // This listener is replaced when the holder is first bound, because a view keeps only
            // one click listener.
            checkbox_operator.setOnClickListener(new View.OnClickListener() {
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


    @Override
    public int getItemCount() {
        return operatorDetails != null ? operatorDetails.size() : 0;
    }

    /**
     * Stores the caller's list and resets the choice to -1, so the new list starts with nothing
     * checked.
     */
    public void setUpData(ArrayList<OperatorDetails> mListItem) {

        this.operatorDetails = mListItem;
        selectedPosition = -1;
        notifyDataSetChanged();
    }
}
