/*
 * Maps guide text to a sport name with an ordered list of keyword rules. classify tries the title
 * first and falls back to the context string, returning the first matching rule's name or an empty
 * string when no rule matches. Text is stripped of accents, lowercased and reduced to letters,
 * digits and spaces before matching.
 */
package com.example.zusplayer.streams;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/** Sport classification for guide text: the title is checked first, then the surrounding context. */
final class SportsKinds {
    /**
     * SportsGuide uses this to drop news, highlights and replay programs.
     */
    static final Pattern RECAP = Pattern.compile("\\b(news|highlights|replay|repeat|review|magazine)\\b", Pattern.CASE_INSENSITIVE);
    // Earlier rules win when several match.
    private static final String[][] RULES = {
        {"Boxing", "boxing|boxxer|matchroom"}, {"MMA", "ufc|mma|bellator|pfl|one championship"},
        {"American Football", "nfl|ncaa football|college football|american football"},
        {"Basketball", "nba|wnba|euroleague|basketball"}, {"Baseball", "mlb|baseball|world series"},
        {"Ice Hockey", "nhl|ahl|ice hockey|stanley cup"},
        {"Motorsport", "formula [12]|f[12]|motogp|nascar|indycar|rally|motorsport"},
        {"Rugby", "rugby|six nations|super league rugby"},
        {"Gaelic Games", "gaa|gaelic|hurling|camogie"},
        {"Cricket", "cricket|ipl|t20|the ashes|big bash"}, {"Table Tennis", "table tennis|wtt"},
        {"Tennis", "tennis|atp|wta|wimbledon|davis cup"}, {"Darts", "darts|pdc"},
        {"Golf", "golf|pga|lpga|ryder cup|dp world tour"},
        {"Cycling", "cycling|tour de france|giro d italia|vuelta a espana"},
        {"Snooker", "snooker|world pool championship"}, {"Wrestling", "wrestling|wwe|aew"},
        {"Athletics", "athletics|diamond league|track and field|marathon"},
        {"Swimming", "swimming|aquatics"},
        {"Winter Sports", "skiing|biathlon|snowboarding|bobsleigh|curling"},
        {"Handball", "handball"}, {"Volleyball", "volleyball"}, {"Netball", "netball"},
        {"Badminton", "badminton|bwf"}, {"Horse Racing", "horse racing|ascot|cheltenham festival|kentucky derby"},
        {"Football", "uefa|epl|efl|spfl|football|soccer|premier league|la liga|bundesliga|serie a|ligue 1|women s super league"}
    };
    /**
     * Compiled once, in the same order as RULES, with each keyword list wrapped in word
     * boundaries.
     */
    private static final Pattern[] PATTERNS = new Pattern[RULES.length];
    static { for (int i = 0; i < RULES.length; i++) PATTERNS[i] = Pattern.compile("\\b(?:" + RULES[i][1] + ")\\b"); }

    static String classify(String context, String title) {
        // A sport named in the title beats one implied by the channel group or category.
        String byTitle = match(title); return byTitle.isEmpty() ? match(context) : byTitle;
    }

    private static String match(String value) {
        // Accents are removed and punctuation becomes spaces, so "Giro d'Italia" becomes "giro d
        // italia" and matches its rule as written.
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ");
        // The first matching rule wins, so "NFL football" gives American Football rather than
        // Football.
        for (int i = 0; i < PATTERNS.length; i++) if (PATTERNS[i].matcher(normalized).find()) return RULES[i][0];
        return "";
    }
}
