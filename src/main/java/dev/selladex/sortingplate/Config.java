/*
 * Declares the mod's server config and builds it into one NeoForge spec: the search radius, hotbar
 * protection, the per-player step cooldown, and four settings for the cosmetic flying items. Each
 * value is a range-checked or boolean entry on a shared builder, and each static getter reads that
 * entry's current loaded value. Static fields are initialised in the order they are written, so
 * every define call runs on the builder before the spec is built from it.
 */
package dev.selladex.sortingplate;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    /**
     * Shared by every define below and consumed by SPEC, so it must stay declared first.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.IntValue SEARCH_RADIUS = BUILDER
            .comment("How far the plate looks for containers, in blocks.")
            .defineInRange("searchRadius", 8, 1, 32);

    /**
     * Defaults to true; when on, the sorter is handed the flag so the nine hotbar slots are meant
     * to stay put.
     */
    private static final ModConfigSpec.BooleanValue PROTECT_HOTBAR = BUILDER
            .comment("Leave the 9 hotbar slots alone. Strongly recommended: the plate triggers by itself,",
                    "so without this your pickaxe gets filed away the moment you walk home.")
            .define("protectHotbar", true);

    /**
     * Bounded from 1 to 1200 ticks; the default of 20 allows at most one sort per second per
     * player and plate.
     */
    private static final ModConfigSpec.IntValue TRIGGER_COOLDOWN_TICKS = BUILDER
            .comment("Minimum ticks between two sorts on the same plate for the same player.",
                    "Stepping fires every movement tick, so this is what stops a sweep per tick.")
            .defineInRange("triggerCooldownTicks", 20, 1, 1200);

    private static final ModConfigSpec.BooleanValue SHOW_FLYING_ITEMS = BUILDER
            .comment("",
                    "Cosmetic items that fly from you to the container that took them.",
                    "They carry nothing — the transfer is already committed when they spawn.")
            .define("showFlyingItems", true);

    /**
     * The lower bound of 4 ticks keeps the flight from being only a tick or two long.
     */
    private static final ModConfigSpec.IntValue FLIGHT_DURATION_TICKS = BUILDER
            .comment("How long one item takes to reach its container, in ticks. 40 = 2 seconds.")
            .defineInRange("flightDurationTicks", 40, 4, 200);

    /**
     * At 0 every flight launches on the same tick, because each item's delay is its launch index
     * times this value.
     */
    private static final ModConfigSpec.IntValue FLIGHT_STAGGER_TICKS = BUILDER
            .comment("Ticks between two launches, so the items read as a stream instead of a blob.")
            .defineInRange("flightStaggerTicks", 2, 0, 20);

    /**
     * At 0 the block's launch loop stops before spawning anything, so no flights appear even when
     * showFlyingItems is on.
     */
    private static final ModConfigSpec.IntValue MAX_FLYING_ITEMS = BUILDER
            .comment("Hard cap on cosmetic items per sort. Emptying a full inventory into a wall of",
                    "barrels would otherwise spawn dozens of entities at once.")
            .defineInRange("maxFlyingItems", 16, 0, 64);

    /**
     * Must come after every define; placed earlier, the spec would be built without the entries
     * declared below it.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private Config() {
    }

    public static int searchRadius() { return SEARCH_RADIUS.get(); }

    public static boolean protectHotbar() { return PROTECT_HOTBAR.get(); }

    public static int triggerCooldownTicks() { return TRIGGER_COOLDOWN_TICKS.get(); }

    public static boolean showFlyingItems() { return SHOW_FLYING_ITEMS.get(); }

    public static int flightDurationTicks() { return FLIGHT_DURATION_TICKS.get(); }

    public static int flightStaggerTicks() { return FLIGHT_STAGGER_TICKS.get(); }

    public static int maxFlyingItems() { return MAX_FLYING_ITEMS.get(); }
}
