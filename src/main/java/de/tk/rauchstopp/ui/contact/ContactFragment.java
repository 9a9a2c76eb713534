/*
 * Shows a contact text with a mail link and a phone link. onCreateView inflates the layout and
 * builds the binding. onViewCreated formats the localized description with the address and the
 * displayed number, turns [b] markers and newlines into HTML, and wraps regex-matched spans in
 * anchors for the mailto and tel targets. It then sets the result as clickable text. F clears the
 * binding again, so binding holds a value only between view creation and that call.
 */
package de.tk.rauchstopp.ui.contact;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.base.InjectedFragmentBase;

import app.ui.binding.ArticleViewBinding;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.List;
import regex.k_2;

import if_.n_2;

import java.util.Arrays;
import java.util.regex.Matcher;

import patterns.PatternHolder;

import consultant.ui.h_2;

public final class ContactFragment extends InjectedFragmentBase {

  public ArticleViewBinding binding;

  public final String emailAddress = "support@contact.example";
  public final String mailtoUri = "mailto:" + emailAddress;
  /**
   * Built in the constructor from the displayed number, passed through k_2.M2 with a space and an
   * empty string.
   */
  public final String telUri;

  public final String phoneNumberDisplay = "012 3456 789 000";

  public ContactFragment() {
    telUri = "tel:".concat(k_2.M2(phoneNumberDisplay, " ", "", false));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    h_2.s0("inflater", inflater);
    View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_contact, container, false);
    // missingId always names the view currently being looked up, so the exception below reports
    // the first one that was not found. For example, when the scroll view exists but the text view
    // does not, the message names support_text_view.
    int missingId = de.tk.tkrauchfrei.R.id.scroll_view;
    NestedScrollView scrollView =
        (NestedScrollView) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.scroll_view);
    if (scrollView != null) {
      missingId = de.tk.tkrauchfrei.R.id.support_text_view;
      TextView supportTextView = (TextView) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.support_text_view);
      if (supportTextView != null) {
        ConstraintLayout rootLayout =
            (binding = new ArticleViewBinding((ConstraintLayout) view, scrollView, supportTextView))
                .getRootLayout();
        h_2.r0("getRoot(...)", rootLayout);
        return rootLayout;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void F() {
    V = true;
    // onViewCreated reads this field, so it needs a new onCreateView before it runs again.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    h_2.s0("view", view);
    super.onViewCreated(view, savedInstanceState);
    String description = getString(de.tk.tkrauchfrei.R.string.contact_description);
    h_2.r0("getString(...)", description);
    // The localized template takes the address as its first format argument and the display number
    // as its second. A template with other placeholders fails here at format time.
    String formatString =
        String.format(
            description,
            Arrays.copyOf(
                new Object[] {emailAddress, phoneNumberDisplay},
                2
            )
        );
    h_2.r0("format(...)", formatString);
    ArticleViewBinding binding = this.binding;
    h_2.p0(binding);
    TextView textView = (TextView) binding.thirdView;
    Regex regex = PatternHolder.linkRegex;

    // Add links
    String[] links = {mailtoUri, telUri};
    String html = k_2.M2(
        k_2.M2(
            k_2.M2(
                formatString,
                "[b]",
                "<b>",
                true
            ),
            "[/b]",
            "</b>",
            true
        ),
        "\n",
        "<br>",
        true
    );
    // Reverse the link order in place
    int lastIndex = n_2.G2(links);
    // IntRange(0, 0) holds a single value, so the loop body runs exactly once and swaps element 0
    // with element lastIndex.
    IntIterator iterator = new IntRange(0, 0).iterator();
    while (iterator.hasNext()) {
      int nextInt = iterator.nextInt();
      String swapped = links[nextInt];
      links[nextInt] = links[lastIndex];
      links[lastIndex] = swapped;
      lastIndex--;
    }
    // Each link gets one pass over the current text. The whole text must match linkRegex; group 2
    // becomes the anchor text for this link, and groups 1 and 3 are kept before and after it. When
    // the text does not match, it stays unchanged and that link is skipped.
    for (String link : links) {
      Regex patternRegex = PatternHolder.linkRegex;
      patternRegex.getClass();
      h_2.s0("input", html);
      Matcher matcher = patternRegex.toPattern().matcher(html);
      h_2.r0("matcher(...)", matcher);
      // matchEntire is only reached after matches() has succeeded on the same pattern, so a
      // non-null result always covers the full text.
      MatchResult matcherMatchResult = !matcher.matches() ? null : patternRegex.matchEntire(html);
      if (matcherMatchResult != null) {
        MatchResult matchResult = matcherMatchResult;
        String before = (String) ((List) matchResult.getGroupValues()).get(1);
        String linkText = (String) ((List) matchResult.getGroupValues()).get(2);
        String after = (String) ((List) matchResult.getGroupValues()).get(3);
        html = android.support.v4.media.d_2.o(
                new StringBuilder().append(before).append(" <a href=\"").append(link)
                    .append("\">")
                    .append(linkText),
                "</a> ",
                after
            );
      }
    }

    Spanned htmlText = m3.d_2.a(html, 0);
    h_2.r0("fromHtml(...)", htmlText);
    textView.setText(htmlText);
    ArticleViewBinding binding2 = this.binding;
    h_2.p0(binding2);
    ((TextView) binding2.thirdView).setMovementMethod(LinkMovementMethod.getInstance());
  }
}
