package app.datastore.flow

import com.google.gson.Gson
import okio.BufferedSink

/** Writes data as JSON text (UTF-8), through Gson. */
object JsonWriter {
    private val gson = Gson()

    fun write(target: BufferedSink, data: Any?) {
        target.writeUtf8(gson.toJson(data))
    }
}
