// Stand-in for Material's BottomNavigationView (an AAR): shows the items of the menu it is given
// as a row of labels, and reports the chosen item to its listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    private Menu mMenu;
    private OnNavigationItemSelectedListener mListener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /** Makes a label for each item of the menu; the first item starts selected. */
    public void inflateMenu(int resId) {
        PopupMenu holder = new PopupMenu(getContext(), this);
        holder.inflate(resId);
        mMenu = holder.getMenu();
        removeAllViews();
        setOrientation(HORIZONTAL);
        // Any number of items is laid out here; Material's view refuses a menu with more than
        // five.
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            // Labels carry only the title; the item's icon is not shown, unlike Material, which
            // shows both.
            TextView label = new TextView(getContext());
            label.setId(item.getItemId());
            label.setText(item.getTitle());
            label.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (mMenu.size() > 0) {
            markSelected(mMenu.getItem(0).getItemId());
        }
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = mMenu == null ? null : mMenu.findItem(itemId);
        if (item != null && (mListener == null || mListener.onNavigationItemSelected(item))) {
            markSelected(itemId);
        }
    }

    private void markSelected(int itemId) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == itemId);
            mMenu.getItem(i).setChecked(getChildAt(i).getId() == itemId);
        }
    }
}
