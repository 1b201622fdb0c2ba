/*
 * Robolectric tests that start the app through the manifest's launcher intent and check where it
 * goes depending on whether DeviceStore holds a device id. They also check that each generated
 * view binding inflates its layout and that bind names the first missing view. launchApp and store
 * are top-level helpers that PairingTest also uses.
 */
package com.welnelix.callintelligence

import android.app.Activity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.welnelix.callintelligence.databinding.ActivityDiagnosticsBinding
import com.welnelix.callintelligence.databinding.ActivityDisclosureBinding
import com.welnelix.callintelligence.databinding.ActivityMainBinding
import com.welnelix.callintelligence.databinding.ActivityPairingBinding
import com.welnelix.callintelligence.ui.MainActivity
import com.welnelix.callintelligence.ui.PairingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity. */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The !! fails the test if the manifest declares no MAIN/LAUNCHER activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() runs the activity through create, start and resume, so any redirect made in onCreate
    // has already happened when this returns.
    return Robolectric.buildActivity(launcher, intent).setup().get()
}

/**
 * This is the same IciApp instance the activities use, so a pairing saved here is what a launch
 * reads.
 */
fun store(): DeviceStore = (RuntimeEnvironment.getApplication() as IciApp).store

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun unpairedLaunchAsksForAWellFormedCode() {
        val activity = launchApp()
        assertTrue(activity is PairingActivity)

        val status = activity.findViewById<TextView>(R.id.txtPairStatus)
        // Both an empty code and "AB12-CD3" must give the same prompt, with no activity started
        // and nothing saved, so both are rejected before any request is made.
        for (code in listOf("", "AB12-CD3")) {
            activity.findViewById<EditText>(R.id.inputCode).setText(code)
            activity.findViewById<Button>(R.id.btnPair).performClick()
            assertEquals("Enter the 8-character pairing code from an administrator.", status.text.toString())
        }
        // nextStartedActivity is null when no intent was fired.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(store().isPaired())
    }

    @Test
    fun pairedLaunchGoesStraightToMainShowingThePairing() {
        // Saving before the launch means the launcher already sees a device id in onCreate.
        store().savePairing("dev-42", "Dana Reyes")

        val activity = launchApp()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)

        // MainActivity is built from the captured intent, so this checks that it shows the values
        // from DeviceStore.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertEquals("Device: dev-42", main.findViewById<TextView>(R.id.txtDevice).text.toString())
        assertEquals("Employee: Dana Reyes", main.findViewById<TextView>(R.id.txtEmployee).text.toString())
    }

    @Test
    fun bindingsInflateTheirLayouts() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Each binding is inflated from its own layout: one text value and three ids must match.
        assertEquals("Pair", ActivityPairingBinding.inflate(inflater).btnPair.text.toString())
        assertEquals(R.id.txtVersion, ActivityMainBinding.inflate(inflater).txtVersion.id)
        assertEquals(R.id.btnUnpair, ActivityDiagnosticsBinding.inflate(inflater).btnUnpair.id)
        assertEquals(R.id.chkAccept, ActivityDisclosureBinding.inflate(inflater).chkAccept.id)
    }

    @Test
    fun bindOnAViewWithoutTheIdsNamesTheFirstMissingOne() {
        // A FrameLayout with no children, so findChildViewById finds nothing for any id.
        val empty = FrameLayout(RuntimeEnvironment.getApplication())
        // Each entry maps the id that the binding's bind method should report first to the call
        // that should throw.
        val binds = mapOf<String, () -> Unit>(
            "btnPair" to { ActivityPairingBinding.bind(empty) },
            "btnDiagnostics" to { ActivityMainBinding.bind(empty) },
            "btnShare" to { ActivityDiagnosticsBinding.bind(empty) },
            "btnContinue" to { ActivityDisclosureBinding.bind(empty) },
        )
        for ((id, bind) in binds) {
            // If bind does not throw, e is null, its message is null and the assertion fails.
            val e = runCatching(bind).exceptionOrNull()
            assertEquals("Missing required view with ID: com.welnelix.callintelligence:id/$id", e?.message)
        }
    }
}
