package model.pdf.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfStamper;

/**
 * Base of the PDF form homes: each reads its data from a form's fields and writes it into them.
 */
public abstract class PdfHome<T extends PdfData> {

    /** The data held by the fields of a filled form. */
    public abstract T getData(AcroFields form);

    /** Writes the data into the fields of the form being stamped. */
    public abstract void insert(PdfStamper stamp, T data) throws Exception;
}
