/*
 * Checks each RY_UIUtil helper in its own test: map entries into combo box items, text area into
 * lines, label text into a month, and column model building with headers and editors.
 */
package pelrevio.utils;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class RY_UIUtilTest
{
    @Test
    public void setMapToComboBoxAddsEntriesInMapOrder()
    {
        // Keys go in out of alphabetical order, so the item order shows that insertion order is
        // kept rather than sorted.
        Map<String,String> map = new LinkedHashMap<String,String>();
        map.put("b", "Bravo");
        map.put("a", "Alpha");
        JComboBox box = new JComboBox();
        // A null map leaves the box empty instead of throwing.
        RY_UIUtil.setMapToComboBox(null, box);
        assertEquals(0, box.getItemCount());
        RY_UIUtil.setMapToComboBox(map, box);
        assertEquals(2, box.getItemCount());
        assertEquals("Bravo", box.getItemAt(0).toString());
        assertEquals("a", ((RY_ComboBoxMapItem)box.getItemAt(1)).getKey());
    }

    @Test
    public void getStringListFromTextAreaSplitsLines()
    {
        JTextArea area = new JTextArea();
        // The text is split at each newline, so one, two and three come back as three entries.
        area.append("one\ntwo\nthree");
        assertArrayEquals(new String[] {"one", "two", "three"}, RY_UIUtil.getStringListFromTextArea(area));
    }

    @Test
    public void getMonthFromTextFieldParsesYearMonth()
    {
        assertEquals("2026-12", RY_UIUtil.getMonthFromTextField(new JLabel("2026-12")).toString());
        // Text not in year-month form gives null, and so does a null label, instead of an
        // exception.
        assertNull(RY_UIUtil.getMonthFromTextField(new JLabel("December")));
        assertNull(RY_UIUtil.getMonthFromTextField(null));
    }

    @Test
    public void addColumnToDefaultTableModelShowsHeadersAndEditors()
    {
        JComboBox combo = new JComboBox();
        JCheckBox check = new JCheckBox();
        DefaultTableColumnModel columns = new DefaultTableColumnModel();
        RY_UIUtil.addColumnToDefaultTableModel("Name", columns);
        RY_UIUtil.addColumnToDefaultTableModel("State", columns, combo);
        RY_UIUtil.addColumnToDefaultTableModel("Active", columns, check);
        // The model names a, b and c never reach the headers; the titles given to the column model
        // do.
        DefaultTableModel data = new DefaultTableModel(new Object[][] {{"Ann", "CA", true}}, new Object[] {"a", "b", "c"});
        JTable table = new JTable(data, columns);
        assertEquals("Name", table.getColumnModel().getColumn(0).getHeaderValue());
        assertEquals("State", table.getColumnModel().getColumn(1).getHeaderValue());
        assertEquals("Active", table.getColumnModel().getColumn(2).getHeaderValue());
        assertEquals(true, table.getValueAt(0, 2));
        // The editor hands back the very combo box and check box that were passed in.
        assertSame(combo, table.getCellEditor(0, 1).getTableCellEditorComponent(table, "CA", false, 0, 1));
        assertSame(check, table.getCellEditor(0, 2).getTableCellEditorComponent(table, true, false, 0, 2));
    }
}
