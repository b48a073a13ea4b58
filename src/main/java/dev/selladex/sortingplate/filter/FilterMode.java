package dev.selladex.sortingplate.filter;

import java.util.Locale;

/**
 * How a plate's imprint interacts with the items in transit.
 */
public enum FilterMode {

    /** Ignore the imprint entirely. */
    OFF,
    /** Capture only the imprinted items. */
    ONLY,
    /** Capture everything except the imprinted items. */
    EXCEPT;

    /** Cycles to the following mode, wrapping back to {@link #OFF}. */
    public FilterMode next() {
        FilterMode[] values = values();
        // Modulo wraps the last mode back to the first. For example, EXCEPT has ordinal 2, 2 + 1 =
        // 3, and 3 % 3 = 0, which gives OFF.
        return values[(ordinal() + 1) % values.length];
    }

    /** Resolves a mode from its stored ordinal, defaulting to {@link #OFF}. */
    public static FilterMode byOrdinal(int ordinal) {
        FilterMode[] values = values();
        // Negative or too-large ordinals from stored data fall back to OFF instead of throwing.
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : OFF;
    }

    /** Translation key for the on-screen mode label. */
    public String translationKey() {
        return "screen.sortingplate.mode." + name().toLowerCase(Locale.ROOT);
    }
}
