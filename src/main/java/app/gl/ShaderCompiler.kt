/*
 * Compiles one shader and returns its GL handle, or throws with the info log and source if
 * compilation fails.
 */
package app.gl

import android.opengl.GLES20
import gltools.GlUtils

object ShaderCompiler {
    fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GlUtils.checkGlError("glCreateShader type=$type")
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val compiled = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)
        // A zero status means failure, so the shader is deleted before the throw.
        if (compiled[0] == 0) {
            val message = "Could not compile shader $type: '${GLES20.glGetShaderInfoLog(shader)}' source: $source"
            GLES20.glDeleteShader(shader)
            throw RuntimeException(message)
        }
        return shader
    }
}
