package colorpicker

/** Told which colour of a colour list was picked: its value, its row and whether the user tapped it. */
interface ColorPickListener {
    fun onColorPicked(color: Int, index: Int, fromUser: Boolean)
}
