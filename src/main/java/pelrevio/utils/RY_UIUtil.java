/*
 * Fills Swing components and reads values back out of them. Map entries become combo box items,
 * and table columns are appended to a column model with an optional combo or checkbox editor. A
 * text area's text is split into lines, and a label's year-month text is turned into an RMonth.
 * Each helper does nothing, or returns null, when handed a null component.
 */
package pelrevio.utils;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

import rcommon.rdata.dataformat.RMonth;
import rcommon.utils.datatype.RDateUtils;
import rcommon.utils.datatype.RStringUtils;

public class RY_UIUtil
{
    /**
     * 组件填充模块
     * */
    public static void setMapToComboBox(Map dataSource,JComboBox comboBox)
    {
        if(dataSource!=null && comboBox!=null)
        {
            // Items follow the map's own iteration order and are added after any items the combo
            // box already holds; each item wraps one Map.Entry.
            Iterator iter = dataSource.entrySet().iterator();
            while(iter.hasNext())
            {
                comboBox.addItem(new RY_ComboBoxMapItem(
                        (Map.Entry)iter.next() ));
            }
        }
    }



    /**
     * 表格操作模块
     * */
    public static void addColumnToDefaultTableModel(String header,DefaultTableColumnModel tm)
    {
        if(tm!=null){
            // The new column reads model column equal to the current count, so successive calls
            // bind model columns 0, 1, 2 and so on; this holds only while columns are appended and
            // never removed or reordered.
            TableColumn col = new TableColumn(tm.getColumnCount());
            col.setHeaderValue(header);
            tm.addColumn(col);
        }
    }
    public static void addColumnToDefaultTableModel(String header,DefaultTableColumnModel tm
            ,JComboBox colCombo)
    {
        if(tm!=null){
            TableColumn col = new TableColumn(tm.getColumnCount());
            col.setHeaderValue(header);
            // Every cell in this column is edited through the same combo box component passed in.
            col.setCellEditor(new DefaultCellEditor(colCombo));
            tm.addColumn(col);
        }
    }
    public static void addColumnToDefaultTableModel(String header,DefaultTableColumnModel tm
            ,JCheckBox colCheck)
    {
        if(tm!=null){
            TableColumn col = new TableColumn(tm.getColumnCount());
            col.setHeaderValue(header);
            // As with the combo variant, all cells in the column share one checkbox as their
            // editor.
            col.setCellEditor(new DefaultCellEditor(colCheck));
            tm.addColumn(col);
        }
    }

    /**
     * JTextArea辅助模块
     * */
    public static String[] getStringListFromTextArea(JTextArea textArea)
    {
        if(textArea!=null)
        {
            String textStr = textArea.getText();
            // The split uses the separator of the platform running the program, not a fixed
            // newline.
            String separator = System.getProperty("line.separator");
            return RStringUtils.split(textStr,separator);
        }
        else{
            return null;
        }
    }

    /**
     * JTextField 辅助模块
     */
    public static RMonth getMonthFromTextField(JLabel label)
    {
        // Stays null when the label is null or the parse yields no date.
        RMonth rm = null;
        if(label!=null)
        {
            // The text must follow the "yyyy-MM" pattern: a four-digit year, a dash, then a
            // two-digit month.
            Date date = RDateUtils.StringToDate(label.getText(),"yyyy-MM");
            if(date!=null)
            {
                rm = new RMonth(date);
            }
        }
        return rm;
    }

}
