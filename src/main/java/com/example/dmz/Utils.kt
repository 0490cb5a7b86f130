package com.example.dmz

object Utils {
    const val CHANNEL_NAME = "dmz/permission"
    const val METHOD_REQUEST_PERMISSION = "requestPermission"
}
