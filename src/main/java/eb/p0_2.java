package eb;

/** Stand-in for compose-richtext's RichTextScope (the library is not served): the receiver of rich text content. */
public interface p0_2 {
}
