/*
 * Builds, once when the class loads, a lookup table from a TemplateIds value index to a small case
 * number, kept in valueMap for switch statements.
 */
package app.datastore.flow;

import ui.layout.TemplateIds;

public abstract class ValueIndexMap {
    // Switch lookup table from value type index to case number
    public static final int[] valueMap;

    static {
        // The table is as long as the array TemplateIds.values(9) returns, and slots not written
        // below stay 0. Slots 0, 1, 7 and 8 get one more than their index, slot 6 gets 3, and
        // slots 2 to 5 get 4 to 7, so valueMap[6] is 3 and valueMap[5] is 7.
        int[] valueLength = new int[TemplateIds.values(9).length];

        try {
            valueLength[0] = 1;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[1] = 2;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[6] = 3;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[2] = 4;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[3] = 5;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[4] = 6;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[5] = 7;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[7] = 8;
        }
        catch (NoSuchFieldError ignore) {
        }
        try {
            valueLength[8] = 9;
        }
        catch (NoSuchFieldError ignore) {
        }

        valueMap = valueLength;
    }
}
