/*
 * Android activity that shows Flutter content, relying entirely on FlutterActivity's inherited
 * behavior.
 */
package com.suke.mgr;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
