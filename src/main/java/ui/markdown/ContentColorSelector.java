/*
 * Maps a heading level to one of MarkdownText's shared styles: 0 gives headline, 1 title, 2
 * subtitle, and any other level the body style.
 */
package ui.markdown;

import consultant.ui.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

public final class ContentColorSelector extends Lambda implements Function2 {
   /**
    * A single shared instance with arity 2, which ThemeDefaultsFactory passes as the heading style
    * selector.
    */
   public static final ContentColorSelector instance = new ContentColorSelector(2);

   public ContentColorSelector(int arity) {
      super(arity);
   }

   // Picks the heading style for the given heading level.
   @Override
   public final Object invoke(Object level, Object style) {
      int index = ((Number)level).intValue();
      // The incoming style is checked, but the result depends only on the level; for example,
      // level 5 with any style returns bodyStyle.
      Intrinsics.checkParameter("<anonymous parameter 1>", (TextStyle)style);
      Object headingStyle;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               headingStyle = MarkdownText.bodyStyle;
            } else {
               headingStyle = MarkdownText.subtitleStyle;
            }
         } else {
            headingStyle = MarkdownText.titleStyle;
         }
      } else {
         headingStyle = MarkdownText.headlineStyle;
      }

      return headingStyle;
   }
}
