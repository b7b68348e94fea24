package j$.time.temporal;

/** Stand-in for the D8 desugar ChronoUnit: the units of java.time.temporal.ChronoUnit. */
public enum ChronoUnit {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES, CENTURIES, MILLENNIA, ERAS, FOREVER
}
