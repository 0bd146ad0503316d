/*
 * Builds a Swing FileFilter by calling addExt for each wanted extension. accept splits a file name
 * at its last dot and hands the suffix to matchExt, which compares it against the list. noExt
 * optionally admits names with no dot at all, and description is the text the chooser shows for
 * the filter.
 */
package pelrevio.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.filechooser.FileFilter;

import rcommon.utils.datatype.RStringUtils;

/**
 * Accepts folders, so a chooser can browse, and names whose text after the last dot equals a listed
 * extension, ignoring case. Extensions are given without the dot, so "txt" matches "a.TXT".
 */
public class FileFilterExt extends FileFilter
{
	private String description=null;
	/**
	 * Stays null until the first addExt, so a filter with no extensions admits only folders (and
	 * dotless names when noExt is set); duplicates are kept.
	 */
	private List<String> extList=null;
	/**
	 * When true, names containing no dot are accepted regardless of the list.
	 */
	private boolean noExt=false;

	public List<String> getExtList() {
		return extList;
	}

	public void addExt(String ext) {
		// A null extension is ignored rather than stored.
		if(ext!=null)
		{
			if(extList==null)
			{
				extList=new ArrayList<String>();
			}
			if(extList!=null)
			{
				extList.add(ext);
			}
		}
	}	
	
	protected boolean matchExt(String ext) 
	{
		if(extList!=null)
		{
			Iterator<String> iter = extList.iterator();
			if(iter !=null)
			{
				while (iter.hasNext()) 
				{
					String extItem = iter.next();
					if(RStringUtils.equalsIgnoreCase(ext,extItem))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	@Override
	public boolean accept(File file) 
	{
		if(file!=null)
		{
			if(file.isDirectory())
			{
				return true;
			}
			String name = file.getName();
			// Example: "a.tar.gz" gives index 5 and ext "gz"; "README" gives -1; "a." gives ext
			// "", which matches only an empty listed extension.
			int index = RStringUtils.lastIndexOf(name,".");
			String ext = null;
			if (index<0) 
			{
				if(noExt)
				{
					return true;
				}
			}
			else
			{
				ext = RStringUtils.substring(name,index+1);
			}

			// For a dotless name with noExt false, ext is still null when it reaches matchExt.
			if(matchExt(ext))
			{
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String getDescription()
	{
		// Stays null unless setDescription was called.
		return description;
	}
	
	public void setDescription(String description)
	{
		this.description=description;
	}

	public boolean isNoExt() {
		return noExt;
	}

	public void setNoExt(boolean noExt) {
		this.noExt = noExt;
	}

}
