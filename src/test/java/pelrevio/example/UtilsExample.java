/*
 * Builds one demo window that feeds sample data to the pelrevio.utils helpers and prints their
 * results to standard output. The top row holds a colour box filled from a map, a state box filled
 * from the shared state registry, a month label and a text area. Below them sits a table whose
 * columns have their own editors. The buttons read the text area lines or the label's month, or
 * open the file dialogs and print the chosen file.
 */
package pelrevio.example;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.*;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;

import pelrevio.utils.ChooseFileUtil;
import pelrevio.utils.RY_UIUtil;
import pelrevio.utils.combobox.state.RY_StateComboBoxUtils;
import rcommon.rdata.common.RY_State;

/** Example program: one window that uses each job of pelrevio.utils and prints what it shows. */
public class UtilsExample
{
	public static void main(String[] args)
	{
		// Swing components are built and shown on the event thread.
		SwingUtilities.invokeLater(UtilsExample::show);
	}

	private static void show()
	{
		Map<String,String> colours = new LinkedHashMap<String,String>();
		colours.put("r", "Red");
		colours.put("g", "Green");
		JComboBox colourBox = new JComboBox();
		RY_UIUtil.setMapToComboBox(colours, colourBox);
		// States go into the shared static registry before the box is built, because
		// createStateComboBox fills the box from that registry.
		RY_State.getMap().put("CA", RY_State.createState("CA", "California"));
		RY_State.getMap().put("NY", RY_State.createState("NY", "New York"));
		JComboBox stateBox = new JComboBox();
		RY_StateComboBoxUtils.createStateComboBox(stateBox);
		RY_StateComboBoxUtils.setSelectState("NY", stateBox);
		// The selected item is the RY_State itself, so the cast holds, and it is not null because
		// NY was registered above.
		System.out.println("Selected state code: " + ((RY_State)stateBox.getSelectedItem()).getCode());
		DefaultTableColumnModel columns = new DefaultTableColumnModel();
		RY_UIUtil.addColumnToDefaultTableModel("Name", columns);
		RY_UIUtil.addColumnToDefaultTableModel("State", columns, new JComboBox(new String[] {"CA", "NY"}));
		RY_UIUtil.addColumnToDefaultTableModel("Active", columns, new JCheckBox());
		// Headers come from the column model, so the lowercase model names are never shown, and
		// the third column edits its Boolean through the check box.
		JTable table = new JTable(new DefaultTableModel(new Object[][] {{"Ann", "CA", true}, {"Bob", "NY", false}}, new String[] {"name", "state", "active"}), columns);
		JTextArea area = new JTextArea("first line\nsecond line", 3, 20);
		JLabel month = new JLabel("2026-12");
		JPanel top = new JPanel();
		for(JComponent part : new JComponent[] {colourBox, stateBox, month, area})
		{
			top.add(part);
		}
		JPanel buttons = new JPanel();
		button(buttons, "Print lines", e -> System.out.println("Text area lines: " + Arrays.toString(RY_UIUtil.getStringListFromTextArea(area))));
		button(buttons, "Print month", e -> System.out.println("Label month: " + RY_UIUtil.getMonthFromTextField(month)));
		// Each file dialog prints null when it is cancelled.
		button(buttons, "Open…", e -> System.out.println("Opened: " + ChooseFileUtil.ChooseOneFileToOpen("Open")));
		button(buttons, "Open .txt…", e -> System.out.println("Opened .txt: " + ChooseFileUtil.ChooseOneFileToOpenExt("Open a text file", "txt")));
		button(buttons, "Save as…", e -> System.out.println("Save as: " + ChooseFileUtil.ChooseOneFileToSave("Save as", "untitled.txt")));
		JFrame frame = new JFrame("pelrevio.utils example");
		frame.add(top, BorderLayout.NORTH);
		frame.add(new JScrollPane(table), BorderLayout.CENTER);
		frame.add(buttons, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}

	private static void button(JPanel panel, String text, ActionListener action)
	{
		JButton button = new JButton(text);
		button.addActionListener(action);
		panel.add(button);
	}
}
