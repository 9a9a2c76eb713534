/*
 * A one-argument callback that applies SemanticsKt.applyTo to a SemanticsPropertyReceiver and
 * returns Unit. Five shared instances carry variants 0 to 4. invoke casts its argument and calls
 * applySemantics, which checks the receiver with Intrinsics.checkParameter and then calls applyTo.
 * Every branch in both switches does the same thing, so the variant does not change the outcome.
 */
package ui.markdown;

import consultant.ui.Intrinsics;

import kotlin.Unit;

import functions.SerializerProvider;

import kotlin.jvm.internal.Lambda;

import semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsModifierFactory extends Lambda implements SerializerProvider {
   /**
    * The five instances differ only in variant; an instance built with any other variant goes to
    * the default branches.
    */
   public static final SemanticsModifierFactory semanticsFirst = new SemanticsModifierFactory(0);
   public static final SemanticsModifierFactory semanticsSecond = new SemanticsModifierFactory(1);
   public static final SemanticsModifierFactory semanticsThird = new SemanticsModifierFactory(2);
   public static final SemanticsModifierFactory semanticsFourth = new SemanticsModifierFactory(3);
   public static final SemanticsModifierFactory semanticsFifth = new SemanticsModifierFactory(4);

   public final int variant;

   public SemanticsModifierFactory(int variant) {
      // Arity 1 matches invoke(Object), which takes the semantics receiver.
      super(1);
      this.variant = variant;
   }

   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      switch(this.variant) {
      case 0:
         Intrinsics.checkParameter("$this$semantics", receiver);
         SemanticsKt.applyTo(receiver);
         break;
      case 1:
         Intrinsics.checkParameter("$this$semantics", receiver);
         SemanticsKt.applyTo(receiver);
         break;
      case 2:
         Intrinsics.checkParameter("$this$semantics", receiver);
         SemanticsKt.applyTo(receiver);
         break;
      case 3:
         Intrinsics.checkParameter("$this$semantics", receiver);
         SemanticsKt.applyTo(receiver);
         break;
      default:
         Intrinsics.checkParameter("$this$semantics", receiver);
         SemanticsKt.applyTo(receiver);
      }

   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         // An argument that is not a SemanticsPropertyReceiver throws ClassCastException here,
         // before the receiver check runs.
         this.applySemantics((SemanticsPropertyReceiver)receiver);
         return unit;
      case 1:
         this.applySemantics((SemanticsPropertyReceiver)receiver);
         return unit;
      case 2:
         this.applySemantics((SemanticsPropertyReceiver)receiver);
         return unit;
      case 3:
         this.applySemantics((SemanticsPropertyReceiver)receiver);
         return unit;
      default:
         this.applySemantics((SemanticsPropertyReceiver)receiver);
         return unit;
      }
   }
}
