/*
 * Callback that receives a filter string and its integer filter type.
 */
package com.selnemex.user.util;

public interface FilterDialogListener {
    public void confirm(String filterStr, int filterType);
}
