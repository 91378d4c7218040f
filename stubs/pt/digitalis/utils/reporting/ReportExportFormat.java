package pt.digitalis.utils.reporting;

/**
 * Stand-in for the host's report export formats.
 */
public enum ReportExportFormat {
    PDF
}
