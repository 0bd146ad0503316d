/* Stand-in for the rcommon library's RArrayMap: a map that keeps the order of insertion. */
package rcommon.algorithm.datastructure;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RArrayMap<K,V> extends LinkedHashMap<K,V>
{
	/** The values in stored order. */
	public ArrayList<V> getData()
	{
		return new ArrayList<V>(values());
	}

	/** The key's position, -1 when absent. */
	public Integer getKeyIndex(K key)
	{
		return new ArrayList<K>(keySet()).indexOf(key);
	}
}
