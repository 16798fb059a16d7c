/*
 * Builds the catalog of emulated systems once, in the static initializer, and exposes it through
 * four named static fields and the SYSTEMS list. Each EmulatorSystem receives an id, two display
 * names, a year, accepted extensions, CoreOption choices, an optional BIOS list and RomKind, a
 * ControlLayout of ButtonMapping entries, a long, a style string, a float, a name string, alias
 * tokens and a trailing int. CoreOption objects are created before the entries that list them, and
 * some are shared by two entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static; instance lets this class be passed where a CatalogSource object is
 * expected.
 */
public final class SystemCatalog implements CatalogSource {
   /**
    * Static initializers run in textual order, so this object is built before the static block
    * assigns any system field; the implicit constructor reads none of them.
    */
   public static final SystemCatalog instance = new SystemCatalog();
   /**
    * Assigned only in the static block; the six other entries have no field and are reachable only
    * through SYSTEMS.
    */
   public static final EmulatorSystem SNES;
   public static final EmulatorSystem MEGA_DRIVE;
   public static final EmulatorSystem MASTER_SYSTEM;
   public static final EmulatorSystem ARCADE;
   /**
    * Ten entries in the order of the array at the end of the static block: the four named fields
    * first, then the six locals.
    */
   public static final List SYSTEMS;

   /**
    * Each call builds a new list and a new ControlLayout, so the three entries that use it do not
    * share a layout object.
    */
   public static ControlLayout standardPadLayout() {
      // Labels match their PadButton names here and every mapping passes false, unlike the three
      // mappings elsewhere in this class that pass true.
      List buttons = Lists.ofArray(new ButtonMapping[]{new ButtonMapping("B", PadButton.B, false), new ButtonMapping("A", PadButton.A, false), new ButtonMapping("Select", PadButton.SELECT, false), new ButtonMapping("Start", PadButton.START, false)});
      return new ControlLayout(buttons);
   }

