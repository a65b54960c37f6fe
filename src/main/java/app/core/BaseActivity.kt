package app.core

import androidx.appcompat.app.AppCompatActivity

/**
 * The parent of the app's own screens. The ad code tells them apart from other activities with an
 * instanceof check on this class.
 */
abstract class BaseActivity : AppCompatActivity()
