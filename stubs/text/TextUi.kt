// Stand-in for Compose UI's TextStyle, TextRange and ParagraphInfo under cleaned names; only what
// the code reads, with plain values.
package text

interface TextStyle

/** TextRange packed in a long: start in the high half, end in the low half. */
object RangePacking {
    @JvmStatic fun start(range: Long) = (range shr 32).toInt()
    @JvmStatic fun end(range: Long) = (range and 0xFFFFFFFFL).toInt()
}

/** ParagraphInfo. */
class ParagraphSpan {
    @JvmField var startIndex = 0
    @JvmField var endIndex = 0
    @JvmField var startLine = 0
    @JvmField var endLine = 0
    @JvmField var top = 0f
    @JvmField var bottom = 0f
}
