/* Stand-in for the rcommon library's RMonth: a year and a month. */
package rcommon.rdata.dataformat;

import java.util.Calendar;
import java.util.Date;

public class RMonth
{
	private final int year;
	private final int month;

	public RMonth(Date date)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		year = cal.get(Calendar.YEAR);
		month = cal.get(Calendar.MONTH) + 1;
	}

	@Override
	public String toString()
	{
		return String.format("%04d-%02d", year, month);
	}
}
