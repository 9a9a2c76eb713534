package uikit;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names the biometric enrolment content reads. */
public final class Alignments {
    /** defaultHorizontal = Alignment.Start (the column default). */
    public static final Alignment.Horizontal defaultHorizontal = Alignment.Companion.getStart();
    /** rowVertical = Alignment.CenterVertically (the toggle row). */
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();

    /**
     * Holds only static constants, so it is never instantiated.
     */
    private Alignments() {
    }

    /**
     * Same value as defaultHorizontal (Alignment.Start); both names stay readable.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
