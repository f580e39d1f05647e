/*
 * Callback that receives an ItemUserDashBoard instance through onItemClick.
 */
package com.selnemex.user.util;

import com.selnemex.user.fragment.item.ItemUserDashBoard;

public interface ItemDashoardClickListner {
    public void onItemClick(ItemUserDashBoard item);
}
