/*
 * Writes a value as JSON to one file through okio, replacing what was there, and throws
 * IllegalStateException once the closed flag is set.
 */
package app.storage

import okio.FileSystem
import okio.Path
import okio.buffer
import scope.DataWriter
import app.datastore.flow.JsonWriter

class FileSinkWriter(system: FileSystem, path: Path) : BaseFileSink(system, path), DataWriter {
  override suspend fun writeData(data: Any?) {
      if(closedFlag.value.get()) {
          throw IllegalStateException("This scope has already been closed.")
      } else {
          val handle = system.openReadWrite(file = path);
          // Truncates first, so shorter new JSON leaves no stale bytes behind.
          handle.resize(0L)

          handle.use {
              handle.sink().buffer().use { sink ->
                  JsonWriter.write(target = sink, data = data)
                  handle.flush()
              }
          }

      }
  }
}
