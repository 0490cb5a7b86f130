package com.example.dmz

import android.Manifest.permission.CAMERA
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun requestsPermissionsNotGranted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(CAMERA)
        activity.flutterEngine.dartExecutor[Utils.CHANNEL_NAME]!!
                .onMethodCall(MethodCall(Utils.METHOD_REQUEST_PERMISSION)) {}
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1, request.requestCode)
        assertEquals(7, request.requestedPermissions.size)
        assertEquals(false, CAMERA in request.requestedPermissions)
    }
}
