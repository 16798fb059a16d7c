package unnamed;

import java.util.List;

/** Maps an index of items() to its content type; the list gives none, so every item has null, as in Compose. */
public final class ContentTypeLambda implements Invokable {
    public ContentTypeLambda(byte kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
