/*
 * The main screen, reached once the device is paired. It shows the pairing that DeviceStore holds;
 * the buttons have no behaviour yet.
 */
package com.welnelix.callintelligence.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welnelix.callintelligence.IciApp
import com.welnelix.callintelligence.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val store = (application as IciApp).store
        binding.txtPairing.text = "Paired"
        binding.txtDevice.text = "Device: ${store.deviceId}"
        binding.txtEmployee.text = "Employee: ${store.employee}"
    }
}
