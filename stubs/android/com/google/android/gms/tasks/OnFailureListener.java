// Stand-in for Play services' OnFailureListener (an AAR).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
