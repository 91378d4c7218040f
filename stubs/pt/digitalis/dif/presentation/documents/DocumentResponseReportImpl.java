package pt.digitalis.dif.presentation.documents;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.Map;
import java.util.TreeMap;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import pt.digitalis.utils.reporting.ReportExportFormat;

/**
 * Stand-in for the host framework's report renderer, not rebuilt: the document is a PDF that
 * names the report and its template and lists its parameters, one per line.
 */
public class DocumentResponseReportImpl implements IDocumentResponse {

    /** The report to fill. */
    public class Report {

        private String templatePath;
        private Map<String, Object> parameters;

        public void setTemplatePath(String templatePath) {
            this.templatePath = templatePath;
        }

        public Map<String, Object> getParameters() {
            return parameters;
        }

        public void setParameters(Map<String, Object> parameters) {
            this.parameters = parameters;
        }

        public void compileReport() {
        }

        public void fillReportFromConnection(Connection connection) throws DocumentException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph(reportName + " (" + templatePath + ")"));
            for (Map.Entry<String, Object> parameter : new TreeMap<String, Object>(parameters).entrySet())
                document.add(new Paragraph(parameter.getKey() + ": " + parameter.getValue()));
            document.close();
            data = out.toByteArray();
        }
    }

    private final String reportName;
    private final Report report = new Report();
    private byte[] data;

    public DocumentResponseReportImpl(String reportName, ReportExportFormat format) {
        this.reportName = reportName;
    }

    public Report getReport() {
        return report;
    }

    public void writeData(OutputStream out) throws IOException {
        out.write(data);
    }
}
