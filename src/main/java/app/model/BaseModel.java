/*
 * Abstract base giving every subclass a single public mutable int, value, which starts at 0.
 */
package app.model;

public abstract class BaseModel {
    public int value;
}
