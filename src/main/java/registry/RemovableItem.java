package registry;

/** An entry of an ItemRegistry; removed is set once it has been taken out. */
public class RemovableItem {
    public boolean removed;
}
