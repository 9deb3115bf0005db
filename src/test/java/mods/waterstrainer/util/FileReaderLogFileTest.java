/*
 * Exercises FileReaderLogFile against the real logs/waterstrainer_errors.log, checking four
 * things: errors are written under a count header, a later createFile replaces the earlier
 * content, the error list is emptied, and an unwritable location yields false.
 */
package mods.waterstrainer.util;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class FileReaderLogFileTest
{
	private final FileReaderLogFile log = new FileReaderLogFile();
	private final Path file = Paths.get("logs", "waterstrainer_errors.log");

	@Test
	public void writesErrorsUnderHeaderAndReplacesOldLog() throws Exception
	{
		log.addError("first bad entry");
		log.addError("second bad entry");
		assertTrue(log.createFile());
		// Writing clears the collected errors.
		assertTrue(log.errorlog.isEmpty());
		String text = new String(Files.readAllBytes(file));
		assertTrue(text.contains("Found 2 importing errors in waterstrainer_loottables.cfg"));
		assertTrue(text.contains("first bad entry") && text.contains("second bad entry"));

		log.addError("third bad entry");
		assertTrue(log.createFile());
		text = new String(Files.readAllBytes(file));
		// A single error gives the singular noun in the header.
		assertTrue(text.contains("Found 1 importing error in"));
		assertFalse(text.contains("first bad entry"));
	}

	@Test
	public void unwritableLogReturnsFalseAndEmptiesList() throws Exception
	{
		Files.deleteIfExists(file);
		Files.deleteIfExists(file.getParent());
		// A plain file named logs blocks the directory, so writing must fail.
		Files.createFile(file.getParent());
		try
		{
			log.addError("bad entry");
			assertFalse(log.createFile());
			assertTrue(log.errorlog.isEmpty());
		}
		finally
		{
			Files.delete(file.getParent());
		}
	}
}
