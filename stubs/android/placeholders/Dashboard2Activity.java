// Placeholder, not a library stand-in: the first commit's view/Dashboard2Activity.java (the
// dashboard) is not in the build yet, and NewPlansActivity opens it after a payment. This empty
// screen of the same name lets that route compile and be followed. It lies outside its package's
// folder because the compiler's exclude for that file would match it there too. Delete this file
// when view/Dashboard2Activity.java joins the build.
package com.selnemex.user.view;

import androidx.appcompat.app.AppCompatActivity;

public class Dashboard2Activity extends AppCompatActivity {
}
