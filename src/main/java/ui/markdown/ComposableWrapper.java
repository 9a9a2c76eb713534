/*
 * Packages one call to a MarkdownText text function as a two-argument callback. The constructor
 * captures the text, modifier, color, font family, alignment, maxLines, overflow, two flag words
 * and a variant index. When invoked with a Composer and a boxed int, invoke unboxes them and calls
 * render, which uses variant to pick one of ten named MarkdownText functions for 0 to 9 and
 * codeText for any other value. Every branch forwards the same captured arguments in the same
 * order, so only the called function differs.
 */
package ui.markdown;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import text.style.FontFamilyHolder;

/**
 * All fields are final and set only in the constructor, so one wrapper can be invoked many times
 * with the same captured arguments.
 */
public final class ComposableWrapper extends Lambda implements Function2 {
   public final String text;
   public final Modifier textStyle;
   public final long color;
   public final FontFamilyHolder fontFamily;
   public final int alignment;
   public final int maxLines;
   public final int overflow;
   /**
    * changedFlags is the base for the flag word sent to each MarkdownText call, and defaultFlags
    * is forwarded unchanged as the last argument.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int variant;

   public ComposableWrapper(String text, Modifier textStyle, long color, FontFamilyHolder fontFamily, int alignment, int maxLines, int overflow, int changedFlags, int defaultFlags, int variant) {
      // Arity 2 matches invoke(Object, Object), which receives the Composer and the boxed int.
      super(2);
      this.variant = variant;
      this.text = text;
      this.textStyle = textStyle;
      this.color = color;
      this.fontFamily = fontFamily;
      this.alignment = alignment;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The choice of function and the flag word both come from fields, so repeated calls on one
    * wrapper always reach the same MarkdownText function with the same flags.
    */
   public final void render(Composer composer, int changed) {
      int variant = this.variant;
      int flags = this.changedFlags;
      int defaults = this.defaultFlags;
      switch(variant) {
      case 0:
         // Bit 0 is forced on before updateChangedFlags: changedFlags 6 becomes 7, and
         // changedFlags 7 stays 7. Every branch repeats the same expression.
         MarkdownText.headlineText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 1:
         MarkdownText.titleText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 2:
         MarkdownText.subtitleText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 3:
         MarkdownText.bodyLargeText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 4:
         MarkdownText.bodyMediumText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 5:
         MarkdownText.bodySmallText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 6:
         MarkdownText.labelLargeText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 7:
         MarkdownText.labelMediumText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 8:
         MarkdownText.captionText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      case 9:
         MarkdownText.overlineText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      // Any variant outside 0 to 9, such as 10 or -1, renders as codeText rather than failing.
      default:
         MarkdownText.codeText(this.text, this.textStyle, this.color, this.fontFamily, this.alignment, this.maxLines, this.overflow, composer, ComposerKt.updateChangedFlags(flags | 1), defaults);
         return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      Composer currentComposer;
      switch(variant) {
      case 0:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 1:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 2:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 3:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 4:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 5:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 6:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 7:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 8:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      case 9:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      default:
         currentComposer = (Composer)composer;
         this.render(currentComposer, ((Number)changed).intValue());
         return unit;
      }
   }
}
