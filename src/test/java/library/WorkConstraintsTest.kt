package library

import constraint.ConstraintListener
import constraint.NetworkState
import constraint.WorkConstraintsTracker
import model.WorkSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.ConstraintTracker
import work.constraints.ConstraintController
import work.constraints.NetworkNotRoamingController
import work.constraints.SwitchingConstraintController

/** The bundled WorkManager constraint controllers report which work specs may run. */
@RunWith(RobolectricTestRunner::class)
class WorkConstraintsTest {
    private class Fixed(private val initial: Any) : ConstraintTracker() {
        var starts = 0

        override fun getInitialState() = initial

        override fun startTracking() {
            starts++
        }
    }

    private val met = mutableListOf<List<String>>()
    private val notMet = mutableListOf<List<String>>()
    private val listener = object : ConstraintListener {
        override fun onAllConstraintsMet(workSpecIds: List<String>) {
            met.add(workSpecIds.toList())
        }

        override fun onAllConstraintsNotMet(workSpecIds: List<String>) {
            notMet.add(workSpecIds.toList())
        }
    }

    /** What the tracker's state change does for each listening controller. */
    private fun changeState(controller: ConstraintController, state: Any) {
        controller.state = state
        controller.notifyTracker(controller.tracker, state)
    }

    @Test
    fun controllersReportMetAndUnmetIds() {
        val network = Fixed(NetworkState(true, true, false, false))
        val notRoaming = NetworkNotRoamingController(network)
        val connected = SwitchingConstraintController(network, 2)
        val charging = SwitchingConstraintController(Fixed(false), 0)
        WorkConstraintsTracker(listener, notRoaming, connected, charging)
        val a = WorkSpec("a").apply { constraints.requiredNetworkType = 4; constraints.requiresCharging = true }
        val b = WorkSpec("b").apply { constraints.requiredNetworkType = 2 }
        val specs = listOf(a, b, WorkSpec("c"))
        notRoaming.updateMatches(specs)
        connected.updateMatches(specs)
        charging.updateMatches(specs)

        assertEquals(1, network.starts)
        assertEquals(listOf("a"), notMet.last())
        assertEquals(listOf("b"), met.last())

        // Off roaming, a still waits for charging: it is left out, not reported unmet.
        changeState(notRoaming, NetworkState(true, true, false, true))
        assertEquals(emptyList<String>(), met.last())
        changeState(charging, true)
        assertEquals(listOf("a"), met.last())
    }
}
