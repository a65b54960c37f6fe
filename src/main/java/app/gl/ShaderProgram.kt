/*
 * `ShaderProgram` looks up named attribute and uniform variables in an already linked program
 * handle and holds per-draw state: a matrix, a texture, an eight-float vertex buffer, bounds and a
 * dirty flag. The companion `link` produces such a handle by compiling a vertex shader and a
 * fragment shader through `Shader2`, attaching both, linking, and then deleting the shaders when
 * its try block exits.
 */
package app.gl

import android.graphics.RectF
import android.opengl.GLES20
import gltools.GlUtils
import java.nio.FloatBuffer
import textures.Texture

class ShaderProgram(program: Int,
                    vertexPositionName: String,
                    vertexMvpMatrixName: String,
                    attribImageCoordName: String?,
                    samplerUniformName: String?)
{
    var handle = -1

    val shaders = arrayOf<Shader2>()

    val positionAttrib: ShaderVariable

    val textureAttrib: ShaderVariable?

    val mvpUniform: ShaderVariable
    /**
     * Copying lets each program change its own matrix without touching the shared
     * `GlUtils.defaultMatrix` array.
     */
    var matrix = GlUtils.defaultMatrix.copyOf();

    /**
     * A null sampler name leaves this null, and likewise a null image-coordinate name leaves
     * `textureAttrib` null.
     */
    val textureUniform = samplerUniformName?.let { ShaderVariable(program, 2, samplerUniformName!!) }

    var texture: Texture? = null

    var vertexBuffer: FloatBuffer = com.bumptech.glide.d_2.newFloatBuffer(8)
    val bounds = RectF()

    var dirty = false

    init {
        textureAttrib = attribImageCoordName?.let { ShaderVariable(program, 1, attribImageCoordName!!) }
        positionAttrib = ShaderVariable(program, 1, vertexPositionName)
        mvpUniform = ShaderVariable(program, 2, vertexMvpMatrixName)
    }

    companion object {

        @JvmStatic
        fun link(
            vertexShaderSource: String,
            fragmentShaderSource: String): Int {
            // Both shaders are compiled before the try block, and a compile error is thrown from
            // here.
            val shaders = arrayOf(
                Shader2(GLES20.GL_VERTEX_SHADER, vertexShaderSource),
                Shader2(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource)
            )

            try {
                val handle = GLES20.glCreateProgram()
                GlUtils.checkGlError("glCreateProgram")
                // A zero handle means creation failed.
                if (handle == 0) {
                    throw RuntimeException("Could not create program")
                }
                for (shader in shaders) {
                    GLES20.glAttachShader(handle, shader.handle)
                    GlUtils.checkGlError("glAttachShader")
                }
                GLES20.glLinkProgram(handle)
                val linkStatus = IntArray(1)
                GLES20.glGetProgramiv(handle, GLES20.GL_LINK_STATUS, linkStatus, 0)
                // A failed link deletes the program and reports GL's log, while the `finally`
                // block still deletes both shaders.
                if (linkStatus[0] != GLES20.GL_TRUE) {
                    val error = "Could not link program: ${GLES20.glGetProgramInfoLog(handle)}"
                    GLES20.glDeleteProgram(handle)
                    throw RuntimeException(error)
                }
                return handle
            } finally {
                // Shaders attached to a program are freed once the program is deleted.
                for (shader in shaders) {
                    GLES20.glDeleteShader(shader.handle)
                }
            }
        }
    }
}
