package eb

/** Stand-in for compose-richtext's RichTextStyle (the library is not served): a = the paragraph spacing (a TextUnit, null = default). */
class q0_2(@JvmField val a: Any?)
