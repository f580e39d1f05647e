/*
 * Shows a fixed list of GamesDataInSearch items, each as one image cell whose drawable comes from
 * the item's resource id. The list is given once through the constructor and is never replaced.
 */
package com.selnemex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.user.databinding.GamesinsearchlayoutBinding;
import com.selnemex.user.fragment.item.GamesDataInSearch;

import java.util.List;

/**
 * The row of game images on the search screen. Each item holds a drawable bundled with the app.
 */
public class GamesInSerachAdapter extends RecyclerView.Adapter<GamesInSerachAdapter.GameHolder> {
    private final Context mContext;
    private final List<GamesDataInSearch> dataList;

    public GamesInSerachAdapter(Context context, List<GamesDataInSearch> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public GameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameHolder(GamesinsearchlayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GameHolder holder, int position) {
        // getImageUrlOfGame is passed to setImageResource, so it must hold a drawable resource id,
        // not an address.
        holder.binding.ivOfGame.setImageResource(dataList.get(position).getImageUrlOfGame());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items instead of failing, since the constructor accepts null.
        return (null != dataList ? dataList.size() : 0);
    }

    static class GameHolder extends RecyclerView.ViewHolder {
        final GamesinsearchlayoutBinding binding;

        GameHolder(GamesinsearchlayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
