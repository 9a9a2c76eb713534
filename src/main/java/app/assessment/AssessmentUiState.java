/*
 * Immutable snapshot of the assessment screen: the loaded smoke-stop program, the original and
 * edited motivation lists, validation errors for cigarettes per day, cigarettes per box and price
 * per box, and the bottom sheet and progress flags. Updates go through copy$default, whose bitmask
 * keeps some fields from the old state and takes the rest from the arguments. The shown view model
 * code publishes the results through a MutableStateFlow. equals and hashCode cover all fourteen
 * fields, so a copy with identical values counts as equal.
 */
package app.assessment;

import kotlin.collections.EmptyList;
import support.KotlinSupport;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import java.util.List;
import misc.Misc;
import support.Support;

public final class AssessmentUiState {
    public final boolean assessmentCompleted;
    public final boolean canScheduleChecklistReminder;
    public final BottomSheetType bottomSheetType;
    public final Throwable error;
    public final boolean isCigarettesPerBoxError;
    public final boolean isCigarettesPerDayError;
    public final boolean isPricePerBoxError;
    /**
     * Null when no motivation is being edited; equals compares it by value, not by identity.
     */
    public final Integer motivationIndexToEdit;
    public final List<String> motivations;
    /**
     * Kept as given; SaveProgramCoroutine stores the same list in both motivation fields.
     */
    public final List<String> motivationsOriginal;
    public final Program.SmokeStop program;
    public final boolean refreshing;
    public final boolean showMotivationsReminder;
    public final boolean submitting;

    /**
     * Default-argument constructor in which the mask i decides which defaults apply. With bits 2,
     * 4, 8 and 512 set (i = 526), the state has no program, two empty lists and
     * BottomSheetType.NONE, all booleans false and a null index and error. A cleared bit 2 keeps
     * the given smokeStop, but a cleared bit 4, 8 or 512 passes null into the main constructor's
     * not-null checks.
     */
    public AssessmentUiState(Program.SmokeStop smokeStop, int i) {
        this(false, (i & 2) != 0 ? null : smokeStop, (i & 4) != 0 ? EmptyList.INSTANCE : null, (i & 8) == 0 ? null : EmptyList.INSTANCE, false, false, null, null, false, (i & 512) != 0 ? BottomSheetType.NONE : null, false, false, false, false);
    }

    /**
     * Parameters follow the order used by copy$default and toString, not the field declaration
     * order. The two lists and the sheet type are checked for null; the program, index and error
     * may be null.
     */
    public AssessmentUiState(boolean z, Program.SmokeStop smokeStop, List motivationsOriginal, List motivations, boolean z2, boolean z3, Integer num, Throwable th, boolean z4, BottomSheetType bottomSheetType, boolean z5, boolean z6, boolean z7, boolean z8) {
        KotlinSupport.checkNotNullParameter("motivationsOriginal", motivationsOriginal);
        KotlinSupport.checkNotNullParameter("motivations", motivations);
        KotlinSupport.checkNotNullParameter("bottomSheetType", bottomSheetType);
        this.refreshing = z;
        this.program = smokeStop;
        this.motivationsOriginal = motivationsOriginal;
        this.motivations = motivations;
        this.assessmentCompleted = z2;
        this.showMotivationsReminder = z3;
        this.motivationIndexToEdit = num;
        this.error = th;
        this.submitting = z4;
        this.bottomSheetType = bottomSheetType;
        this.isCigarettesPerDayError = z5;
        this.isCigarettesPerBoxError = z6;
        this.isPricePerBoxError = z7;
        this.canScheduleChecklistReminder = z8;
    }

