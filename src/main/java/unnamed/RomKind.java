package unnamed;

/** How a system's games are identified when they are not plain cartridge ROMs. */
public enum RomKind {
   /** A romset archive named after the game. */
   ARCADE_ROMSET,
   /** A disc image identified by its serial. */
   DISC_SERIAL
}
