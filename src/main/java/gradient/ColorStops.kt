package gradient

/**
 * The stops of a gradient: colours and their offsets (0..1). Two or three colours without
 * offsets are spread evenly.
 */
class ColorStops {
    @JvmField
    val colors: IntArray

    @JvmField
    val offsets: FloatArray

    constructor(colorList: List<Int>, offsetList: List<Float>) {
        colors = colorList.toIntArray()
        offsets = offsetList.toFloatArray()
    }

    constructor(startColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, endColor)
        offsets = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, centerColor, endColor)
        offsets = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
}
