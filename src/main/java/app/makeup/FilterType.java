/*
 * Declares the filters as enum constants, so each filter's ordinal is its position in the
 * thumbnail and name lists.
 */
package app.makeup;

/** The editor's photo filters, in the order of their thumbnails and names. */
public enum FilterType {
    IFNormalFilter,
    IFAmaroFilter,
    IFRiseFilter,
    IFHudsonFilter,
    IFXproIIFilter,
    IFSierraFilter,
    IFLomofiFilter,
    IFEarlybirdFilter,
    IFSutroFilter,
    IFToasterFilter,
    IFBrannanFilter,
    IFInkwellFilter,
    IFWaldenFilter,
    IFHefeFilter,
    IFValenciaFilter,
    IFNashvilleFilter,
    IF1977Filter,
    IFLordKelvinFilter
}
