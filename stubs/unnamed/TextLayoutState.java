package unnamed;

/** Stand-in for Compose's text field state (TextLayoutState, TextLayoutResult, TextFieldValue, TextRange, OffsetMapping, cursor animation, Rect). */
public final class TextLayoutState {
    final LayoutResult result;

    public TextLayoutState(LayoutResult result) {
        this.result = result;
    }

    public LayoutResult getLayoutResult() {
        return result;
    }
}

/** A laid-out single line of monospaced text. */
final class LayoutResult {
    final Paragraphs paragraphs;

    LayoutResult(float charWidth, float lineHeight) {
        paragraphs = new Paragraphs(charWidth, lineHeight);
    }

    static final class Paragraphs {
        final float charWidth;
        final float lineHeight;

        Paragraphs(float charWidth, float lineHeight) {
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        Bounds cursorRect(int offset) {
            float x = offset * charWidth;
            return new Bounds(x, 0.0F, x, lineHeight);
        }
    }
}

final class Bounds {
    final float left;
    final float top;
    final float right;
    final float bottom;

    Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/** TextFieldValue's selection: start in the high 32 bits, end in the low. */
final class EditValue {
    final long selection;

    EditValue(long selection) {
        this.selection = selection;
    }
}

final class SelectionRange {
    static final int bits = 32; // how far a range's start is shifted
}

interface OffsetMapper {
    int toTransformed(int offset);
}

/** The blinking cursor's alpha. */
final class CursorAnimation {
    final Alpha alpha = new Alpha();

    static final class Alpha {
        /**
         * The alpha stays 1, so the cursor never blinks here.
         */
        float value = 1.0F;

        float getFloatValue() {
            return value;
        }
    }
}
