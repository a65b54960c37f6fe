package registry;

import java.util.ArrayList;
import java.util.List;

/** The registered items. */
public class ItemRegistry {
    public final List<RemovableItem> items = new ArrayList<>();
}
