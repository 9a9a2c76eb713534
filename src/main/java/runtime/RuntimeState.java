package runtime;

/** The unidentified view type in the third slot of ArticleViewBinding's variant 8; the app reads no members of it. */
public final class RuntimeState {
}
