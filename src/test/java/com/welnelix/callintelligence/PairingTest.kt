/*
 * End-to-end pairing tests over real HTTP. Before each test, PairingServer starts on a free
 * loopback port, and DeviceStore's server URL override is pointed at that port, so pairDevice
 * posts there. pair() drives the UI, then polls the main looper while the request runs on the IO
 * dispatcher.
 */
package com.welnelix.callintelligence

import PairingServer
import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.welnelix.callintelligence.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pairing end to end, against the stand-in pairing server in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 takes a free port. The single issued code pairs once and is then used up.
        server = PairingServer.start(0, "AB12CD34=Dana Reyes")
        // commit() writes synchronously, so the override is saved before the launch, and serverUrl
        // prefers it over R.string.server_url.
        RuntimeEnvironment.getApplication().getSharedPreferences(DeviceStore.PREFS, 0).edit()
            .putString(DeviceStore.KEY_SERVER_URL, "http://localhost:${server.address.port}").commit()
    }

    @After
    fun stopServer() = server.stop(0)

    /** Types the code, taps Pair and lets the main looper run until the answer is shown. */
    private fun pair(activity: Activity, code: String) {
        activity.findViewById<EditText>(R.id.inputCode).setText(code)
        activity.findViewById<Button>(R.id.btnPair).performClick()
        val status = activity.findViewById<TextView>(R.id.txtPairStatus)
        // This waits up to 200 × 25 ms, about 5 s. Each idle() runs the main-thread work that is
        // posted. The loop stops when the activity finishes (success) or the status changes from
        // "Pairing…" (failure shown).
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing || status.text.toString() != "Pairing…") return
            Thread.sleep(25)
        }
    }

    @Test
    fun anIssuedCodePairsAndOpensMain() {
        val activity = launchApp()
        // The server matches codes exactly, so pairing with " ab12cd34 " shows that the code is
        // trimmed and upper-cased before it is sent.
        pair(activity, " ab12cd34 ")

        assertTrue(store().isPaired())
        assertEquals("Dana Reyes", store().employee)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertEquals("Employee: Dana Reyes", main.findViewById<TextView>(R.id.txtEmployee).text.toString())
    }

    @Test
    fun aRefusedCodeOrAnUnreachableServerSavesNothing() {
        val activity = launchApp()
        val status = activity.findViewById<TextView>(R.id.txtPairStatus)

        pair(activity, "ZZ99ZZ99")
        // The 404 body's error text reaches the label through the IOException message.
        assertEquals("Pairing failed: Unknown or already used pairing code", status.text.toString())

        server.stop(0)
        pair(activity, "AB12CD34")
        // Once the server is stopped the connection fails, and its message varies, so only the
        // prefix is checked.
        assertTrue(status.text.startsWith("Pairing failed: "))

        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(store().isPaired())
    }
}
