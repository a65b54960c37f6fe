package unnamed;

/**
 * What the saved-photo menu's popup and dialogs share: the screen (context), the view the popup
 * hangs from, the photo's file path and the screen's helper.
 */
public final class IncludedLayouts {
    public final Object context;
    public final Object anchor;
    public final Object filePath;
    public final Object delegate;

    public IncludedLayouts(Object context, Object anchor, Object filePath, Object delegate) {
        this.context = context;
        this.anchor = anchor;
        this.filePath = filePath;
        this.delegate = delegate;
    }
}
