/*
 * Keeps the app behind pairing: a paired device is sent on to MainActivity, and otherwise a typed
 * code is cleaned and format-checked before pairDevice runs in a coroutine. The status label shows
 * both validation errors and pairing progress.
 */
package com.welnelix.callintelligence.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welnelix.callintelligence.IciApp
import com.welnelix.callintelligence.R
import kotlinx.coroutines.launch

/**
 * Until the device is paired, asks for the 8-character pairing code and
 * starts pairing on submit. Once paired, launches skip straight to MainActivity.
 */
class PairingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as IciApp

        if (app.store.isPaired()) {
            startActivity(Intent(this, MainActivity::class.java))
            // The return is needed because finish() does not stop onCreate, so the layout and
            // listener would still be set up.
            finish()
            return
        }

        setContentView(R.layout.activity_pairing)

        val input = findViewById<EditText>(R.id.inputCode)
        val status = findViewById<TextView>(R.id.txtPairStatus)
        val btn = findViewById<Button>(R.id.btnPair)

        btn.setOnClickListener {
            // Trimming and uppercasing lets " ab12cd34 " become "AB12CD34", which passes the
            // check.
            val code = input.text.toString().trim().uppercase()
            if (!code.matches(Regex("^[A-Z0-9]{8}$"))) {
                status.text = "Enter the 8-character pairing code from an administrator."
                return@setOnClickListener
            }
            status.text = "Pairing…"
            // lifecycleScope cancels this coroutine if the activity is destroyed.
            lifecycleScope.launch { pairDevice(app, status, code) }
        }
    }
}
