package za.co.selvevo.pe.framework.entity.mm;

/**
 * The kind of identity document a document scanner scans
 */
public enum DocumentType {
}
