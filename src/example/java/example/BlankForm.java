package example;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RadioCheckField;
import com.lowagie.text.pdf.TextField;

import model.sia.dao.FichaCGDHome;

/**
 * The bank's membership form can't be had: this makes a blank placeholder, one page of AcroForm
 * fields with the form's field names (text fields; the boxes the project ticks are checkboxes
 * whose "on" value is the one it writes).
 */
public class BlankForm {

    /** The path FichaCGDHome.main reads. */
    public static final String MAIN_PATH = "/home/user/Downloads/ICGDPT0043_20200904 (v13.0).pdf";

    private static final Map<String, String> CHECKBOXES = Map.of("sexo_M", "Yes", "sexo_F", "Yes",
            "morada_residencia", "Yes", "morada_fiscal", "Yes", "conta_outrem2", "Yes", "conta_outrem1", "3");

    /** The field names of the known form (FichaCGDHome's list), repeats included. */
    @SuppressWarnings("unchecked")
    public static List<String> knownFields() throws ReflectiveOperationException {
        Field list = FichaCGDHome.class.getDeclaredField("CAMPOS_PDF");
        list.setAccessible(true);
        return new ArrayList<String>((List<String>) list.get(null));
    }

    /** A blank form with one field of each name. */
    public static byte[] blankForm(Collection<String> names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(PageSize.A4);
        PdfWriter writer = PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("Ficha de adesão (formulário em branco)"));
        int i = 0;
        for (String name : new LinkedHashSet<String>(names)) {
            float x = 36 + (i % 3) * 180, y = 780 - (i / 3) * 16;
            Rectangle box = new Rectangle(x, y, x + 170, y + 12);
            if (CHECKBOXES.containsKey(name))
                writer.addAnnotation(new RadioCheckField(writer, box, name, CHECKBOXES.get(name)).getCheckField());
            else
                writer.addAnnotation(new TextField(writer, box, name).getTextField());
            i++;
        }
        document.close();
        return out.toByteArray();
    }

    /**
     * Puts a blank form with these fields where FichaCGDHome.main reads it, runs main and removes
     * what it put there (the form and the folders it made). Refuses to touch a form already there.
     */
    public static void compareWithKnownFields(Collection<String> names) throws Exception {
        File file = new File(MAIN_PATH);
        if (file.exists())
            throw new IllegalStateException(MAIN_PATH + " exists: move it away first");
        File made = null;
        for (File dir = file.getParentFile(); !dir.exists(); dir = dir.getParentFile())
            made = dir;
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), blankForm(names));
            FichaCGDHome.main(new String[0]);
        } finally {
            file.delete();
            File dir = file.getParentFile();
            while (made != null && dir.delete() && !dir.equals(made))
                dir = dir.getParentFile();
        }
    }
}
