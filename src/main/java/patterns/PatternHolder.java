package patterns;

import kotlin.text.Regex;

/** The contact text's link pattern: text before, [link]link text[/link], text after (the last marked link is the one matched). */
public final class PatternHolder {
    /**
     * The first group is greedy, so "a [link]x[/link] b [link]y[/link] c" yields "a [link]x[/link]
     * b ", "y", " c". The dot never matches a newline.
     */
    public static final Regex linkRegex = new Regex("(.*)\\[link](.*?)\\[/link](.*)");

    private PatternHolder() {
    }
}
