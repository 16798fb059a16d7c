package unnamed;

/** Where the list of supported systems comes from. */
public interface CatalogSource {
}
