package options;

/** Options handed to ContentModel.toContent; the bundled models read none. */
public final class ContentOptions {
}
