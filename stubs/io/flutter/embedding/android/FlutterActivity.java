// Stand-in for the Flutter embedding (io.flutter.embedding.android), not served: the Flutter engine does not run here,
// so the activity is a plain one that shows nothing.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
