/*
 * Callback contract that passes one ItemHomeContent to the implementer through getData.
 */
package com.selnemex.user.view;

import com.selnemex.user.fragment.item.ItemHomeContent;

public interface GenreLangInterface {
    public void getData(ItemHomeContent itemHomeContent);
}
