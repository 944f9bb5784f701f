/*
 * Returns the value after dtSInfo;desc= in the first matching cookie, cut to maxLength characters,
 * or null when the list is null or no cookie matches.
 */
package app.session.tag;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SessionInfoExtractor {
    public final Pattern pattern;
    public final int maxLength;

    public SessionInfoExtractor() {
        this("(?:dtSInfo;desc=\"?)(.*?)(?:\"|;|$)", 50);
    }

    public SessionInfoExtractor(String regExPattern, int maxLength) {
        this.pattern = Pattern.compile(regExPattern);
        this.maxLength = maxLength;
    }

    public String extractInfo(List<String> cookies) {
        if (cookies == null) return null;
        for (String cookie : cookies) {
            Matcher matcher = pattern.matcher(cookie);
            // The lazy group stops at the first quote, semicolon or end, so dtSInfo;desc="home";x
            // yields home; the first match returns at once.
            if (matcher.find()) {
                String info = matcher.group(1);
                if (info != null && info.length() > maxLength) {
                    info = info.substring(0, maxLength);
                }
                return info;
            }
        }
        return null;
    }
}
