package Model;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;

/**
 * Static formatters for the PDF table cells; each sets alignment, padding, border and background
 * on the cell it is given.
 */
public class Style {

    /**
     * Mise en forme des cellules de la ligne d'en-tête
     * @param parLigne le numéro de la ligne pour laquelle l'on veut définir des couleurs
     */
    public static void headerCellStyle(PdfPCell cell, int parLigne){
        // The colour is chosen by row number, not section: rows 1, 3, 4 and 13 pair with value
        // sections 1 to 4, and any other row is grey.
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setPaddingTop(0);
        cell.setPaddingBottom(7);

        // Mise en couleur des en têtes de chaque section
        if (parLigne == 1){ // Jaune
            cell.setBackgroundColor(new BaseColor(255, 255, 77));}
        else if (parLigne == 3){ // Vert kaki
            cell.setBackgroundColor(new BaseColor(179, 179, 0));}
        else if (parLigne == 4){ // Violet clair
            cell.setBackgroundColor(new BaseColor(217, 102, 255));}
        else if (parLigne == 13){ // Cyan clair
            cell.setBackgroundColor(new BaseColor(153, 255, 255));}
        else{ // Gris
            cell.setBackgroundColor(BaseColor.GRAY);}

        // Clear every side first so that the bottom width set next leaves only a bottom rule.
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setBorderWidthBottom(2f);
    }

    /**
     * Mise en forme générale des cellules du tableau
     */
    public static void labelCellStyle(PdfPCell cell){
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setPaddingLeft(3);
        cell.setPaddingTop(0);
        cell.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setBorderWidthBottom(1f);
        cell.setBorderColorBottom(BaseColor.GRAY);
        // Same minimum height as in valueCellStyle, so label and value cells line up.
        cell.setMinimumHeight(18f);
    }

    /**
     * Mise en forme des cellules du tableau suivant la couleur de la cellule d'en-tête
     * @param parNumber numéro de la couleur de la section à laquelle appartient la donnée
     */
    public static void valueCellStyle(PdfPCell cell, int parNumber){
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setPaddingTop(0);
        cell.setPaddingBottom(5);

        cell.setBorder(Rectangle.NO_BORDER);
        cell.setBorderWidthBottom(0.5f);
        cell.setMinimumHeight(18f);

        // Mise en couleur des cellules de chaque section
        if (parNumber == 1){ // Jaune
            cell.setBackgroundColor(new BaseColor(255, 255, 100));}
        else if (parNumber == 2){ // Vert kaki
            cell.setBackgroundColor(new BaseColor(200, 200, 0));}
        else if (parNumber == 3){ // Violet clair
            cell.setBackgroundColor(new BaseColor(230, 130, 255));}
        else if (parNumber == 4){ // Cyan
            cell.setBackgroundColor(new BaseColor(175, 255, 255));}
        else{ // Gris
            cell.setBackgroundColor(new BaseColor(200, 200, 200));}
    }

}
