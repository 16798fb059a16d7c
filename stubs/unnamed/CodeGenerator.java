package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function0;

/** Stand-in for ActivityResultRegistry's request code generator: random codes from 0x10000 up. */
public final class CodeGenerator implements Function0 {
    public CodeGenerator(byte kind) {
    }

    @Override
    public Object invoke() {
        // Codes already in use are not skipped, unlike in the registry.
        return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 0xffff) + 0x10000;
    }
}
