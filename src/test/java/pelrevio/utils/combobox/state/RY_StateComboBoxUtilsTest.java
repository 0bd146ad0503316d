/*
 * Checks that the state combo box lists a blank item followed by the registered states by name,
 * and that selecting by code falls back to the blank item for a null or unknown code.
 */
package pelrevio.utils.combobox.state;

import static org.junit.Assert.*;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.Before;
import org.junit.Test;

import rcommon.rdata.common.RY_State;

public class RY_StateComboBoxUtilsTest
{
    private JComboBox box = new JComboBox();

    @Before
    public void fillStates()
    {
        // The registry is static and shared by every test, but putting the same keys again
        // replaces the entries, so the box keeps three items.
        RY_State.getMap().put("CA", RY_State.createState("CA", "California"));
        RY_State.getMap().put("NY", RY_State.createState("NY", "New York"));
        assertTrue(RY_StateComboBoxUtils.createStateComboBox(box));
    }

    private JLabel shown(int index)
    {
        // Goes through the box's own renderer to read the text a user would see.
        return (JLabel)box.getRenderer().getListCellRendererComponent(new JList(), box.getItemAt(index), index, false, false);
    }

    @Test
    public void createStateComboBoxPutsBlankThenStates()
    {
        assertEquals(3, box.getItemCount());
        assertEquals("California", shown(1).getText());
        assertEquals("New York", shown(2).getText());
        assertEquals("", shown(0).getText().trim());
        assertEquals(shown(1).getPreferredSize().height, shown(0).getPreferredSize().height);
    }

    @Test
    public void setSelectStateSelectsByCode()
    {
        assertTrue(RY_StateComboBoxUtils.setSelectState("NY", box));
        assertSame(RY_State.getMap().get("NY"), box.getSelectedItem());
        RY_StateComboBoxUtils.setSelectState(null, box);
        assertEquals(0, box.getSelectedIndex());
        RY_StateComboBoxUtils.setSelectState("CA", box);
        // An unknown code resets the box to the blank item, even after CA was selected.
        RY_StateComboBoxUtils.setSelectState("ZZ", box);
        assertEquals(0, box.getSelectedIndex());
        assertFalse(RY_StateComboBoxUtils.setSelectState("CA", null));
    }
}
