/*
 * Adapts a java.util.regex.Matcher to RegexMatchResult. Its group list is created lazily on the
 * first request and cached afterwards.
 */
package regex;

import java.util.List;
import java.util.regex.Matcher;

import matching.MatchValueList;

public final class MatcherMatchResult implements RegexMatchResult {
    public MatchValueList matchList;
    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher, String input) {
        this.matcher = matcher;
    }

    public final List getGroups() {
        // Created on the first call only, so every later call returns the same list instance.
        if (this.matchList == null) {
            this.matchList = new MatchValueList(this);
        }
        MatchValueList matchValueList = this.matchList;
        ue.h_2.p0(matchValueList);
        return matchValueList;
    }
}
