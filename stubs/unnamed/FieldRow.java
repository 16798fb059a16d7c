package unnamed;

/** Stand-in for Kotlin's Triple: three objects. */
public final class FieldRow {
    public final Object field;
    public final Object labelRes;
    public final Object display;

    public FieldRow(Object field, Object labelRes, Object display) {
        this.field = field;
        this.labelRes = labelRes;
        this.display = display;
    }
}
