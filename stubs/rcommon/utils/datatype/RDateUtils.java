/* Stand-in for the rcommon library's RDateUtils: the members that pelrevio calls only. */
package rcommon.utils.datatype;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class RDateUtils
{
	/** The Date that text gives under pattern (strict), or null. */
	public static Date StringToDate(String text, String pattern)
	{
		if(text==null || pattern==null)
		{
			return null;
		}
		try
		{
			return DateUtils.parseDateStrictly(text, pattern);
		}
		catch(ParseException e)
		{
			return null;
		}
	}
}
