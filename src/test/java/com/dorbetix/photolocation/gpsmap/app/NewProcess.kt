package com.dorbetix.photolocation.gpsmap.app

import androidx.lifecycle.LifecycleDispatcher
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Android runs each start of the app in a new process; Robolectric keeps static state from test to
 * test. Before each test's Application is created, the process-wide state of androidx.startup and
 * lifecycle-process starts as in a new process: no initializer has run, and the process lifecycle
 * has no observer and no started activity. (A Robolectric plugin, listed in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.)
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        field(AppInitializer::class.java, "sInstance").set(null, null)
        (field(LifecycleDispatcher::class.java, "initialized").get(null) as AtomicBoolean).set(false)
        val owner = ProcessLifecycleOwner.get()
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true,
                "stopSent" to true, "handler" to null, "registry" to LifecycleRegistry(owner))) {
            field(ProcessLifecycleOwner::class.java, name).set(owner, value)
        }
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
}
