package pelrevio.utils;

import java.util.Map;

/**
 * One map entry as a combo box item: the box shows the value, getKey() gives the key back.
 */
public class RY_ComboBoxMapItem
{
    private Object key;
    private Object value;

    public RY_ComboBoxMapItem(Map.Entry entry)
    {
        key = entry.getKey();
        value = entry.getValue();
    }

    public Object getKey()
    {
        return key;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}
