/*
 * Twelve shared actions, PREVIEW_1 to PREVIEW_12, created with the numbers 0 to 11 in the static
 * block. invoke has no effect beyond returning w_2.a. Any of them passed to
 * h_2.ShowAppointmentConfirmation, as DeleteIconSlot does, therefore gives a preview whose actions
 * do nothing if invoked.
 */
package ui.preview;

import hf.w_2;

import tf.a_2;

import uf.j_2;

public final class EmptyPreviewLambda extends j_2 implements a_2
{
    public static final EmptyPreviewLambda PREVIEW_1;
    public static final EmptyPreviewLambda PREVIEW_10;
    public static final EmptyPreviewLambda PREVIEW_11;
    public static final EmptyPreviewLambda PREVIEW_12;
    public static final EmptyPreviewLambda PREVIEW_2;
    public static final EmptyPreviewLambda PREVIEW_3;
    public static final EmptyPreviewLambda PREVIEW_4;
    public static final EmptyPreviewLambda PREVIEW_5;
    public static final EmptyPreviewLambda PREVIEW_6;
    public static final EmptyPreviewLambda PREVIEW_7;
    public static final EmptyPreviewLambda PREVIEW_8;
    public static final EmptyPreviewLambda PREVIEW_9;
    
    static {
        PREVIEW_1 = new EmptyPreviewLambda(0);
        PREVIEW_2 = new EmptyPreviewLambda(1);
        PREVIEW_3 = new EmptyPreviewLambda(2);
        PREVIEW_4 = new EmptyPreviewLambda(3);
        PREVIEW_5 = new EmptyPreviewLambda(4);
        PREVIEW_6 = new EmptyPreviewLambda(5);
        PREVIEW_7 = new EmptyPreviewLambda(6);
        PREVIEW_8 = new EmptyPreviewLambda(7);
        PREVIEW_9 = new EmptyPreviewLambda(8);
        PREVIEW_10 = new EmptyPreviewLambda(9);
        PREVIEW_11 = new EmptyPreviewLambda(10);
        PREVIEW_12 = new EmptyPreviewLambda(11);
    }
    
    public EmptyPreviewLambda(final int n) {
        super(0);
    }
    
    /**
     * Returns the same w_2.a object on every call.
     */
    @Override
    public final Object invoke() {
        return w_2.a;
    }
}
