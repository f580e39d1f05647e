// Placeholder, not a library stand-in: the first commit's view/NewPlanActivity2.java (the plans
// screen) is not in the build yet, and MyFirebaseMessagingService routes "Subscription" messages
// to it. This empty screen of the same name lets that route compile and be followed. It lies
// outside its package's folder because the compiler's exclude for that file would match it there
// too. Delete this file when view/NewPlanActivity2.java joins the build.
package com.selnemex.user.view;

import androidx.appcompat.app.AppCompatActivity;

public class NewPlanActivity2 extends AppCompatActivity {
}
