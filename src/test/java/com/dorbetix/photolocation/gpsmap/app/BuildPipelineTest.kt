package com.dorbetix.photolocation.gpsmap.app

import android.content.Context
import app.prefs.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The build's pipeline: the app's linked resources and its compiled classes run under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun appResourcesAndClassesLoad() {
        assertEquals("No internet connection", context.getString(R.string.no_internet_connection))

        context.getSharedPreferences("pipeline", Context.MODE_PRIVATE).edit().putInt("n", 1).commit()
        val file = File(context.dataDir, "shared_prefs/pipeline.xml")
        assertTrue(file.exists())
        assertTrue(SharedPrefsUtils.deletePreferences(context, "pipeline"))
        assertFalse(file.exists())
    }
}
