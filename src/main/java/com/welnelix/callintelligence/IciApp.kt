/*
 * The application named in the manifest. It holds the one DeviceStore that the screens read and
 * that pairing writes.
 */
package com.welnelix.callintelligence

import android.app.Application

class IciApp : Application() {
    val store: DeviceStore by lazy { DeviceStore(this) }
}
