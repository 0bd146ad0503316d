/* Stand-in for the rcommon library's RY_State: a state with a code and a name. */
package rcommon.rdata.common;

import rcommon.algorithm.datastructure.RArrayMap;

public class RY_State
{
	private static final RArrayMap<String,RY_State> map = new RArrayMap<String,RY_State>();
	private final String code;
	private final String name;

	private RY_State(String code, String name)
	{
		this.code = code;
		this.name = name;
	}

	/** Creates a state without registering it. */
	public static RY_State createState(String code, String name)
	{
		return new RY_State(code, name);
	}

	/** The known states keyed by code; callers fill it with put. */
	public static RArrayMap<String,RY_State> getMap()
	{
		return map;
	}

	public String getCode()
	{
		return code;
	}

	public String getName()
	{
		return name;
	}
}
