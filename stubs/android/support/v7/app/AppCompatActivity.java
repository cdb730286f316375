// Stand-in for the support library's AppCompatActivity (appcompat-v7 is served by no registry here):
// the platform's Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the real class, this needs no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
