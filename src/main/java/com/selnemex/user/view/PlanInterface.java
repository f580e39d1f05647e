/*
 * Callback that hands over a chosen plan item with its list position.
 */
package com.selnemex.user.view;

import com.selnemex.user.fragment.item.ItemPlan;

public interface PlanInterface {
    void getplan(ItemPlan itemPlan, int position);
}