   static {
      // Cores do Mega Drive e do Master System
      CoreOption genesisPlus = new CoreOption("genesis_plus_gx", "Genesis Plus GX", "Preciso e leve. Recomendado.");
      // A CoreOption holds an id, a display name and a description; this object and the one above
      // are listed, in the same order, by both MEGA_DRIVE and MASTER_SYSTEM.
      CoreOption picoDrive = new CoreOption("picodrive", "PicoDrive", "Muito rápido; menos preciso no áudio.");
      // Cores do Super Nintendo
      CoreOption snes9x2010 = new CoreOption("snes9x2010", "Snes9x 2010", "Rápido, ideal para TVs. Recomendado.");
      // The three entries that follow pass null for the BIOS list and the RomKind and end with
      // 16576. A mapping's label need not match the PadButton it binds: in MEGA_DRIVE, "A" goes to
      // PadButton.Y and "C" to PadButton.A. Of these three layouts, only the "Pause" mapping of
      // MASTER_SYSTEM passes true.
      CoreOption snes9x = new CoreOption("snes9x", "Snes9x", "Mais preciso, porém mais pesado.");
      // Super Nintendo
      SNES = new EmulatorSystem("snes", "Super Nintendo", "SNES", 1990, Sets.ofArray(new String[]{"sfc", "smc", "fig", "swc", "zip", "7z"}), Lists.ofArray(new CoreOption[]{snes9x2010, snes9x}), (List)null, (RomKind)null, new ControlLayout(Lists.ofArray(new ButtonMapping[]{new ButtonMapping("B", PadButton.B, false), new ButtonMapping("A", PadButton.A, false), new ButtonMapping("Y", PadButton.Y, false), new ButtonMapping("X", PadButton.X, false), new ButtonMapping("L", PadButton.L, false), new ButtonMapping("R", PadButton.R, false), new ButtonMapping("Select", PadButton.SELECT, false), new ButtonMapping("Start", PadButton.START, false)})), 4286475222L, "pad_16bit_rounded", 1.38F, "Nintendo - Super Nintendo Entertainment System", Sets.ofArray(new String[]{"snes", "sfc", "supernintendo", "superfamicom", "supernes", "supernintendoentertainmentsystem"}), 16576);
      // Mega Drive
      MEGA_DRIVE = new EmulatorSystem("megadrive", "Mega Drive", "MD", 1988, Sets.ofArray(new String[]{"md", "gen", "smd", "bin", "zip", "7z"}), Lists.ofArray(new CoreOption[]{genesisPlus, picoDrive}), (List)null, (RomKind)null, new ControlLayout(Lists.ofArray(new ButtonMapping[]{new ButtonMapping("A", PadButton.Y, false), new ButtonMapping("B", PadButton.B, false), new ButtonMapping("C", PadButton.A, false), new ButtonMapping("X", PadButton.L, false), new ButtonMapping("Y", PadButton.X, false), new ButtonMapping("Z", PadButton.R, false), new ButtonMapping("Mode", PadButton.SELECT, false), new ButtonMapping("Start", PadButton.START, false)})), 4281298910L, "pad_16bit_crescent", 0.7F, "Sega - Mega Drive - Genesis", Sets.ofArray(new String[]{"megadrive", "genesis", "md", "segagenesis", "segamegadrive", "megadrivegenesis"}), 16576);
      // Master System: usa os mesmos cores do Mega Drive
      MASTER_SYSTEM = new EmulatorSystem("mastersystem", "Master System", "SMS", 1985, Sets.ofArray(new String[]{"sms", "zip", "7z"}), Lists.ofArray(new CoreOption[]{genesisPlus, picoDrive}), (List)null, (RomKind)null, new ControlLayout(Lists.ofArray(new ButtonMapping[]{new ButtonMapping("1", PadButton.B, false), new ButtonMapping("2", PadButton.A, false), new ButtonMapping("Pause", PadButton.START, true)})), 4292428091L, "pad_8bit", 0.7F, "Sega - Master System - Mark III", Sets.ofArray(new String[]{"mastersystem", "sms", "segamastersystem", "markiii", "mark3"}), 16576);
      // Fliperama (arcade): três opções de core
      CoreOption mame2000 = new CoreOption("mame2000", "MAME 2000 (0.37)", "Para romsets do MAME 0.37. Leve, ideal para TVs.");
      CoreOption fbneo = new CoreOption("fbneo", "FinalBurn Neo", "Para romsets do FBNeo. Ótimo em Neo Geo, CPS1, CPS2 e CPS3.");
      CoreOption mame2003plus = new CoreOption("mame2003_plus", "MAME 2003-Plus", "Para romsets do MAME 0.78. Mais jogos, mais pesado.");
      // Accepts only the two archive extensions, lists one BIOS entry and RomKind.ARCADE_ROMSET,
      // and ends with 16384 instead of 16576. Its "Ficha" mapping passes true, and its seventeen
      // alias tokens, the most of any entry, include the ids of two of its core options.
      ARCADE = new EmulatorSystem("arcade", "Arcade", "ARC", 1978, Sets.ofArray(new String[]{"zip", "7z"}), Lists.ofArray(new CoreOption[]{mame2000, fbneo, mame2003plus}), Lists.ofSingle(new BiosEntry("neogeo.zip", "BIOS do Neo Geo (para os jogos de Neo Geo)")), RomKind.ARCADE_ROMSET, new ControlLayout(Lists.ofArray(new ButtonMapping[]{new ButtonMapping("A", PadButton.B, false), new ButtonMapping("B", PadButton.A, false), new ButtonMapping("C", PadButton.Y, false), new ButtonMapping("D", PadButton.X, false), new ButtonMapping("E", PadButton.L, false), new ButtonMapping("F", PadButton.R, false), new ButtonMapping("Ficha", PadButton.SELECT, true), new ButtonMapping("Start", PadButton.START, false)})), 4293044539L, "arcade_stick", 0.72F, "MAME", Sets.ofArray(new String[]{"arcade", "arcades", "fliperama", "mame", "mame2000", "mame037", "mame037b11", "fbneo", "fba", "finalburn", "neogeo", "neo", "mvs", "aes", "cps1", "cps2", "cps3"}), 16384);
      // PlayStation
      Iterable biosFiles = Lists.ofArray(new String[]{"scph5501.bin", "scph5500.bin", "scph5502.bin", "scph1001.bin", "scph7001.bin", "scph101.bin"});
      // The only core option of the psx entry, passed through Lists.ofSingle.
      CoreOption pcsxRearmed = new CoreOption("pcsx_rearmed", "PCSX ReARMed", "Leve e rápido, ideal para TVs e celulares. Recomendado.");
      // The capacity only affects allocation; the ArrayList grows past it if needed.
      ArrayList biosEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(biosFiles, 10));
      // Each file name becomes one BiosEntry with the same description, added in iteration order,
      // so biosEntries ends with six entries.
      for (String bios : (Iterable<String>) biosFiles) {
         biosEntries.add(new BiosEntry(bios, "BIOS do PlayStation (recomendada)"));
      }

