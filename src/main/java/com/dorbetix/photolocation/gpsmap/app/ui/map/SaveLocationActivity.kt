/*
 * A layout whose three clickable views (start icon, end icon, container) each get a
 * `SaveLocationClickListener` with its own index: 0, 1 or 2. On creation, the map view is padded
 * by the system-bar insets.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.binding.AbstractIconRowBinding
import com.dorbetix.photolocation.gpsmap.app.R
import app.base.BaseLocationActivity

class SaveLocationActivity : BaseLocationActivity<AbstractIconRowBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_save_location
    }

    override fun initViews() {
        binding.iconStart.setOnClickListener(SaveLocationClickListener(this, 0))
        binding.iconEnd.setOnClickListener(
            SaveLocationClickListener(
                this, 1
            )
        )
        binding.container.setOnClickListener(
            SaveLocationClickListener(
                this, 2
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // `findViewById` with `!!` requires the layout to contain `R.id.map`. Padding by the bar
        // insets keeps the map content clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.map)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


    }

    companion object {
        const val MODE_DEFAULT: Int = 0
    }
}
