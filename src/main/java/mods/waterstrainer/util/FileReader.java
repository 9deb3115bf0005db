/*
 * Abstract base for file handlers: subclasses supply the name, parsing and creation, and all share
 * an appending line writer.
 */
package mods.waterstrainer.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public abstract class FileReader
{
	public static final String NEW_LINE = System.lineSeparator();

	public abstract String getFileName();

	public abstract void parseFileData();

	public abstract boolean createFile();

	public boolean writeLineToFile(String path, String text)
	{
		// Missing parent directories are created first so the writer can open the path.
		new File(path).getAbsoluteFile().getParentFile().mkdirs();
		// Append mode keeps existing content, and any IOException returns false.
		try (FileWriter writer = new FileWriter(path, true))
		{
			writer.write(text);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
