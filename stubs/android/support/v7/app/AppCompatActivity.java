// Stand-in for the Android support library's AppCompatActivity, which Maven Central does not serve.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
