/*
 * Collects import error messages in memory, then on createFile replaces
 * logs/waterstrainer_errors.log with a header giving the error count, followed by every collected
 * message. The list is emptied afterwards whether or not the write succeeded.
 */
package mods.waterstrainer.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class FileReaderLogFile extends FileReader
{ 
    public List<String> errorlog = new ArrayList<String>();
	
	public FileReaderLogFile()
	{}
	
	public void addError(String error)
	{
	  // The two line breaks after each entry leave a blank line between errors in the written log.
	  this.errorlog.add(error + NEW_LINE + NEW_LINE);	  
	}
	
	@Override
	public String getFileName() 
	{
		return "waterstrainer_errors.log";
	}

	/**
	 * Nothing is read back from this file; it is only written.
	 */
	@Override
	public void parseFileData(){}
	
	@Override
	public boolean createFile()
	{
		// Removes any earlier log first; a failed delete is ignored and the write still runs.
		try { Files.deleteIfExists(Paths.get("logs/" + getFileName())); } 
	    catch (IOException e) {}

		StringBuilder sb = new StringBuilder();
		
		for (String str : this.errorlog)
		{
			sb.append(str);
		}
		
        if (writeLineToFile("logs/" + getFileName(),
        "Log Created: " + WaterStrainerUtils.getDate() + NEW_LINE +
        "Mod Version: WaterStrainer v2.0.1" + NEW_LINE + NEW_LINE +
        "Found " + WaterStrainerUtils.formPlural(this.errorlog.size(), "importing error", "importing errors") + 
        " in waterstrainer_loottables.cfg" + NEW_LINE + "This is not a crash log! It just means some items could not be imported." 
        + NEW_LINE + NEW_LINE + sb.toString())
        )
        {
			this.errorlog.clear();
            return true;            	
        }
        else
        {
			this.errorlog.clear();
        	return false;
        }
	}
}