    /**
     * Each set bit of i means keep the old value: 1 refreshing, 2 program, 4 motivationsOriginal,
     * 8 motivations, 16 assessmentCompleted, 32 showMotivationsReminder, 64 motivationIndexToEdit,
     * 128 error, 256 submitting, 512 bottomSheetType, 1024/2048/4096 the three input errors, and
     * 8192 canScheduleChecklistReminder. A cleared bit takes the argument instead; for example,
     * 12285 clears only bits 2 and 4096, so only program and isPricePerBoxError change.
     */
    public static AssessmentUiState copy$default(AssessmentUiState assessmentUiState, boolean z, Program.SmokeStop smokeStop, List list, List list2, boolean z2, boolean z3, Integer num, BottomSheetType bottomSheetType, boolean z4, boolean z5, boolean z6, boolean z7, int i) {
        boolean refreshing = (i & 1) != 0 ? assessmentUiState.refreshing : z;
        Program.SmokeStop program = (i & 2) != 0 ? assessmentUiState.program : smokeStop;
        List motivationsOriginal = (i & 4) != 0 ? assessmentUiState.motivationsOriginal : list;
        List motivations = (i & 8) != 0 ? assessmentUiState.motivations : list2;
        boolean assessmentCompleted = (i & 16) != 0 ? assessmentUiState.assessmentCompleted : z2;
        boolean showMotivationsReminder = (i & 32) != 0 ? assessmentUiState.showMotivationsReminder : z3;
        Integer motivationIndexToEdit = (i & 64) != 0 ? assessmentUiState.motivationIndexToEdit : num;
        // error and submitting have no argument of their own: clearing bit 128 resets error to
        // null, and clearing bit 256 resets submitting to false.
        Throwable error = (i & 128) != 0 ? assessmentUiState.error : null;
        boolean submitting = (i & 256) != 0 ? assessmentUiState.submitting : false;
        BottomSheetType bottomSheetType2 = (i & 512) != 0 ? assessmentUiState.bottomSheetType : bottomSheetType;
        boolean isCigarettesPerDayError = (i & 1024) != 0 ? assessmentUiState.isCigarettesPerDayError : z4;
        boolean isCigarettesPerBoxError = (i & 2048) != 0 ? assessmentUiState.isCigarettesPerBoxError : z5;
        boolean isPricePerBoxError = (i & 4096) != 0 ? assessmentUiState.isPricePerBoxError : z6;
        boolean canScheduleChecklistReminder = (i & 8192) != 0 ? assessmentUiState.canScheduleChecklistReminder : z7;
        // The checks run after merging, so a null list argument matters only when its keep bit is
        // cleared.
        KotlinSupport.checkNotNullParameter("motivationsOriginal", motivationsOriginal);
        KotlinSupport.checkNotNullParameter("motivations", motivations);
        KotlinSupport.checkNotNullParameter("bottomSheetType", bottomSheetType2);
        return new AssessmentUiState(refreshing, program, motivationsOriginal, motivations, assessmentCompleted, showMotivationsReminder, motivationIndexToEdit, error, submitting, bottomSheetType2, isCigarettesPerDayError, isCigarettesPerBoxError, isPricePerBoxError, canScheduleChecklistReminder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentUiState)) {
            return false;
        }
        AssessmentUiState assessmentUiState = (AssessmentUiState) obj;
        boolean z = assessmentUiState.refreshing;
        if (this.refreshing != z) {
            return false;
        }
        // The program and both lists use value equality, so states built from equal but distinct
        // lists compare equal.
        if (!KotlinSupport.areEqual(this.program, assessmentUiState.program)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.motivationsOriginal, assessmentUiState.motivationsOriginal)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.motivations, assessmentUiState.motivations)) {
            return false;
        }
        if (this.assessmentCompleted != assessmentUiState.assessmentCompleted) {
            return false;
        }
        if (this.showMotivationsReminder != assessmentUiState.showMotivationsReminder) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.motivationIndexToEdit, assessmentUiState.motivationIndexToEdit)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.error, assessmentUiState.error)) {
            return false;
        }
        // bottomSheetType is compared with != on references, unlike the object fields above.
        if (this.submitting != assessmentUiState.submitting || this.bottomSheetType != assessmentUiState.bottomSheetType || this.isCigarettesPerDayError != assessmentUiState.isCigarettesPerDayError || this.isCigarettesPerBoxError != assessmentUiState.isCigarettesPerBoxError || this.isPricePerBoxError != assessmentUiState.isPricePerBoxError || this.canScheduleChecklistReminder != assessmentUiState.canScheduleChecklistReminder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, as the
        // visible lines show for refreshing, program and the index. A null program, index or error
        // adds 0.
        int i = Boolean.hashCode(this.refreshing) * 31;
        Program.SmokeStop program = this.program;
        int hash = Support.listHash(this.motivations, Support.listHash(this.motivationsOriginal, (i + (program == null ? 0 : program.hashCode())) * 31, 31), 31);
        int hash2 = Misc.booleanHash(this.showMotivationsReminder, Misc.booleanHash(this.assessmentCompleted, hash, 31), 31);
        Integer num = this.motivationIndexToEdit;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Throwable th = this.error;
        return Boolean.hashCode(this.canScheduleChecklistReminder) + Misc.booleanHash(this.isPricePerBoxError, Misc.booleanHash(this.isCigarettesPerBoxError, Misc.booleanHash(this.isCigarettesPerDayError, (this.bottomSheetType.hashCode() + Misc.booleanHash(this.submitting, (hash3 + (th != null ? th.hashCode() : 0)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field; the lists, program and error appear through their own toString.
        return "AssessmentUiState(refreshing=" + this.refreshing + ", program=" + this.program + ", motivationsOriginal=" + this.motivationsOriginal + ", motivations=" + this.motivations + ", assessmentCompleted=" + this.assessmentCompleted + ", showMotivationsReminder=" + this.showMotivationsReminder + ", motivationIndexToEdit=" + this.motivationIndexToEdit + ", error=" + this.error + ", submitting=" + this.submitting + ", bottomSheetType=" + this.bottomSheetType + ", isCigarettesPerDayError=" + this.isCigarettesPerDayError + ", isCigarettesPerBoxError=" + this.isCigarettesPerBoxError + ", isPricePerBoxError=" + this.isPricePerBoxError + ", canScheduleChecklistReminder=" + this.canScheduleChecklistReminder + ")";
    }
}
