/*
 * Fixes the picture filters and their cycling order; SHADER_MODES lists them in declaration order,
 * so an index maps to a mode.
 */
package unnamed;

import java.util.List;

/** Picture filters the in-game menu cycles through, in menu order. */
public enum ShaderMode {
    DEFAULT, CRT, LCD, SHARP;

    public static final List<ShaderMode> SHADER_MODES = List.of(values());
}
