package app.ui.callback;

/**
 * kotlin.jvm.functions.Function1 (tf.c_2) under the name the diary list adapter takes its click handlers as.
 */
public interface ItemCallback extends tf.c_2 {
}
