package lang;

/**
 * kotlin.Lazy under the name the decompiled code declares its lazy fields with.
 */
public interface LazyViewModelValue<T> extends kotlin.Lazy<T> {
}
