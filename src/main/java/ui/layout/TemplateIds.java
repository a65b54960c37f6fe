package ui.layout;

/**
 * Enumerations that the code keeps as plain ints numbered from 1, such as the stamp template ids
 * (1 to 20).
 */
public final class TemplateIds {
    private TemplateIds() {
    }

    /** The ids 1 to count, in order. */
    public static int[] values(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    /** An id's position among the values: id 1 is ordinal 0. */
    public static int ordinalOf(int id) {
        return id - 1;
    }

    /** Whether the bits of flag are set in value. */
    public static boolean isSet(int value, int flag) {
        return (value & flag) == flag;
    }
}
