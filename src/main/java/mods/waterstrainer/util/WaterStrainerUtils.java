/*
 * Static helpers for a current-time stamp and a counted noun.
 */
package mods.waterstrainer.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WaterStrainerUtils
{
	public static String getDate()
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	public static String formPlural(int count, String singular, String plural)
	{
		// Only exactly 1 takes the singular, so 0 and negatives use the plural.
		return count + " " + (count == 1 ? singular : plural);
	}
}
