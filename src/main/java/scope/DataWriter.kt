package scope

/** Writes one piece of data to where its scope points. */
interface DataWriter {
    suspend fun writeData(data: Any?)
}
