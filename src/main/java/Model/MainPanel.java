/*
 * Turns a semicolon-separated text file into a two-column PDF table from a Swing panel. The button
 * calls analyser, which asks for a source file, derives the output path next to it and hands both
 * to creerPdf. Any exception from reading or writing ends in an error dialog. creerPdf reads the
 * lines once, counting line numbers and sections, and passes those counters to Style.
 */
package Model;

import com.itextpdf.text.Document;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Interface graphique de la fenêtre : un bouton qui analyse un fichier texte en un tableau PDF.
 */
public class MainPanel extends JPanel {

    public MainPanel(){
        JButton bouton = new JButton("Analyser un fichier…");
        // The listener runs on the Swing event thread, so the window waits while the file is read
        // and the PDF is written.
        bouton.addActionListener(e -> analyser());
        add(bouton);
    }

    /**
     * Choix du fichier, puis création du PDF à côté de lui, avec l'extension .pdf
     */
    private void analyser(){
        JFileChooser choix = new JFileChooser();
        // Cancelling or closing the dialog returns without writing anything.
        if (choix.showOpenDialog(this) != JFileChooser.APPROVE_OPTION){
            return;}
        // Only the last extension is removed, meaning a dot with no further dot or slash after it:
        // notes.txt gives notes.pdf, archive.tar.gz gives archive.tar.pdf, and a name without a
        // dot just gets .pdf appended.
        File pdf = new File(choix.getSelectedFile().getPath().replaceFirst("\\.[^./\\\\]*$", "") + ".pdf");
        try {
            creerPdf(choix.getSelectedFile(), pdf);
            JOptionPane.showMessageDialog(this, "PDF créé : " + pdf.getPath());
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Analyse d'un fichier texte, lu en UTF-8, en un tableau PDF de deux colonnes mis en forme par Style
     * @param parSource le fichier texte : une ligne sans « ; » est un en-tête de section, une ligne
     * « libellé;valeur » une donnée de la section en cours, une ligne vide est ignorée
     * @param parPdf le fichier PDF à écrire
     */
    public static void creerPdf(File parSource, File parPdf) throws Exception{
        PdfPTable table = new PdfPTable(2);
        int ligne = 0;
        // Data rows that come before the first header keep section 0.
        int section = 0;
        // readAllLines decodes the file as UTF-8 and throws on malformed bytes.
        for (String texte : Files.readAllLines(parSource.toPath())){
            ligne++;
            int separateur = texte.indexOf(';');
            if (texte.isBlank()){
                continue;}
            else if (separateur < 0){ // En-tête : une cellule sur les deux colonnes
                PdfPCell cell = new PdfPCell(new Phrase(texte));
                cell.setColspan(2);
                Style.headerCellStyle(cell, ligne);
                table.addCell(cell);
                section++;}
            else{ // Libellé puis valeur, coupés au premier « ; »
                // Only the first semicolon splits the line: Remarque;a;b gives the label Remarque
                // and the value a;b.
                PdfPCell label = new PdfPCell(new Phrase(texte.substring(0, separateur)));
                Style.labelCellStyle(label);
                table.addCell(label);
                PdfPCell value = new PdfPCell(new Phrase(texte.substring(separateur + 1)));
                Style.valueCellStyle(value, section);
                table.addCell(value);}
        }

        Document document = new Document();
        // The writer must be attached before open, and close finishes writing the file.
        PdfWriter.getInstance(document, new FileOutputStream(parPdf));
        document.open();
        document.add(table);
        document.close();
    }
}
