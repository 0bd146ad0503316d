/* Stand-in for the rcommon library's RStringUtils: hands on to Commons Lang. */
package rcommon.utils.datatype;

import org.apache.commons.lang3.StringUtils;

public class RStringUtils extends StringUtils
{
}
