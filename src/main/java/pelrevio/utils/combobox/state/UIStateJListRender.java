/*
 * Renders list and combo cells so that an RY_State shows as its name and any other value shows as
 * itself, with null or empty text drawn as one space.
 */
package pelrevio.utils.combobox.state;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import rcommon.rdata.common.RY_State;

/**
 * Shows each RY_State as its name.
 */
public class UIStateJListRender extends DefaultListCellRenderer
{
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus)
    {
        // Values that are not states, such as a blank first item, pass through unchanged.
        Object shown = value instanceof RY_State ? ((RY_State)value).getName() : value;
        if(shown==null || "".equals(shown))
        {
            shown = " "; // 空白项保持正常行高
        }
        return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
    }
}
