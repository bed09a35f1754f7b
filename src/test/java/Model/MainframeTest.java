/*
 * Checks that a new Mainframe has the title AGORA Analyser and a MainPanel as its content pane,
 * then disposes of it.
 */
package Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainframeTest {

    @Test
    public void ouvreLaFenetre() throws Exception{
        Mainframe frame = new Mainframe();
        assertEquals("AGORA Analyser", frame.getTitle());
        assertTrue(frame.getContentPane() instanceof MainPanel);
        frame.dispose();
    }
}
