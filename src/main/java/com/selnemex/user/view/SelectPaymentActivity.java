/*
 * Prepares the payment selection screen by inflating its layout and setting up the operator
 * RecyclerView as a fixed-size grid that does not take focus.
 */
package com.selnemex.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.user.R;

public class SelectPaymentActivity extends AppCompatActivity {
    RecyclerView rvOperator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment);

        rvOperator = findViewById(R.id.rvOperator);

        rvOperator.setHasFixedSize(true);
        // A span count of 5 puts five items in each row, so the sixth item starts the second row.
        rvOperator.setLayoutManager(new GridLayoutManager(this,5));
        rvOperator.setFocusable(false);





    }
}
