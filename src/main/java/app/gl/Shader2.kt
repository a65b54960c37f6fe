/*
 * Wraps one compiled shader handle, built through `ShaderCompiler`.
 */
package app.gl

class Shader2(type: Int, source: String) {
    val handle: Int

    init {
        val compiler = ShaderCompiler
        handle = compiler.compile(type, source)
    }
}
