package model.pdf.dao;

/**
 * Base of the data filled into, and read from, a PDF form.
 */
public class PdfData {
}
