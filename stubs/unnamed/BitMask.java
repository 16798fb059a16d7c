package unnamed;

/** Stand-in for the outside two-byte mask ButtonMasks builds: a wrapped first byte and a plain second. */
public final class BitMask {
    public final MaskByte first;
    public final byte second;

    public BitMask(MaskByte first, byte second) {
        this.first = first;
        this.second = second;
    }
}

final class MaskByte {
    final byte value;

    MaskByte(byte value) {
        this.value = value;
    }
}
