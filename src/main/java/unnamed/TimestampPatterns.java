package unnamed;

public abstract class TimestampPatterns {


    /**
     * Matches "h:mm:ss,mmm" or "hh:mm:ss.mmm", such as "1:02:03,456"; the digit lookarounds stop a
     * match inside a longer digit run.
     */
    public static final PatternMatcher timecodePattern = new PatternMatcher(
            "(?<!\\d)"              // not preceded by a digit
                    + "(\\d{1,2}):"         // hours
                    + "(\\d{2}):"           // minutes
                    + "(\\d{2})"            // seconds
                    + "([,.])"              // ms sep
                    + "(\\d{3})"            // ms
                    + "(?!\\d)"             // not followed by a digit
    );

    /**
     * Matches "h:mm:ss.cc" with hundredths, such as "0:01:02.34", only when it sits between a
     * comma or colon and a comma.
     */
    public static final PatternMatcher dotTimecodePattern = new PatternMatcher(
            "(?<=[,:])"         // preceded by a comma or colon
                    + "(\\d{1,2}):"     // hours
                    + "(\\d{2}):"       // minutes
                    + "(\\d{2})\\."     // seconds
                    + "(\\d{2})"        // hundredths
                    + "(?=,)"           // followed by a comma
    );
}
