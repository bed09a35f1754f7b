/*
 * Tests creerPdf end to end in a temporary folder, and tests Style's colour choices directly. The
 * first test writes a sample file, builds the PDF and checks that every header, label and value
 * appears in the text extracted from page 1. The second test pins four colours and expects an
 * empty source to fail.
 */
package Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainPanelTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @Test
    public void creerPdfEcritChaqueDonnee() throws Exception{
        File source = dossier.newFile("notes.txt");
        Files.writeString(source.toPath(), "Identité\nNom;Dupont\nPrénom;Léa\n\nNotes\nMaths;15\nRemarque;a;b\n");
        File pdf = dossier.newFile("notes.pdf");
        MainPanel.creerPdf(source, pdf);
        String texte = PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1);
        for (String donnee : "Identité Nom Dupont Prénom Léa Notes Maths 15 Remarque a;b".split(" ")){
            assertTrue(donnee + " dans " + texte, texte.contains(donnee));}
    }

    @Test
    public void couleursParLigneEtSectionEtFichierVide() throws Exception{
        PdfPCell cell = new PdfPCell();
        // Each call restyles the same cell, so each assertion sees only the latest background.
        Style.headerCellStyle(cell, 13);
        assertEquals(new BaseColor(153, 255, 255), cell.getBackgroundColor());
        Style.headerCellStyle(cell, 2);
        assertEquals(new BaseColor(128, 128, 128), cell.getBackgroundColor());
        Style.valueCellStyle(cell, 2);
        assertEquals(new BaseColor(200, 200, 0), cell.getBackgroundColor());
        Style.valueCellStyle(cell, 0);
        assertEquals(new BaseColor(200, 200, 200), cell.getBackgroundColor());

        File vide = dossier.newFile("vide.txt");
        // An empty source adds no cell to the table, and creerPdf is expected to throw instead of
        // writing a PDF.
        assertThrows(Exception.class, () -> MainPanel.creerPdf(vide, dossier.newFile("vide.pdf")));
    }
}
