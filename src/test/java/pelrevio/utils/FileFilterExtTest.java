/*
 * Checks that FileFilterExt matches extensions regardless of case, and rejects names with no
 * extension or an empty one unless setNoExt is on.
 */
package pelrevio.utils;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class FileFilterExtTest
{
	@Test
	public void acceptsListedExtensionsIgnoringCase()
	{
		FileFilterExt filter = new FileFilterExt();
		filter.addExt("txt");
		assertTrue(filter.accept(new File("a.TXT")));
		assertFalse(filter.accept(new File("a.csv")));
		assertFalse(filter.accept(new File("a.")));
		assertFalse(filter.accept(new File("noext")));
		// A directory passes even though its name has no listed extension.
		assertTrue(filter.accept(new File(System.getProperty("java.io.tmpdir"))));
		filter.setNoExt(true);
		assertTrue(filter.accept(new File("noext")));
	}
}
