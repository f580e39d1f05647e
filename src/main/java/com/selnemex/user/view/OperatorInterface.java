/*
 * Callbacks through which NewPlansActivity learns the selected operator's list index and checked
 * state.
 */
package com.selnemex.user.view;

public interface OperatorInterface {

    void  getOperatorPosition(int operatorId,int plan_id);

    void getOperetorIsChecked(boolean ckeck);
}
