/*
 * Shows Swing open and save dialogs with no parent window and returns the chosen File, or null
 * when the user cancels. Every dialog starts in s_CurrentDirectory. On approval it stores the
 * chosen file's parent there, so the next dialog opens where the last one ended. The one-argument
 * save variant passes a null default name to the two-argument one.
 */
package pelrevio.utils;

import java.io.File;

import javax.swing.JFileChooser;

import rcommon.utils.datatype.RStringUtils;

public class ChooseFileUtil
{
	/**
	 * Shared by all dialogs in this class; while it is null, JFileChooser starts in the user's
	 * default directory.
	 */
	public static File s_CurrentDirectory = null;
	
	public static File ChooseOneFileToOpen(String Title)
	{
		JFileChooser dialog = new JFileChooser(s_CurrentDirectory);
		if (dialog != null) 
		{
			dialog.setDialogTitle(Title);
			if (dialog.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			{
				File file = dialog.getSelectedFile();
				s_CurrentDirectory = file.getParentFile();
				return file;
			}
		}
		return null;
	}
	
	public static File ChooseOneFileToSave(String Title)
	{
		return ChooseOneFileToSave(Title,null);
	}
	
	public static File ChooseOneFileToOpenExt(String Title,String ext)
	{
		JFileChooser dialog = new JFileChooser(s_CurrentDirectory);
		if (dialog != null) 
		{
			// A null or blank ext installs no filter, so the chooser lists every file.
			if(RStringUtils.isNotBlank(ext))
			{
				FileFilterExt filter=new FileFilterExt();
				if(filter!=null)
				{
					filter.addExt(ext);
					dialog.setFileFilter(filter);
				}
			}
			
			dialog.setDialogTitle(Title);
			if (dialog.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			{
				File file = dialog.getSelectedFile();
				// A bare file name with no parent path would set this back to null, restoring the
				// default start directory.
				s_CurrentDirectory = file.getParentFile();
				return file;
			}
		}
		return null;
	}
	
	public static File ChooseOneFileToSave(String Title,String defaultName)
	{
		JFileChooser dialog = new JFileChooser(s_CurrentDirectory);
		if (dialog != null) 
		{
			dialog.setDialogTitle(Title);
			File file = null;
			// 没有默认文件名时不预选文件
			if (defaultName != null)
			{
				file = new File(defaultName);
				dialog.setSelectedFile(file);
			}
			if (dialog.showSaveDialog(null) == JFileChooser.APPROVE_OPTION)
			{
				file = dialog.getSelectedFile();
				s_CurrentDirectory = file.getParentFile();
				return file;
			}
		}
		return null;
	}
}
