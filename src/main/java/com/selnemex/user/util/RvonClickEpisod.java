/*
 * Callback passing the position of an item that was clicked.
 */
package com.selnemex.user.util;

public interface RvonClickEpisod {
    void onItemClick(int position);
}
