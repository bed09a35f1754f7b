/*
 * Opens the main window, sized 500 by 300 and centred, with a MainPanel as its content; closing it
 * ends the program.
 */
package Model;

import javax.swing.JFrame;

public class Mainframe extends JFrame{
    
    public Mainframe() throws Exception{
        setTitle("AGORA Analyser");
        setSize(500, 300);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        //On créé l'interface graphique dans MainPanel
        setContentPane(new MainPanel());
        // Shown last, so the window appears with its size and content already set.
        setVisible(true);
    }
    
    public static void main(String[] args) throws Exception {
        new Mainframe();
    }
}