      // Held in a local, so it is reachable only through SYSTEMS. It is the only entry with ten
      // mappings and with PadButton.L2 and R2, and, like ARCADE, passes both a BIOS list and a
      // RomKind and ends with 16384.
      EmulatorSystem psx = new EmulatorSystem("psx", "PlayStation", "PS1", 1994, Sets.ofArray(new String[]{"cue", "chd", "pbp", "m3u", "iso", "zip", "7z"}), Lists.ofSingle(pcsxRearmed), biosEntries, RomKind.DISC_SERIAL, new ControlLayout(Lists.ofArray(new ButtonMapping[]{new ButtonMapping("✕", PadButton.B, false), new ButtonMapping("○", PadButton.A, false), new ButtonMapping("□", PadButton.Y, false), new ButtonMapping("△", PadButton.X, false), new ButtonMapping("L1", PadButton.L, false), new ButtonMapping("R1", PadButton.R, false), new ButtonMapping("L2", PadButton.L2, false), new ButtonMapping("R2", PadButton.R2, false), new ButtonMapping("Select", PadButton.SELECT, false), new ButtonMapping("Start", PadButton.START, false)})), 4282279096L, "pad_dual_grip", 1.0F, "Sony - PlayStation", Sets.ofArray(new String[]{"playstation", "psx", "ps1", "psone", "playstation1", "sonyplaystation", "ps"}), 16384);
      // Core compartilhado por Game Boy e Game Boy Color
      CoreOption gambatte = new CoreOption("gambatte", "Gambatte", "Preciso e leve. Recomendado.");
      // Nintendinho
      EmulatorSystem nes = new EmulatorSystem("nes", "Nintendinho", "NES", 1983, Sets.ofArray(new String[]{"nes", "unf", "unif", "zip", "7z"}), Lists.ofArray(new CoreOption[]{new CoreOption("fceumm", "FCEUmm", "Leve e compatível. Recomendado."), new CoreOption("nestopia", "Nestopia UE", "Muito preciso; um pouco mais pesado.")}), (List)null, (RomKind)null, standardPadLayout(), 4291305514L, "pad_8bit", 0.73F, "Nintendo - Nintendo Entertainment System", Sets.ofArray(new String[]{"nes", "nintendinho", "famicom", "nintendo", "nintendoentertainmentsystem", "fc"}), 16576);
      // Game Boy
      EmulatorSystem gameBoy = new EmulatorSystem("gb", "Game Boy", "GB", 1989, Sets.ofArray(new String[]{"gb", "zip", "7z"}), Lists.ofSingle(gambatte), (List)null, (RomKind)null, standardPadLayout(), 4287343631L, "handheld", 0.97F, "Nintendo - Game Boy", Sets.ofArray(new String[]{"gb", "gameboy", "dmg"}), 16576);
      // Game Boy Color
      EmulatorSystem gameBoyColor = new EmulatorSystem("gbc", "Game Boy Color", "GBC", 1998, Sets.ofArray(new String[]{"gbc", "zip", "7z"}), Lists.ofSingle(gambatte), (List)null, (RomKind)null, standardPadLayout(), 4286267332L, "handheld", 0.97F, "Nintendo - Game Boy Color", Sets.ofArray(new String[]{"gbc", "gameboycolor", "gameboycolour", "cgb"}), 16576);
      // Game Boy Advance
      EmulatorSystem gameBoyAdvance = new EmulatorSystem("gba", "Game Boy Advance", "GBA", 2001, Sets.ofArray(new String[]{"gba", "zip", "7z"}), Lists.ofArray(new CoreOption[]{new CoreOption("mgba", "mGBA", "Preciso; roda sem BIOS. Recomendado."), new CoreOption("vba_next", "VBA Next", "Mais leve, para TVs e celulares fracos.")}), (List)null, (RomKind)null, new ControlLayout(Lists.ofArray(new ButtonMapping[]{new ButtonMapping("B", PadButton.B, false), new ButtonMapping("A", PadButton.A, false), new ButtonMapping("L", PadButton.L, false), new ButtonMapping("R", PadButton.R, false), new ButtonMapping("Select", PadButton.SELECT, false), new ButtonMapping("Start", PadButton.START, false)})), 4283056040L, "handheld_wide", 1.0F, "Nintendo - Game Boy Advance", Sets.ofArray(new String[]{"gba", "gameboyadvance", "advance", "agb"}), 16576);
      // Atari 2600
      EmulatorSystem atari2600 = new EmulatorSystem("atari2600", "Atari 2600", "2600", 1977, Sets.ofArray(new String[]{"a26", "bin", "zip", "7z"}), Lists.ofArray(new CoreOption[]{new CoreOption("stella2014", "Stella 2014", "Muito leve. Recomendado."), new CoreOption("stella", "Stella", "Versão atual; mais compatível.")}), (List)null, (RomKind)null, new ControlLayout(Lists.ofArray(new ButtonMapping[]{new ButtonMapping("Fogo", PadButton.B, false), new ButtonMapping("Select", PadButton.SELECT, false), new ButtonMapping("Reset", PadButton.START, true)})), 4290077981L, "joystick_atari", 0.72F, "Atari - 2600", Sets.ofArray(new String[]{"atari", "atari2600", "2600", "a2600", "vcs", "ataricvs", "atarivcs"}), 192);
      // This array fixes the order of SYSTEMS, and a new entry must be added here to appear in it.
      // Of the five entries built just above, nes, gameBoy and gameBoyColor use standardPadLayout,
      // and gameBoy and gameBoyColor share one CoreOption object. Only atari2600 ends with 192,
      // and its "Reset" mapping passes true.
      EmulatorSystem[] systems = new EmulatorSystem[]{SNES, MEGA_DRIVE, MASTER_SYSTEM, ARCADE, psx, nes, gameBoy, gameBoyColor, gameBoyAdvance, atari2600};
      SYSTEMS = Lists.ofArray(systems);
   }
}
