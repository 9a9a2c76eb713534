/*
 * Holds every argument of one ConsentScreenKt.ConsentContent call so the call can be repeated
 * later with only a composer. g passes the stored values back unchanged except for the first flags
 * value.
 */
package consent.compose;

import kotlin.Unit;

import app.mapping.SubmittingState;

public final class ConsentScreenWrapper extends uf.j_2 implements tf.e_2 {
        public final SubmittingState state;
        public final tf.a_2 onBack;
        public final tf.a_2 onTerms;
        public final tf.a_2 onDataProtection;
        public final tf.a_2 onNext;
        public final tf.a_2 onDismiss;
        public final tf.c_2 onConsentsChanged;
        public final androidx.compose.ui.Modifier modifier;
        /**
         * Passed through o0.t_2.o after its lowest bit is set with | 1; for example, 6 becomes 7.
         */
        public final int changed;
        /**
         * Forwarded to ConsentContent as its last argument without change.
         */
        public final int changedFlags;

        public ConsentScreenWrapper(SubmittingState state, tf.a_2 onBack, tf.a_2 onTerms, tf.a_2 onDataProtection, tf.a_2 onNext,
                        tf.a_2 onDismiss, tf.c_2 onConsentsChanged, androidx.compose.ui.Modifier modifier, int changed, int changedFlags) {
                super(2);
                this.state = state;
                this.onBack = onBack;
                this.onTerms = onTerms;
                this.onDataProtection = onDataProtection;
                this.onNext = onNext;
                this.onDismiss = onDismiss;
                this.onConsentsChanged = onConsentsChanged;
                this.modifier = modifier;
                this.changed = changed;
                this.changedFlags = changedFlags;
        }

        @Override
        public final Object g(final Object o, final Object o2) {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                ConsentScreenKt.ConsentContent(this.state, this.onBack, this.onTerms, this.onDataProtection, this.onNext, this.onDismiss, this.onConsentsChanged, this.modifier, composer, o0.t_2.o(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
        }

}
