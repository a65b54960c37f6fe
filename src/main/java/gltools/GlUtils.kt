package gltools

import android.opengl.GLES20

object GlUtils {
    /** The 4x4 identity matrix, column-major as GL reads it. */
    val defaultMatrix = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)

    /** Throws when GL reports an error after [opName]. */
    fun checkGlError(opName: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw RuntimeException("Error during $opName: glError 0x${Integer.toHexString(error)}")
        }
    }
}
