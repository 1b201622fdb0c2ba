/*
 * What pairing leaves on the device, kept in SharedPreferences: the device id and the employee
 * that the pairing server returned. The device counts as paired once a device id is saved.
 */
package com.welnelix.callintelligence

import android.content.Context

class DeviceStore(private val context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val deviceId: String? get() = prefs.getString(KEY_DEVICE_ID, null)
    val employee: String? get() = prefs.getString(KEY_EMPLOYEE, null)

    /** The pairing server: R.string.server_url unless KEY_SERVER_URL is set. */
    val serverUrl: String
        get() = prefs.getString(KEY_SERVER_URL, null) ?: context.getString(R.string.server_url)

    fun isPaired(): Boolean = deviceId != null

    fun savePairing(deviceId: String, employee: String) {
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).putString(KEY_EMPLOYEE, employee).apply()
    }

    companion object {
        const val PREFS = "device"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_EMPLOYEE = "employee"
        const val KEY_SERVER_URL = "server_url"
    }
}
