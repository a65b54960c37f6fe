package app.gl

import android.opengl.GLES20

/** A program's attribute (type 1) or uniform (type 2), looked up by name. */
class ShaderVariable(program: Int, type: Int, name: String) {
    val location = if (type == 1) {
        GLES20.glGetAttribLocation(program, name)
    } else {
        GLES20.glGetUniformLocation(program, name)
    }
}
