/*
 * Connects a Flutter method channel to Android runtime permission requests. configureFlutterEngine
 * registers plugins and sets a handler on the channel named by Utils.CHANNEL_NAME. A call whose
 * method equals Utils.METHOD_REQUEST_PERMISSION stores its result and runs getPermission, which
 * requests only the permissions not yet granted and then replies to Dart.
 */
package com.example.dmz

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.util.HashMap

class MainActivity : FlutterFragmentActivity() {
    /**
     * Holds the latest channel result; getPermission completes it, so the handler sets it before
     * calling getPermission.
     */
    private var mResult: MethodChannel.Result? = null
    private var hashMap = HashMap<String, String>()

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        val messenger = flutterEngine.dartExecutor
        MethodChannel(messenger, Utils.CHANNEL_NAME)
                .setMethodCallHandler { call, result ->
                    mResult = result
                    if (call.method == Utils.METHOD_REQUEST_PERMISSION) {
                        getPermission()
                    } else {
                        result.notImplemented()
                    }
                }
    }

    fun getPermission() {
        val requestPermission = ArrayList<String>()
        //REQUESTED PERMISSIONS: BLUETOOTH CONNECT, SCAN AND LOCATION,
        //CAMERA, STORAGE, CALL PHONE AND BIOMETRIC
        //ONLY THE ONES NOT YET GRANTED ARE REQUESTED
        val checkPermission = arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.USE_BIOMETRIC
        )
        for (value in checkPermission) {
            if (ContextCompat.checkSelfPermission(this, value) != PackageManager.PERMISSION_GRANTED) {
                requestPermission.add(value)
            }
        }
        // If all eight permissions are already granted, the list is empty, no dialog is shown, and
        // the call goes straight to success.
        if (requestPermission.isNotEmpty()) {
            ActivityCompat.requestPermissions(this,
                    requestPermission.toTypedArray(), 1)
        }
        // The reply is sent right after the request is issued, without waiting for the user's
        // choice, and always carries null.
        mResult?.success(null)
    }

}
