/*
 * Drives the ChooseFileUtil dialogs with no person at the keyboard. Each test first registers an
 * Answer, then shows the dialog through onEdt. When the dialog window opens, the Answer selects a
 * file and approves or cancels. The test then checks the returned File and the folder kept in the
 * static s_CurrentDirectory, which the dialogs read and update and which each test points at a
 * fresh temporary folder.
 */
package pelrevio.utils;

import static org.junit.Assert.*;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicFileChooserUI;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

public class ChooseFileUtilTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * A dialog that nobody answers would block invokeAndWait forever, so the timeout fails the
	 * test instead.
	 */
	@Rule
	public Timeout dialogLeftOpen = Timeout.seconds(30);
	private File dir;

	/** Answers the next file dialog once it opens: selects file (when not null), then presses approve or cancels. */
	static class Answer implements AWTEventListener
	{
		private final File file;
		private final boolean approve;
		JFileChooser chooser;

		Answer(File file, boolean approve)
		{
			this.file = file;
			this.approve = approve;
			// Listening starts in the constructor, so an Answer must be created before the dialog
			// it is meant to answer is shown.
			Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.WINDOW_EVENT_MASK);
		}

		public void eventDispatched(AWTEvent e)
		{
			if(e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog)
			{
				// Because it removes itself first, one Answer handles only one dialog.
				Toolkit.getDefaultToolkit().removeAWTEventListener(this);
				// JFileChooser places itself as the first component of the dialog it creates.
				chooser = (JFileChooser)((JDialog)e.getSource()).getContentPane().getComponent(0);
				if(file != null)
				{
					chooser.setSelectedFile(file);
				}
				if(approve)
				{
					((BasicFileChooserUI)chooser.getUI()).getApproveSelectionAction().actionPerformed(null);
				}
				else
				{
					chooser.cancelSelection();
				}
			}
		}
	}

	/** Shows the dialog from the event thread, as a Swing program does, so it is modal before it is answered. */
	static File onEdt(Callable<File> dialog) throws Exception
	{
		FutureTask<File> task = new FutureTask<File>(dialog);
		// invokeAndWait returns only after the modal dialog closes, and get then hands back the
		// chosen File or rethrows whatever the dialog code threw.
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	@Before
	public void startInTemporaryFolder() throws Exception
	{
		dir = tmp.getRoot().getCanonicalFile();
		// The static folder carries over between calls and between tests, so each test resets it.
		ChooseFileUtil.s_CurrentDirectory = dir;
	}

	@Test
	public void openReturnsApprovedFileAndRemembersItsFolder() throws Exception
	{
		File sub = new File(dir, "sub");
		sub.mkdir();
		File a = new File(sub, "a.txt");
		a.createNewFile();
		Answer answer = new Answer(a, true);
		assertEquals(a, onEdt(() -> ChooseFileUtil.ChooseOneFileToOpen("Pick one")));
		assertEquals("Pick one", answer.chooser.getDialogTitle());
		assertEquals(sub, ChooseFileUtil.s_CurrentDirectory);
		ChooseFileUtil.s_CurrentDirectory = dir;
		answer = new Answer(null, false);
		assertNull(onEdt(() -> ChooseFileUtil.ChooseOneFileToOpen("Pick")));
		// On cancel the dialog still opened in the remembered folder, and that folder stays
		// unchanged.
		assertEquals(dir, answer.chooser.getCurrentDirectory());
		assertEquals(dir, ChooseFileUtil.s_CurrentDirectory);
	}

	@Test
	public void openExtFiltersByExtension() throws Exception
	{
		File b = tmp.newFile("b.TXT");
		Answer answer = new Answer(b, true);
		assertEquals(b, onEdt(() -> ChooseFileUtil.ChooseOneFileToOpenExt("Text", "txt")));
		assertTrue(answer.chooser.getFileFilter() instanceof FileFilterExt);
		assertTrue(answer.chooser.getFileFilter().accept(b));
		assertFalse(answer.chooser.getFileFilter().accept(new File(dir, "c.csv")));
		answer = new Answer(null, false);
		// A blank extension falls back to the accept-all filter.
		assertNull(onEdt(() -> ChooseFileUtil.ChooseOneFileToOpenExt("Any", " ")));
		assertSame(answer.chooser.getAcceptAllFileFilter(), answer.chooser.getFileFilter());
	}

	@Test
	public void saveOffersDefaultNameInCurrentFolder() throws Exception
	{
		Answer answer = new Answer(null, true);
		// Approving with nothing picked returns the default name resolved inside the current
		// folder.
		assertEquals(new File(dir, "out.txt"), onEdt(() -> ChooseFileUtil.ChooseOneFileToSave("Save", "out.txt")));
		assertEquals(dir, ChooseFileUtil.s_CurrentDirectory);
		answer = new Answer(null, false);
		assertNull(onEdt(() -> ChooseFileUtil.ChooseOneFileToSave("Save")));
		assertNull(answer.chooser.getSelectedFile());
	}
}
