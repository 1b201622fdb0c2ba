/*
 * Pairs the device with the pairing server: POST <server>/pair with {"code":"…"}. A 200 answer
 * {"deviceId":"…","employee":"…"} is saved and the app moves on to MainActivity; a refusal or a
 * network error is shown in the status label and nothing is saved.
 */
package com.welnelix.callintelligence.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.welnelix.callintelligence.IciApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

suspend fun pairDevice(app: IciApp, status: TextView, code: String) {
    try {
        val pairing = withContext(Dispatchers.IO) { postPair(app.store.serverUrl, code) }
        app.store.savePairing(pairing.getString("deviceId"), pairing.getString("employee"))
        val activity = status.context as Activity
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        status.text = "Pairing failed: ${e.message}"
    }
}

private fun postPair(serverUrl: String, code: String): JSONObject {
    val conn = URL("$serverUrl/pair").openConnection() as HttpURLConnection
    try {
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(JSONObject().put("code", code).toString().toByteArray()) }
        if (conn.responseCode == HttpURLConnection.HTTP_OK) {
            return JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
        }
        val error = conn.errorStream?.bufferedReader()?.use { JSONObject(it.readText()).optString("error") }
        throw IOException(error ?: "HTTP ${conn.responseCode}")
    } finally {
        conn.disconnect()
    }
}
