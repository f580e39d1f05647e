/*
 * Binds profile entries into rows with an avatar, a name and an edit/delete bar, and sends each
 * tap back to the ProfileInterFace callback with the row's position. Nothing is bound until
 * setUpData supplies the list, because getItemCount reports 0 while it is null. Each row's look
 * depends on its position: index 5 hides its content, the last row becomes the add entry, and the
 * first row has no delete icon. The edit tap also saves the chosen profile's id, name, email and
 * phone through the MyApplication singleton. removeItem rebinds the rows after a removal so that
 * their click handlers take their new positions.
 */
package com.selnemex.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.squareup.picasso.Picasso;
import com.selnemex.user.R;
import com.selnemex.user.fragment.ProfileActivity;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.ProfileInterFace;

import java.util.ArrayList;

public class ProfilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setUpData is called; it is read by every bind and every click.
     */
    ArrayList<ProfilesList> list;
    ProfileActivity profile_activity;
    ProfileInterFace profileInterFace;
    /**
     * Assigned in onCreateViewHolder, which always runs before a row can be bound or tapped, so
     * the edit handler sees it set.
     */
    private MyApplication myApplication;


    public ProfilesAdapter(ProfileActivity profile_activity, ProfileInterFace profileInterFace) {
        this.profile_activity = profile_activity;
        this.profileInterFace = profileInterFace;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_for_profiles, parent, false);
        myApplication = MyApplication.getInstance();

        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemRowHolder.
        final ItemRowHolder itemHolder = (ItemRowHolder) holder;

        String profileImageurl = list.get(position).getUserImage();
        // A null URL shows the bundled default image. Both branches first make the bar, name and
        // avatar visible again, undoing any hiding a recycled holder kept from index 5.
        if (profileImageurl != null) {
            itemHolder.ll_edt_delete.setVisibility(View.VISIBLE);
            itemHolder.txt_username.setVisibility(View.VISIBLE);
            itemHolder.circularImageView.setVisibility(View.VISIBLE);
            Picasso.get().load(list.get(position).getUserImage()).into(itemHolder.circularImageView);

        } else {
            itemHolder.ll_edt_delete.setVisibility(View.VISIBLE);
            itemHolder.txt_username.setVisibility(View.VISIBLE);
            itemHolder.circularImageView.setVisibility(View.VISIBLE);
            // A load still pending from an earlier bind of this holder would replace the default.
            Picasso.get().cancelRequest(itemHolder.circularImageView);
            itemHolder.circularImageView.setImageResource(R.drawable.profileimage);
        }
        itemHolder.txt_username.setText(list.get(position).getName());
        // Index 5 hides the avatar, name and edit/delete bar. With six entries, index 5 is also
        // the last row, so the add-entry changes below apply to views that stay GONE.
        if (position == 5) {
            itemHolder.circularImageView.setVisibility(View.GONE);
            itemHolder.ll_edt_delete.setVisibility(View.GONE);
            itemHolder.txt_username.setVisibility(View.GONE);
        }

        // The last row is the "add new profile" entry
        if (position + 1 == list.size()) {
            itemHolder.circularImageView.setImageResource(R.drawable.addprofile);
            itemHolder.ll_edt_delete.setVisibility(View.GONE);
            itemHolder.txt_username.setText("Add New");
        }

        // The first row never shows a delete icon; every other row shows it again, since a
        // recycled holder may have shown the first row.
        if (position == 0) {
            itemHolder.delete_profile.setVisibility(View.GONE);

        } else {
            itemHolder.delete_profile.setVisibility(View.VISIBLE);
        }

        itemHolder.edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit acts only when is_parent_user is non-null. The callback gets that value and
                // the bind-time position, then the row is saved as the login; getId() must not be
                // null.
                if (list.get(position).getIs_parent_user() != null) {
                    profileInterFace.getEditProfile(list.get(position).getIs_parent_user(),position);
                    myApplication.saveLogin(list.get(position).getId().toString(),
                            list.get(position).getName(),
                            list.get(position).getEmail(),
                            list.get(position).getPhone());
                }
            }
        });

        itemHolder.delete_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position captured when the row was bound is passed.
                profileInterFace.getDeletProfile(position);
            }
        });


            itemHolder.circularImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null is_parent_user is replaced by the fixed value 3; otherwise the
                    // entry's own value is passed. Either way the bind-time position goes with it.
                    if (list.get(position).getIs_parent_user() == null) {
                        profileInterFace.addNewProfile(3,position);
                    } else {
                        profileInterFace.addNewProfile( list.get(position).getIs_parent_user(),position);

                    }
                }
            });
    }

    /**
     * notifyItemRemoved shifts later rows without rebinding them, so they are rebound here and
     * their click handlers take their new positions.
     */
    public void removeItem(int position) {
        // position must lie in [0, size). For example, with 4 entries removeItem(1) leaves 3, and
        // the range call rebinds rows 1 and 2.
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);

    }

    @Override
    public int getItemCount() {
        return (null != list ? list.size() : 0);
    }

    public void setUpData(ArrayList<ProfilesList> mListItem)
    {
        // The caller's list is kept by reference, and the following notify rebinds every row.
        list=mListItem;
        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once per inflated layout, so binds reuse them.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_edt_delete;
        ImageView edit_profile,delete_profile;
        TextView txt_username;
        CircularImageView circularImageView;
        ItemRowHolder(View itemView) {
            super(itemView);
            ll_edt_delete=itemView.findViewById(R.id.ll_edt_delete);
            edit_profile=itemView.findViewById(R.id.edit_profile);
            delete_profile=itemView.findViewById(R.id.delete_profile);
            txt_username=itemView.findViewById(R.id.txt_username);
            circularImageView=itemView.findViewById(R.id.cImgViewforProfiles);

        }

    }
}
