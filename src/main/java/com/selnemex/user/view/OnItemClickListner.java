/*
 * A single callback that receives a clicked item's position as an int.
 */
package com.selnemex.user.view;

public interface OnItemClickListner {
    public void OnItemClick(int position);
}
