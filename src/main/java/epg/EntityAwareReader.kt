package epg

import java.io.BufferedReader
import java.io.FilterReader
import java.io.PushbackReader

class EntityAwareReader(reader: BufferedReader) :
    FilterReader(PushbackReader(reader, 32)) {

    private val pushback: PushbackReader = `in` as PushbackReader

    // Turns a bare '&' that does not start an entity into "&amp;".
    override fun read(): Int {
        val c = pushback.read()
        if (c != '&'.code || c == -1) return c

        val seq = CharArray(10)
        var len = 0
        var isEntity = false

        // A name longer than nine characters before ';' counts as a bare '&'.
        while (len < 10) {
            val r = pushback.read()
            if (r == -1) break
            seq[len++] = r.toChar()
            if (r == ';'.code) {
                if (len > 1) isEntity = true
                break
            }
            if (!r.toChar().isLetterOrDigit() && r != '#'.code) break
        }

        if (isEntity) {
            // Entity text is pushed back unchanged, so "&lt;" passes through as is; "&;" is
            // not an entity and gets escaped.
            for (i in len - 1 downTo 0) pushback.unread(seq[i].code)
            return '&'.code
        } else {
            val extra = "amp;"
            for (i in len - 1 downTo 0) pushback.unread(seq[i].code)
            // Pushing "amp;" back ahead of the scanned chars turns "AT&T " into "AT&amp;T ".
            // One call unreads at most 14 chars, within the 32-char buffer.
            for (i in extra.indices.reversed()) pushback.unread(extra[i].code)
            return '&'.code
        }
    }

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        if (len <= 0) return 0
        var count = 0
        while (count < len) {
            val c = read()
            if (c == -1) break
            cbuf[off + count++] = c.toChar()
        }
        return if (count == 0) -1 else count
    }
}
