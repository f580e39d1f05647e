/*
 * Single click callback that passes along an item's id string.
 */
package com.selnemex.user.view;

public interface PlanValue {
    void onClick(String id);
}
