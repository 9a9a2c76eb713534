/*
 * Two w0.d_2 wrappers around ContentLambda variants 0 and 1, passed by ChildWrapper to s3.b_2.a0.
 */
package app.ui.components;

public abstract class ComposableDefaults {
   public static final w0.d_2 defaultStyle = new w0.d_2(2000213735, ContentLambda.ZERO_ARITY, false);
   public static final w0.d_2 alternateStyle = new w0.d_2(-385786684, ContentLambda.ONE_ARITY, false);
}
