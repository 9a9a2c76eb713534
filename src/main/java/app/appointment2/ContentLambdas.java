/*
 * Holds one shared instance built from AppointmentContentLambda.INSTANCE with key -126161494.
 */
package app.appointment2;

public abstract class ContentLambdas {
    public static final w0.d_2 CONTENT_LAMBDA = new w0.d_2(-126161494, AppointmentContentLambda.INSTANCE, false);
}
