/*
 * Fills a combo box with the states from RY_State.getMap(), after a blank first row, and draws
 * them with UIStateJListRender. setSelectState looks a state code up in the same map to find its
 * row. This depends on the model's rows following the map's order, shifted down by the blank row.
 */
package pelrevio.utils.combobox.state;

import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import rcommon.algorithm.datastructure.RArrayMap;
import rcommon.rdata.common.RY_State;

public class RY_StateComboBoxUtils
{
    private static DefaultComboBoxModel createStateModel()
    {
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        // If the map is null, the model comes back empty, without even the blank row.
        if(model!=null){
            RArrayMap<String,RY_State> map = RY_State.getMap();
            if(map !=null){
                // 插入空白首项
                model.addElement(
                        RY_State.createState("",""));
                ArrayList<RY_State> array = map.getData();
                if(array!=null) {
                    for(RY_State state:array){
                        model.addElement(state);
                    }
                }
            }
        }
        return model;
    }

    public static boolean createStateComboBox(JComboBox comboBox)
    {
        if(comboBox!=null){
            // A fresh model replaces any existing one, dropping earlier items and the current
            // selection.
            DefaultComboBoxModel model = createStateModel();
            comboBox.setModel( model );
            UIStateJListRender render = new UIStateJListRender();
            comboBox.setRenderer(render);
            return true;
        }
        return false;
    }

    public static boolean setSelectState(String stateCode,JComboBox comboBox)
    {
        if(comboBox!=null)
        {
            RArrayMap<String,RY_State> map = RY_State.getMap();
            if(map !=null)
            {
                if(stateCode!=null){
                    // 首项为空白项，索引需后移一位
                    Integer index = map.getKeyIndex(stateCode);
                    // Example: a code found at map index 2 selects row 3, since row 0 is the blank
                    // entry.
                    comboBox.setSelectedIndex(index+1);
                }
                else
                {
                    // A null code selects the blank row.
                    comboBox.setSelectedIndex(0);
                }
                // Returns false only for a null combo box or a null map.
                return true;
            }
        }
        return false;
    }
}
