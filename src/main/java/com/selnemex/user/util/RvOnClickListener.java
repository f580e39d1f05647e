/*
 * Callback reporting the position of a clicked list item.
 */
package com.selnemex.user.util;

public interface RvOnClickListener {
    void onItemClick(int pos);
}
