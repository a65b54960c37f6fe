/*
 * Looks up a dotted name, passed as separate byte-array labels, in one sorted buffer of
 * newline-terminated entries. It bisects on byte offsets and moves each probe back to the start of
 * its entry.
 */
package o6

import java.nio.charset.StandardCharsets

class a_2 {

    /**
     * Binary search over [entries], a sorted list of newline-terminated entries, for the
     * labels of [labels] from [firstLabel] on, joined with '.'.
     * Returns the matching entry, or null if there is none.
     */
    fun binarySearch(entries: ByteArray, labels: Array<ByteArray>, firstLabel: Int): String? {
        var low = 0
        var high = entries.size
        while (low < high) {
            // mid may land inside an entry; walking back to the previous newline, or to -1 for the
            // first entry, finds where that entry starts.
            var mid = (low + high) / 2
            // Back up to the start of the entry that contains mid
            while (mid > -1 && entries[mid] != '\n'.code.toByte()) {
                mid--
            }
            val entryStart = mid + 1
            var entryEndOffset = 1
            // Scanning starts at offset 1, so every entry needs at least one byte before its
            // newline.
            while (entries[entryStart + entryEndOffset] != '\n'.code.toByte()) {
                entryEndOffset++
            }
            val entryEnd = entryStart + entryEndOffset
            val entryLength = entryEnd - entryStart

            var label = firstLabel
            var expectDot = false
            var labelOffset = 0
            var entryOffset = 0
            var compareResult: Int
            while (true) {
                val labelByte: Int
                if (expectDot) {
                    labelByte = '.'.code
                    expectDot = false
                } else {
                    // Bytes are compared as unsigned values from 0 to 255, so the buffer must be
                    // sorted by raw byte value.
                    labelByte = labels[label][labelOffset].toInt() and 0xff
                }
                val entryByte = entries[entryStart + entryOffset].toInt() and 0xff
                compareResult = labelByte - entryByte
                if (compareResult != 0) {
                    break
                }
                entryOffset++
                labelOffset++
                if (entryOffset == entryLength) {
                    break
                }
                if (labels[label].size != labelOffset) {
                    continue
                }
                if (label == labels.size - 1) {
                    break
                }
                // Move on to the next label; a '.' separates it from the previous one
                label++
                expectDot = true
                // Set to -1 because the '.' is compared first, and the increment after that
                // compare brings the offset back to 0.
                labelOffset = -1
            }
            // A positive result means the name sorts after this entry, so the search continues
            // past its newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = entryEnd + 1
                    continue
                }
                // Equal prefix, so compare what is left. Example: labels "ab","cd" against entry
                // "ab.cd" leave 0 and 0, and the entry is returned. Against entry "ab", the labels
                // still have 2 bytes, so the name sorts later.
                val entryRemaining = entryLength - entryOffset
                var labelsRemaining = labels[label].size - labelOffset
                for (i in label + 1 until labels.size) {
                    labelsRemaining += labels[i].size
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        // Returns the whole entry without its newline, decoded as UTF-8.
                        return String(entries, entryStart, entryLength, StandardCharsets.UTF_8)
                    }
                    low = entryEnd + 1
                    continue
                }
            }
            // The name sorts before this entry, so the range now ends at the newline preceding it.
            high = mid
        }
        return null
    }
}
